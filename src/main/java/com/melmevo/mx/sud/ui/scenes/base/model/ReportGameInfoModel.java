/*
 * Groups a PK id, a scene id and a game session id into one value object.
 */
package com.melmevo.mx.sud.ui.scenes.base.model;

public class ReportGameInfoModel {
    public long pkId;

    public int sceneId;

    public long gameSessionId;
}

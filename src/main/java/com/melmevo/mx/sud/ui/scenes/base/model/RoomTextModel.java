/*
 * Plain data for one chat line; unlike the other room models, its userId is a String.
 */
package com.melmevo.mx.sud.ui.scenes.base.model;

/** A public chat line. msgTime is when it was sent (ms). */
public class RoomTextModel {
    public String userId;
    public String avatar;
    public String nickName;
    public String text;
    public UserInfo userInfo;
    public long msgTime = System.currentTimeMillis();
}

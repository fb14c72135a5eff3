/*
 * Plain data for that chat line; msgTime defaults to the moment the object is built, in ms.
 */
package com.melmevo.mx.sud.ui.scenes.base.model;

/** A chat line telling that a user's audio message is not playable here. */
public class RoomInactiveAudioModel {
    public long userId;
    public String avatar;
    public String nickName;
    public long msgTime = System.currentTimeMillis();
}

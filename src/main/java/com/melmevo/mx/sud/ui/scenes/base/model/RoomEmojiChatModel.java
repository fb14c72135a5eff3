/*
 * Holds one emoji chat message: time, sender id and info, display name, avatar and emoji image
 * URL.
 */
package com.melmevo.mx.sud.ui.scenes.base.model;

public class RoomEmojiChatModel {

    public long msgTime;
    public String userId;
    public UserInfo userInfo;

    public String nickName;
    public String avatar;
    public String emojiUrl;
}

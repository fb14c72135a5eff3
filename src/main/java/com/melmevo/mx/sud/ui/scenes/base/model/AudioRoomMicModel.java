/*
 * Plain data for one seat, read and written through public fields; its one method decides whether
 * someone sits there from the user id alone.
 */
package com.melmevo.mx.sud.ui.scenes.base.model;

/**
 * One mic seat. microStatus is 1 for an open empty seat, 2 for a taken one and 3 for a locked
 * one; isSound 2 means the seat's user is muted. The *Url fields are the seated user's dress.
 */
public class AudioRoomMicModel {
    public long userId;
    public int micIndex;
    public String nickName;
    public String gender;
    public String avatar;
    public int microStatus;
    public String streamId;
    public int roleType;
    public int meili;
    public long meiliUpdatedAt;
    public int isSound;
    public String headDressUrl;
    public String soundLevelUrl;
    public String publicChatBgUrl;
    public String privateChatBgUrl;
    public String micDressUrl;
    public String publicBadgeUrl;
    public String enterRoomAnimUrl;
    public String enterBannerUrl;
    public String badgeUrl;
    /** Picked as a gift's receiver in the gift panel. */
    public boolean isSelect;
    /** Picked to receive a gift. */
    public boolean giftEnable;

    public boolean hasUser() {
        // Any userId of 0 or below counts as no user, whatever microStatus says; a seat with
        // userId 12 reports true.
        return userId > 0;
    }
}

/*
 * Carries one received gift to the page as public fields: who sent it, to whom, how many, and for
 * blind boxes what was inside.
 */
package com.melmevo.mx.sud.ui.scenes.base.model;

import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdSendGiftModel;

import java.util.List;

/** A gift received in the room, handed to the page: what a gift command carried. */
public class GiftNotifyModel {
    public GiftBean gift;
    public UserInfo sendUser;
    public List<UserInfo> toUserList;
    public int giftCount;
    public String stayBadge;
    public long giftID;
    public boolean isAllSeat;
    public boolean isCombo;
    /**
     * Mirrors the gift command's type: RoomCmdModelUtils builds 4 for a random blind box, 5 for a
     * self-select box sent and 6 for one opened.
     */
    public int type;
    public String openGiftName;
    public int openGiftNum;
    public String openGiftUrl;
    public String openAnimationUrl;
    public String blindboxAnimationUrl;
    public List<RoomCmdSendGiftModel.BlindUserResult> blindResults;
}

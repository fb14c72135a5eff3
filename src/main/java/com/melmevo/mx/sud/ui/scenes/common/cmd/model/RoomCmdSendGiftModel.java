/*
 * Describes one gift send: which gift, how many, to whom and, for blind boxes, what came out. The
 * sender fills the public fields and calls toJson. A receiver rebuilds the object with fromJson
 * and reads the fields that fit its type.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import java.util.List;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

/**
 * A gift sent in the room (cmd 10001). type 4 is a random blind box, whose opened gifts are in
 * blindResults per receiver (or in the open* fields for one), 5 a self-select box sent, 6 one
 * opened.
 */
public class RoomCmdSendGiftModel extends RoomCmdBaseModel {
    public long giftID;
    public int giftCount;
    /**
     * Decides how the rest is read. For type 4 the opened gifts are in blindResults, or in the
     * open fields when there is one receiver.
     */
    public int type;
    public String giftName;
    public String giftUrl;
    public String animationUrl;
    public GiftBean giftModel;
    /**
     * The receivers of this send, each as a full UserInfo, so the JSON repeats their details.
     */
    public List<UserInfo> toUserList;
    public boolean isAllSeat;
    public boolean isCombo;
    public String stayBadge;
    public String blindboxAnimationUrl;
    public String openGiftName;
    public int openGiftNum;
    public String openGiftUrl;
    public String openAnimationUrl;
    /**
     * Holds one entry per receiver, each with its own list of opened gifts, so one send can give
     * different receivers different gifts.
     */
    public List<BlindUserResult> blindResults;

    public RoomCmdSendGiftModel(UserInfo sendUser) {
        super(10001, sendUser);
    }

    public static RoomCmdSendGiftModel fromJson(String text) {
        return SudJsonUtils.fromJson(text, RoomCmdSendGiftModel.class);
    }

    /** What one receiver got out of a blind box. */
    public static class BlindUserResult {
        public long userId;
        public String userName;
        public String userIcon;
        public List<OpenedGiftItem> gifts;
    }

    /**
     * One opened gift and how many of it came out of the box for the receiver that holds it.
     */
    public static class OpenedGiftItem {
        public String giftName;
        public String giftUrl;
        public String animationUrl;
        public int quantity;
    }
}

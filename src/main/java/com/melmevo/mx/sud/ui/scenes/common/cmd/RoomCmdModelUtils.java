/*
 * Every builder starts from getSendUser, fills a RoomCmdSendGiftModel's fields and returns it as
 * JSON text ready to send. getSendUser merges two sources: the login data, then, when the room
 * service holds the user as the room sees them, that view's name, avatar, room id and dress. The
 * blind-box builders fix the type number themselves, 5 for a self-select box sent, 6 for one
 * opened and 4 for a random box, and toBlindUserResults turns the server's batch result into
 * per-receiver lists.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd;

import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.activity.room.sud.bean.GiftBoxBean;
import com.melmevo.mx.activity.room.sud.bean.RandBlindBoxBatchResultBean;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.bean.OtherUser;
import com.melmevo.mx.sud.ui.scenes.base.model.SceneRoomData;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;
import com.melmevo.mx.sud.ui.scenes.base.service.SceneRoomService;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdSendGiftModel;

import java.util.ArrayList;
import java.util.List;

/** Builds the room commands the user sends, with the user as their sender. */
public class RoomCmdModelUtils {

    /**
     * The signed-in user; the name, avatar and dress come from the user as the current room sees
     * them (the server's user info), once the room has it.
     */
    public static UserInfo getSendUser() {
        UserInfo user = new UserInfo();
        LoginData login = UserSessionManager.getLoginData();
        // Without login data the id, name and icon stay null and sex stays 0.
        if (login != null) {
            user.userID = String.valueOf(login.getUserId());
            user.name = login.getNickname();
            user.icon = login.getHeadimgurl();
            user.sex = login.getSex();
        }
        SceneRoomData data = SceneRoomService.getSceneRoomData();
        OtherUser.DataBean self = data == null ? null : data.mUserBean;
        // The room's view wins for name and icon; sex and id come only from login, and roomID is
        // set only here.
        if (self != null) {
            user.roomID = data.roomInfoModel == null ? null : String.valueOf(data.roomInfoModel.roomId);
            user.name = self.getNickname();
            user.icon = self.getHeadimgurl();
            user.vip_img = self.vip_img;
            user.dress_head = self.getHeadDress();
            user.dress_hz_img = self.getBadge();
            user.dress_gp_badge = self.getPublicBadge();
            user.dress_gp_msg = self.getPublicChatNoticeBg();
            user.dress_hf_bg = self.getEnterRoomBanner();
            user.dress_hf_texiao = self.getEnterRoomAnim();
        }
        return user;
    }

    /**
     * Copies every argument into the same-named field with no checks; a null toUserList or gift is
     * stored as is.
     */
    public static String buildSendGiftCommand(GiftBean gift, long giftID, int giftCount, List<UserInfo> toUserList, int type,
                                              String giftName, String giftUrl, String animationUrl, String stayBadge,
                                              boolean isAllSeat, boolean isCombo) {
        // A fresh sender for each command, so a dress changed since the last gift is picked up.
        RoomCmdSendGiftModel model = new RoomCmdSendGiftModel(getSendUser());
        model.giftModel = gift;
        model.giftID = giftID;
        model.giftCount = giftCount;
        model.toUserList = toUserList;
        model.type = type;
        model.giftName = giftName;
        model.giftUrl = giftUrl;
        model.animationUrl = animationUrl;
        model.stayBadge = stayBadge;
        model.isAllSeat = isAllSeat;
        model.isCombo = isCombo;
        return model.toJson();
    }

    /** A self-select blind box (type 5) sent to users; giftID is the box in the sender's backpack. */
    public static String buildSendSelfBlindGiftCommand(int giftID, GiftBoxBean box, List<UserInfo> users, GiftBean giftModel) {
        RoomCmdSendGiftModel model = new RoomCmdSendGiftModel(getSendUser());
        model.giftModel = giftModel;
        model.giftID = giftID;
        // Always one box; stayBadge, isAllSeat and isCombo keep their defaults.
        model.giftCount = 1;
        model.toUserList = users;
        model.type = 5;
        model.giftName = box.getName();
        model.giftUrl = box.getIconUrl();
        model.animationUrl = box.getAnimationUrl();
        return model.toJson();
    }

    /** A self-select box opened (type 6): giftModel is the gift taken out of origGift. */
    public static String buildOpenSelfBlindGiftCommand(List<UserInfo> users, GiftBean giftModel, GiftBean origGift) {
        RoomCmdSendGiftModel model = new RoomCmdSendGiftModel(getSendUser());
        model.giftModel = giftModel;
        // Id and count come from the gift taken out, while name and icon come from the box, so
        // receivers see both.
        model.giftID = giftModel.giftID;
        model.giftCount = giftModel.num;
        model.toUserList = users;
        model.type = 6;
        model.giftName = origGift.getName();
        model.giftUrl = origGift.getIconUrl();
        model.openGiftName = giftModel.name;
        model.openGiftNum = giftModel.num;
        model.openGiftUrl = giftModel.iconUrl;
        model.openAnimationUrl = giftModel.animationUrl;
        return model.toJson();
    }

    /** A random blind box (type 4) sent sendCount times, with what each receiver got out of it. */
    public static String buildRandSelfBlindGiftCommand(GiftBean giftModel, RandBlindBoxBatchResultBean result, int sendCount,
                                                       GiftBoxBean box, List<UserInfo> users, boolean isAllSeat) {
        RoomCmdSendGiftModel model = new RoomCmdSendGiftModel(getSendUser());
        model.giftModel = giftModel;
        // Here giftID is the box's id, and the box animation goes to blindboxAnimationUrl, leaving
        // animationUrl unset.
        model.giftID = box.getId();
        model.giftCount = sendCount;
        model.toUserList = users;
        model.type = 4;
        model.giftName = box.getName();
        model.giftUrl = box.getIconUrl();
        model.blindboxAnimationUrl = box.getAnimationUrl();
        model.isAllSeat = isAllSeat;
        // Each receiver's results are converted here, so the command carries what every one of
        // them got.
        model.blindResults = toBlindUserResults(result);
        return model.toJson();
    }

    public static List<RoomCmdSendGiftModel.BlindUserResult> toBlindUserResults(RandBlindBoxBatchResultBean result) {
        List<RoomCmdSendGiftModel.BlindUserResult> list = new ArrayList<>();
        // A null result or a null results list gives an empty list, never null.
        if (result == null || result.getResults() == null) {
            return list;
        }
        for (RandBlindBoxBatchResultBean.UserResult ur : result.getResults()) {
            // Null entries are skipped; a user with no gifts list still appears with an empty one.
            // Results [A with 2 gifts, null, B with null gifts] give two entries: A with 2 items,
            // B with none.
            if (ur == null) {
                continue;
            }
            RoomCmdSendGiftModel.BlindUserResult br = new RoomCmdSendGiftModel.BlindUserResult();
            br.userId = ur.getUserId();
            br.userName = ur.getNickname();
            br.userIcon = ur.getHeadimgurl();
            // gifts is always a new list, so readers need not check it for null.
            br.gifts = new ArrayList<>();
            if (ur.getGifts() != null) {
                for (RandBlindBoxBatchResultBean.OpenedGift og : ur.getGifts()) {
                    RoomCmdSendGiftModel.OpenedGiftItem item = new RoomCmdSendGiftModel.OpenedGiftItem();
                    item.giftName = og.getGiftName();
                    item.giftUrl = og.getIconUrl();
                    item.animationUrl = og.getAnimationUrl();
                    item.quantity = og.getQuantity();
                    br.gifts.add(item);
                }
            }
            list.add(br);
        }
        return list;
    }
}

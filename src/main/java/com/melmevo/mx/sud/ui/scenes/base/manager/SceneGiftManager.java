/*
 * Handles gifts inside a room scene, both ones sent from this client and ones received from
 * others. Each send method builds a command string through RoomCmdModelUtils and adds GiftNotice
 * chat messages locally through the parent's chat manager. It then sends the command either
 * cross-room with sendXRoomCommand or normally with sendCommand. Incoming gift commands arrive
 * through a listener that is registered in onCreate and removed in onDestroy. Each one becomes
 * chat messages, and a GiftNotifyModel is passed to the parent's callback when one is set. The
 * parent manager supplies the chat manager, engine manager, callback, scene type and room id.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import android.text.TextUtils;

import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.activity.room.sud.bean.GiftBoxBean;
import com.melmevo.mx.activity.room.sud.bean.RandBlindBoxBatchResultBean;
import com.melmevo.mx.bean.gift.BlindGiftBean;
import com.melmevo.mx.bean.gift.OpenSelfBlindBoxResultBean;
import com.melmevo.mx.sud.ui.scenes.base.model.GiftNotifyModel;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;
import com.melmevo.mx.sud.ui.scenes.base.service.PkCommandCallback;
import com.melmevo.mx.sud.ui.scenes.common.cmd.RoomCmdModelUtils;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdSendGiftModel;

import java.util.List;

import gift.GiftNotice;

/**
 * 房间内送礼管理类
 */
public class SceneGiftManager extends BaseServiceManager {

    /**
     * Set once in the constructor and used by every method; the only reference to the chat and
     * engine managers.
     */
    private SceneRoomServiceManager parentManager;

    public SceneGiftManager(SceneRoomServiceManager parentManager) {
        this.parentManager = parentManager;
    }

    /**
     * Receives send-gift commands only while registered, which is between onCreate and onDestroy;
     * the same instance must be passed to both calls.
     */
    private final SceneCommandManager.SendGiftCommandListener sendGiftCommandListener = new SceneCommandManager.SendGiftCommandListener() {
        @Override
        public void onRecvCommand(RoomCmdSendGiftModel cmdModel, String cmd) {
            List<UserInfo> toUsers = cmdModel.toUserList;
            // A command with no recipients produces neither chat messages nor a callback.
            if (toUsers == null || toUsers.size() == 0) {
                return;
            }
            GiftBean giftModel = cmdModel.giftModel;
            // Type 4 with per-user results gives one message per opened item per user, so two
            // users with three items each yield six messages. Type 4 without results falls to the
            // else branch and uses one message per recipient.
            if (cmdModel.type == 4
                    && cmdModel.blindResults != null
                    && !cmdModel.blindResults.isEmpty()) {
                // 盲盒开出的礼物，按用户逐个添加消息
                for (RoomCmdSendGiftModel.BlindUserResult ur : cmdModel.blindResults) {
                    // A null user entry or null gift list skips only that user; the others are
                    // still processed.
                    if (ur == null || ur.gifts == null) {
                        continue;
                    }
                    // Matches the result's user id against the recipient list, or builds a
                    // stand-alone UserInfo when none matches.
                    UserInfo to = findToUser(cmdModel.toUserList, ur.userId, ur.userName, ur.userIcon);
                    for (RoomCmdSendGiftModel.OpenedGiftItem og : ur.gifts) {
                        if (og == null) {
                            continue;
                        }
                        GiftNotice msg = new GiftNotice();
                        // The gift field keeps the box gift, while name, icon, animation and count
                        // come from the opened item.
                        msg.gift = giftModel;
                        msg.user = cmdModel.sendUser;
                        msg.targetUser = to;
                        msg.count = og.quantity;
                        msg.giftID = cmdModel.giftID;
                        msg.giftName = og.giftName;
                        msg.giftUrl = og.giftUrl;
                        msg.animationUrl = og.animationUrl;
                        msg.type = cmdModel.type;
                        parentManager.sceneChatManager.addMsg(msg);
                    }
                }
            } else {
                // One message per recipient, in list order.
                for (UserInfo toUser : cmdModel.toUserList) {
                    GiftNotice msg = new GiftNotice();
                    msg.gift = giftModel;
                    msg.user = cmdModel.sendUser;
                    msg.targetUser = toUser;
                    // Type 4 shows the single opened gift for every recipient; other types show
                    // the sent gift itself and leave animationUrl unset.
                    if (cmdModel.type == 4) {
                        msg.count = cmdModel.openGiftNum;
                        msg.giftID = cmdModel.giftID;
                        msg.giftName = cmdModel.openGiftName;
                        msg.giftUrl = cmdModel.openGiftUrl;
                        msg.animationUrl = cmdModel.openAnimationUrl;
                    } else {
                        msg.count = cmdModel.giftCount;
                        msg.giftID = cmdModel.giftID;
                        msg.giftName = cmdModel.giftName;
                        msg.giftUrl = cmdModel.giftUrl;
                    }
                    msg.type = cmdModel.type;
                    parentManager.sceneChatManager.addMsg(msg);
                }
            }
            // Runs once per command after all chat messages are added, whichever branch was taken.
            PkCommandCallback callback = parentManager.getCallback();
            if (callback != null) {
                // 回调给上层
                GiftNotifyModel giftNotifyModel = new GiftNotifyModel();
                giftNotifyModel.gift = giftModel;
                giftNotifyModel.sendUser = cmdModel.sendUser;
                giftNotifyModel.toUserList = cmdModel.toUserList;
                // Copied as sent, even for type 4, where the chat messages use openGiftNum or
                // per-item quantities instead.
                giftNotifyModel.giftCount = cmdModel.giftCount;
                giftNotifyModel.stayBadge = cmdModel.stayBadge;
                giftNotifyModel.giftID = cmdModel.giftID;
                giftNotifyModel.isAllSeat = cmdModel.isAllSeat;
                giftNotifyModel.isCombo = cmdModel.isCombo;
                giftNotifyModel.openAnimationUrl = cmdModel.openAnimationUrl;
                giftNotifyModel.openGiftName = cmdModel.openGiftName;
                giftNotifyModel.openGiftNum = cmdModel.openGiftNum;
                giftNotifyModel.openGiftUrl = cmdModel.openGiftUrl;
                giftNotifyModel.type = cmdModel.type;
                giftNotifyModel.blindboxAnimationUrl = cmdModel.blindboxAnimationUrl;
                giftNotifyModel.blindResults = cmdModel.blindResults;
                callback.onGiftNotify(giftNotifyModel);
            }
        }
    };

    /**
     * Outgoing counterpart of the listener's per-user blind-box branch, with type fixed to 4 and
     * giftID taken from the gift model. A null result or result list adds nothing.
     */
    private void addRandBlindBoxMsgs(RandBlindBoxBatchResultBean result, GiftBean gift, UserInfo send, List<UserInfo> toUsers) {
        if (result == null || result.getResults() == null) {
            return;
        }
        for (RandBlindBoxBatchResultBean.UserResult ur : result.getResults()) {
            if (ur == null || ur.getGifts() == null) {
                continue;
            }
            UserInfo to = findToUser(toUsers, ur.getUserId(), ur.getNickname(), ur.getHeadimgurl());
            for (RandBlindBoxBatchResultBean.OpenedGift og : ur.getGifts()) {
                if (og == null) {
                    continue;
                }
                GiftNotice msg = new GiftNotice();
                msg.gift = gift;
                msg.user = send;
                msg.targetUser = to;
                msg.count = og.getQuantity();
                msg.giftID = gift.giftID;
                msg.giftName = og.getGiftName();
                msg.giftUrl = og.getIconUrl();
                msg.animationUrl = og.getAnimationUrl();
                msg.type = 4;
                parentManager.sceneChatManager.addMsg(msg);
            }
        }
    }

    /**
     * Compares the decimal string of userId with userID, so a stored id such as "0123" would not
     * match 123. The first match wins when the list has duplicates.
     */
    private static UserInfo findToUser(List<UserInfo> toUsers, long userId, String nickname, String icon) {
        if (toUsers != null) {
            for (UserInfo u : toUsers) {
                if (u != null && TextUtils.equals(String.valueOf(userId), u.userID)) {
                    return u;
                }
            }
        }
        // The placeholder is returned only and is not added to toUsers; null nickname or icon
        // become empty strings.
        UserInfo fake = new UserInfo();
        fake.userID = String.valueOf(userId);
        fake.name = nickname != null ? nickname : "";
        fake.icon = icon != null ? icon : "";
        return fake;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Starts delivery of incoming gift commands to the listener.
        parentManager.sceneEngineManager.setCommandListener(sendGiftCommandListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops delivery; without this the listener would keep adding messages after the manager
        // is destroyed.
        parentManager.sceneEngineManager.removeCommandListener(sendGiftCommandListener);
    }

    /**
     * 发送礼物
     */
    public void sendGift(GiftBean gift, int count, List<UserInfo> toUserList, boolean isAllSeat, boolean isCombo) {
        // An empty recipient list returns before any command is built, so nothing is shown or
        // sent. gift itself is dereferenced below and must not be null.
        if (toUserList == null || toUserList.size() == 0) {
            return;
        }
        long giftID = gift.getId();
        // One command covers all recipients; the empty-string argument is passed as-is.
        String cmdStr = RoomCmdModelUtils.buildSendGiftCommand(gift, giftID, count, toUserList, gift.cmdType, gift.getName(), gift.getIconUrl(), gift.getAnimationUrl(), "", isAllSeat, isCombo);
        // The local messages are added before the command is sent. sendCommand gets a null
        // callback, so nothing here reacts to delivery.
        for (UserInfo toUser : toUserList) {
            GiftNotice msg = new GiftNotice();
            msg.gift = gift;
            msg.user = RoomCmdModelUtils.getSendUser();
            msg.targetUser = toUser;
            msg.count = count;
            msg.giftID = giftID;
            msg.isCombo = isCombo;
            parentManager.sceneChatManager.addMsg(msg);
        }
        // Gift id 9 or scene types 19 and 112 go cross-room to the current room id as a string;
        // everything else uses the normal channel. Only this method checks the gift id.
        if (giftID == 9L || parentManager.getSceneType() == 19 || parentManager.getSceneType() == 112) {
            parentManager.sceneEngineManager.sendXRoomCommand(parentManager.getRoomId() + "", cmdStr);
        } else {
            parentManager.sceneEngineManager.sendCommand(cmdStr, null);
        }
    }

    public void sendOpenSelfBlindBox(GiftBean origGift, OpenSelfBlindBoxResultBean openResult, List<UserInfo> users) {
        if (users == null || users.isEmpty()) {
            return;
        }
        // Builds a type-6 model from the opened gift rather than from the box that was sent.
        GiftBean giftModel = new GiftBean();
        BlindGiftBean blindGift = openResult.getGift();
        giftModel.giftID = blindGift.getGiftId();
        giftModel.id = blindGift.getGiftId();
        giftModel.name = blindGift.getGiftName();
        giftModel.type = 6;
        // Math.toIntExact throws ArithmeticException when the quantity does not fit in an int,
        // which aborts before anything is shown or sent.
        giftModel.num = Math.toIntExact(blindGift.getQuantity());
        giftModel.iconUrl = blindGift.getIconUrl();
        giftModel.animationUrl = blindGift.getAnimationUrl();
        // Needs both models, the opened gift and the original box.
        String cmdStr = RoomCmdModelUtils.buildOpenSelfBlindGiftCommand(users, giftModel, origGift);
        for (UserInfo user : users) {
            GiftNotice msg = new GiftNotice();
            msg.gift = giftModel;
            msg.user = RoomCmdModelUtils.getSendUser();
            msg.targetUser = user;
            msg.count = Math.toIntExact(blindGift.getQuantity());
            msg.giftID = blindGift.getGiftId();
            // The message shows the original box's name and icon, while gift and count describe
            // the opened gift.
            msg.giftName = origGift.getName();
            msg.giftUrl = origGift.getIconUrl();
            msg.type = 6;
            parentManager.sceneChatManager.addMsg(msg);
        }
        // Unlike sendGift, only the scene type chooses the cross-room channel here.
        if (parentManager.getSceneType() == 19 || parentManager.getSceneType() == 112) {
            parentManager.sceneEngineManager.sendXRoomCommand(parentManager.getRoomId() + "", cmdStr);
        } else {
            parentManager.sceneEngineManager.sendCommand(cmdStr, null);
        }
    }

    public void sendRandSelfBlindBoxGift(RandBlindBoxBatchResultBean result, int sendCount, GiftBoxBean model,
            List<UserInfo> users, boolean isAllSeat) {
        if (users == null || users.isEmpty()) {
            return;
        }
        // A type-4 model built from the box, with num set to how many boxes were sent.
        GiftBean giftModel = new GiftBean();
        giftModel.giftID = model.getId();
        giftModel.id = model.getId();
        giftModel.name = model.getName();
        giftModel.iconUrl = model.getIconUrl();
        giftModel.animationUrl = model.getAnimationUrl();
        giftModel.setNum(sendCount);
        giftModel.type = 4;
        String cmdStr = RoomCmdModelUtils.buildRandSelfBlindGiftCommand(giftModel, result, sendCount, model, users, isAllSeat);
        UserInfo send = RoomCmdModelUtils.getSendUser();
        // Messages come from the result entries, not from users, which serves only to match
        // recipients. A null result still sends the command but shows nothing locally.
        addRandBlindBoxMsgs(result, giftModel, send, users);
        // Same channel choice as the other blind-box senders: scene types 19 and 112 go
        // cross-room.
        if (parentManager.getSceneType() == 19 || parentManager.getSceneType() == 112) {
            parentManager.sceneEngineManager.sendXRoomCommand(parentManager.getRoomId() + "", cmdStr);
        } else {
            parentManager.sceneEngineManager.sendCommand(cmdStr, null);
        }
    }

    public void sendSelfBlindBox(int giftID, GiftBoxBean model, List<UserInfo> users) {
        if (users == null || users.isEmpty()) {
            return;
        }
        // A type-5 model whose id comes from the giftID argument, not from the box model.
        GiftBean giftModel = new GiftBean();
        giftModel.giftID = giftID;
        giftModel.id = giftID;
        giftModel.name = model.getName();
        giftModel.type = 5;
        giftModel.iconUrl = model.getIconUrl();
        giftModel.animationUrl = model.getAnimationUrl();
        String cmdStr = RoomCmdModelUtils.buildSendSelfBlindGiftCommand(giftID, model, users, giftModel);
        // Each recipient gets exactly one message with count 1; no opened-gift details are known
        // at this point.
        for (UserInfo user : users) {
            GiftNotice msg = new GiftNotice();
            msg.gift = giftModel;
            msg.user = RoomCmdModelUtils.getSendUser();
            msg.targetUser = user;
            msg.count = 1;
            msg.giftID = giftID;
            parentManager.sceneChatManager.addMsg(msg);
        }
        // The command goes out after the local messages, using the same scene-type rule as the
        // other blind-box senders.
        if (parentManager.getSceneType() == 19 || parentManager.getSceneType() == 112) {
            parentManager.sceneEngineManager.sendXRoomCommand(parentManager.getRoomId() + "", cmdStr);
        } else {
            parentManager.sceneEngineManager.sendCommand(cmdStr, null);
        }
    }

}

/*
 * The room service calls these methods on the page that registered; each event arrives as its own
 * call carrying the model or values the service built. PK events carry their command models, seat
 * and chat events carry either whole lists or single changes, and the connection events mark
 * entering, IM readiness, recovery and leaving the room.
 */
package com.melmevo.mx.sud.ui.scenes.base.service;

import com.melmevo.mx.sud.ui.scenes.base.constant.OperateMicType;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.sud.ui.scenes.base.model.GiftNotifyModel;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdOperationModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkApplyModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkConfirmModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkExitModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkFinishModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkMicUpdateModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkMuteModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkPointUpdateModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkRejectModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdSendEmojiModel;

import java.util.List;

/**
 * What the room service tells the room page it is attached to (the page registers through
 * RoomBinder.setCallback): PK, gifts and charm, and the room's seats, chat and connection.
 */
public interface PkCommandCallback {
    /**
     * The eight PK callbacks below each hand over the command model for one PK step, with no other
     * arguments.
     */
    void onPkApply(RoomCmdPkApplyModel model);

    void onPkReject(RoomCmdPkRejectModel model);

    void onPkConfirm(RoomCmdPkConfirmModel model);

    void onPkFinish(RoomCmdPkFinishModel model);

    void onPkExit(RoomCmdPkExitModel model);

    void onPkPointUpdate(RoomCmdPkPointUpdateModel model);

    void onPkMicUpdate(RoomCmdPkMicUpdateModel model);

    void onPkMute(RoomCmdPkMuteModel model);

    /**
     * The gift arrives already unpacked into a GiftNotifyModel, blind-box results included.
     */
    void onGiftNotify(GiftNotifyModel model);

    void onMeiliChanged(long userId, int meili);

    /** The server has the user in another room (or none) than the one shown. */
    void onRoomMismatch();

    /** A gift icon flies to the receivers' seats count times. */
    void showGiftFly(List<UserInfo> receivers, String iconUrl, String animationUrl, int count);

    void onEnterRoomSuccess();

    /** The page came back to the room it was in; seats and chat were handed to it again. */
    void onRecoverCompleted();

    void onRoomImReady(String roomId);

    void onRoomOnlineUserCountUpdate(int count);

    /**
     * Hands over the whole seat list at once, not a single change.
     */
    void onMicListUpdated(List<AudioRoomMicModel> list);

    void onSelfMicIndexChanged(int micIndex);

    /**
     * index names the seat, isOpen its new state, and type the kind of operation that changed it.
     */
    void onMicStateChanged(int index, boolean isOpen, OperateMicType type);

    void onSpeakStateChanged(boolean micEnabled);

    /**
     * Hands over the whole chat list; its items are typed Object, so the page tells entries apart
     * by class.
     */
    void onChatList(List<Object> list);

    /**
     * One new entry, typed Object like the list items.
     */
    void onAddChat(Object msg);

    /**
     * position is an index into the chat list the page holds.
     */
    void onRemoveChat(int position);

    /** A room operation (wwxq_*) from another member. */
    void onRoomOperation(RoomCmdOperationModel model);

    void onEmojiEvent(RoomCmdSendEmojiModel model);

    /** A member entered the room wearing their dress. */
    void onDressUpdated(UserInfo userInfo);

    /** The room was left without the page asking (kicked out, logged out, gone on the server). */
    void onExitRoom();
}

/*
 * Builds and owns the room's managers and keeps the current RoomInfoModel, which is where every
 * manager gets getRoomId (0 when not in a room). The service drives onCreate and onDestroy, which
 * pass through to each manager; enterRoom then connects, starts PK and reads the seats. Managers
 * reach each other through the public fields and reach the page through getCallback, which is read
 * at each event. Every exit runs through leave(); the exits differ only in whether they tell the
 * server and whether they close the page and the service.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.activity.room.sud.bean.GiftBoxBean;
import com.melmevo.mx.activity.room.sud.bean.RandBlindBoxBatchResultBean;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.OtherUser;
import com.melmevo.mx.bean.gift.OpenSelfBlindBoxResultBean;
import com.melmevo.mx.sud.common.http.param.WWXQBaseResponse;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.sud.ui.scenes.base.activity.SceneBaseActivity;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomInfoModel;
import com.melmevo.mx.sud.ui.scenes.base.model.SceneRoomData;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;
import com.melmevo.mx.sud.ui.scenes.base.service.PkCommandCallback;
import com.melmevo.mx.sud.ui.scenes.base.service.SceneRoomService;
import com.melmevo.mx.sud.ui.scenes.common.cmd.RoomCmdModelUtils;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdChangeGameModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdKickOutRoomModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.disco.ContributionModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.disco.DanceModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.RoomApi;

/**
 * The room the service is in, split into one manager a concern: the connections (engine), seats,
 * chat, gifts, charm, PK, sound and the floating bubble. The managers of scenes this app has no
 * page for stay null. The page attached to the room hears it through one PkCommandCallback.
 */
public class SceneRoomServiceManager {
    /**
     * Serves as the engine manager's Context and is stopped by close().
     */
    private final SceneRoomService sceneRoomService;
    /**
     * Holds one page at a time: setCallback replaces it, and removeCallback clears it only if it
     * is still the same object.
     */
    private PkCommandCallback callback;
    private RoomInfoModel roomInfoModel;

    public final SceneEngineManager sceneEngineManager;
    public final SceneMicManager sceneMicManager;
    public final SceneChatManager sceneChatManager;
    public final SceneCharmManager sceneCharmManager;
    public final SceneGiftManager sceneGiftManager;
    public final ScenePkManage scenePkManage;
    public final SceneGameManager sceneGameManager;
    public final SceneFloatingManager floatingManager = new SceneFloatingManager();
    public SceneRoomPkManager sceneRoomPkManager;
    public SceneLeagueManager sceneLeagueManager;
    public SceneStreamManager sceneStreamManager;
    public SceneDiscoManager sceneDiscoManager;
    public SceneOrderManager sceneOrderManager;
    public SceneCrossAppManager sceneCrossAppManager;
    public SceneAudio3DRoomManager sceneAudio3DRoomManager;
    public SceneQuizManager sceneQuizManager;

    /**
     * Acts only on a kick aimed at this user, comparing the decimal text of the user's id with
     * model.userID, for example 42 and "42". It tells the server first, while roomInfoModel still
     * holds the room, then leaves and closes.
     */
    private final SceneCommandManager.KickOutRoomCommandListener kickOutListener = (model, userId) -> {
        if (model != null && String.valueOf(selfUserId()).equals(model.userID)) {
            ToastUtils.showShort("你已被踢出房间");
            quitOnServer();
            exitRoomKickout();
        }
    };

    public SceneRoomServiceManager(SceneRoomService sceneRoomService) {
        this.sceneRoomService = sceneRoomService;
        sceneEngineManager = new SceneEngineManager(this, sceneRoomService);
        sceneMicManager = new SceneMicManager(this);
        sceneChatManager = new SceneChatManager(this);
        sceneCharmManager = new SceneCharmManager(this);
        sceneGiftManager = new SceneGiftManager(this);
        scenePkManage = new ScenePkManage(this);
        sceneGameManager = new SceneGameManager(this);
    }

    /**
     * A new array on each call, listing the managers whose lifecycle hooks this class drives.
     */
    private BaseServiceManager[] managers() {
        return new BaseServiceManager[]{sceneEngineManager, sceneMicManager, sceneChatManager, sceneCharmManager,
                sceneGiftManager, scenePkManage, sceneGameManager};
    }

    public void onCreate() {
        for (BaseServiceManager manager : managers()) {
            manager.onCreate();
        }
        // The kick listener is registered after the managers' own onCreate and removed before
        // their onDestroy.
        sceneEngineManager.setCommandListener(kickOutListener);
    }

    public void onDestroy() {
        sceneEngineManager.removeCommandListener(kickOutListener);
        for (BaseServiceManager manager : managers()) {
            manager.onDestroy();
        }
        floatingManager.dismissFloating();
    }

    private static long selfUserId() {
        return UserSessionManager.getLoginData() == null ? 0 : UserSessionManager.getLoginData().getUserId();
    }

    public void enterRoom(SceneBaseActivity activity, Class<? extends Activity> cls, RoomInfoModel model) {
        // Set first, because refreshMicList reads getRoomId and does nothing while it is 0.
        roomInfoModel = model;
        sceneEngineManager.enterRoom(model, String.valueOf(selfUserId()));
        scenePkManage.enterRoom(model);
        sceneMicManager.refreshMicList();
        if (callback != null) {
            // The page hears of success before the seat list has arrived; the seats come later
            // through onMicListUpdated.
            callback.onEnterRoomSuccess();
        }
    }

    /** Hands the room as it is to a page that came back to it. */
    public void callbackPageData() {
        if (callback != null) {
            // The chat list is copied, while the mic list is handed over as the shared object.
            callback.onChatList(new ArrayList<>(sceneChatManager.getMsgList()));
            callback.onMicListUpdated(sceneMicManager.getMicList());
            callback.onSelfMicIndexChanged(sceneMicManager.getSelfMicIndex());
            callback.onRecoverCompleted();
        }
    }

    private void quitOnServer() {
        // Reads roomInfoModel, so it has to run before leave() clears it.
        if (roomInfoModel != null && roomInfoModel.roomId != null) {
            // The observer overrides nothing, so the result of the server call is ignored.
            RoomApi.quitRoom(null, roomInfoModel.roomId, roomInfoModel.roomSessionId, new ApiObserver<Object>() {
            });
        }
    }

    /** Leaves the room on the server and here. */
    public void exitRoom() {
        quitOnServer();
        leave();
    }

    /** Leaves the room here (the server has the user out already) and closes the page and the service. */
    public void exitRoomKickout() {
        leave();
        close();
    }

    /** Leaves the room on the server and here, and closes the page and the service. */
    public void exitRoomSilent() {
        exitRoom();
        close();
    }

    /**
     * Removes the bubble, disconnects, empties seats, chat and charm, then clears the room from
     * the service's shared data and from this class. Clearing roomInfoModel last makes getRoomId
     * 0, so later seat replies are dropped.
     */
    private void leave() {
        floatingManager.dismissFloating();
        sceneEngineManager.exitRoom();
        sceneMicManager.reset();
        sceneChatManager.clearMsg();
        sceneCharmManager.reset();
        SceneRoomData data = SceneRoomService.getSceneRoomData();
        if (data != null) {
            data.roomInfoModel = null;
        }
        roomInfoModel = null;
    }

    private void close() {
        if (callback != null) {
            // The page is told before the service stops.
            callback.onExitRoom();
        }
        sceneRoomService.stopSelf();
    }

    /** Asks the server which room the user is in; the room is left when it is not this one. */
    public void verifySelfLeaveAndCleanup(boolean silent) {
        // Captured so that a reply arriving after the room was left or changed is ignored.
        long expected = getRoomId();
        RoomApi.getCurrRoom(null, new ApiObserver<Object>() {
            @Override
            public void onNext(WWXQBaseResponse<Object> response) {
                // Ignores missing replies, codes other than 1 and replies that come after this
                // room was left or changed.
                if (response == null || response.getCode() != 1 || expected != getRoomId()) {
                    return;
                }
                Object data = response.getData();
                // data is read as a map with a numeric roomId. With 1001 expected, a roomId of
                // 1001 keeps the room, while 1002, a missing roomId or data that is not a map
                // leave it.
                Object current = data instanceof Map ? ((Map<?, ?>) data).get("roomId") : null;
                if (!(current instanceof Number) || ((Number) current).longValue() != expected) {
                    if (silent) {
                        exitRoomSilent();
                    } else {
                        exitRoom();
                    }
                }
            }
        });
    }

    public PkCommandCallback getCallback() {
        return callback;
    }

    public void setCallback(PkCommandCallback callback) {
        this.callback = callback;
    }

    public void removeCallback(PkCommandCallback callback) {
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    public RoomInfoModel getRoomInfoModel() {
        return roomInfoModel;
    }

    public long getRoomId() {
        // 0 means not in a room; the seat manager treats 0 or below as no room.
        return roomInfoModel == null || roomInfoModel.roomId == null ? 0 : roomInfoModel.roomId;
    }

    public int getSceneType() {
        return roomInfoModel == null ? 0 : roomInfoModel.sceneType;
    }

    /** The user as this room sees them (role, dress), once the page has read it. */
    OtherUser.DataBean getSelfUser() {
        // Read from the service's shared room data, so it is null until the page has stored the
        // user there.
        SceneRoomData data = SceneRoomService.getSceneRoomData();
        return data == null ? null : data.mUserBean;
    }

    public void onSelfDressReady() {
        // Lays the dress on the user's seat, then pushes the list to the page even though no seat
        // changed.
        sceneMicManager.applySelfDress();
        sceneMicManager.notifyDataSetChange();
    }

    public void setMicState(boolean isMicOpen) {
        sceneEngineManager.setMicState(isMicOpen);
        // The page hears the new speaking state after the engine has started or stopped
        // publishing.
        if (callback != null) {
            callback.onSpeakStateChanged(isMicOpen);
        }
    }

    /** Tells the room's game to switch to the game newGameId. */
    public void switchGame(long newGameId) {
        RoomCmdChangeGameModel model = new RoomCmdChangeGameModel(RoomCmdModelUtils.getSendUser());
        model.gameID = newGameId;
        // Sent on the room channel; the engine manager does not hand this user's own commands back
        // to it.
        sceneEngineManager.sendCommand(model.toJson());
    }

    /** Tells the user userId's app to leave the room. */
    public void kickOutRoom(long userId) {
        RoomCmdKickOutRoomModel model = new RoomCmdKickOutRoomModel(RoomCmdModelUtils.getSendUser());
        model.userID = String.valueOf(userId);
        // Only sends a command. The target's kickOutListener matches userID against its own id and
        // then quits on the server and leaves by itself.
        sceneEngineManager.sendCommand(model.toJson());
    }

    public void kickOutRoom(AudioRoomMicModel micModel) {
        kickOutRoom(micModel.userId);
    }

    public void muteRemoteAudioStream(int channelId, int remoteUserId, boolean mute) {
        sceneEngineManager.muteRemoteAudioStream(channelId, remoteUserId, mute);
    }

    public void joinPKChannel(RoomInfoModel pkRoom) {
        sceneEngineManager.joinPkChannel(pkRoom);
    }

    public void exitPkChannel(RoomInfoModel pkRoom) {
        sceneEngineManager.exitPkChannel(pkRoom);
    }

    public void sendGift(GiftBean gift, int count, List<UserInfo> toUsers, boolean isAllSeat, boolean isCombo) {
        // Pass-through to the gift manager, as are the blind-box sends below.
        sceneGiftManager.sendGift(gift, count, toUsers, isAllSeat, isCombo);
    }

    public void sendSelfBlindBox(int giftID, GiftBoxBean box, List<UserInfo> users) {
        sceneGiftManager.sendSelfBlindBox(giftID, box, users);
    }

    public void sendOpenSelfBlindBox(GiftBean gift, OpenSelfBlindBoxResultBean result, List<UserInfo> users) {
        sceneGiftManager.sendOpenSelfBlindBox(gift, result, users);
    }

    public void sendRandSelfBlindBoxGift(RandBlindBoxBatchResultBean result, int count, GiftBoxBean box, List<UserInfo> users, boolean isAllSeat) {
        sceneGiftManager.sendRandSelfBlindBoxGift(result, count, box, users, isAllSeat);
    }

    /** The disco scene's dances; this app has no disco scene. */
    public List<DanceModel> getDanceList() {
        // A new empty list on each call.
        return new ArrayList<>();
    }

    /** The disco scene's contributions; this app has no disco scene. */
    public List<ContributionModel> getDiscoContribution() {
        return new ArrayList<>();
    }
}

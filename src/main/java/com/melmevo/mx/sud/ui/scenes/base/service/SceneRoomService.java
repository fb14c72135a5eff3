/*
 * Keeps a room session alive in an Android service so chat, mic, stream, PK and game state
 * continue while the room screen is closed or in the background. onCreate builds a
 * SceneRoomServiceManager, creates a fresh static SceneRoomData, runs as a foreground service with
 * a notification where the API level allows, and registers for EventBus events; onDestroy clears
 * the data, removes the notification, destroys the manager and unregisters. Screens reach the
 * service through RoomBinder, which mostly forwards each call to the manager or one of its
 * sub-managers. RoomBinder.enterRoom decides between resuming the same room, switching rooms and a
 * first entry, and stores the RoomInfoModel in the shared data that the static accessors read.
 * Logout, RTC change, enter-room and not-in-room events lead to exit or self-check paths, and
 * removing the task quits the room on the server unless the user type is 6.
 */
package com.melmevo.mx.sud.ui.scenes.base.service;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.activity.room.sud.bean.GiftBoxBean;
import com.melmevo.mx.activity.room.sud.bean.RandBlindBoxBatchResultBean;
import com.melmevo.mx.base.LoginEvents;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.bean.OtherUser;
import com.melmevo.mx.bean.gift.OpenSelfBlindBoxResultBean;
import com.melmevo.mx.sud.common.event.model.ChangeRTCEvent;
import com.melmevo.mx.sud.common.event.model.EnterRoomEvent;
import com.melmevo.mx.sud.common.event.model.UserNotInRoomEvent;
import com.melmevo.mx.sud.common.http.param.WWXQBaseResponse;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.sud.service.main.resp.GameModel;
import com.melmevo.mx.sud.service.main.resp.UserInfoResp;
import com.melmevo.mx.sud.service.room.resp.CrossAppModel;
import com.melmevo.mx.sud.ui.common.utils.channel.NotifyId;
import com.melmevo.mx.sud.ui.main.home.model.RoomItemModel;
import com.melmevo.mx.sud.ui.scenes.base.activity.SceneBaseActivity;
import com.melmevo.mx.sud.ui.scenes.base.constant.OperateMicType;
import com.melmevo.mx.sud.ui.scenes.base.manager.SceneCrossAppManager;
import com.melmevo.mx.sud.ui.scenes.base.manager.SceneDiscoManager;
import com.melmevo.mx.sud.ui.scenes.base.manager.SceneRoomServiceManager;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.sud.ui.scenes.base.model.LeagueModel;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomInfoModel;
import com.melmevo.mx.sud.ui.scenes.base.model.SceneRoomData;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;
import com.melmevo.mx.sud.ui.scenes.base.utils.SceneNotifyHelper;
import com.melmevo.mx.sud.ui.scenes.common.cmd.RoomCmdModelUtils;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdSendEmojiModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.disco.ContributionModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.disco.DanceModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.quiz.QuizBetModel;
import com.melmevo.mx.sud.ui.scenes.disco.model.DiscoInteractionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.RoomApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rtc.RtcConfigManager;

import tech.renlefen.gip.SudGIPWrapper.state.SudGIPAPPState;
import tech.renlefen.gip.SudGIPWrapper.state.SudGIPMGState;
import tech.renlefen.mgp.rtc.audio.core.MediaViewMode;
import tech.renlefen.mgp.rtc.audio.core.SudAudioPlayListener;

/**
 * 房间服务类
 * 说明：场景房的各种状态在房间没有退出之前，一直保持交互，例如：退出场景到后台，等
 * 持有SceneRoomServiceManager，管理场景房状态。
 */
public class SceneRoomService extends Service {
    /**
     * Holds the service itself, set in the constructor; showFloating passes it to the floating
     * window manager.
     */
    private Context context;
    /**
     * One binder for the life of the service, returned by every onBind. Its methods read the
     * serviceManager field at call time, so after a room switch in enterRoom every bound client
     * reaches the new manager without rebinding.
     */
    private final RoomBinder binder = new RoomBinder();

    // 房间服务各种状态管理类
    private SceneRoomServiceManager serviceManager;

    /**
     * Static so that hasCurrentRoom, isInRoom and getCurrentRoomInfo work without a binding. It is
     * created in onCreate and set to null in onDestroy, so it is non-null for the whole life of
     * the service, even before any room is entered.
     */
    private static SceneRoomData sceneRoomData;
    private SceneNotifyHelper notifyHelper;

    public SceneRoomService() {
        this.context = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The identity hash, in hex, tells log lines from different service instances apart.
        LogUtils.file("[ROOMLIFE] SceneRoomService onCreate svc@"
                + Integer.toHexString(System.identityHashCode(this)));
        // The manager is built before the notification, but its own onCreate runs last, after
        // EventBus registration.
        serviceManager = new SceneRoomServiceManager(this);
        sceneRoomData = new SceneRoomData();
        notifyHelper = new SceneNotifyHelper(this);
        // Android 8.0 及以上版本以前台服务方式运行
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and above the three-argument startForeground declares the service as a
            // media playback foreground service.
            startForeground(
                    NotifyId.SCENE_ROOM_NOTIFY_ID.getValue(),
                    notifyHelper.createNotification(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            );
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26 to 28 use the plain two-argument startForeground with the same notification
            // id.
            startForeground(NotifyId.SCENE_ROOM_NOTIFY_ID.getValue(), notifyHelper.createNotification());
        } else {
            // Below API 26 the service is not promoted, and only a notification is shown;
            // onDestroy cancels it through the helper in that case.
            notifyHelper.showNotification();
        }
        // Paired with the unregister at the end of onDestroy.
        registerEventBus();
        // 初始化后台管理
        serviceManager.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d("onStartCommand");
        // Returns the default from Service; nothing in the start intent is read here.
        return super.onStartCommand(intent, flags, startId);
    }

    /** 被用户从最近任务中划走时调用 */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        LogUtils.file("[ROOMLIFE] SceneRoomService onTaskRemoved svc@"
                + Integer.toHexString(System.identityHashCode(this)));
        // Returns 0 when there is no room info or id, so a removed task with no room only logs and
        // leaves the manager untouched.
        long roomId = getCurrentRoomId();
        if (roomId <= 0) {
            return;
        }
        // 房管（user_type == 6）不调接口退房
        RoomInfoModel infoModel = sceneRoomData != null ? sceneRoomData.roomInfoModel : null;
        // For user_type 6 the server quit is skipped, but exitRoomKickout below still runs
        // locally.
        if (infoModel != null && infoModel.newRoomBean != null && infoModel.newRoomBean.getUser_type() == 6) {
            LogUtils.file("[ROOMLIFE] onTaskRemoved 房管豁免，跳过 quit room=" + roomId);
        } else {
            // The session id is sent when known and null otherwise. Both onNext and onError only
            // call onFinally, so the result of the request is ignored.
            RoomApi.quitRoom(null, roomId,
                    sceneRoomData != null && sceneRoomData.roomInfoModel != null
                            ? sceneRoomData.roomInfoModel.roomSessionId : null,
                    new ApiObserver<Object>() {
                @Override
                public void onNext(WWXQBaseResponse<Object> tWWXQBaseResponse) {
                    onFinally();
                }

                @Override
                public void onError(Throwable e) {
                    onFinally();
                }
            });
        }
        if (serviceManager != null) {
            // Runs whether or not quitRoom was sent, and without waiting for its response.
            serviceManager.exitRoomKickout();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 注意：调用 stopForeground 会使通知立即消失
        LogUtils.file("[ROOMLIFE] SceneRoomService onDestroy svc@"
                + Integer.toHexString(System.identityHashCode(this))
                + " 当前room=" + (sceneRoomData != null && sceneRoomData.roomInfoModel != null
                        ? sceneRoomData.roomInfoModel.roomId : null)
                + " -> 将销毁 serviceManager(含 IM/RTC)");
        // After this, hasCurrentRoom, isInRoom and getCurrentRoomInfo report no room to every
        // caller.
        sceneRoomData = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Removes the notification posted by startForeground on API 26 and above.
            stopForeground(true);
        } else {
            notifyHelper.cancelNotification();
        }
        // 销毁后台管理
        serviceManager.onDestroy();
        // The manager is destroyed before the service stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Every client gets the same RoomBinder instance.
        return binder;
    }

    /** 查询当前房间ID，没有时返回 0 */
    private long getCurrentRoomId() {
        // Reads the static data directly. A null roomInfoModel or roomId gives 0; callers treat
        // any value of 0 or below as no room.
        RoomInfoModel roomInfoModel = sceneRoomData.roomInfoModel;
        if (roomInfoModel != null && roomInfoModel.roomId != null) {
            return roomInfoModel.roomId;
        }
        return 0L;
    }

    /** 判断当前是否在房间中 */
    public static boolean hasCurrentRoom() {
        // Only checks that the service data exists, so it returns true while the service is alive
        // even before enterRoom; isInRoom is the stricter test.
        return sceneRoomData != null;
    }

    /** Whether a room has been entered (the service alive with a room id). */
    public static boolean isInRoom() {
        RoomInfoModel info = getCurrentRoomInfo();
        // Needs a positive room id; for example, with the service running but no room entered yet,
        // this returns false while hasCurrentRoom returns true.
        return info != null && info.roomId != null && info.roomId > 0;
    }

    /** 获取当前房间信息 */
    public static RoomInfoModel getCurrentRoomInfo() {
        return sceneRoomData != null ? sceneRoomData.roomInfoModel : null;
    }

    public static SceneRoomData getSceneRoomData() {
        // Returns the shared object, so changes made by enterRoom or setUserBean show up for every
        // holder; null after onDestroy.
        return sceneRoomData;
    }

    /** 校验 checkCurrRoomOnRecover */
    private void checkRoomOnRecover(long expectedRoomId) {
        // Asks the server for the user's current room and compares it with expectedRoomId. Only
        // responses with code 1 are checked; errors are logged and other codes are ignored.
        RoomApi.getCurrRoom(null, new ApiObserver<Object>() {
            @Override
            public void onError(Throwable e) {
                LogUtils.e("checkCurrRoomOnRecover onError: " + e.getMessage());
            }

            @Override
            public void onNext(WWXQBaseResponse<Object> response) {
                if (response == null || response.getCode() != 1) {
                    return;
                }
                Object data = response.getData();
                if (data == null) {
                    // 返回值为null，当前没有所在房间
                    handleRoomMismatch(expectedRoomId, 0);
                    return;
                }
                try {
                    // Data that is not a Map is ignored without a mismatch.
                    if (data instanceof Map) {
                        Map<?, ?> map = (Map<?, ?>) data;
                        long currRoomId;
                        // The id can arrive as a Number or a numeric String; any other value,
                        // including a missing key, becomes 0. For example, {"roomId":"1234"} with
                        // expected 1234 matches and nothing happens, and {"roomId":null} gives 0
                        // and a mismatch. A non-numeric string throws inside the try and is only
                        // logged.
                        Object roomIdObj = map.get("roomId");
                        if (roomIdObj instanceof Number) {
                            currRoomId = ((Number) roomIdObj).longValue();
                        } else if (roomIdObj instanceof String) {
                            currRoomId = Long.parseLong((String) roomIdObj);
                        } else {
                            currRoomId = 0L;
                        }
                        if (currRoomId != expectedRoomId) {
                            // 当前所在房间ID与预期不一致
                            handleRoomMismatch(expectedRoomId, currRoomId);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        });
    }

    private void handleRoomMismatch(long expectedRoomId, long actualRoomId) {
        LogUtils.file("[ROOMLIFE] checkCurrRoomOnRecover 房间不一致 expected=" + expectedRoomId
                + " actual=" + actualRoomId);
        // When a page callback is registered, it decides what to do about the mismatch. Without
        // one, the room is exited silently, and with no manager at all the mismatch is only
        // logged.
        PkCommandCallback cb = serviceManager != null ? serviceManager.getCallback() : null;
        if (cb != null) {
            cb.onRoomMismatch();
        } else if (serviceManager != null) {
            serviceManager.exitRoomSilent();
        }
    }

    // ==================== EventBus 订阅 ====================

    private void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    /**
     * Makes sure the logout handler runs once. It is reset to false in RoomBinder.enterRoom, so
     * the next room can handle a logout again.
     */
    private boolean logoutHandled = false;

    /**
     * 登出/踢下线事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(FirstEvent firstEvent) {
        if (firstEvent == null) return;
        String tag = firstEvent.getTag();
        // Only tags 102, 400 and 402 act; any other tag returns before the flag is touched.
        if (!"102".equals(tag) && !"400".equals(tag) && !"402".equals(tag)) return;
        if (logoutHandled) {
            LogUtils.d("SceneRoomService", "onLogoutEvent 已处理过，跳过重复触发");
            return;
        }
        // Set before the work starts, so even a failing cleanup leaves later logout events ignored
        // until the next enterRoom.
        logoutHandled = true;
        LogUtils.d("SceneRoomService", "onLogoutEvent 收到 " + tag + " 事件, this=" + this);
        try {
            if ("400".equals(tag)) {
                // 踢下线：调接口退房
                LoginData loginData = LoginEvents.getInstance().getCurrentUser();
                // The token comes from the current login data and is null when no user is logged
                // in; it is passed with the quit request because logout is called later in this
                // branch.
                String token = loginData == null ? null : loginData.getToken();
                long roomId = getCurrentRoomId();
                // The quit request is sent only for a positive room id, but the floating window,
                // the kickout exit and the logout below run either way.
                if (roomId > 0) {
                    RoomApi.quitRoomWithToken(null, roomId, sceneRoomData != null && sceneRoomData.roomInfoModel != null
                            ? sceneRoomData.roomInfoModel.roomSessionId : null, token,
                            new ApiObserver<Object>() {
                                @Override
                                public void onNext(@androidx.annotation.NonNull WWXQBaseResponse<Object> tWWXQBaseResponse) {
                                    onFinally();
                                }

                                @Override
                                public void onError(@androidx.annotation.NonNull Throwable e) {
                                    onFinally();
                                }
                            });
                }
                // 关闭悬浮窗
                if (serviceManager != null && serviceManager.floatingManager != null) {
                    try { serviceManager.floatingManager.dismissFloating(); } catch (Throwable t) { LogUtils.e(t); }
                }
                // The local kickout exit runs before the logout.
                serviceManager.exitRoomKickout();
                LoginEvents.getInstance().logout(this);
            } else if ("102".equals(tag)) {
                // For 102 the room is exited through the binder, without first closing the
                // floating window.
                binder.exitRoom();
            } else {
                // 402：先关闭悬浮窗，再退出房间
                if (serviceManager != null && serviceManager.floatingManager != null) {
                    try { serviceManager.floatingManager.dismissFloating(); } catch (Throwable t) { LogUtils.e(t); }
                }
                binder.exitRoom();
            }
        } catch (Throwable t) {
            // Any failure in the branches above is logged, and for 400 the logout is tried again
            // on its own so the user is still logged out.
            LogUtils.e(t);
            // 兜底：400 时即使清理异常也要执行登出
            if ("400".equals(tag)) {
                try {
                    LoginEvents.getInstance().logout(this);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * 收到切换 RTC 事件时退出房间。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeRTCEvent event) {
        // Every ChangeRTCEvent exits the current room, with no check of the event contents.
        binder.exitRoom();
    }

    /**
     * 收到用户不在房间事件时，触发当前房间自检。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserNotInRoomEvent(UserNotInRoomEvent event) {
        // hasCurrentRoom only means the service data exists, so the self-check can run before a
        // room id is set; true is passed to verifySelfLeaveAndCleanup.
        if (hasCurrentRoom() && serviceManager != null) {
            LogUtils.file("[ROOMLIFE] 收到 UserNotInRoomEvent，触发 curr_room 自检");
            serviceManager.verifySelfLeaveAndCleanup(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnterRoomEvent event) {
        // Another room is being entered. The exit happens only when no page callback is
        // registered; with a callback, the page handles it. For example, with no current room (id
        // 0) and an event for room 5, the ids differ, and the room is exited if no callback is
        // set.
        if (getCurrentRoomId() != event.roomId) {
            if (serviceManager.getCallback() == null) {
                binder.exitRoom();
            }
        }
    }

    /**
     * Client interface, valid within the same process. Each call goes to whichever serviceManager
     * is current. Methods that check a sub-manager for null (disco, league, cross-app, Audio3D) do
     * nothing or return null when it is absent.
     */
    public class RoomBinder extends Binder {
        public void addMsg(Object o) {
            serviceManager.sceneChatManager.addMsg(o);
        }

        // ==================== 房间状态 ====================

        public void setRTCPlay(boolean isPlay) {
            serviceManager.sceneGameManager.setRTCPlay(isPlay);
        }

        /** 切换房间麦位模式 */
        public void changeMicMode(int newMicMode) {
            serviceManager.sceneMicManager.changeRoomMicroMode(newMicMode);
        }

        /** 设置麦克风开关 */
        public void setMicState(boolean isMicOpen) {
            serviceManager.setMicState(isMicOpen);
        }

        /** 设置是否开启 ASR */
        public void setASROpen(boolean isOpen) {
            serviceManager.sceneGameManager.setASROpen(isOpen);
        }

        // ==================== PK ====================

        /** PK开关 */
        public void roomPkSwitch(boolean switchSelf) {
            serviceManager.sceneRoomPkManager.roomPkSwitch(switchSelf);
        }

        /** 房间PK邀请 */
        public void roomPkInvite(RoomItemModel model) {
            serviceManager.sceneRoomPkManager.roomPkInvite(model);
        }

        /** PK设置 */
        public void roomPkSettings(int time) {
            serviceManager.sceneRoomPkManager.roomPkSettings(time);
        }

        /** 切换游戏 */
        public void switchGame(long newGameId) {
            serviceManager.switchGame(newGameId);
        }

        /** 同步游戏 */
        public void syncGame() {
            serviceManager.sceneRoomPkManager.syncGame();
        }

        /** PK开始 */
        public void roomPkStart(int result) {
            serviceManager.sceneRoomPkManager.roomPkStart(result);
        }

        /** 游戏结算 */
        public void onGameSettle(SudGIPMGState.MGCommonGameSettle gameSettleContent) {
            // With no league manager the settlement is dropped.
            if (serviceManager.sceneLeagueManager != null) {
                serviceManager.sceneLeagueManager.onGameSettle(gameSettleContent);
            }
        }

        /** 移除PK对手 */
        public void removePkRival() {
            serviceManager.sceneRoomPkManager.removePkRival();
        }

        // ==================== 麦位管理 ====================

        /** 机器人上麦 */
        public void robotUpMic(UserInfoResp userInfo, int micOrder) {
            serviceManager.sceneMicManager.robotUpMicLocation(userInfo, micOrder);
        }

        /** 自动上麦 */
        public void autoUpMic(OperateMicType operateMicType) {
            serviceManager.sceneMicManager.autoUpMic(operateMicType);
        }

        public void autoUpMicExcludeMaster(OperateMicType operateMicType) {
            serviceManager.sceneMicManager.autoUpMicExcludeMaster(operateMicType);
        }

        /** 申请上麦 */
        public void applyUpMic() {
            serviceManager.sceneMicManager.applyUpMicro();
        }

        /** 切换麦位开关 */
        public void switchMicLocation(int micOrder, boolean isMicOpen, OperateMicType operateMicType) {
            serviceManager.sceneMicManager.micLocationSwitch(micOrder, isMicOpen, operateMicType);
        }

        /** 将用户踢出房间 */
        public void kickOutRoom(long userId) {
            serviceManager.kickOutRoom(userId);
        }

        /** 将麦位上的用户踢出房间 */
        public void kickOutMic(AudioRoomMicModel micModel) {
            // Uses the kickOutRoom overload that takes a mic model and not a user id.
            serviceManager.kickOutRoom(micModel);
        }

        /** 获取麦位列表 */
        public List<AudioRoomMicModel> getMicList() {
            return serviceManager.sceneMicManager.getMicList();
        }

        // ==================== 发布流 ====================

        /** 是否正在发布房间流 */
        public boolean isPublishingStream() {
            return serviceManager.sceneStreamManager.isPublishingStream();
        }

        // ==================== 语音 ====================

        /** 停止/恢复播放某路远端语音 */
        public void muteRemoteAudio(int micCount, int playSteamId, boolean mute) {
            serviceManager.muteRemoteAudioStream(micCount, playSteamId, mute);
        }

        public void exeDiscoAction(Long roomId, DiscoInteractionModel model, SceneDiscoManager.ActionListener listener) {
            // Without a disco manager the action is not run and the listener is not called.
            if (serviceManager.sceneDiscoManager != null) {
                serviceManager.sceneDiscoManager.exeDiscoAction(roomId, model, listener);
            }
        }

        public List<ContributionModel> getDiscoContribution() {
            // Read from the manager itself and not from a sub-manager.
            return serviceManager.getDiscoContribution();
        }

        // ==================== 聊天事件 ====================

        /** 聊天：发消息 */
        public void sendPublicMsg(CharSequence msg) {
            serviceManager.sceneChatManager.sendPublicMsg(msg);
        }

        /** 发送订单（支持多目标用户） */
        public void broadcastOrder(long goodId, long totalPeople, String groupDesc, List<UserInfo> recUser) {
            // Several recipients go to the order manager in one call.
            serviceManager.sceneOrderManager.broadcastOrder(goodId, totalPeople, groupDesc, recUser);
        }

        /** 媒体路径发消息 */
        public void sendMediaMsg(int type, String path) {
            serviceManager.sceneChatManager.sendMediaMsg(type, path);
        }

        /** 指定用户发消息 */
        public void assignUserSendPublicMsg(String name, String headimg, String content, CharSequence assembMsg) {
            serviceManager.sceneChatManager.assignUserSendPublicMsg(name, headimg, content, assembMsg);
        }

        /** 删除自己最后一条入场通知 */
        public boolean removeLastSelfEnterRoomNotice() {
            return serviceManager.sceneChatManager.removeLastSelfEnterRoomNotice();
        }

        /** 发送入场消息 */
        public void sendEnterRoomMsg() {
            // Passing null text sends the plain entry message; sendEnterRoomMsgWithText uses the
            // same call with text.
            serviceManager.sceneChatManager.sendEnterRoomMsg(null);
        }

        /** 发送入场消息（带文本） */
        public void sendEnterRoomMsgWithText(String text) {
            serviceManager.sceneChatManager.sendEnterRoomMsg(text);
        }

        /** 清空消息 */
        public void clearMsg() {
            serviceManager.sceneChatManager.clearMsg();
        }

        /** 发送房间操作消息 */
        public void sendRoomOperation(String fid, String tid, String cmd) {
            serviceManager.sceneChatManager.sendRoomOperation(fid, tid, cmd);
        }

        /** 发送表情 */
        public void sendEmoji(RoomCmdSendEmojiModel cmdModel) {
            serviceManager.sceneChatManager.sendEmoji(cmdModel);
        }

        // ==================== 浮动悬窗 ====================

        /** 显示悬浮窗 */
        public void showFloating(RoomInfoModel roomModel, Class<? extends Activity> cls) {
            // The close click on the floating window calls RoomBinder.exitRoom, which reads
            // serviceManager when the click happens.
            serviceManager.floatingManager.showFloating(context, roomModel, cls, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitRoom();
                }
            });
        }

        /** 关闭浮动悬窗 */
        public void dismissFloating() {
            serviceManager.floatingManager.dismissFloating();
        }

        // ==================== 跨应用匹配 ====================

        /** 取消匹配 */
        public void cancelMatch() {
            if (serviceManager.sceneCrossAppManager != null) {
                // Like the other cross-app methods, this is skipped when no cross-app manager
                // exists.
                serviceManager.sceneCrossAppManager.cancelMatch(true, null);
            }
        }

        /** 切换匹配的游戏 */
        public void changeMatchGame(GameModel newGameId) {
            if (serviceManager.sceneCrossAppManager != null) {
                serviceManager.sceneCrossAppManager.changeMatchGame(newGameId);
            }
        }

        /** 匹配游戏结算 */
        public void crossAppGameSettle() {
            if (serviceManager.sceneCrossAppManager != null) {
                serviceManager.sceneCrossAppManager.crossAppGameSettle();
            }
        }

        /** 开始匹配 */
        public void startMatch() {
            if (serviceManager.sceneCrossAppManager != null) {
                serviceManager.sceneCrossAppManager.startMatch();
            }
        }

        /** 退出队伍 */
        public void crossAppExitTeam() {
            if (serviceManager.sceneCrossAppManager != null) {
                serviceManager.sceneCrossAppManager.crossAppExitTeam(true);
            }
        }

        /** 加入队伍 */
        public void joinTeam(Integer teamId, SceneCrossAppManager.JoinTeamListener callback) {
            if (serviceManager.sceneCrossAppManager != null) {
                serviceManager.sceneCrossAppManager.joinTeam(teamId, callback);
            }
        }

        // ==================== 联赛 ====================

        public LeagueModel getLeagueModel() {
            // Null when the league manager is absent.
            return serviceManager.sceneLeagueManager != null ?
                    serviceManager.sceneLeagueManager.getLeagueManager() : null;
        }

        // ==================== Audio3D ====================

        /** 获取Audio3D配置 */
        public SudGIPAPPState.AppCustomCrSetRoomConfig getAudio3DConfig() {
            // Both Audio3D getters return null when that manager is absent, so callers must handle
            // null.
            if (serviceManager.sceneAudio3DRoomManager != null) {
                return serviceManager.sceneAudio3DRoomManager.getConfig();
            }
            return null;
        }

        /** 获取Audio3D麦位列表 */
        public List<SudGIPAPPState.AppCustomCrSetSeats.CrSeatModel> getAudio3DSeats() {
            if (serviceManager.sceneAudio3DRoomManager != null) {
                return serviceManager.sceneAudio3DRoomManager.getSeats();
            }
            return null;
        }

        /** 发送表情通知 */
        public void sendFaceNotify(int seatIndex, int expressionIndex, int emoTimeMs) {
            if (serviceManager.sceneAudio3DRoomManager != null) {
                // Seat, expression and duration in milliseconds are passed through unchanged.
                serviceManager.sceneAudio3DRoomManager.sendFaceNotify(seatIndex, expressionIndex, emoTimeMs);
            }
        }

        /** Audio3D房间数据初始化 */
        public void initAudio3D(SudGIPMGState.MGCustomCrRoomInitData initData) {
            if (serviceManager.sceneAudio3DRoomManager != null) {
                serviceManager.sceneAudio3DRoomManager.audio3DInitData(initData);
            }
        }

        // ==================== 房间操作 ====================

        /** 加入房间 */
        public void enterRoom(SceneBaseActivity activity,
                              Class<? extends Activity> cls,
                              RoomInfoModel roomInfoModel) {
            // The notification is updated first, so it shows the new room name and target activity
            // in all three branches, including a resume.
            notifyHelper.updateNotification(roomInfoModel.roomName, cls);
            // Re-arms the logout handler for the room being entered.
            logoutHandled = false;
            // Three cases: same room, a different room, or no room yet.
            if (sceneRoomData.roomInfoModel != null && sceneRoomData.roomInfoModel.roomId != null) {// 判断是否在房间内
                if (sceneRoomData.roomInfoModel.roomId.equals(roomInfoModel.roomId)) {// 判断是否在相同房间
                    LogUtils.file("[ROOMLIFE] binder.enterRoom 分支1=恢复页面 svc@"
                            + Integer.toHexString(System.identityHashCode(SceneRoomService.this))
                            + " room=" + roomInfoModel.roomId);
                    // 在相同房间，回调页面数据并校验连接
                    serviceManager.callbackPageData();
                    serviceManager.sceneEngineManager.imHealthCheckAndRecover();
                    checkRoomOnRecover(roomInfoModel.roomId);
                    return;
                }
                // 在另一个房间，先退出再重建管理类
                LogUtils.file("[ROOMLIFE] binder.enterRoom 分支2=切房 svc@"
                        + Integer.toHexString(System.identityHashCode(SceneRoomService.this))
                        + " oldRoom=" + sceneRoomData.roomInfoModel.roomId
                        + " newRoom=" + roomInfoModel.roomId);
                // The page callback is saved before the old manager exits and is destroyed, then
                // set again on the new manager so the page keeps receiving events after the
                // switch.
                PkCommandCallback callback = serviceManager.getCallback();
                serviceManager.exitRoom();
                serviceManager.onDestroy();
                serviceManager = new SceneRoomServiceManager(SceneRoomService.this);
                serviceManager.onCreate();
                serviceManager.setCallback(callback);
            } else {
                LogUtils.file("[ROOMLIFE] binder.enterRoom 分支3=首次进入 svc@"
                        + Integer.toHexString(System.identityHashCode(SceneRoomService.this))
                        + " room=" + roomInfoModel.roomId);
            }
            // The shared data is updated before the manager enters, so the static accessors
            // already show the new room while it does.
            sceneRoomData.roomInfoModel = roomInfoModel;
            serviceManager.enterRoom(activity, cls, roomInfoModel);
            RtcConfigManager.getInstance().setState(false);
        }

        /** 给单个用户送礼 */
        public void sendGiftToUser(GiftBean gift, int count, UserInfo recUser, boolean flag, boolean extraFlag) {
            // A null recipient is ignored; a single user is wrapped in a one-element list so one
            // user and many users both go through sendGift.
            if (recUser == null) {
                return;
            }
            List<UserInfo> recUsers = new ArrayList<>();
            recUsers.add(recUser);
            sendGift(gift, count, recUsers, flag, extraFlag);
        }

        public void sendGift(GiftBean gift, int count, List<UserInfo> recUsers, boolean flag, boolean extraFlag) {
            // flag and extraFlag are passed to the manager unchanged.
            serviceManager.sendGift(gift, count, recUsers, flag, extraFlag);
        }

        public void sendSelfBlindBox(int channel, GiftBoxBean giftBoxBean, List<UserInfo> recUser) {
            serviceManager.sendSelfBlindBox(channel, giftBoxBean, recUser);
        }

        public void sendOpenSelfBlindBox(GiftBean tGift, OpenSelfBlindBoxResultBean opBean, List<UserInfo> recUser) {
            serviceManager.sendOpenSelfBlindBox(tGift, opBean, recUser);
        }

        public void sendRandSelfBlindBoxGift(RandBlindBoxBatchResultBean opBean, int nums, GiftBoxBean tBox, List<UserInfo> recUser, boolean isCustom) {
            serviceManager.sendRandSelfBlindBoxGift(opBean, nums, tBox, recUser, isCustom);
        }

        /** 退出房间 */
        public void exitRoom() {
            // The other exit variants, exitRoomKickout and exitRoomSilent, are also what the
            // service itself uses on task removal, logout and room mismatch.
            serviceManager.exitRoom();
        }

        public void exitRoomKickout() {
            serviceManager.exitRoomKickout();
        }

        public void exitRoomSilent() {
            serviceManager.exitRoomSilent();
        }

        public void setCallback(PkCommandCallback callback) {
            // The callback set here is what the mismatch and enter-room handlers check, and
            // enterRoom carries it over to a new manager when switching rooms.
            serviceManager.setCallback(callback);
        }

        public void removeCallback(PkCommandCallback callback) {
            serviceManager.removeCallback(callback);
        }

        public void setUserBean(OtherUser.DataBean userBean) {
            // Stored in the shared data first, then the manager is told the user's data is ready,
            // provided a manager exists.
            sceneRoomData.mUserBean = userBean;
            if (serviceManager != null) {
                serviceManager.onSelfDressReady();
            }
        }

        public int findEmptyMicIndex() {
            // These lookups go straight to the mic manager, with no null check.
            return serviceManager.sceneMicManager.findEmptyMicIndex();
        }

        public int findEmptyMicIndexExcludeMaster() {
            return serviceManager.sceneMicManager.findEmptyMicIndexExcludeMaster();
        }

        public int findMicIndex(long userId) {
            return serviceManager.sceneMicManager.findMicIndex(userId);
        }

        public void syncMicAfterGiftSuccess() {
            // Null-checked, unlike most mic calls, so it is safe to call when the manager is
            // missing.
            if (serviceManager != null && serviceManager.sceneMicManager != null) {
                serviceManager.sceneMicManager.syncMicAfterGiftSuccess();
            }
        }

        /** 通知麦位数据已变化 */
        public void notifyMicDataChanged() {
            serviceManager.sceneMicManager.notifyDataSetChange();
        }

        /** 安排兜底刷新 */
        public void scheduleFallbackRefresh() {
            if (serviceManager != null && serviceManager.sceneMicManager != null) {
                serviceManager.sceneMicManager.scheduleFallbackRefresh();
            }
        }

        public void sendQuizBet(List<UserInfo> recUser) {
            // The model carries the sender from RoomCmdModelUtils and the given recipients, and is
            // sent as a JSON command through the engine. Only after that is it added to the local
            // chat as a quiz bet message.
            QuizBetModel model = new QuizBetModel(RoomCmdModelUtils.getSendUser());
            model.recUser = recUser;
            String msgStr = model.toJson();
            serviceManager.sceneEngineManager.sendCommand(msgStr);
            // 添加聊天消息
            serviceManager.sceneQuizManager.addQuizBetChatMsg(model);
        }

        public void exitPkChannel(RoomInfoModel returnRoom) {
            // The return room is passed to the manager for leaving and joining the PK channel.
            serviceManager.exitPkChannel(returnRoom);
        }

        public void joinPKChannel(RoomInfoModel returnRoom) {
            serviceManager.joinPKChannel(returnRoom);
        }

        public void refreshMicList() {
            serviceManager.sceneMicManager.refreshMicList();
        }

        public void refreshRoomPkInfo() {
            serviceManager.sceneRoomPkManager.refreshRoomPkInfo();
        }

        public void playAudio(byte[] audio, SudAudioPlayListener listener) {
            // Raw audio bytes are played through the engine manager, which reports to the
            // listener.
            serviceManager.sceneEngineManager.playAudio(audio, listener);
        }

        public int getRealMicCount() {
            return serviceManager.sceneMicManager.getRealMicCount();
        }

        public void startVideo(String streamId, MediaViewMode viewMode, View videoView) {
            // The stream id ties the start and stop calls to the same video view.
            serviceManager.sceneEngineManager.startVideo(streamId, viewMode, videoView);
        }

        public void stopVideo(String streamId, View videoView) {
            serviceManager.sceneEngineManager.stopVideo(streamId, videoView);
        }

        public List<DanceModel> getDanceList() {
            return serviceManager.getDanceList();
        }

        public CrossAppModel getCrossAppModel() {
            // Null when no cross-app manager exists.
            return serviceManager.sceneCrossAppManager != null ? serviceManager.sceneCrossAppManager.getCrossAppModel() : null;
        }
    }
}

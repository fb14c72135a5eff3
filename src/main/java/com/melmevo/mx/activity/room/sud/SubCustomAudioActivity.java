/*
 * Runs a voice chat room screen on top of AbsAudioRoomActivity. Clicks from the bottom bar, right
 * panel, chat and gift panel turn into RoomApi requests and calls on SceneRoomService.RoomBinder,
 * which sends room operations, gifts and seat changes. On entering or recovering a room it replays
 * recent RTM channel history into the chat through a throttled load with retries and a 60 s
 * watchdog, then posts the own enter-room notice once. It tracks the user's seat and mute flags
 * from seat lists and mute callbacks, and runs a PK mode that joins the opponent's channel,
 * manages their audio, and shows a countdown and point bar until exit or finish resets it.
 */
package com.melmevo.mx.activity.room.sud;

import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.dress.DressCenterActivity;
import com.melmevo.mx.activity.mine.GiveOtherActivity;
import com.melmevo.mx.activity.mine.NobilityActivity;
import com.melmevo.mx.activity.room.RoomSettingActivity;
import com.melmevo.mx.activity.room.SetAdminActivity;
import com.melmevo.mx.activity.room.pk.PkInviteActivity;
import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.activity.room.sud.bean.GiftBoxBean;
import com.melmevo.mx.activity.room.sud.bean.GiftParentBean;
import com.melmevo.mx.activity.room.sud.bean.RandBlindBoxBatchResultBean;
import com.melmevo.mx.activity.room.sud.bean.SelfBlindBean;
import com.melmevo.mx.activity.room.sud.pop.RoomAttachMenuPop;
import com.melmevo.mx.activity.room.sud.pop.RoomUserInfoPop;
import com.melmevo.mx.activity.room.sud.pop.RoomUserInfoPop2;
import com.melmevo.mx.activity.room.sud.pop.SudReportWindow;
import com.melmevo.mx.activity.room.sud.view.PkUserIteLeftView;
import com.melmevo.mx.activity.room.sud.view.PkUserIteRightView;
import com.melmevo.mx.activity.room.sud.view.SubSceneRoomBottomView;
import com.melmevo.mx.activity.room.sud.view.SudAudioRoomMicView;
import com.melmevo.mx.base.UnreadCountManager;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.AdminUser;
import com.melmevo.mx.bean.ApplyMicrophoneParentBean;
import com.melmevo.mx.bean.EmojiCategory;
import com.melmevo.mx.bean.EnterRoom;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.bean.MicUserBean;
import com.melmevo.mx.bean.Microphone;
import com.melmevo.mx.bean.OtherUser;
import com.melmevo.mx.bean.RoomEmojiModel;
import com.melmevo.mx.bean.RoomMultipleItem;
import com.melmevo.mx.bean.RoomUsersBean;
import com.melmevo.mx.bean.gift.BlindDetailBean;
import com.melmevo.mx.bean.gift.BlindGiftBean;
import com.melmevo.mx.bean.gift.OpenSelfBlindBoxResultBean;
import com.melmevo.mx.bean.room.PkInfoBean;
import com.melmevo.mx.bean.room.RoomPlayWayBean;
import com.melmevo.mx.bean.room.RoomTopUserBean;
import com.melmevo.mx.dialog.BlackCancelSureDialog;
import com.melmevo.mx.fragment.MainMessage2Fragment;
import com.melmevo.mx.popup.MicManagePop;
import com.melmevo.mx.popup.TodayNoShowPopup;
import com.melmevo.mx.popup.xpopup.GiftListPop;
import com.melmevo.mx.popup.xpopup.ReportPop;
import com.melmevo.mx.popup.xpopup.RoomEmojiPop;
import com.melmevo.mx.popup.xpopup.RoomMemberListPop;
import com.melmevo.mx.popup.xpopup.RoomMicroModelPop;
import com.melmevo.mx.popup.xpopup.RoomMorePop;
import com.melmevo.mx.popup.xpopup.RoomOperationMenuPop;
import com.melmevo.mx.popup.xpopup.RoomPlayWayPop;
import com.melmevo.mx.popup.xpopup.RoomPlayWaySetPop;
import com.melmevo.mx.popup.xpopup.RoomUserToolsPop;
import com.melmevo.mx.popup.xpopup.UpMicrophonePop;
import com.melmevo.mx.popup.xpopup.WebViewCenterPop;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.utils.CollectionUtils;
import com.melmevo.mx.sud.common.utils.SoftInputHelper;
import com.melmevo.mx.sud.common.utils.SudTextUtils;
import com.melmevo.mx.sud.ui.scenes.audio.activity.AbsAudioRoomActivity;
import com.melmevo.mx.sud.ui.scenes.audio.widget.view.mic.AudioRoomGameMicView;
import com.melmevo.mx.sud.ui.scenes.base.constant.OperateMicType;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.sud.ui.scenes.base.model.GiftNotifyModel;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomEmojiChatModel;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomInactiveAudioModel;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomInfoModel;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomTextModel;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;
import com.melmevo.mx.sud.ui.scenes.base.service.SceneRoomService;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.chat.SceneRoomChatView;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.mic.BaseMicView;
import com.melmevo.mx.sud.ui.scenes.common.cmd.RoomCmdModelUtils;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdChatMediaModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdChatTextModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkApplyModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkConfirmModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkExitModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkFinishModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkMicUpdateModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkMuteModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkPointUpdateModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkRejectModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdSendEmojiModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdSendGiftModel;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.AppVersionUtils;
import com.melmevo.mx.utils.CountdownTimer;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.utils.NumberFormatter;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.PreferenceUtils;
import com.melmevo.mx.utils.RechargeGiftHideHelper;
import com.melmevo.mx.utils.RoomHideHelper;
import com.blankj.utilcode.util.SpanUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.utils.gift.GiftAnimator;
import com.melmevo.mx.view.room.GiftListPopView;
import com.melmevo.mx.view.room.PKProgressBar;
import com.melmevo.mx.view.room.RoomRightView;
import com.melmevo.mx.view.room.SlideEnterRoomView;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import app.api.RoomApi;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;

import gift.GiftNotice;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.GetHistoryMessagesOptions;
import io.agora.rtm.GetMessagesResult;
import io.agora.rtm.HistoryMessage;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmConstants;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import tech.renlefen.mgp.sudmgpim.SudIMRoomManager;

/**
 * The activity is itself the listener for the bottom bar, the right panel, chat message clicks and
 * the gift panel, so each of those views calls straight back into the handler methods below; the
 * base class supplies roomBinder, roomInfoModel, chatView, micContainer and the other shared
 * views.
 */
public class SubCustomAudioActivity extends AbsAudioRoomActivity<SubCustomAudioViewModel>
        implements SubSceneRoomBottomView.RoomBottomListener, RoomRightView.OnRoomRightClickListener, SceneRoomChatView.MessageClickListener, GiftListPopView.GiftWindowListener {

    /**
     * Delay after startInitialHistoryLoad before historyWatchdog forces a load that skips the IM
     * readiness check; each new call to startInitialHistoryLoad restarts this window.
     */
    private static final long HISTORY_TIMEOUT_MS = 60000;
    /** Minimum interval between two history load attempts regardless of trigger source. */
    private static final long HISTORY_ATTEMPT_THROTTLE_MS = 1500;
    /** Minimum interval between two recovery history pulls. */
    private static final long HISTORY_RECOVER_COOLDOWN_MS = 8000;
    private static final long HISTORY_RETRY_DELAY_MS = 1500;
    /**
     * Delay before each retry after a failed non-forced load, indexed by retryIndex: a failure at
     * index 0 retries at index 1 after 2000 ms, a failure at index 1 retries at index 2 after 4000
     * ms, and a failure at index 2 runs one forced load instead of waiting again.
     */
    private static final long[] HISTORY_RETRY_DELAYS_MS = {2000, 4000};
    /**
     * True from the end of a successful onPkConfirm seat fetch until resetPkState clears it. Seat
     * callbacks refresh the left PK card only while it is set, and onLeaveRoom exits the PK
     * channel only while it is set.
     */
    private boolean pkActive;
    /**
     * Both dialogs are built in initViews; the show and dismiss helpers check for null, so calls
     * made before initViews do nothing.
     */
    public LoadingDailog loadingDialog;
    public LoadingDailog enterRoomDialog;
    /**
     * Set only in the RTM history success callback. Once true, startInitialHistoryLoad and
     * tryLoadHistory return at once, and the IM-ready and recovery paths switch to the
     * cooldown-limited recoverHistoryIfNeeded.
     */
    private boolean historyLoaded;
    /**
     * Wall-clock time of the last tryLoadHistory call that was let through; the 1500 ms throttle
     * measures from here, and it starts at 0 so the first call always passes.
     */
    private long lastAttemptTime;
    /**
     * Time of the last recovery pull that actually started; starting at 0 means the first recovery
     * is never held back by the cooldown.
     */
    private long lastRecoverTime;
    /**
     * Makes finishHistoryLoad post the enter-room message at most once, whichever of the success,
     * failure, give-up or watchdog paths reaches it first.
     */
    private boolean enterNoticeSent;
    /**
     * Guards the notice-board popup so it opens only on the first onEnterRoomSuccess, even if the
     * binder reports entry again later.
     */
    private boolean enterRoomHandled;
    /**
     * Kept so goWebPop can tell whether a web popup is already on screen and avoid opening a
     * second one over it.
     */
    private WebViewCenterPop webPop;
    /**
     * Fragment placed into frl_message by onClickEnvelope and removed again by
     * closeMessageFragment; a fresh instance replaces it on each open.
     */
    private MainMessage2Fragment messageFragment;

    private FrameLayout messageContainer, messageParentView;
    private AppCompatImageView settingIcon, noticeBoardIcon;
    private Group pkGroup, pkInfoGroup;
    private PKProgressBar pkProgressBar;
    private SlideEnterRoomView slideEnterView;
    private GiftListPopView giftPopView;
    /**
     * This user's data inside this room, filled by loadRoomUsers. clearPublicMessages, clearCharm,
     * showOperationMenu and several broadcast texts read its nickname or user type without a null
     * check, so they need that fetch to have finished.
     */
    private OtherUser.DataBean currentUserData;
    private AppCompatTextView pkCountDownText;
    /**
     * Own mute state as set by setMuteState from onSelfMuted, onSelfUnmuted and seat lists;
     * isSelfMuted treats the user as muted whenever this is set, whatever the seat says, and
     * isMicMuted and isAllMuted return it.
     */
    private boolean allMuted;
    /** Set by onSelfMuted, cleared by onSelfUnmuted; a seat list without isSound == 2 keeps that mute. */
    private boolean selfBanned;
    /**
     * Number shown on the right PK card. It starts at 1 and refreshPkRightUser sets it to 1 plus
     * the opponent seats with a positive user id, so two occupied seats give 3; resetPkState puts
     * it back to 1.
     */
    private int micUserCount = 1;
    private PkUserIteLeftView pkLeftView;
    private PkUserIteRightView pkRightView;
    /**
     * Shows the win, lose or draw image chosen in onPkFinish; resetPkState hides it again.
     */
    private View drawResultView;
    private CountDownTimer pkCountDownTimer;
    private String pkRoomCover;
    private String pkRoomName;
    /**
     * Whether the opponent room's audio is muted locally. It is set from pkInfo during sync and
     * from onPkMute events of the other room, and is passed to muteRemoteAudio and to the right
     * card's mute icon.
     */
    private boolean refuseMute;
    /**
     * Pending PK application id handed to PkInviteActivity; event 304 sets it, event 306 and
     * onPkConfirm clear it to 0.
     */
    private int pkApplyId;
    /**
     * Id of the running PK, used by the mute toggle request and by endPk; resetPkState sets it
     * back to 0.
     */
    private int pkId;
    /**
     * Opponent room id during a PK and 0 otherwise; it is also the channel passed to joinPKChannel
     * and exitPkChannel and the room whose seats are fetched.
     */
    private long pkRoomId = 0;
    /**
     * Opponent room's first-seat user whose remote audio this client controls; 0 means no one is
     * seated there and no audio call is made for them.
     */
    private long opponentUserId = 0;
    private long lastOpponentUserId = 0;
    /**
     * Passed to PkInviteActivity as isOpen; event 305 and the PK sync in onRoomSynced update it.
     */
    private boolean acceptPkInvite = true;
    /**
     * onSelfMicIndexChanged moves currentMicIndex and micOpened into the previous pair before
     * recording the new index, so syncMicOpenState can restore the open state the mic had before
     * the last seat change.
     */
    private int previousMicIndex = -1;
    private int currentMicIndex = -1;
    private boolean previousMicOpened = false;
    /**
     * Last mic state reported by onSpeakStateChanged; applyMicOpenState skips the binder call when
     * the requested state already matches it.
     */
    private boolean micOpened = false;
    /**
     * Makes the first-seat sync in onMicListUpdated run once, the first time the user's own seat
     * appears before any seat-index change has been seen.
     */
    private boolean micStateInitialized = false;

    /**
     * Armed by startInitialHistoryLoad. If no history success has arrived within
     * HISTORY_TIMEOUT_MS it forces one load at retry index 0, and if even starting that throws it
     * still completes the flow through finishHistoryLoad so the enter notice is posted.
     */
    private final Runnable historyWatchdog = new Runnable() {
        @Override
        public void run() {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (historyLoaded) {
                return;
            }
            LogUtils.e("[HISTORY] watchdog 到达(" + HISTORY_TIMEOUT_MS + "ms)仍未拉取成功，force load room=" + getRoomId());
            try {
                loadHistoryMessages(0, true);
            } catch (Throwable t) {
                LogUtils.e("[HISTORY] watchdog force load 异常: " + t);
                finishHistoryLoad();
            }
        }
    };

    /**
     * Run directly, not posted, from the online-count and data-changed callbacks. Unlike
     * periodicRefreshTask it also reloads the seat list, and it never reschedules itself.
     */
    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            refreshAdminCount();
            refreshTopUsers();
            roomBinder.refreshMicList();
        }
    };
    /**
     * First scheduled by initData, then reposts itself every 5000 ms until onDestroy removes it,
     * so the header's online number and top users stay current even when no room events arrive.
     */
    private final Runnable periodicRefreshTask = new Runnable() {
        @Override
        public void run() {
            refreshAdminCount();
            refreshTopUsers();
            AppVersionUtils.getMainHandler().postDelayed(this, 5000);
        }
    };

    /**
     * Deferred history retry scheduled when a load attempt is throttled; cancelled on destroy.
     */
    private final Runnable retryTask = () -> tryLoadHistory("throttleRetry");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sud_coustom_audio;
    }

    @Override
    protected SubCustomAudioViewModel createViewModel() {
        return new SubCustomAudioViewModel();
    }

    /**
     * When the room data says user_type 1 for this user, asks the binder to take a seat
     * automatically as a user operation; without a binder or room data nothing happens.
     */
    @Override
    protected void onPreUpdate() {
        if (roomBinder != null && hasRoomInfo() && roomInfoModel.newRoomBean.getUser_type() == 1) {
            roomBinder.autoUpMic(OperateMicType.USER);
        }
    }

    /**
     * Reached each time the binder reports entry. The notice board opens only once, while the
     * history path repeats on every call until a load has succeeded.
     */
    @Override
    public void onEnterRoomSuccess() {
        super.onEnterRoomSuccess();
        LogUtils.e("[HISTORY] onEnterRoomSuccess 到达 room=" + getRoomId() + " hasLoadedHistoryMsg=" + historyLoaded);
        if (!enterRoomHandled) {
            enterRoomHandled = true;
            if (RoomHideHelper.shouldShowRoom(this)) {
                // Posted to the decor view so the popup is anchored to noticeBoardIcon after the
                // window has been laid out.
                getWindow().getDecorView().post(() -> showNoticeBoard());
            }
        }
        // Before history is replayed the binder's last own enter-room notice is removed;
        // finishHistoryLoad posts the notice again after the replay, so the user's own entry
        // appears once and after the older messages.
        if (!historyLoaded) {
            SceneRoomService.RoomBinder binder = roomBinder;
            if (binder != null) {
                try {
                    binder.removeLastSelfEnterRoomNotice();
                } catch (Throwable t) {
                    LogUtils.e("removeLastSelfEnterRoomNotice error: " + t.getMessage());
                }
            }
            startInitialHistoryLoad();
        }
        // Refreshes the unread badge on every entry, independent of the history state.
        updateMessageUI();
    }

    @Override
    public void onRecoverCompleted() {
        // After a recovery this either starts the first history load, if none has succeeded yet,
        // or asks for a cooldown-limited catch-up pull; nothing runs once the activity is
        // finishing.
        super.onRecoverCompleted();
        if (!isFinishing() && !isDestroyed()) {
            LogUtils.e("[HISTORY] onRecoverCompleted room=" + getRoomId() + " hasLoadedHistoryMsg=" + historyLoaded);
            if (!historyLoaded) {
                startInitialHistoryLoad();
            } else {
                recoverHistoryIfNeeded("recoverCompleted");
            }
        }
    }

    /**
     * Acts only when the gift panel is showing, and then reloads its gift list rather than hiding
     * it; onResume calls this.
     */
    private void hideGiftPopIfVisible() {
        if (giftPopView == null || giftPopView.getVisibility() != View.VISIBLE) {
            return;
        }
        giftPopView.refreshGifts();
    }

    @Override
    public void onRoomOnlineUserCountUpdate(int count) {
        super.onRoomOnlineUserCountUpdate(count);
        // Every online-count update triggers a full refresh of the admin count, top users and seat
        // list.
        refreshTask.run();
    }

    /**
     * Replays an RTM history page into the chat/gift UI in timestamp order.
     */
    private void dispatchHistoryMessages(GetMessagesResult result) {
        // An empty page or a finishing activity ends here; the caller still runs finishHistoryLoad
        // afterwards, so the enter notice is posted either way.
        if (result == null || result.getMessageList() == null || result.getMessageList().isEmpty() || isFinishing()) {
            return;
        }
        List<HistoryMessage> list = result.getMessageList();
        // Sorts the page in place, oldest first by timestamp, so messages are added to the chat in
        // the order they were sent; equal timestamps keep their order because Collections.sort is
        // stable.
        Collections.sort(list, new Comparator<HistoryMessage>() {
            @Override
            public int compare(HistoryMessage o1, HistoryMessage o2) {
                return Long.compare(o1.getTimestamp(), o2.getTimestamp());
            }
        });

        // Parsing happens on whatever thread delivered the callback; only the finished model list
        // is handed over to the UI thread.
        final List<Object> collected = new ArrayList<>();
        for (HistoryMessage item : list) {
            if (item == null || item.getMessage() == null) {
                continue;
            }
            // Only string payloads are parsed; binary, null or empty data is skipped without
            // affecting the rest of the page.
            Object data = item.getMessage().getData();
            if (!(data instanceof String)) {
                continue;
            }
            String json = (String) data;
            if (TextUtils.isEmpty(json)) {
                continue;
            }
            // A malformed message is skipped by the catch below, so one bad entry does not stop
            // the rest of the page from being shown.
            try {
                List<Object> parsed = parseRoomCommand(json);
                if (parsed == null) {
                    continue;
                }
                for (Object model : parsed) {
                    if (model == null) {
                        continue;
                    }
                    // Preserve original message time so history ordering is retained.
                    stampMessageTime(model, item.getTimestamp());
                    collected.add(model);
                }
            } catch (Exception ignored) {
            }
        }

        if (collected.isEmpty()) {
            return;
        }
        // Models are added on the UI thread and the activity state is checked again there, since
        // the activity may finish between the callback and this run.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                for (Object model : collected) {
                    // The binder is checked per item because it may be gone by the time the UI
                    // thread runs this.
                    if (roomBinder != null) {
                        roomBinder.addMsg(model);
                    }
                }
            }
        });
    }

    /**
     * Maps a raw room cmd JSON string from the history payload to the same chat/gift model objects
     * the live receiver path produces. Unknown or unsupported cmds return {@code null}.
     *
     * @return a non-null list of model objects, or {@code null} if nothing should be displayed.
     */
    private List<Object> parseRoomCommand(String message) {
        if (TextUtils.isEmpty(message)) {
            return null;
        }
        // The command number is read first from the cmd field. A missing field gives 0, which
        // falls to the default branch, and text that is not a JSON object returns null.
        int cmd;
        try {
            cmd = new JSONObject(message).optInt("cmd", 0);
        } catch (Exception e) {
            return null;
        }
        switch (cmd) {
            // Text chat needs a sender and non-empty content and becomes a RoomTextModel carrying
            // the sender's id, icon, name and full UserInfo.
            case 10000: {
                RoomCmdChatTextModel model = RoomCmdChatTextModel.fromJson(message);
                if (model == null || model.sendUser == null || TextUtils.isEmpty(model.content)) {
                    return null;
                }
                RoomTextModel vo = new RoomTextModel();
                vo.userId = model.sendUser.userID;
                vo.avatar = model.sendUser.icon;
                vo.nickName = model.sendUser.name;
                vo.text = model.content;
                vo.userInfo = model.sendUser;
                return Collections.singletonList((Object) vo);
            }
            // Chat media: msgType 1 becomes an audio-style model whose numeric user id falls back
            // to 0 when the id does not parse; msgType 2 becomes an emoji model only when its
            // content carries an image_url; any other msgType is dropped.
            case 10007: {
                RoomCmdChatMediaModel model = RoomCmdChatMediaModel.fromJson(message);
                if (model == null || model.sendUser == null) {
                    return null;
                }
                if (model.msgType == 1) {
                    RoomInactiveAudioModel audioModel = new RoomInactiveAudioModel();
                    try {
                        audioModel.userId = Long.parseLong(model.sendUser.userID);
                    } catch (Exception e) {
                        audioModel.userId = 0;
                    }
                    audioModel.avatar = model.sendUser.icon;
                    audioModel.nickName = model.sendUser.name;
                    return Collections.singletonList((Object) audioModel);
                } else if (model.msgType == 2) {
                    String imageUrl = parseEmojiImageUrl(model.content);
                    if (TextUtils.isEmpty(imageUrl)) {
                        return null;
                    }
                    RoomEmojiChatModel vo = new RoomEmojiChatModel();
                    vo.userId = model.sendUser.userID;
                    vo.avatar = model.sendUser.icon;
                    vo.nickName = model.sendUser.name;
                    vo.emojiUrl = imageUrl;
                    vo.userInfo = model.sendUser;
                    return Collections.singletonList((Object) vo);
                }
                return null;
            }
            // Emoji command: unlike chat media, the image_url sits directly on the model, and an
            // empty one means nothing is shown.
            case 10011: {
                RoomCmdSendEmojiModel model = RoomCmdSendEmojiModel.fromJson(message);
                if (model == null || model.sendUser == null || TextUtils.isEmpty(model.image_url)) {
                    return null;
                }
                RoomEmojiChatModel vo = new RoomEmojiChatModel();
                vo.userId = model.sendUser.userID;
                vo.avatar = model.sendUser.icon;
                vo.nickName = model.sendUser.name;
                vo.emojiUrl = model.image_url;
                vo.userInfo = model.sendUser;
                return Collections.singletonList((Object) vo);
            }
            // Gift command needs a sender and at least one receiver; the non-blind branch below
            // reads toUserList.get(0), which this check makes safe.
            case 10001: {
                RoomCmdSendGiftModel model = RoomCmdSendGiftModel.fromJson(message);
                if (model == null || model.sendUser == null || model.toUserList == null || model.toUserList.isEmpty()) {
                    return null;
                }

                // ── 盲盒礼物（type=4 且有逐人 blindResults）──
                if (model.type == 4 && ObjectUtils.isNotEmpty(model.blindResults)) {
                    List<Object> out = new ArrayList<>();
                    for (RoomCmdSendGiftModel.BlindUserResult br : model.blindResults) {
                        if (br == null || ObjectUtils.isEmpty3(br.gifts)) {
                            continue;
                        }
                        // The receiver is looked up in toUserList by id so the notice reuses its
                        // full UserInfo; when absent, one is built from the result's id, name and
                        // icon.
                        UserInfo ui = findOrCreateUser(model.toUserList, br.userId, br.userName, br.userIcon);
                        for (RoomCmdSendGiftModel.OpenedGiftItem g : br.gifts) {
                            if (g == null) {
                                continue;
                            }
                            GiftNotice notice = new GiftNotice();
                            notice.gift = model.giftModel;
                            notice.user = model.sendUser;
                            notice.targetUser = ui;
                            notice.count = g.quantity;
                            notice.giftID = model.giftID;
                            notice.giftName = g.giftName;
                            notice.giftUrl = g.giftUrl;
                            notice.animationUrl = g.animationUrl;
                            notice.type = model.type;
                            out.add(notice);
                        }
                    }
                    // A blind-box payload whose entries were all null or had no gifts yields null,
                    // so nothing is shown for it.
                    return out.isEmpty() ? null : out;
                }

                // ── 非盲盒礼物 ──
                UserInfo receiver = model.toUserList.get(0);
                GiftNotice notice = new GiftNotice();
                notice.gift = model.giftModel;
                notice.user = model.sendUser;
                notice.targetUser = receiver;
                notice.type = model.type;
                // type 4 without per-user results uses the single opened gift's number, name, art
                // and animation instead of the box's own values.
                if (model.type == 4) {
                    notice.count = model.openGiftNum;
                    notice.giftID = model.giftID;
                    notice.giftName = model.openGiftName;
                    notice.giftUrl = model.openGiftUrl;
                    notice.animationUrl = model.openAnimationUrl;
                } else {
                    notice.count = model.giftCount;
                    notice.giftID = model.giftID;
                    notice.giftName = model.giftName;
                    notice.giftUrl = model.giftUrl;
                    notice.animationUrl = model.animationUrl;
                }
                return Collections.singletonList((Object) notice);
            }

            // Any other cmd, including 0 from a missing field, is not shown in the replayed
            // history.
            default:
                return null;
        }
    }

    /** Parses the "image_url" field out of an emoji chat-media {@code content} payload. */
    private static String parseEmojiImageUrl(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            // Returns null for empty content or invalid JSON, and an empty string when the key is
            // missing, since optString defaults to empty; the caller treats both the same through
            // TextUtils.isEmpty.
            return new JSONObject(content).optString("image_url");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes the original message timestamp onto the displayed model so that history messages are
     * ordered by their real message time instead of the local display time.
     */
    private static void stampMessageTime(Object model, long timestamp) {
        // A timestamp of 0 or below leaves the model's own time in place; model types other than
        // the four listed are left unchanged.
        if (model == null || timestamp <= 0) {
            return;
        }
        if (model instanceof RoomTextModel) {
            ((RoomTextModel) model).msgTime = timestamp;
        } else if (model instanceof RoomEmojiChatModel) {
            ((RoomEmojiChatModel) model).msgTime = timestamp;
        } else if (model instanceof RoomInactiveAudioModel) {
            ((RoomInactiveAudioModel) model).msgTime = timestamp;
        } else if (model instanceof GiftNotice) {
            ((GiftNotice) model).msgTime = timestamp;
        }
    }

    /**
     * Non-forced load at the given retry index, shared by the throttled entry, the recovery pull
     * and the retry scheduler.
     */
    private void requestHistoryAt(int attemptIndex) {
        loadHistoryMessages(attemptIndex, false);
    }

    /**
     * Pulls the recent messages of the room channel from the RTM history.
     * @param retryIndex 当前尝试次数，失败时用于调度下一次重试
     * @param force 是否跳过 IM 就绪检查（watchdog 或重试耗尽时为 true）
     */
    private void loadHistoryMessages(int retryIndex, boolean force) {
        try {
            RtmClient rtmClient = RtmClient.getInstance();
            final String channel = String.valueOf(getRoomId());
            // Ready means an RTM client instance exists and the room's IM channel reports ready;
            // the room id as a string is the channel name for both checks.
            boolean imReady = rtmClient != null && SudIMRoomManager.sharedInstance().isRoomReady(String.valueOf(getRoomId()));
            LogUtils.e("[HISTORY] loadHistoryMessages channel=" + channel + " retryIndex=" + retryIndex
                    + " force=" + force + " rtmClient=" + (rtmClient != null)
                    + " isRoomReady=" + imReady);

            // A non-forced call before IM is ready returns without scheduling anything; onImReady
            // or the watchdog is what starts the next attempt.
            if (!imReady && !force) {
                LogUtils.e("[HISTORY] IM 未就绪，等待 onRoomImReady 事件/watchdog（不盲重试） room=" + getRoomId()
                        + " rtmClient=" + (rtmClient != null));
                return;
            }
            // Reached only when forced without a client; the flow is completed so the enter notice
            // is still posted.
            if (rtmClient == null) {
                LogUtils.e("get history messages give up: rtmClient is null");
                finishHistoryLoad();
                return;
            }

            // Asks for at most 10 messages in the window from now back ten minutes, start being
            // the newer bound: at now = 1,000,000 ms the end is 400,000 ms.
            GetHistoryMessagesOptions options = new GetHistoryMessagesOptions();
            options.setMessageCount(10);
            long now = System.currentTimeMillis();
            options.setStart(now);
            options.setEnd(now - 10 * 60 * 1000L);
            rtmClient.getHistory().getMessages(channel, RtmConstants.RtmChannelType.MESSAGE, options, new ResultCallback<GetMessagesResult>() {
                @Override
                public void onSuccess(final GetMessagesResult getMessagesResult) {
                    LogUtils.e("getHistory", getMessagesResult);
                    // Success is recorded before dispatching so later attempts and triggers stop,
                    // and the watchdog is cancelled because it is no longer needed.
                    historyLoaded = true;
                    AppVersionUtils.getMainHandler().removeCallbacks(historyWatchdog);
                    dispatchHistoryMessages(getMessagesResult);
                    finishHistoryLoad();
                }

                @Override
                public void onFailure(final ErrorInfo errorInfo) {
                    LogUtils.e("getHistory", errorInfo);
                    try {
                        final String reason;
                        if (errorInfo == null) {
                            reason = "errorInfo is null";
                        } else {
                            String desc = describeError(errorInfo);
                            reason = "code=" + errorInfo.getErrorCode() + ", desc=" + desc;
                        }
                        LogUtils.e("get history messages failure: " + reason);
                        // A forced load has no retry left, so the flow is completed here.
                        if (force) {
                            // watchdog 强制拉取，不再有重试机会，直接走完流程
                            finishHistoryLoad();
                        } else {
                            // A normal load schedules the next retry or, after the last delay, one
                            // forced load.
                            retryHistoryLater(retryIndex, reason);
                        }
                    } catch (Throwable t) {
                        // 兜底：onFailure 内部出现异常时直接收尾
                        LogUtils.e("get history messages onFailure handler error: " + t.getClass().getName());
                        finishHistoryLoad();
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e("get history messages error: " + e.getMessage());
            if (force) {
                finishHistoryLoad();
            } else {
                retryHistoryLater(retryIndex, "exception: " + e.getMessage());
            }
        }
    }

    /**
     * 按 HISTORY_RETRY_DELAYS_MS 调度下一次重试，重试耗尽后强制拉取一次。
     */
    private void retryHistoryLater(final int retryIndex, final String reason) {
        // With two delays, indices 0 and 1 schedule a retry; index 2 or more goes straight to a
        // forced load that keeps the same index.
        if (retryIndex < HISTORY_RETRY_DELAYS_MS.length) {
            long delay = HISTORY_RETRY_DELAYS_MS[retryIndex];
            LogUtils.e("get history messages will retry in " + delay + "ms, reason: " + reason);
            AppVersionUtils.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A retry that fires after the activity has finished does nothing.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    // The retry calls requestHistoryAt directly, so it bypasses tryLoadHistory's
                    // throttle and historyLoaded check.
                    requestHistoryAt(retryIndex + 1);
                }
            }, delay);
        } else {
            // 重试耗尽：强制拉取，跳过 IM 就绪检查
            LogUtils.e("get history messages retries exhausted, force load now, reason: " + reason);
            loadHistoryMessages(retryIndex, true);
        }
    }

    /**
     * Reads a readable reason from the error, falling back to reflection when the getters are
     * unavailable in the SDK at runtime.
     */
    private static String describeError(ErrorInfo errorInfo) {
        // Each lookup sits in its own try so a missing method or exception falls through to the
        // next: direct getErrorReason, direct getOperation, then both again through reflection,
        // and "unknown" when all give null or fail.
        try {
            String text = errorInfo.getErrorReason();
            if (text != null) {
                return text;
            }
        } catch (Throwable ignored) {
        }
        try {
            String text = errorInfo.getOperation();
            if (text != null) {
                return text;
            }
        } catch (Throwable ignored) {
        }
        try {
            java.lang.reflect.Method method = errorInfo.getClass().getMethod("getErrorReason");
            Object value = method.invoke(errorInfo);
            if (value != null) {
                return value.toString();
            }
        } catch (Throwable ignored) {
        }
        try {
            java.lang.reflect.Method method = errorInfo.getClass().getMethod("getOperation");
            Object value = method.invoke(errorInfo);
            if (value != null) {
                return value.toString();
            }
        } catch (Throwable ignored) {
        }
        return "unknown";
    }

    /**
     * Appends the self enter-room notice once after the history pull has settled.
     * Skipped when the page is restored for the same room.
     */
    private void finishHistoryLoad() {
        // fromRecover comes from the base class; returning here skips both the notice and setting
        // enterNoticeSent, so every call during a recovered page stops at this point.
        if (fromRecover) {
            LogUtils.e("[ENTERROOM] 同房间恢复页面，跳过进房信令与公屏提示 room=" + getRoomId()
                    + " fromFloatWindow=" + fromFloatWindow);
            return;
        }
        if (enterNoticeSent) {
            return;
        }
        // Set before posting so a second caller arriving before the posted task runs is already
        // stopped.
        enterNoticeSent = true;
        // Posted to the main handler so the binder call runs on the main thread whatever thread
        // the caller is on; the activity state is checked again when it runs.
        AppVersionUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    if (roomBinder != null) {
                        // The follow nickname, or null when there is none, is passed as the notice
                        // text.
                        String selfNickName = getFollowNickName();
                        roomBinder.sendEnterRoomMsgWithText(selfNickName);
                    }
                } catch (Throwable t) {
                    LogUtils.e("appendSelfEnterRoomNotice error: " + t.getClass().getName());
                }
            }
        });
    }

    /**
     * 返回房间信息中携带的跟随昵称；同房间恢复或昵称为空时返回 null。
     */
    @Nullable
    private String getFollowNickName() {
        if (fromRecover) {
            return null;
        }
        if (roomInfoModel == null || TextUtils.isEmpty(roomInfoModel.followNickName)) {
            return null;
        }
        return roomInfoModel.followNickName;
    }

    /** Initial pull; arms the watchdog that forces a load after HISTORY_TIMEOUT_MS. */
    private void startInitialHistoryLoad() {
        if (historyLoaded || isFinishing() || isDestroyed()) {
            return;
        }
        LogUtils.e("[HISTORY] startInitialHistoryLoad room=" + getRoomId());
        // Removing before posting keeps a single watchdog armed when entry and recovery both start
        // the load; each call restarts its 60 s window.
        AppVersionUtils.getMainHandler().removeCallbacks(historyWatchdog);
        AppVersionUtils.getMainHandler().postDelayed(historyWatchdog, HISTORY_TIMEOUT_MS);
        tryLoadHistory("enterRoom");
    }

    /**
     * Throttled entry for history pulls; a throttled call is retried once the remaining interval
     * has passed.
     */
    private void tryLoadHistory(String source) {
        if (historyLoaded || isFinishing() || isDestroyed()) {
            return;
        }
        long now = System.currentTimeMillis();
        long elapsed = now - lastAttemptTime;
        // Example: a call 400 ms after the last accepted one is deferred by 1100 ms through
        // retryTask, which replaces any retry already pending.
        if (elapsed < HISTORY_ATTEMPT_THROTTLE_MS) {
            long delay = HISTORY_ATTEMPT_THROTTLE_MS - elapsed;
            LogUtils.e("[HISTORY] attempt 节流中，" + delay + "ms 后补试 from=" + source);
            AppVersionUtils.getMainHandler().removeCallbacks(retryTask);
            AppVersionUtils.getMainHandler().postDelayed(retryTask, delay);
            return;
        }
        // Only accepted attempts move the throttle window; retries from retryHistoryLater never
        // update it.
        lastAttemptTime = now;
        requestHistoryAt(0);
    }

    /**
     * Catch-up pull after the IM has recovered, limited by a cooldown.
     */
    private void recoverHistoryIfNeeded(String from) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        long now = System.currentTimeMillis();
        // Example: a recovery 5 s after the previous one is skipped, since 5000 < 8000; the time
        // is recorded only when a pull actually starts.
        if (now - lastRecoverTime < HISTORY_RECOVER_COOLDOWN_MS) {
            LogUtils.e("[HISTORY] recover 冷却内跳过 from=" + from);
            return;
        }
        // Without IM readiness it returns without recording the time, so the next ready event can
        // still pull at once.
        if (!SudIMRoomManager.sharedInstance().isRoomReady(String.valueOf(getRoomId()))) {
            LogUtils.e("[HISTORY] recover 时 IM 未就绪，等待 ready 事件 from=" + from);
            return;
        }
        lastRecoverTime = now;
        LogUtils.e("[HISTORY] 恢复补拉历史 from=" + from + " room=" + getRoomId());
        requestHistoryAt(0);
    }

    /**
     * fallbackBadge is the count from UnreadCountManager; the badge shows if either source is
     * positive, so 0 unread from RongIM plus 3 from the manager still shows it.
     */
    private void refreshUnreadBadge(final int fallbackBadge) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Shows the badge when RongIM or the given count reports unread messages; on failure only
        // the given count is used.
        try {
            RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    // A null count from the callback is treated as 0, leaving the fallback to
                    // decide.
                    int count = integer == null ? 0 : integer;
                    if (bottomView != null) {
                        bottomView.setMessageNumVisible(count > 0 || fallbackBadge > 0);
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    // On error the badge is only turned on, never off, so a badge already visible
                    // stays as it was.
                    if (fallbackBadge > 0 && bottomView != null) {
                        bottomView.setMessageNumVisible(true);
                    }
                }

            });
        } catch (Throwable t) {
            if (fallbackBadge > 0 && bottomView != null) {
                bottomView.setMessageNumVisible(true);
            }
        }
    }

    /**
     * Guards reads of newRoomBean, the room data that refreshRoomInfo replaces later.
     */
    private boolean hasRoomInfo() {
        return roomInfoModel != null && roomInfoModel.newRoomBean != null;
    }

    /**
     * Builds the loading dialogs, sets the dialog style, then binds views and starts observing
     * room state; GiftAnimator is created after bindViews, using giftContainer from the base
     * class.
     */
    @Override
    protected void initViews() {
        super.initViews();
        LoadingDailog.Builder builder = new LoadingDailog.Builder(this)
                .setMessage("加载中...").setCancelable(true).setCancelOutside(true);
        loadingDialog = builder.create();
        LoadingDailog.Builder builder2 = new LoadingDailog.Builder(this)
                .setMessage("进房中请稍后...").setCancelable(true).setCancelOutside(true);
        loadingDialog = builder.create();
        enterRoomDialog = builder2.create();
        // DialogSettings.style is a static setting, so it applies to every later dialog from that
        // library in the app, not only this screen's.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        // Forces the lobby player list to be shown in the view model's UI config.
        viewModel.uiInfo.ui.lobby_players.hide = false;
        bindViews();
        observeRoomState();
        giftAnimator = new GiftAnimator(this, giftContainer);
        chatView.setMsgClickListener(this);
    }

    /**
     * Registers this activity as listener; tapping the dim area around the message fragment closes
     * it.
     */
    @Override
    protected void initListeners() {
        super.initListeners();
        bottomView.setBottomViewClickListener(this);
        messageParentView.setOnClickListener(v -> onMessageMaskClick(v));
        roomRightView.setRoomRightListener(this);
    }

    private void onMessageMaskClick(View v) {
        closeMessageFragment();
    }

    /**
     * Looks up this layout's own views, wires the notice and settings icons, hides the side panel
     * and anchor, and installs the back handler.
     */
    private void bindViews() {
        messageContainer = findViewById(R.id.frl_message);
        messageParentView = findViewById(R.id.frl_message_parent);
        noticeBoardIcon = findViewById(R.id.iv_room_notice_board);
        settingIcon = findViewById(R.id.iv_room_setting);
        slideEnterView = findViewById(R.id.enter_slide_view);
        giftPopView = findViewById(R.id.gift_pop_view);
        giftContainerHf = findViewById(R.id.gift_container_hf);
        pkGroup = findViewById(R.id.group_pk);
        pkInfoGroup = findViewById(R.id.group_pk_info);
        pkCountDownText = findViewById(R.id.tv_pk_count_down);
        pkProgressBar = findViewById(R.id.view_pk_progress);
        pkLeftView = findViewById(R.id.pk_user_left);
        pkRightView = findViewById(R.id.pk_user_right);
        drawResultView = findViewById(R.id.view_result_draw);
        noticeBoardIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNoticeBoard();
            }
        });

        settingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOperationMenu();
            }
        });
        // The anchor is hidden but stays in the layout; showAttachMenu still uses it as the popup
        // anchor.
        sidePanel.setVisibility(View.GONE);
        anchorView.setVisibility(View.GONE);
        bottomView.setVisibility(View.VISIBLE);
        giftPopView.setGiftWindowListener(this);
        // Back first closes an open message fragment; otherwise it minimizes the room rather than
        // leaving it.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (closeMessageFragment()) return;
                minimizeRoom();
            }
        });
    }

    /**
     * Returns true only when the fragment was added and resumed and has now been removed, which
     * tells back handlers the press was consumed. The unread badge is refreshed as it closes.
     */
    private boolean closeMessageFragment() {
        if (messageFragment != null && messageFragment.isAdded() && messageFragment.isResumed()) {
            updateMessageUI();
            messageContainer.setVisibility(View.GONE);
            messageParentView.setVisibility(View.GONE);

            getSupportFragmentManager().beginTransaction()
                    .remove(messageFragment)
                    .commit();
            return true;
        }
        return false;
    }

    private void updateMessageUI() {
        // Asks UnreadCountManager for its count and passes it to refreshUnreadBadge as the
        // fallback.
        UnreadCountManager.getInstance().refresh(this, unreadCount -> refreshUnreadBadge(unreadCount));
    }

    /**
     * Needs newRoomBean set. Fills the chat header with the app's public notice and the room
     * welcome, defaulting when empty; 30 s later, users who have not recharged and have not hidden
     * it today see the first-recharge web popup.
     */
    private void showWelcomeNotice() {
        EnterRoom.RoomInfoBean roomData = roomInfoModel.newRoomBean;
        String publicNotice = AppConfigManager.getInstance().getPublicNotice();
        String welcome = !TextUtils.isEmpty(roomData.getRoom_welcome()) ? roomData.getRoom_welcome() : "欢迎来到我的房间~,希望你玩的开心~";

        chatView.setNoticeHeader(publicNotice, welcome);
        AppVersionUtils.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (UserSessionManager.getLoginData().isHasRecharged()) {
                    return;
                }
                if (RechargeGiftHideHelper.isHiddenToday(SubCustomAudioActivity.this)) {
                    return;
                }
                goWebPop(AppConfigManager.getInstance().getAuthorizedConfigValue("SHOUCHONGYOULI"));
            }
        }, 30 * 1000);
    }

    private void goWebPop(String value) {
        // An empty config value shows nothing, and a popup already on screen is kept rather than
        // stacked.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        if (webPop != null && webPop.isShow()) {
            return;
        }
        webPop = new WebViewCenterPop(this, value);
        new XPopup.Builder(this)
                .asCustom(webPop)
                .show();
    }

    /**
     * Three LiveData observers bound to this activity's lifecycle: room info drives the header,
     * background and room number; the user drives the binder's user bean and settings icon;
     * enabled switches RTC playback.
     */
    private void observeRoomState() {
        viewModel.roomInfo.observe(this, new Observer<EnterRoom.RoomInfoBean>() {
            @Override
            public void onChanged(EnterRoom.RoomInfoBean roomInfoBean) {
                if (roomInfoBean == null) {
                    return;
                }

                // is_mykeep 1 shows the room as collected; onCollectClick flips this value after
                // its request succeeds and republishes it.
                roomHeader.setCollected(roomInfoBean.getIs_mykeep() == 1);
                ImageLoader2.with(roomBgImage)
                        .load(roomInfoBean.back_img)
                        .placeholder(R.mipmap.room_bg)
                        .error(R.mipmap.room_bg).into(roomBgImage);

                noticeBoardIcon.setVisibility(View.VISIBLE); // 确保公告显示

                // With no fancy number the header shows the plain room-number text; otherwise a
                // 37x28 dp icon, a 4 dp gap and the fancy number.
                SpanUtils builder = new SpanUtils();
                if (TextUtils.isEmpty(roomInfoBean.getFancyNumber())) {
                    builder.append(getString(R.string.audio_room_number, roomInfoBean.getRoomId()));
                } else {
                    Drawable drawable = ContextCompat.getDrawable(SubCustomAudioActivity.this, R.drawable.icon_light_num);
                    drawable.setBounds(0, 0, DensityUtils2.dpToPx(37.0F), DensityUtils2.dpToPx(28.0F));
                    builder.appendImage(drawable, 2)
                            .appendSpace(DensityUtils2.dpToPx(4.0F))
                            .append(roomInfoBean.getFancyNumber());
                }

                roomHeader.setRoomName(roomInfoBean.getRoom_name());
                roomHeader.setRoomIdInfo(builder.create());
                roomHeader.setRoomMasterHead(roomInfoBean.getRoom_cover(), roomInfoBean.getSex());
            }
        });

        viewModel.otherUser.observe(this, new Observer<OtherUser.DataBean>() {
            @Override
            public void onChanged(OtherUser.DataBean user) {
                // The user bean goes to the binder when it exists; otherwise onRoomSynced pushes
                // currentUserData later.
                if (roomBinder != null) {
                    roomBinder.setUserBean(user);
                } else {
                    LogUtils.file("[SELF_DRESS] userState 回调时 binder 为空，等 enterRoom 补推");
                }
                if (user == null) {
                    return;
                }
                // user_type 5 hides the settings icon and the third right-panel button; the second
                // button shows for users who have not recharged.
                int userType = user.getUser_type();
                if (userType == 5) {
                    settingIcon.setVisibility(View.GONE);
                } else {
                    settingIcon.setVisibility(View.VISIBLE);
                }
                roomRightView.setBtnVisible(true, !UserSessionManager.getLoginData().isHasRecharged(), userType != 5);
            }
        });

        viewModel.enabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEnable) {
                // Only Boolean TRUE turns playback on; false and null both turn it off.
                if (Boolean.TRUE.equals(isEnable)) {
                    if (roomBinder != null) {
                        roomBinder.setRTCPlay(true);
                    }
                } else if (roomBinder != null) {
                    roomBinder.setRTCPlay(false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Publishes the entry room data so the observers draw the header, fetches user and tag
        // data, shows the welcome notice, refreshes once and starts the 5 s refresh loop.
        super.initData();
        if (hasRoomInfo()) {
            viewModel.roomInfo.postValue(roomInfoModel.newRoomBean);
        }
        loadRoomUsers(true);
        showWelcomeNotice();
        refreshAdminCount();
        AppVersionUtils.getMainHandler().postDelayed(periodicRefreshTask, 5000);
        refreshTopUsers();
    }

    private void loadRoomUsers(boolean isF) {
        // Fetches this user's data in the room and stores it in currentUserData before publishing
        // it, then applies the user-type UI; a second request loads the quick messages shown in
        // the bottom bar.
        RoomApi.fetchOtherUser(this, getRoomId(), String.valueOf(UserSessionManager.getLoginData().getUserId()), new ApiObserver<OtherUser.DataBean>() {
            @Override
            public void onSuccess(OtherUser.DataBean user) {
                super.onSuccess(user);
                currentUserData = user;
                viewModel.otherUser.setValue(currentUserData);
                applyUserTypeState();
            }
        });

        RoomApi.fetchRecommendTags(this, new ApiObserver<List<String>>() {
            @Override
            public void onSuccess(List<String> strings) {
                super.onSuccess(strings);
                bottomView.setRecommendMessages(strings);
            }
        });
    }

    /**
     * The dialog helpers check for null so they can be called before initViews, and dismiss acts
     * only while the dialog is showing.
     */
    public void showDialogLoding() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    public void disDialogLoding() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void dismissEnterDialog() {
        if (enterRoomDialog != null && enterRoomDialog.isShowing()) {
            enterRoomDialog.dismiss();
        }
    }

    public void showEnterDialog() {
        if (enterRoomDialog != null) {
            enterRoomDialog.show();
        }
    }

    /**
     * Needs cached room info. The menu result is matched by item text, so the switch depends on
     * the exact strings RoomAttachMenuPop reports; any other text does nothing.
     */
    private void showAttachMenu() {
        EnterRoom.RoomInfoBean roomData = viewModel.roomInfo.getValue();
        if (roomData == null) {
            return;
        }
        // Posted on anchorView so the popup is built after layout.
        anchorView.post(new Runnable() {
            @Override
            public void run() {
                RoomAttachMenuPop attachMenuPop = new RoomAttachMenuPop(SubCustomAudioActivity.this, roomData.getUser_type());
                attachMenuPop.setMenuClickListener(new RoomAttachMenuPop.OnMenuClickListener() {
                    @Override
                    public void onMenuClick(String text) {
                        switch (text) {
                            case "设置":
                                goSetting();
                                break;
                            case "管理员":
                                openRoomAdmin();
                                break;
                            case "清空消息":
                                clearPublicMessages();
                                break;
                        }
                    }
                });

                new XPopup.Builder(SubCustomAudioActivity.this)
                        .popupPosition(PopupPosition.Top)
                        .atView(anchorView)
                        .asCustom(attachMenuPop)
                        .show();
            }
        });
    }

    /**
     * Compares the parsed id with the logged-in id; an unparseable id becomes -1 and so counts as
     * not self, as does any exception.
     */
    private boolean isSelfUser(UserInfo user) {
        if (user == null) return false;
        try {
            long self = UserSessionManager.getLoginData().getUserId();
            return NumberFormatter.parseLongOr(user.userID, -1) == self;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Scans the binder's seat list for the logged-in id; returns null when there is no binder, no
     * list, no match, or the lookup throws.
     */
    private AudioRoomMicModel findSelfMicModel() {
        SceneRoomService.RoomBinder binder = roomBinder;
        if (binder == null) {
            return null;
        }
        try {
            List<AudioRoomMicModel> mics = binder.getMicList();
            if (mics == null) {
                return null;
            }
            long selfId = UserSessionManager.getLoginData().getUserId();
            for (AudioRoomMicModel mic : mics) {
                if (mic != null && mic.userId == selfId) {
                    return mic;
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * The bottom mic button is selected when the mic is closed. If micOpened already equals the
     * request only the button changes; otherwise the binder is told too, and micOpened itself
     * changes later through onSpeakStateChanged.
     */
    private void applyMicOpenState(boolean open) {
        if (roomBinder == null) {
            return;
        }
        if (micOpened == open) {
            bottomView.setBimaiSelected(!open);
            return;
        }

        bottomView.setBimaiSelected(!open);
        try {
            roomBinder.setMicState(open);
        } catch (Throwable e) {
            LogUtils.e("applyMicOpenedState error: " + e.getMessage());
        }
    }

    /**
     * Reads isSound on the user's own seat: 2 mutes; anything else unmutes unless selfBanned is
     * set by a mute event. A list without the user's seat changes nothing.
     */
    private void updateSelfMicState(List<AudioRoomMicModel> models) {
        if (models == null || models.isEmpty()) {
            return;
        }
        long selfId = UserSessionManager.getLoginData().getUserId();
        boolean selfMuted = false;
        boolean foundSelf = false;
        for (AudioRoomMicModel model : models) {
            if (model == null || model.userId != selfId) {
                continue;
            }
            foundSelf = true;
            selfMuted = model.isSound == 2;
            break;
        }
        if (!foundSelf) {
            return;
        }
        if (!selfMuted) {
            if (!selfBanned) setMuteState(false);
            return;
        }
        setMuteState(true);
    }

    /**
     * True when the mute flag is set or the user's own seat has isSound 2.
     */
    private boolean isSelfMuted() {
        if (allMuted) {
            return true;
        }
        AudioRoomMicModel selfMic = findSelfMicModel();
        return selfMic != null && selfMic.isSound == 2;
    }

    /**
     * Opens the mic only if the user holds a seat, is not muted and the mic was open before the
     * last seat change; otherwise closes it. Example: open on seat 2, moved to seat 3 with sound
     * on, gives open again.
     */
    private void syncMicOpenState() {
        if (roomBinder == null) {
            return;
        }
        AudioRoomMicModel selfMic = findSelfMicModel();
        boolean selfMuted = isSelfMuted() || (selfMic != null && selfMic.isSound == 2);
        applyMicOpenState(selfMic != null && !selfMuted ? previousMicOpened : false);
    }

    /**
     * user_type 1 hides the bottom queue button; other types leave it untouched, so it is not
     * shown again from here.
     */
    private void applyUserTypeState() {
        if (currentUserData == null) {
            return;
        }
        if (currentUserData.getUser_type() == 1) {
            bottomView.setPaimaiVisible(false);
        }
    }

    /**
     * Shows the room intro under the notice icon, or placeholder text when the intro is empty or
     * no room info is cached.
     */
    private void showNoticeBoard() {
        TodayNoShowPopup poputWindows = new TodayNoShowPopup(this);
        poputWindows.showAsDropDown(noticeBoardIcon);
        EnterRoom.RoomInfoBean roomData = viewModel.roomInfo.getValue();
        if (roomData == null || TextUtils.isEmpty(roomData.getRoom_intro())) {
            poputWindows.getDescText().setText("暂无公告");
        } else {
            poputWindows.getDescText().setText(roomData.getRoom_intro());
        }
    }

    /**
     * Needs cached room info and currentUserData; the menu gets the user type and whether isBanned
     * is 1, and each menu action maps to one room operation below.
     */
    private void showOperationMenu() {
        EnterRoom.RoomInfoBean roomData = viewModel.roomInfo.getValue();
        if (roomData == null) {
            return;
        }

        RoomOperationMenuPop menuPop = new RoomOperationMenuPop(this, currentUserData.getUser_type(), roomData.getIsBanned() == 1);
        menuPop.setRoomOperationListener(new RoomOperationMenuPop.OperationListener() {
            @Override
            public void onPlayRules() {
                showPlayWaySetting();
            }

            @Override
            public void onSetAdmin() {
                openRoomAdmin();
            }

            @Override
            public void onPlayMusic() {}

            @Override
            public void onEdit() {
                goSetting();
            }

            @Override
            public void onClearCharm() {
                clearCharm();
            }

            @Override
            public void onUnmute() {
                setPublicMute(false);
            }

            @Override
            public void onMute() {
                setPublicMute(true);
            }

            @Override
            public void onMicroMode() {
                showMicroModeMenu();
            }

            @Override
            public void onClearScreen() {
                clearPublicMessages();
            }
        });

        new XPopup.Builder(this)
                .asCustom(menuPop)
                .show();
    }

    /**
     * Fetches the play ways, then on save builds two id lists: isSupported 0 ids in one, isTj 1
     * ids in the other, so one entry can land in both. Example: {id 3, supported 0, tj 1} adds "3"
     * to both.
     */
    private void showPlayWaySetting() {
        RoomApi.fetchPlayWays(this, getRoomId(), new ApiObserver<List<RoomPlayWayBean>>() {
            @Override
            public void onSuccess(List<RoomPlayWayBean> data) {
                super.onSuccess(data);
                RoomPlayWaySetPop setPop = new RoomPlayWaySetPop(SubCustomAudioActivity.this, data);
                setPop.setSaveRunnable(new RoomPlayWaySetPop.PlayWaySaveListener() {
                    @Override
                    public void onSaved(List<RoomPlayWayBean> result) {
                        List<String> unSupport = new ArrayList<>();
                        List<String> tj = new ArrayList<>();

                        for (RoomPlayWayBean bean : result) {
                            if (bean.getIsSupported() == 0) {
                                unSupport.add(String.valueOf(bean.getId()));
                            }

                            if (bean.getIsTj() == 1) {
                                tj.add(String.valueOf(bean.getId()));
                            }
                        }
                        RoomApi.setRoomGameplayOptions(SubCustomAudioActivity.this, getRoomId(), unSupport, tj, new ApiObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                ToastUtils3.showShortObject("保存成功");
                            }
                        });
                    }
                });

                new XPopup.Builder(SubCustomAudioActivity.this)
                        .asCustom(setPop)
                        .show();
            }
        });

    }

    /**
     * Clears the chat view and the binder's store, adds a local line and broadcasts the clear with
     * the same text; needs currentUserData and a binder.
     */
    private void clearPublicMessages() {
        chatView.clearMessages();
        if (roomBinder != null) {
            roomBinder.clearMsg();
        }
        String msg = String.format("%s 清空了公屏消息", currentUserData.getNickname());
        chatView.addMessage(msg);
        roomBinder.sendRoomOperation("wwxq_clearMessage", "", msg);
    }

    private void clearCharm() {
        // After the server accepts, posts and broadcasts the message and reloads the seats so the
        // cleared values show.
        RoomApi.fetchRoomAuth(this, getRoomId(), new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                String msg = String.format("%s 清空了魅力值", currentUserData.getNickname());
                roomBinder.addMsg(msg);
                roomBinder.sendRoomOperation("wwxq_cleanRoomMeiLi", "", msg);
                roomBinder.refreshMicList();
            }
        });
    }

    private void setPublicMute(boolean on) {
        // On success updates isBanned in the cached room info and republishes it, then posts and
        // broadcasts an on or off line with the logged-in nickname. With no cached room info only
        // the toast shows.
        RoomApi.setRoomOpState(this, roomInfoModel.roomId, on, new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                String msg;
                ToastUtils3.showShortObject("修改成功");
                EnterRoom.RoomInfoBean value = viewModel.roomInfo.getValue();
                if (value != null) {
                    value.setIsBanned(on ? 1 : 0);
                    viewModel.roomInfo.setValue(value);
                    LoginData userInfo = UserSessionManager.getLoginData();
                    if (on) {
                        msg = String.format("%s 开启了公屏禁言", userInfo.getNickname());
                    } else {
                        msg = String.format("%s 关闭了公屏禁言", userInfo.getNickname());
                    }
                    roomBinder.addMsg(msg);
                    roomBinder.sendRoomOperation(on ? "wwxq_allUserNoBB" : "wwxq_allUserBB", "", msg);
                }
            }
        });
    }

    /**
     * Sends a mode change only when the chosen type differs from the cached microMode; the cached
     * value is updated later by onMicroModeChanged.
     */
    private void showMicroModeMenu() {
        EnterRoom.RoomInfoBean value = viewModel.roomInfo.getValue();
        if (value != null) {
            RoomMicroModelPop modelPop = new RoomMicroModelPop(this, value.getMicroMode());
            modelPop.setRoomMicroModelPopListener(new RoomMicroModelPop.ModelSelectListener() {
                @Override
                public void onModelSelected(int type) {
                    modelPop.dismiss();

                    if (type != value.getMicroMode()) {
                        roomBinder.changeMicMode(type);
                    }
                }
            });

            new XPopup.Builder(this)
                    .asCustom(modelPop)
                    .show();
        }
    }

    private void openRoomAdmin() {
        // The room id is passed under the key uid.
        Intent intent = new Intent(this, SetAdminActivity.class);
        intent.putExtra("uid", String.valueOf(getRoomId()));
        ArmsUtils.startActivity(intent);
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }

    private void goSetting() {
        // Opens settings with the room id and the cached room info under enterRoom; nothing opens
        // when no room info is cached.
        EnterRoom.RoomInfoBean value = viewModel.roomInfo.getValue();
        if (value != null) {
            Intent intent = new Intent(this, RoomSettingActivity.class);
            intent.putExtra("roomId", String.valueOf(getRoomId()));
            intent.putExtra("enterRoom", value);
            ArmsUtils.startActivity(intent);
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        }
    }

    private void showLuckyGiftNotice(GiftNotifyModel model) {
        // Fetches blind-box details for the gift; BlindBoxDetailCallback takes the result from
        // there.
        RoomApi.fetchBlindBoxDetail(this, model.gift.id, new BlindBoxDetailCallback(this, model));
    }

    /**
     * Copies animation, id, icon and name from the blind gift into a new GiftBean.
     */
    final GiftBean toGiftBean(BlindGiftBean blindGift) {
        GiftBean giftBean = new GiftBean();
        giftBean.setNum(giftBean.num);
        giftBean.setAnimationUrl(blindGift.getAnimationUrl());
        giftBean.setGiftID(blindGift.getGiftId());
        giftBean.setIconUrl(blindGift.getIconUrl());
        giftBean.setName(blindGift.getGiftName());
        return giftBean;
    }

    final void showBlindBoxResultLater(BlindDetailBean.UserBean sendUser, OpenSelfBlindBoxResultBean result, GiftBean giftBean) {
        // Posts ShowBlindBoxResultTask on the main handler to run 5 s later.
        AppVersionUtils.getMainHandler().postDelayed(new ShowBlindBoxResultTask(this, result, sendUser, giftBean), 5000);
    }

    private void leaveMic(boolean myXM) {
        // Leaves the seat the logged-in user holds, if any; -1 from findMicIndex means not seated.
        int index = roomBinder.findMicIndex(UserSessionManager.getLoginData().getUserId());
        if (index >= 0) {
            roomBinder.switchMicLocation(index, false, OperateMicType.USER);
        }
    }

    @Override
    public void onClickPaimai(View v) {
    }

    @Override
    public void onClickShangmai(View v) {
        OtherUser.DataBean dataBean = viewModel.otherUser.getValue();
        if (dataBean != null) {
            int index = roomBinder.findMicIndex(dataBean.getId());
            if (index >= 0) {
                leaveMic(false);
            } else {
                if (roomBinder != null) {
                    int emptyIndex = roomBinder.findEmptyMicIndex();
                    if (emptyIndex > 0) {
                        upDownVedio(emptyIndex);
                    }
                }
            }
        }
    }

    @Override
    public void onClickMessage(View v) {
        RoomApi.updateRoomSetting(this, getRoomId(), String.valueOf(UserSessionManager.getLoginData().getUserId()), new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                SoftInputHelper.restoreSoftInputMode(getWindow().getAttributes().softInputMode);
                inputMsgView.show();
            }
        });
    }

    @Override
    public void onClickBiaoQing(View v) {
        RoomApi.fetchEmojiCategories(this, new ApiObserver<List<EmojiCategory>>() {
            @Override
            public void onSuccess(List<EmojiCategory> data) {
                super.onSuccess(data);

                if (CollectionUtils.isEmpty(data)) {
                    ToastUtils3.showShortObject("暂无表情包");
                    return;
                }

                RoomEmojiPop page = new RoomEmojiPop(SubCustomAudioActivity.this, data);
                page.setEmojiClickListener(new RoomEmojiPop.EmojiClickListener() {
                    @Override
                    public void onEmojiSelected(RoomEmojiModel content) {
                        RoomApi.updateRoomSetting(SubCustomAudioActivity.this, getRoomId(), String.valueOf(UserSessionManager.getLoginData().getUserId()), new ApiObserver<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                super.onSuccess(data);
                                sendEmojiMessage(content);
                            }
                        });
                    }
                });

                new XPopup.Builder(SubCustomAudioActivity.this)
                        .asCustom(page)
                        .show();
            }
        });
    }

    @Override
    public void onClickBimMai(View v) {
        if (v.isSelected() && isSelfMuted()) {
            ToastUtils3.showShortObject("您当前处于禁言中");
            bottomView.setBimaiSelected(true);
            return;
        }
        onMicToggle(v.isSelected());
    }

    @Override
    public void onClickEnvelope(View v) {
        messageContainer.setVisibility(View.VISIBLE);
        messageParentView.setVisibility(View.VISIBLE);

        long guildId = UserSessionManager.getLoginData().getGuildId();
        long roomGuildId = roomInfoModel != null && roomInfoModel.newRoomBean != null ? roomInfoModel.newRoomBean.getGuildId() : 0;
        messageFragment = MainMessage2Fragment.getInstance(
                "我的消息",
                true,
                guildId > 0 && roomGuildId > 0 && guildId == roomGuildId);

        // Committed at once so closeMessageFragment can see it added right after this call.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frl_message, messageFragment)
                .commitNowAllowingStateLoss();
    }

    @Override
    public void onClickGift(View v) {
        loadSongLi("", "", "");
    }

    @Override
    public void onClickTing(View v) {
        boolean selected = v.isSelected();
        bottomView.setVisibleFluent(!selected);
        if (roomBinder != null) {
            roomBinder.setRTCPlay(selected);
        }
    }

    @Override
    public void onClickMoreTools(View v) {
        Boolean value = viewModel.enabled.getValue();
        boolean open = Boolean.TRUE.equals(value);
        OtherUser.DataBean dataBean = viewModel.otherUser.getValue();
        int userType = 5;
        boolean inMic = false;
        if (dataBean != null) {
            userType = dataBean.getUser_type();
            inMic = isSecondMicUser(dataBean);
        }

        RoomUserToolsPop messurePop = new RoomUserToolsPop(this, open, isGifEnabled(), userType, inMic);
        messurePop.setRoomUserToolsListener(new RoomUserToolsPop.ToolsActionListener() {
            @Override
            public void openGameSettings() {
                showPlayWaySetting();
            }

            @Override
            public void openDressCenter() {
                ArmsUtils.startActivity(DressCenterActivity.class);
            }

            @Override
            public void setRoomSound(boolean selected) {
                viewModel.enabled.setValue(selected);
            }

            @Override
            public void openNoble() {
                ArmsUtils.startActivity(NobilityActivity.class);
            }

            @Override
            public void openPk() {
                Intent pkIntent = new Intent(SubCustomAudioActivity.this, PkInviteActivity.class);
                pkIntent.putExtra("roomId", getRoomId());
                pkIntent.putExtra("isOpen", acceptPkInvite);
                pkIntent.putExtra("pkApplyId", pkApplyId);
                ArmsUtils.startActivity(pkIntent);
            }

            @Override
            public void toggleEffect() {
                toggleGifSetting();
            }

            @Override
            public void openPropCard() {}
        });

        new XPopup.Builder(this)
                .asCustom(messurePop)
                .show();
    }

    /**
     * Builds a sectioned list: a type 1 header, type 2 rows for seated users, a type 3 header,
     * type 4 rows for room users; null lists become empty. Example: 2 seated and 3 room users give
     * 7 items.
     */
    private void showMicApplyList(int index) {
        RoomApi.fetchRoomUsers(this, getRoomId(), "", new ApiObserver<RoomUsersBean.DataBean>() {
            @Override
            public void onSuccess(RoomUsersBean.DataBean data) {
                super.onSuccess(data);
                if (data != null) {
                    List<RoomMultipleItem> tempList = new ArrayList<>();
                    List<MicUserBean> micUserBeans = data.getMic_user();
                    List<MicUserBean> roomUserBeans = data.getRoom_user();
                    data.getSea_user();

                    if (micUserBeans == null) {
                        micUserBeans = new ArrayList<>();
                    }
                    if (roomUserBeans == null) {
                        roomUserBeans = new ArrayList<>();
                    }

                    int microSize = micUserBeans.size();
                    int roomSize = roomUserBeans.size();

                    tempList.add(new RoomMultipleItem(1, new MicUserBean()));

                    for (int i = 0; i < micUserBeans.size(); i++) {
                        MicUserBean bean = micUserBeans.get(i);
                        tempList.add(new RoomMultipleItem(2, bean));
                    }

                    tempList.add(new RoomMultipleItem(3, new MicUserBean()));
                    for (int i = 0; i < roomUserBeans.size(); i++) {
                        MicUserBean bean = roomUserBeans.get(i);
                        tempList.add(new RoomMultipleItem(4, bean));
                    }

                    MicManagePop page = new MicManagePop(SubCustomAudioActivity.this, index, new MicManagePop.MicManageListener() {
                        @Override
                        public void onUpMic(int micIndex, String userId) {
                            upEditVedio(micIndex, userId);
                        }

                        @Override
                        public void onDownMic(String userId) {
                            editXiamai(userId);
                        }
                    });

                    page.setRoomId(String.valueOf(getRoomId()));
                    page.show();
                    page.setData(tempList, 8, microSize, roomSize);
                }
            }

            @Override
            public void onFinally() {
                super.onFinally();
            }
        });
    }

    /**
     * After the server accepts, broadcasts the mute operation with userId as target and shows it
     * locally; nickName is used only in the text.
     */
    private void forbidUserSpeak(String userId, String nickName) {
        RoomApi.fetchRoomUserInfo(this, getRoomId(), userId, new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                if (roomBinder != null) {
                    String msg = String.format("%s 把 %s 开启禁言", currentUserData.getNickname(), nickName);
                    roomBinder.sendRoomOperation("wwxq_beijinyan", userId, msg);
                    roomBinder.addMsg(msg);
                }
            }
        });
    }

    /**
     * Mirror of forbidUserSpeak: the same flow with the unmute request and operation.
     */
    private void removeUserMute(String userId, String nickName) {
        RoomApi.deleteRoomItem(this, getRoomId(), userId, new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                if (roomBinder != null) {
                    String msg = String.format("%s 把 %s 解除禁言", currentUserData.getNickname(), nickName);
                    roomBinder.sendRoomOperation("wwxq_canceljinyan", userId, msg);
                    roomBinder.addMsg(msg);
                }
            }
        });
    }

    @Override
    protected void updateGiftPopPosition() {
        if (giftAnimator == null || giftPopView == null || giftContainer == null) {
            return;
        }

        int[] giftCenter = new int[2];
        if (giftPopView.getGiftCenterOnScreen(giftCenter)) {
            int[] location = new int[2];
            giftContainer.getLocationOnScreen(location);
            PointF center = new PointF(giftCenter[0] - location[0], giftCenter[1] - location[1]);
            giftAnimator.setOriginCentered(center);
            return;
        }

        View giftRecyclerView = giftPopView.getChildCount() > 1 ? giftPopView.getChildAt(1) : null;
        if (giftRecyclerView == null || giftRecyclerView.getHeight() <= 0) {
            giftAnimator.setOrigin(new PointF(DensityUtils2.dpToPx(187.0F), DensityUtils2.dpToPx(500.0F)));
            return;
        }
        int[] location1 = new int[2];
        View v = giftRecyclerView;
        v.getLocationOnScreen(location1);
        int[] location2 = new int[2];
        giftContainer.getLocationOnScreen(location2);
        float y = location1[1] - location2[1] - DensityUtils2.dpToPx(70.0F);
        float x = giftContainer.getWidth() / 2f;

        giftAnimator.setOrigin(new PointF(x, y));
    }

    private void insertInputText(String text) {
        // Quietly ignored when the input view is not there.
        if (inputMsgView == null) {
            return;
        }
        inputMsgView.insertText(text);
    }

    private void refreshTopUsers() {
        // Ignores results that arrive after the activity is finishing.
        RoomApi.fetchTopUsers(this, getRoomId(), new ApiObserver<List<RoomTopUserBean>>() {
            @Override
            public void onSuccess(List<RoomTopUserBean> data) {
                super.onSuccess(data);
                if (data != null && !isFinishing() && !isDestroyed()) {
                    roomHeader.setTopData(data);
                }
            }
        });
    }

    private void refreshAdminCount() {
        // The online number shown is admins plus visitors; a null body shows 0.
        RoomApi.fetchAdminUser(this, getRoomId(), new ApiObserver<AdminUser.DataBean>() {
            @Override
            public void onSuccess(AdminUser.DataBean data) {
                super.onSuccess(data);

                int visitorSize = data != null && ObjectUtils.isNotEmpty(data.getVisitor()) ? data.getVisitor().size() : 0;
                int adminSize = data != null && ObjectUtils.isNotEmpty(data.getAdmin()) ? data.getAdmin().size() : 0;
                roomHeader.setOnlinePeopleNum(String.valueOf(adminSize + visitorSize));
            }
        });
    }

    /**
     * Matches by the id's decimal string; a new user gets empty strings for a null name or icon.
     */
    private static UserInfo findOrCreateUser(List<UserInfo> users, long userId, String name, String icon) {
        if (users != null) {
            String targetId = String.valueOf(userId);
            for (UserInfo user : users) {
                if (user != null && TextUtils.equals(targetId, user.userID)) {
                    return user;
                }
            }
        }
        UserInfo user = new UserInfo();
        user.userID = String.valueOf(userId);
        user.name = name != null ? name : "";
        user.icon = icon != null ? icon : "";
        return user;
    }

    /**
     * Sends through the binder, then shows the emoji on the sender's own seat if seated; empty
     * content sends nothing.
     */
    private void sendEmojiMessage(RoomEmojiModel content) {
        if (content == null || TextUtils.isEmpty(content.getImage_url())) {
            return;
        }

        RoomCmdSendEmojiModel model = new RoomCmdSendEmojiModel(RoomCmdModelUtils.getSendUser());
        model.image_url = content.getImage_url();
        model.thumb_image_url = content.getThumb_image_url();
        model.title = content.getTitle();
        if (roomBinder != null) {
            roomBinder.sendEmoji(model);
        }
        recordEmojiSent(String.valueOf(UserSessionManager.getLoginData().getUserId()), content.getImage_url());
    }

    /**
     * Shared by own sends and onEmojiEvent for others; a non-numeric id, empty url or missing
     * binder shows nothing, and only seated users get the image.
     */
    private void recordEmojiSent(String userId, String imageUrl) {
        if (roomBinder == null || TextUtils.isEmpty(userId) || TextUtils.isEmpty(imageUrl)) {
            return;
        }
        long longUserId;
        try {
            longUserId = Long.parseLong(userId);
        } catch (Exception e) {
            return;
        }
        int micIndex = roomBinder.findMicIndex(longUserId);
        if (micIndex >= 0) {
            micContainer.showImageAt(micIndex, imageUrl);
        }
    }

    @Override
    protected boolean isGifEnabled() {
        return (boolean) PreferenceUtils.get(this, "SHOWGIF", Boolean.TRUE);
    }

    @Override
    protected boolean isMicMuted() {
        return allMuted;
    }

    private void toggleGifSetting() {
        if ((Boolean) PreferenceUtils.get(this, "SHOWGIF", Boolean.TRUE)) {
            PreferenceUtils.put(this, "SHOWGIF", Boolean.FALSE);
        } else {
            PreferenceUtils.put(this, "SHOWGIF", Boolean.TRUE);
        }
    }

    private boolean isSecondMicUser(OtherUser.DataBean userData) {
        // True when the user sits on seat index 1; fewer than two seats gives false.
        if (roomBinder == null || userData == null) {
            return false;
        }
        if (roomBinder.getMicList().size() <= 1) {
            return false;
        }
        return roomBinder.getMicList().get(1).userId == userData.getId();
    }

    private void setMyDataDialog(String userId) {
        // An empty id falls back to the logged-in user.
        if (TextUtils.isEmpty(userId)) {
            userId = String.valueOf(UserSessionManager.getLoginData().getUserId());
        }
        RoomApi.fetchOtherUser(this, getRoomId(), userId, new ApiObserver<OtherUser.DataBean>() {
            @Override
            public void onSuccess(OtherUser.DataBean data) {
                super.onSuccess(data);
                RoomUserInfoPop userInfoPop = new RoomUserInfoPop(SubCustomAudioActivity.this, data);
                userInfoPop.setClickListener(new RoomUserInfoPop.OnUserClickListener() {
                    @Override
                    public void onUserAction(View v, String giftParentBean, String giftBean, String changeMap) {
                        loadSongLi(giftParentBean, giftBean, changeMap);
                    }
                });
                new XPopup.Builder(SubCustomAudioActivity.this)
                        .asCustom(userInfoPop)
                        .show();
            }
        });
    }

    private void loadSongLi(String sender, String giftId, String luckyNick) {

        RoomApi.fetchGiftsWithBoxes(this, new ApiObserver<GiftParentBean>() {
            @Override
            public void onSuccess(GiftParentBean data) {
                super.onSuccess(data);
                if (roomBinder != null) {
                    List<AudioRoomMicModel> allUser = roomBinder.getMicList();
                    if (ObjectUtils.isNotEmpty(allUser)) {
                        LoginData selfInfo = UserSessionManager.getLoginData();
                        AudioRoomMicModel self = new AudioRoomMicModel();
                        self.userId = selfInfo.getUserId();
                        self.avatar = selfInfo.getHeadimgurl();
                        self.gender = (selfInfo.getSex() == 1 ? "male" : "female");
                        self.nickName = selfInfo.getNickname();

                        giftPopView.bindGiftParent(data, allUser, sender);
                        giftPopView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 管理员将用户抱下麦
     */
    private void editXiamai(String userId) {
        // A user who is not seated gets a toast and no request; Long.parseLong throws on a
        // non-numeric id.
        if (roomBinder != null) {
            int index = roomBinder.findMicIndex(Long.parseLong(userId));
            if (index < 0) {
                ToastUtils3.showShortObject("房管无需下麦");
                return;
            }

            RoomApi.toggleRoomFollowForUser(this, getRoomId(), index, false, Long.valueOf(userId), new ApiObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    roomBinder.sendRoomOperation("wwxq_guanliyuanxiamai", userId, "");
                }
            });
        }
    }

    /**
     * 管理员开麦
     */
    private void editKaimai(String userId) {
        // The broadcast after success carries no target id.
        RoomApi.updateRoomProperty(this, getRoomId(), userId, new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                if (roomBinder != null) {
                    roomBinder.sendRoomOperation("wwxq_kaifangmai", "", "");
                }
            }
        });
    }

    /**
     * 管理员抱用户上麦
     */
    private void upEditVedio(int index, String userId) {
        // A non-numeric id is sent to the server as -1.
        if (roomBinder != null) {
            RoomApi.toggleRoomFollowForUser(this, getRoomId(), index, true, NumberFormatter.parseLongOr(userId, -1), new ApiObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    roomBinder.sendRoomOperation("wwxq_baorenshangmai", userId, "");
                }
            });
        }
    }

    /**
     * 普通用户点击麦位
     */
    private void upDownVedio(int index) {
        // By microStatus: 1 takes the seat directly when microMode is 1 or the user is not type 5,
        // else queues through clearRoomUser and applyUpMic; 2 opens the occupant; 3 shows the
        // locked toast; others do nothing.
        if (roomBinder != null) {
            final AudioRoomMicModel model = roomBinder.getMicList().get(index);
            int status = model.microStatus;
            switch (status) {
                case 1:
                    if (roomInfoModel.newRoomBean.getMicroMode() == 1 || (currentUserData != null && currentUserData.getUser_type() != 5)) {
                        roomBinder.switchMicLocation(index, true, OperateMicType.USER);
                    } else {
                        RoomApi.clearRoomUser(this, roomInfoModel.roomId, new ApiObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                ToastUtils3.showShortObject("排麦成功");
                                roomBinder.applyUpMic();
                            }
                        });
                    }
                    break;
                case 2:
                    showUserInfoOnMic(model.userId);
                    break;
                case 3:
                    ToastUtils3.showLongObject("该麦序已锁定！");
                    break;
            }
        }
    }

    /**
     * 切换麦位样式
     */
    @Override
    protected void applyMicStyle(AbsAudioRoomActivity.AudioRoomMicStyle style) {
        // Same style returns early. NORMAL builds the audio mic view, single-audio only for
        // sceneType 26; GAME the game view; any other style returns before anything changes. Each
        // new view routes clicks to onMicClick and feeds its seat points to the gift animator.
        if (micStyle == style) {
            return;
        }
        micStyle = style;
        BaseMicView micView;
        switch (style) {
            case NORMAL:
                micView = new SudAudioRoomMicView(this);
                if (roomInfoModel != null && roomInfoModel.sceneType == 26) {
                    micView.setSingleAudio(true);
                } else {
                    micView.setSingleAudio(false);
                }
                break;
            case GAME:
                micView = new AudioRoomGameMicView(this);
                break;
            default:
                return;
        }
        micView.setOnMicItemClickListener((v, position) -> onMicClick(position));
        micContainer.setMicView(micView);
        positionMicPoints(micView);
    }

    private boolean isSelfPkHost() {
        // Host here means seated on index 1 with user_type 2, 6 or 7.
        OtherUser.DataBean userData = viewModel.otherUser.getValue();
        return isSecondMicUser(userData) && userData != null && (userData.getUser_type() == 2 || userData.getUser_type() == 6 || userData.getUser_type() == 7);
    }

    private void enterOtherPkRoom() {
        // Leaves this room before fetching the opponent room; on failure the activity finishes. On
        // success a new instance starts with the new room model, reusing this room's three tokens.
        if (roomBinder == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (pkRoomId <= 0) {
            LogUtils.e("enterOtherRoom: pkRoomId invalid, pkRoomId=" + pkRoomId);
            return;
        }
        RoomInfoModel currentRoom = roomInfoModel;
        if (currentRoom == null) {
            LogUtils.e("enterOtherRoom: roomInfoModel is null");
            return;
        }
        if (pkRoomId == currentRoom.roomId) {
            return;
        }

        showEnterDialog();
        onLeaveRoom();

        RoomApi.fetchRoomInfoByKey(null, pkRoomId, "", new ApiObserver<EnterRoom.RoomInfoBean>() {
            @Override
            public void onError(Throwable t) {
                LogUtils.e("enterOtherRoom: enterRoomV2 failed, pkRoomId=" + pkRoomId + ", error=" + t.getMessage());
                ToastUtils3.showShortObject("进房失败");

                dismissEnterDialog();
                finish();
            }

            @Override
            public void onSuccess(EnterRoom.RoomInfoBean newRoom) {
                dismissEnterDialog();

                // A null room leaves nothing open here, since this room was already left above.
                if (newRoom == null) {
                    return;
                }

                RoomInfoModel model = new RoomInfoModel();
                model.roomId = pkRoomId;
                model.sceneType = newRoom.getSceneId();
                model.gameId = newRoom.getGameId();
                model.roomName = newRoom.getRoom_name();
                model.roomNumber = newRoom.getBright_num();
                model.roleType = newRoom.getUser_type() == 1 ? 1 : 0;
                model.rtcToken = roomInfoModel.rtcToken;
                model.imToken = roomInfoModel.imToken;
                model.rtiToken = roomInfoModel.rtiToken;
                model.newRoomBean = newRoom;

                Intent intent = new Intent(Utils.getApp(), SubCustomAudioActivity.class);
                intent.putExtra("RoomInfoModel", model);
                // The application context has no task of its own, so NEW_TASK is required for
                // startActivity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Utils.getApp().startActivity(intent);
            }

        });
    }

    private void positionMicPoints(BaseMicView<?> micView) {
        // Runs after the mic view lays out; resets the default origin and registers each seat
        // point by index.
        micView.post(new Runnable() {
            @Override
            public void run() {
                giftAnimator.setOrigin(new PointF(DensityUtils2.dpToPx(187.0F), DensityUtils2.dpToPx(500.0F)));
                List<PointF> points = micContainer.getPointList();
                if (ObjectUtils.isNotEmpty(points)) {
                    for (int i = 0; i < points.size(); i++) {
                        giftAnimator.setSeatPosition(i, points.get(i));
                    }
                }
            }
        });
    }

    private void showMoreMenu() {
        // close leaves the room; onSmallClick minimizes it.
        RoomMorePop more = new RoomMorePop(this);
        more.setRoomMore(new RoomMorePop.MoreActionListener() {
            @Override
            public void close() {
                onLeaveRoom();
            }

            @Override
            public void onSmallClick() {
                minimizeRoom();
            }
        });


        new XPopup.Builder(this)
                .popupPosition(PopupPosition.Top)
                .offsetY(DensityUtils2.getStatusBarHeight(this))
                .atPoint(new PointF(0.0F, 0.0F))
                .asCustom(more)
                .show();

    }

    @Override
    public void onMoreClick() {
        super.onMoreClick();
        showAttachMenu();
    }

    @Override
    public void onMoreToolsClick() {
        super.onMoreToolsClick();
        showMoreMenu();
    }

    @Override
    public void onShareClick() {
        super.onShareClick();
    }

    @Override
    public void onCollectClick() {
        // The request chosen depends on the cached is_mykeep; the cached value flips only after
        // success and is republished to redraw the header.
        super.onCollectClick();
        EnterRoom.RoomInfoBean roomData = viewModel.roomInfo.getValue();
        if (roomData != null) {
            if (roomData.getIs_mykeep() == 1) {
                RoomApi.cancelCollectRoom(this, getRoomId(), new ApiObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        roomData.setIs_mykeep(0);
                        viewModel.roomInfo.setValue(roomData);
                    }
                });
            } else {
                RoomApi.collectRoom(this, getRoomId(), new ApiObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        roomData.setIs_mykeep(1);
                        viewModel.roomInfo.setValue(roomData);
                    }
                });
            }
        }
    }

    @Override
    public void onBackPressedCompat() {
        super.onBackPressedCompat();
        if (closeMessageFragment()) {
            return;
        }
        minimizeRoom();
    }

    @Override
    public void onBackPressed() {
        if (closeMessageFragment()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onUserClick(UserInfo user) {
        if (user != null && !isSelfUser(user)) {
            showUserInfoOnMic(NumberFormatter.parseLongOr(user.userID, -1));
        }
    }

    @Override
    public void onUserLongClick(UserInfo user) {
        if (user != null && !isSelfUser(user)) {
            insertInputText(user.name);
        }
    }

    @Override
    public void onMemberListClick() {
        RoomMemberListPop memberListPop = new RoomMemberListPop(this, this::openPrivateChat);
        new XPopup.Builder(this)
                .asCustom(memberListPop)
                .show();
        RoomApi.fetchAdminUser(this, getRoomId(), new ApiObserver<AdminUser.DataBean>() {
            @Override
            public void onSuccess(AdminUser.DataBean data) {
                super.onSuccess(data);
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                memberListPop.setData(data);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                memberListPop.refresh();
            }
        });
    }

    private void openPrivateChat(String userId, String nickName) {
        // An empty id opens nothing; the id is used as title when no nickname is given.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        try {
            startPrivateConversation(userId, TextUtils.isEmpty(nickName) ? userId : nickName);
        } catch (Exception e) {
            ToastUtils3.showShortObject("打开私聊失败");
        }
    }

    private void startPrivateConversation(String userId, String nickName) {
        RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, userId, nickName);
    }

    private void zhuanZeng(String userId, String nickName, String extra) {
        // Opens GiveOtherActivity with the user id and name as extras.
        Intent intent = new Intent(this, GiveOtherActivity.class);
        intent.putExtra("id", userId);
        intent.putExtra("name", nickName);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onSelfMuted(String reason) {
        if (reason != null && reason.equals(String.valueOf(UserSessionManager.getLoginData().getUserId()))) {
            boolean toastEmpty = !allMuted;
            selfBanned = true;
            setMuteState(true);
            if (toastEmpty) {
                ToastUtils3.showShortObject("您当前处于禁言中");
            }
        }
    }

    @Override
    public void onSelfUnmuted(String reason) {
        if (reason != null && reason.equals(String.valueOf(UserSessionManager.getLoginData().getUserId()))) {
            selfBanned = false;
            setMuteState(false);
        }
    }

    private void setMuteState(boolean on) {
        // No-op when unchanged. Muting selects the button and closes the mic; unmuting only clears
        // the flag and leaves the mic closed until the user opens it.
        if (allMuted == on) return;
        allMuted = on;
        if (on) {
            bottomView.setBimaiSelected(true);
            if (roomBinder != null) roomBinder.setMicState(false);
        }
    }

    @Override
    public void onSpeakStateChanged(boolean micEnabled) {
        super.onSpeakStateChanged(micEnabled);
        bottomView.setBimaiSelected(!micEnabled);
        micOpened = micEnabled;
    }

    @Override
    public void onLocalMuteChanged(boolean muted) {
        bottomView.setBimaiSelected(muted);
    }

    @Override
    protected void onMicClick(int index) {
        final AudioRoomMicModel model = micContainer.getModel(index);
        if (currentUserData == null || currentUserData.getUser_type() == 5) {
            upDownVedio(index);
        } else {

            handleMicClick(index, currentUserData.getUser_type(), model);

        }
    }

    private void handleMicClick(final int index, final int role, AudioRoomMicModel model) {
        // For status 1 shows a three-option dialog: textSuomai locks, textBaoren opens the picker,
        // textCancel takes the seat via upSelfToMic. Status 2 shows the occupant; 3 asks to reopen
        // and broadcasts after the server call.
        switch (model.microStatus) {
            case 1:
                final MaterialDialog dialog = new MaterialDialog.Builder(SubCustomAudioActivity.this)
                        .customView(R.layout.dialog_room_admin1, true)
                        .backgroundColorRes(android.R.color.transparent)
                        .show();
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                TextView open = (TextView) dialog.findViewById(R.id.textBaoren);
                TextView suomai = (TextView) dialog.findViewById(R.id.textSuomai);
                TextView cancel = (TextView) dialog.findViewById(R.id.textCancel);
                suomai.setOnClickListener(v -> lockMic(index, dialog, v));
                open.setOnClickListener(v -> openMicPicker(dialog, index, v));
                cancel.setOnClickListener(v -> upSelfToMic(dialog, index, v));
                break;
            case 2:
                showUserInfoOnMic(model.userId);
                break;
            case 3:
                MessageDialog.show(this, "", "开放当前麦位", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                RoomApi.updateMicSeat(SubCustomAudioActivity.this, getRoomId(), index, new ApiObserver<Object>() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        super.onSuccess(o);

                                        if (roomBinder != null) {
                                            roomBinder.sendRoomOperation("wwxq_kaifangmai", "", "");

                                        }
                                    }
                                });
                                return false;
                            }
                        });
                break;
        }

    }

    private void lockMic(int index, MaterialDialog dialog, View v) {
        // The request's callback is given the dialog to close.
        RoomApi.lockMicSeat(this, getRoomId(), index, new DismissDialogCallback(this, dialog));
    }

    private void openMicPicker(MaterialDialog dialog, int index, View v) {
        // Closes the dialog before opening the picker for this seat index.
        dialog.dismiss();
        showMicApplyList(index);
    }

    private void upSelfToMic(MaterialDialog dialog, int index, View v) {
        // Blocked only when the user is on seat 0; from any other seat the switch goes ahead.
        if (roomBinder.findMicIndex(viewModel.otherUser.getValue().getId()) == 0) {
            ToastUtils3.showShortObject("您当前已经在麦位上了");
            dialog.dismiss();
            return;
        }
        roomBinder.switchMicLocation(index, true, OperateMicType.USER);
        dialog.dismiss();
    }

    private void showReportWindow(String userId) {
        // Shows SudReportWindow as a popup.
        SudReportWindow window = new SudReportWindow(this);
        new XPopup.Builder(this)
                .asCustom(window)
                .show();
    }

    // 管理员闭麦
    private void editBimai(String roomUserId) {
        // After the server accepts, broadcasts the mic-off operation targeting roomUserId.
        RoomApi.fetchRoomStatus(this, getRoomId(), roomUserId, new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                if (roomBinder != null) {
                    roomBinder.sendRoomOperation("wwxq_guanliyuanbimai", roomUserId, "");
                }
            }
        });
    }

    // 用户详情
    private void showUserInfoOnMic(long userId) {
        // Reads the viewer's type before the request; the popup gets that type, 5 when unknown,
        // and whether the target is seated. Nothing shows until currentUserData is loaded.
        OtherUser.DataBean value = viewModel.otherUser.getValue();
        RoomApi.fetchOtherUser(this, getRoomId(), String.valueOf(userId), new ApiObserver<OtherUser.DataBean>() {
            @Override
            public void onSuccess(OtherUser.DataBean data) {
                super.onSuccess(data);
                if (currentUserData != null) {
                    int targetIndex = roomBinder.findMicIndex(userId);
                    RoomUserInfoPop2 userInfoPop = new RoomUserInfoPop2(SubCustomAudioActivity.this, data, value == null ? 5 : value.getUser_type(), targetIndex != -1);
                    userInfoPop.setRoomUserInfoClickListener(new RoomUserInfoPop2.RoomUserInfoPop2Listener() {
                        @Override
                        public void onGiftClick(View v, String giftParentBean, String giftBean, String changeMap) {
                            loadSongLi(giftParentBean, giftBean, changeMap);
                        }

                        @Override
                        public void onReportClick(View v, String reportId) {
                            // The report id serves as both arguments, so the self-report check
                            // compares it against the logged-in id.
                            showReportPop(NumberFormatter.parseIntOr(reportId, 0), NumberFormatter.parseIntOr(reportId, 0));
                        }

                        @Override
                        public void onPrivateChatClick(View v, String conversationTag, String userName) {
                            startPrivateConversation(conversationTag, userName);
                        }

                        @Override
                        public void onFollowClick(View v, int followTag, boolean isFollow) {
                            followUser(followTag, isFollow);
                        }

                        @Override
                        public void onMuteClick(View v, String id, String type, boolean forbid) {
                            if (forbid) {
                                forbidUserSpeak(id, type);
                            } else {
                                removeUserMute(id, type);
                            }
                        }

                        @Override
                        public void onAtClick(View v, String followTag, String userName) {
                            insertInputText(userName);
                        }

                        @Override
                        public void onClearCharmClick(View v, String followTag, String userName) {
                            RoomApi.updateRoomField(SubCustomAudioActivity.this, getRoomId(), followTag, new ApiObserver<Object>() {
                                @Override
                                public void onSuccess(Object o) {
                                    super.onSuccess(o);
                                    String msg = String.format("%s 把%s魅力值清空了", currentUserData.getNickname(), userName);
                                    roomBinder.addMsg(msg);
                                    roomBinder.sendRoomOperation("wwxq_cleanRoomUserMeiLi", "", msg);
                                }
                            });
                        }

                        @Override
                        public void onKickClick(View v, String roomUserId) {
                            if (roomBinder != null) {
                                roomBinder.kickOutRoom(Long.parseLong(roomUserId));
                            }
                        }

                        @Override
                        public void onMicOffClick(View v, String roomUserId, boolean arg2) {
                            int index = roomBinder.findMicIndex(Long.parseLong(roomUserId));
                            if (arg2) {
                                if (roomBinder != null) {
                                    int emptyIndex = roomBinder.findEmptyMicIndex();
                                    if (emptyIndex == -1) {
                                        ToastUtils3.showShortObject("暂无空余麦位");
                                    } else {
                                        upEditVedio(emptyIndex, roomUserId);
                                    }
                                }
                            } else if (index >= 0) {
                                editXiamai(roomUserId);
                            }
                        }

                        @Override
                        public void onMicToggleClick(View v, String roomUserId, boolean isKaimai) {
                            // isKaimai true opens the user's mic, false closes it, each through
                            // its own request and broadcast.
                            if (isKaimai) {
                                editKaimai(roomUserId);
                            } else {
                                editBimai(roomUserId);
                            }
                        }
                    });

                    new XPopup.Builder(SubCustomAudioActivity.this)
                            .asCustom(userInfoPop)
                            .show();
                }
            }
        });
    }

    @Override
    public void onRefreshMicList(String cmd) {
        // Read into a local once so the null check and the call use the same binder.
        SceneRoomService.RoomBinder binder = roomBinder;
        if (binder != null) {
            binder.refreshMicList();
        }
    }

    private void refreshPkLeftUser() {
        // Left card: this room's seat index 1, else the room name and cover; female maps to 2,
        // male to 1, other to 0. The count is the binder's real mic count.
        if (pkLeftView == null || roomBinder == null) {
            return;
        }
        String nickName = null;
        String avatarUrl = null;
        int sex = 0;
        boolean hasMicUser = false;

        // 左侧 = 我房间的麦位1（第二麦位）
        List<AudioRoomMicModel> micList = roomBinder.getMicList();
        if (micList != null && micList.size() > 1) {
            AudioRoomMicModel model = micList.get(1);
            if (model != null && model.hasUser()) {
                hasMicUser = true;
                nickName = model.nickName;
                avatarUrl = model.avatar;
                sex = "female".equalsIgnoreCase(model.gender) ? 2 : ("male".equalsIgnoreCase(model.gender) ? 1 : 0);
            }
        }

        if (!hasMicUser && roomInfoModel != null && roomInfoModel.newRoomBean != null) {
            nickName = roomInfoModel.newRoomBean.getRoom_name();
            avatarUrl = roomInfoModel.newRoomBean.getRoom_cover();
            sex = roomInfoModel.newRoomBean.getSex();
        }

        if (TextUtils.isEmpty(avatarUrl) && TextUtils.isEmpty(nickName)) {
            pkLeftView.setPkNum(roomBinder.getRealMicCount());
        } else {
            pkLeftView.bindUserWithHolder(avatarUrl, nickName, roomBinder.getRealMicCount(), sex);
        }
    }

    private void refreshPkRightUser(@Nullable Microphone.DataBean data) {
        // Right card: the opponent's first-seat user, else the stored PK room name and cover; null
        // data keeps the previous micUserCount.
        if (pkRightView == null) {
            return;
        }

        String nickName = null;
        String avatarUrl = null;
        int sex = 0;
        boolean hasMicUser = false;

        if (data != null && ObjectUtils.isNotEmpty(data.getMicrophone())) {
            Microphone.DataBean.MicrophoneBean bean = data.getMicrophone().get(0);
            if (bean != null && NumberFormatter.parseLongOr(bean.getUser_id(), 0) > 0) {
                hasMicUser = true;
                nickName = bean.getNickname();
                avatarUrl = bean.getHeadimgurl();
                sex = bean.getSex();
            }
            int count = 1;
            for (Microphone.DataBean.MicrophoneBean b : data.getMicrophone()) {
                if (b != null && NumberFormatter.parseLongOr(b.getUser_id(), 0) > 0) {
                    count++;
                }
            }
            micUserCount = count;
        }

        if (!hasMicUser) {
            nickName = pkRoomName;
            avatarUrl = pkRoomCover;
        }

        if (TextUtils.isEmpty(avatarUrl) && TextUtils.isEmpty(nickName)) {
            pkRightView.setMuteState(refuseMute);
        } else {
            pkRightView.bindUserWithHolder(avatarUrl, nickName, micUserCount, refuseMute, sex);
        }
    }

    //    触发举报的弹窗
    private void showReportPop(int id, int giftParentBean) {
        // The second argument is compared with the logged-in id to block self-reporting.
        if (UserSessionManager.getLoginData().getUserId() == giftParentBean) {
            ToastUtils3.showShortObject("不能举报自己哦～");
            return;
        }
        ReportPop reportWindow = new ReportPop(SubCustomAudioActivity.this, giftParentBean);
        reportWindow.setReportPopClickListener(new ReportPop.ReportPopListener() {
            @Override
            public void onReport(int sureType, int targetId, String targetDesc, String mUnderLineDesc) {
                report(sureType, targetId, targetDesc, mUnderLineDesc);
            }
        });

        new XPopup.Builder(SubCustomAudioActivity.this)
                .asCustom(reportWindow)
                .show();
    }

    private void followUser(int id, boolean followTag) {
        // Only a follow shows a success toast.
        if (followTag) {
            RoomApi.followUser(this, id, new ApiObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    ToastUtils3.showShortObject("关注成功");
                }
            });
        } else {
            RoomApi.unfollowUser(this, id, new ApiObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                }
            });
        }
    }

    private void report(int id, int giftParentBean, String targetDesc, String mUnderLineDesc) {
        // Sends the report and toasts on success.
        RoomApi.reportUser(this, id, giftParentBean, targetDesc, mUnderLineDesc, new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                ToastUtils3.showShortObject("举报成功");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Combo settlement and animator release run before super.onDestroy while views still
        // exist; handler tasks are removed after, and anonymous history retries check isFinishing
        // instead.
        dismissEnterDialog();
        if (giftPopView != null) {
            giftPopView.settleComboNow();
        }
        if (giftAnimator != null) {
            giftAnimator.release();
            giftAnimator = null;
        }
        super.onDestroy();
        AppVersionUtils.getMainHandler().removeCallbacks(refreshTask);
        AppVersionUtils.getMainHandler().removeCallbacks(historyWatchdog);
        AppVersionUtils.getMainHandler().removeCallbacks(retryTask);
        AppVersionUtils.getMainHandler().removeCallbacks(periodicRefreshTask);
        if (pkCountDownTimer != null) {
            pkCountDownTimer.cancel();
            pkCountDownTimer = null;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        Serializable extra = intent.getSerializableExtra("RoomInfoModel");
        // A new intent for the same room is ignored; a different room finishes this activity and
        // starts the intent.
        if (!(extra instanceof RoomInfoModel)) {
            return;
        }
        RoomInfoModel model = (RoomInfoModel) extra;
        if (roomInfoModel != null) {
            Long roomId = model.roomId;
            if (roomId != null && roomId.equals(roomInfoModel.roomId)) {
                return;
            }
        }
        setIntent(intent);
        finish();
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the gift list when the panel is open.
        hideGiftPopIfVisible();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        String eventName = event.getTag();
        if ("147".equals(eventName)) {
            if (!isFinishing() && !isDestroyed()) {
                updateMessageUI();
            }
        } else if ("117".equals(eventName)) {
            if (!isFinishing() && !isDestroyed()) {
                refreshUnreadBadge(UnreadCountManager.getInstance().getUnreadCount());
            }
        } else if ("106".equals(eventName)) {
            roomBinder.sendRoomOperation("wwxq_roomset_update", "", "");
            refreshRoomInfo();
        } else if ("108".equals(eventName)) {
            // 设置管理员
            roomBinder.sendRoomOperation("wwxq_shezhiguanliyuan", event.getMsg(), "");
        } else if ("109".equals(eventName)) {
            // 取消管理员
            roomBinder.sendRoomOperation("wwxq_quxiaoguanliyuan", event.getMsg(), "");
        } else if ("304".equals(eventName)) {
            pkApplyId = NumberFormatter.parseIntOr(event.getMsg(), 0);
        } else if ("305".equals(eventName)) {
            acceptPkInvite = TextUtils.equals("true", event.getMsg());
        } else if ("306".equals(eventName)) {
            pkApplyId = 0;
        } else if ("119".equals(eventName)) {
            int type = 5;
            if (currentUserData != null) {
                type = currentUserData.getUser_type();
            }
            roomRightView.setBtnVisible(true, !UserSessionManager.getLoginData().isHasRecharged(), type != 5);
        }
    }

    @Override
    public void onEmojiEvent(RoomCmdSendEmojiModel model) {
        if (model != null) {
            UserInfo sendUser = model.sendUser;
            if (sendUser != null) {
                recordEmojiSent(sendUser.userID, model.image_url);
            }
        }
    }

    private void handlePkInvite(int pkApplyId, int i) {
        // Callers pass 1 from the accept button and 0 from reject.
        RoomApi.handlePkApply(this, pkApplyId, i, new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    @Override
    public void onTopUserSelected(UserInfo topUser) {
        // Shows the right panel's queue entry when a top user is selected.
        roomRightView.setPaimaiVisible(true);
    }

    @Override
    public void onClearMessages() {
        chatView.clearMessages();
        SceneRoomService.RoomBinder binder = roomBinder;
        if (binder != null) {
            binder.clearMsg();
        }
    }

    @NonNull
    private GiftListPop createGiftListPop(GiftParentBean parentBean, AudioRoomMicModel micModel, List<AudioRoomMicModel> micList, String giftId) {
        GiftListPop pop = new GiftListPop(this, parentBean, micModel, micList, giftId);
        pop.setGiftWindowListener(new GiftListPop.GiftWindowListener() {
            @Override
            public void onGiftSent(List<AudioRoomMicModel> selectedUserList, GiftBean giftInfo, int count) {
                List<UserInfo> toUserList = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(selectedUserList)) {
                    for (int i = 0; i < selectedUserList.size(); i++) {
                        AudioRoomMicModel model = selectedUserList.get(i);
                        UserInfo user = new UserInfo();
                        user.userID = String.valueOf(model.userId);
                        user.icon = model.avatar;
                        user.name = model.nickName;
                        user.roomID = String.valueOf(getRoomId());
                        toUserList.add(user);
                    }
                    giftInfo.cmdType = 0;
                    showGiftEffect(giftInfo, toUserList);
                    roomBinder.sendGift(giftInfo, count, toUserList, false, false);
                }
            }

            @Override
            public void onBlindBoxDrawn(List<AudioRoomMicModel> selectedUserList, RandBlindBoxBatchResultBean result, int count) {}
        });
        return pop;
    }

    @Override
    public void onComboSettled(List<AudioRoomMicModel> selectedUserList, GiftBean giftInfo, int count) {
        if (!isRoomActive()) {
            return;
        }
        List<UserInfo> toUserList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(selectedUserList)) {
            for (int i = 0; i < selectedUserList.size(); i++) {
                AudioRoomMicModel model = selectedUserList.get(i);
                UserInfo user = new UserInfo();
                user.userID = String.valueOf(model.userId);
                user.icon = model.avatar;
                user.name = model.nickName;
                user.roomID = String.valueOf(getRoomId());
                toUserList.add(user);
            }
            giftInfo.cmdType = 0;
            String animationUrl = giftInfo.getAnimationUrl();
            if (!TextUtils.isEmpty(animationUrl) && (animationUrl.toLowerCase().endsWith(".mp4") || animationUrl.toLowerCase().endsWith(".svga") || animationUrl.toLowerCase().endsWith(".vap"))) {
                showGiftAnimation(giftInfo, toUserList, count);
            }
            roomBinder.sendGift(giftInfo, count, toUserList, false, true);
        }

    }

    @Override
    public void onGiftSent(List<AudioRoomMicModel> selectedUserList, GiftBean giftInfo, int count) {
        if (!isRoomActive()) {
            return;
        }
        List<UserInfo> toUserList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(selectedUserList)) {
            for (int i = 0; i < selectedUserList.size(); i++) {
                AudioRoomMicModel model = selectedUserList.get(i);
                UserInfo user = new UserInfo();
                user.userID = String.valueOf(model.userId);
                user.icon = model.avatar;
                user.name = model.nickName;
                user.roomID = String.valueOf(getRoomId());
                toUserList.add(user);
            }


            giftInfo.cmdType = 0;
            showGiftEffect(giftInfo, toUserList);
            roomBinder.sendGift(giftInfo, count, toUserList, false, false);
        }
    }

    @Override
    public void onGiftBatchSent(List<AudioRoomMicModel> selectedUserList, GiftBean giftInfo, int count) {
        if (!isRoomActive()) {
            return;
        }
        List<UserInfo> toUserList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(selectedUserList)) {
            for (int i = 0; i < selectedUserList.size(); i++) {
                AudioRoomMicModel model = selectedUserList.get(i);
                UserInfo user = new UserInfo();
                user.userID = String.valueOf(model.userId);
                user.icon = model.avatar;
                user.name = model.nickName;
                user.roomID = String.valueOf(getRoomId());
                toUserList.add(user);
            }
            giftInfo.cmdType = 0;
            roomBinder.sendGift(giftInfo, count, toUserList, false, true);
        }
    }

    @Override
    public void onMicUpdated(int micIndex, AudioRoomMicModel model) {
        super.onMicUpdated(micIndex, model);
        refreshGiftPopMic();
        if (pkActive) {
            refreshPkLeftUser();
        }
    }

    @Override
    public void onMicListUpdated(List<AudioRoomMicModel> list) {
        super.onMicListUpdated(list);
        refreshGiftPopMic();
        updateSelfMicState(list);
        if (!micStateInitialized && currentMicIndex == -1 && previousMicIndex == -1 && roomBinder != null && findSelfMicModel() != null) {
            micStateInitialized = true;
            previousMicIndex = -1;
            previousMicOpened = false;
            syncMicOpenState();
        }
        if (!pkActive) {
            return;
        }
        if (isSelfPkHost()) {
            micContainer.getmBaseMicView().setTimerVisible(true);
        } else {
            micContainer.getmBaseMicView().setTimerVisible(false);
        }
        refreshPkLeftUser();
        if (isSelfPkHost()) {
            pkRightView.setMuteOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RoomApi.setPkMute(SubCustomAudioActivity.this, pkId, !refuseMute ? 1 : 0, new ApiObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                        }
                    });
                }
            });
        }
    }

    private void refreshGiftPopMic() {
        // Skipped unless the panel is visible and already has its mic adapter.
        if (roomBinder != null && giftPopView != null) {
            if (giftPopView.getVisibility() != View.VISIBLE) {
                return;
            }
            if (!giftPopView.hasMicAdapter()) {
                return;
            }
            List<AudioRoomMicModel> micList = roomBinder.getMicList();
            if (ObjectUtils.isNotEmpty(micList)) {
                giftPopView.updateMicList(micList);
            }
        }
    }

    @Override
    public void onBlindBoxSent(List<AudioRoomMicModel> users, RandBlindBoxBatchResultBean result,
                                         int count, GiftBoxBean gift, boolean sendToAllMics) {
        if (!isRoomActive()) {
            return;
        }
        List<UserInfo> toUserList = new ArrayList<>();
        for (AudioRoomMicModel mic : users) {
            UserInfo u = new UserInfo();
            u.userID = String.valueOf(mic.userId);
            u.icon = mic.avatar;
            u.name = mic.nickName;
            u.roomID = String.valueOf(getRoomId());
            toUserList.add(u);
        }
        boolean multi = !sendToAllMics && count > 1;
        roomBinder.sendRandSelfBlindBoxGift(result, count, gift, toUserList, multi);

        List<RoomCmdSendGiftModel.BlindUserResult> animResult =
                RoomCmdModelUtils.toBlindUserResults(result);
        if (sendToAllMics) {
            playBlindBoxPerMic(animResult);
        } else if (count > 1) {
            playBlindBoxWeighted(gift, animResult, toUserList, count);
        } else {
            playBlindBoxSingle(gift, animResult, toUserList, 1);
        }
    }

    @Override
    public void onSelfBoxSent(AudioRoomMicModel mic, GiftBoxBean selectedBox, SelfBlindBean response) {
        List<UserInfo> toUserList = new ArrayList<>();
        UserInfo u = new UserInfo();
        u.userID = String.valueOf(mic.userId);
        u.icon = mic.avatar;
        u.name = mic.nickName;
        u.roomID = String.valueOf(getRoomId());
        toUserList.add(u);
        roomBinder.sendSelfBlindBox(response.getUserBackpackId(), selectedBox, toUserList);
    }

    @Override
    public void onFirstRechargeGiftClick() {
        goWebPop(AppConfigManager.getInstance().getAuthorizedConfigValue("SHOUCHONGYOULI"));
    }

    @Override
    public void onPkMicUpdate(RoomCmdPkMicUpdateModel model) {
        super.onPkMicUpdate(model);
        RoomApi.fetchMicrophone(this, pkRoomId, new ApiObserver<Microphone.DataBean>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onSuccess(Microphone.DataBean data) {
                super.onSuccess(data);
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                refreshPkRightUser(data);
                long userId = 0;
                if (ObjectUtils.isNotEmpty(data.getMicrophone())) {
                    Microphone.DataBean.MicrophoneBean microphoneBean = data.getMicrophone().get(0);
                    if (microphoneBean != null) {
                        userId = NumberFormatter.parseLongOr(microphoneBean.getUser_id(), 0);
                    }
                }
                // An unchanged opponent, including 0 to 0, needs no audio change.
                if (userId == opponentUserId) {
                    return;
                }
                if (roomBinder == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // 切换对手流：静音旧对手，新对手按当前静音状态处理
                if (opponentUserId > 0) {
                    roomBinder.muteRemoteAudio((int) pkRoomId, (int) opponentUserId, true);
                }
                if (userId > 0) {
                    roomBinder.muteRemoteAudio((int) pkRoomId, (int) userId, refuseMute);
                }
                lastOpponentUserId = opponentUserId;
                opponentUserId = userId;
            }
        });
    }

    /**
     * Hides the PK views and exits the PK channel using pkRoomId before it is cleared, so the exit
     * must precede the resets below.
     */
    private void resetPkState() {
        RoomInfoModel model = new RoomInfoModel();
        model.roomId = pkRoomId;
        model.rtcToken = roomInfoModel.rtcToken;
        model.imToken = roomInfoModel.imToken;
        model.rtiToken = roomInfoModel.rtiToken;
        micContainer.getmBaseMicView().setPk(false, null);
        positionMicPoints(micContainer.getmBaseMicView());
        pkGroup.setVisibility(View.GONE);
        pkInfoGroup.setVisibility(View.GONE);
        drawResultView.setVisibility(View.GONE);
        pkProgressBar.setLeftPoint(0);
        pkProgressBar.setRightPoint(0);
        roomBinder.exitPkChannel(model);
        if (pkRightView != null) {
            pkRightView.setEnterRoomClickListener(null);
        }
        pkActive = false;
        pkRoomId = 0;
        pkId = 0;
        lastOpponentUserId = 0;
        opponentUserId = 0;
        pkRoomCover = null;
        pkRoomName = null;
        micUserCount = 1;
    }

    @Override
    public void onLeaveRoom() {
        if (pkActive && roomBinder != null) {
            RoomInfoModel model = new RoomInfoModel();
            model.roomId = pkRoomId;
            model.rtcToken = roomInfoModel.rtcToken;
            model.imToken = roomInfoModel.imToken;
            model.rtiToken = roomInfoModel.rtiToken;
            roomBinder.exitPkChannel(model);
        }
        super.onLeaveRoom();
    }

    @Override
    public void onPkFinish(RoomCmdPkFinishModel b) {
        super.onPkFinish(b);
        if (pkCountDownTimer != null) {
            pkCountDownTimer.onFinish();
            pkCountDownTimer.cancel();
        }
        int point1 = 0;
        int point2 = 0;

        if (b.aRoomId != getRoomId()) {
            point1 = b.getbPoint();
            point2 = b.getaPoint();
        } else {
            point1 = b.getaPoint();
            point2 = b.getbPoint();
        }

        if (point1 == point2) {
            drawResultView.setBackgroundResource(R.drawable.ic_pk_draw);
        } else if (point1 > point2) {
            drawResultView.setBackgroundResource(R.drawable.ic_pk_win);
        } else {
            drawResultView.setBackgroundResource(R.drawable.ic_pk_lose);
        }
        drawResultView.setVisibility(View.VISIBLE);
        ToastUtils3.showShortObject("Pk结束");
    }

    @Override
    public void onPkPointUpdated(RoomCmdPkPointUpdateModel model) {
        super.onPkPointUpdated(model);
        if (model.updateRoomId == getRoomId()) {
            pkProgressBar.setLeftPoint(model.updatePoint);
        } else {
            pkProgressBar.setRightPoint(model.updatePoint);
        }
    }

    @Override
    public void onWantSpeakListClick() {
        RoomApi.fetchMicApplyList(this, roomInfoModel.roomId, new ApiObserver<ApplyMicrophoneParentBean>() {
            @Override
            public void onSuccess(ApplyMicrophoneParentBean bean) {
                super.onSuccess(bean);
                roomRightView.setPaimaiVisible(false);
                if (bean == null || !ObjectUtils.isNotEmpty(bean.getData())) {
                    ToastUtils3.showShortObject("当前无人申请上麦");
                    return;
                }

                UpMicrophonePop page = new UpMicrophonePop(SubCustomAudioActivity.this, bean.getData());
                page.setListener(new UpMicrophonePop.MicApplyListener() {
                    @Override
                    public void onAgree(int res, int index, int userId) {
                        applyUpMic(index, true, userId);

                    }

                    @Override
                    public void onRefuse(int res, int index, int userId) {
                        applyUpMic(index, false, userId);

                    }
                });

                new XPopup.Builder(SubCustomAudioActivity.this)
                        .asCustom(page)
                        .show();
            }
        });
    }

    private void applyUpMic(final int index, boolean isAgree, final int userId) {
        // On success, agreement seats the applicant on the first empty seat; with no empty seat
        // the toast shows even when refusing.
        showDialogLoding();
        RoomApi.handleMicApply(this, index, isAgree, new ApiObserver<Object>() {
            @Override
            public void onFinally() {
                disDialogLoding();
            }

            @Override
            public void onSuccess(Object o) {
                if (roomBinder != null) {
                    int emptyIndex = roomBinder.findEmptyMicIndex();
                    if (emptyIndex == -1) {
                        ToastUtils3.showShortObject("暂无空余麦位");
                    } else {
                        if (isAgree) {
                            upEditVedio(emptyIndex, String.valueOf(userId));
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDataChanged(String raw) {
        super.onDataChanged(raw);
        refreshTask.run();
    }

    public boolean isAllMuted() {
        // Exposes the mute flag to other classes.
        return allMuted;
    }

    @Override
    protected void onImReady(String channelName) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (!String.valueOf(getRoomId()).equals(channelName)) {
            return;
        }
        LogUtils.e("[HISTORY] onRoomImReady room=" + channelName + " hasLoadedHistoryMsg=" + historyLoaded);
        if (!historyLoaded) {
            tryLoadHistory("imReady");
        } else {
            recoverHistoryIfNeeded("imReady");
        }
    }

    @Override
    public void onPlayRuleClick() {
        RoomApi.fetchPlayWays(this, getRoomId(), new ApiObserver<List<RoomPlayWayBean>>() {
            @Override
            public void onSuccess(List<RoomPlayWayBean> data) {
                super.onSuccess(data);
                List<RoomPlayWayBean> temp = new ArrayList<>();

                for (RoomPlayWayBean datum : data) {
                    if (datum.getIsSupported() == 1) {
                        temp.add(datum);
                    }
                }
                if (ObjectUtils.isNotEmpty(temp)) {
                    RoomPlayWayPop page = new RoomPlayWayPop(SubCustomAudioActivity.this, temp);
                    page.setPlayWayCallback(new RoomPlayWayPop.PlayWaySelectListener() {
                        @Override
                        public void onPlayWaySelected(RoomPlayWayBean res) {
                            if (roomBinder != null) {
                                String text = SudTextUtils.sanitize(res.getTitle());
                                if (text != null && !text.isEmpty()) {
                                    roomBinder.sendPublicMsg(text);
                                }
                            }
                        }
                    });

                    new XPopup.Builder(SubCustomAudioActivity.this)
                            .asCustom(page)
                            .show();
                } else {
                    ToastUtils3.showShortObject("房间暂未设置玩法");
                }

            }
        });
    }

    @Override
    public void onRecommendMessageClick(String text) {
        final String content = SudTextUtils.sanitize(text);
        if (content != null && !content.isEmpty()) {
            RoomApi.updateRoomSetting(this, getRoomId(), String.valueOf(UserSessionManager.getLoginData().getUserId()), new ApiObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    if (roomBinder != null) {
                        roomBinder.sendPublicMsg(content);
                    }
                }
            });
        }
    }

    @Override
    public void onRefreshRoom() {
        loadRoomUsers(false);
        refreshRoomInfo();

    }

    @Override
    public void refreshRoomInfo() {
        RoomApi.fetchRoomInfo(this, roomInfoModel.roomId, new ApiObserver<EnterRoom.RoomInfoBean>() {
            @Override
            public void onSuccess(EnterRoom.RoomInfoBean data) {
                EnterRoom.RoomInfoBean oldValue = viewModel.roomInfo.getValue();

                if (data != null) {
                    if (oldValue != null){
                        data.setUid(oldValue.getUid());
                    }
                    viewModel.roomInfo.postValue(data);
                    roomInfoModel.newRoomBean = data;
                    roomInfoModel.roomName = data.getRoom_name();
                }
            }

        });
    }

    @Override
    public void onDressUpdated(UserInfo userInfo) {
        if (TextUtils.isEmpty(userInfo.dress_hf_bg)) {
            return;
        }

        slideEnterView.bindData(userInfo.icon, userInfo.name, userInfo.dress_hf_bg);
        slideEnterView.show();
        showEnterEffect(userInfo.dress_hf_texiao);
    }

    @Override
    protected boolean prepareSceneFlags() {
        sceneFlags.showGameEntry = false;
        sceneFlags.showGameSettings = false;
        sceneFlags.showGameMatch = false;
        return super.prepareSceneFlags();
    }

    @Override
    protected void onRoomSynced() {
        super.onRoomSynced();
        if (roomBinder != null && currentUserData != null) {
            roomBinder.setUserBean(currentUserData);
            LogUtils.file("[SELF_DRESS] enterRoom 补推自身信息 userId=" + UserSessionManager.getLoginData().getUserId());
        }
        EnterRoom.RoomInfoBean roomState = viewModel.roomInfo.getValue();
        if (roomState == null) {
            LogUtils.e("[PK] enterRoom 覆盖方法 roomState==null 不触发 pkConfirm room=" + getRoomId()
                    + " binder=" + (roomBinder != null) + " isFinishing=" + isFinishing());
            return;
        }
        PkInfoBean pkInfo = roomState.getPkInfoBean();
        LogUtils.e("[PK] enterRoom 覆盖方法 room=" + getRoomId()
                + " binder=" + (roomBinder != null)
                + " pkInfo=" + (pkInfo == null ? "null" : "status=" + pkInfo.getStatus() + " aRoom=" + pkInfo.getARoomId() + " bRoom=" + pkInfo.getBRoomId()));
        if (pkInfo == null) {
            return;
        }
        if (pkInfo.getARoomId() == 0 || pkInfo.getBRoomId() == 0) {
            return;
        }
        if (pkInfo.getStatus() != 2) {
            return;
        }
        RoomCmdPkConfirmModel model = new RoomCmdPkConfirmModel(null);
        model.aRoomId = pkInfo.getARoomId();
        model.aRoomCover = pkInfo.getARoomCover();
        model.aRoomName = pkInfo.getARoomName();
        model.pkApplyId = pkInfo.getPkApplyId();
        model.pkId = pkInfo.getPkId();
        model.finishTime = pkInfo.getFinishTime();
        model.pkTime = pkInfo.getLeftPkTime();
        model.pkTime = pkInfo.getLeftPkTime();
        model.bRoomId = pkInfo.getBRoomId();
        model.bRoomCover = pkInfo.getBRoomCover();
        model.bRoomName = pkInfo.getBRoomName();
        model.aHostId = pkInfo.getAHostId();
        model.bHostId = pkInfo.getBHostId();
        model.aManagerUserId = pkInfo.getAManagerUserId();
        model.bManagerUserId = pkInfo.getBManagerUserId();
        refuseMute = pkInfo.isRefuseMute != 0;
        acceptPkInvite = pkInfo.isRefuseInvitationPk == 0;
        // Since status is 2 at this point, pkApplyId becomes 0.
        pkApplyId = pkInfo.getStatus() != 2 ? pkInfo.getPkApplyId() : 0;

        onPkConfirm(model);
        RoomCmdPkPointUpdateModel point1 = new RoomCmdPkPointUpdateModel(null);
        point1.updateRoomId = pkInfo.getARoomId();
        point1.updatePoint = pkInfo.getAPoint();
        onPkPointUpdated(point1);

        RoomCmdPkPointUpdateModel point2 = new RoomCmdPkPointUpdateModel(null);
        point2.updateRoomId = pkInfo.getBRoomId();
        point2.updatePoint = pkInfo.getBPoint();
        onPkPointUpdated(point2);

    }

    @Override
    public void onPkRejected(RoomCmdPkRejectModel model) {
        super.onPkRejected(model);
        if (isSelfPkHost()) {
            BlackCancelSureDialog dialog = new BlackCancelSureDialog(SubCustomAudioActivity.this, "PK拒绝提醒", "对方拒绝了您的PK邀请", "知道了");
            dialog.show();
            dialog.hideCancel();
        }
    }

    @Override
    public void onMicsChanged(String cmd, List<AudioRoomMicModel> models) {
        if (ObjectUtils.isEmpty3(models)) {
            return;
        }
        List<UserInfo> toUserList = new ArrayList<>();
        for (AudioRoomMicModel model : models) {
            UserInfo user = new UserInfo();
            user.userID = String.valueOf(model.userId);
            user.icon = model.avatar;
            user.name = model.nickName;
            user.roomID = String.valueOf(getRoomId());
            toUserList.add(user);
        }

        handleMicUsersCmd(cmd, toUserList);
    }

    @Override
    public void onPkConfirm(RoomCmdPkConfirmModel b) {
        super.onPkConfirm(b);
        // 设置 pkRoomId 为对方房间 ID
        if (b.aRoomId != getRoomId()) {
            pkRoomId = b.aRoomId;
        } else {
            pkRoomId = b.bRoomId;
        }
        pkId = b.pkId;
        pkApplyId = 0;
        if (b.aRoomId != getRoomId()) {
            pkRoomCover = b.aRoomCover;
            pkRoomName = b.aRoomName;
        } else {
            pkRoomCover = b.bRoomCover;
            pkRoomName = b.bRoomName;
        }
        LogUtils.e("[PK] pkConfirm 处理 pkRoomId=" + pkRoomId + " 本房=" + getRoomId() + " -> 将拉对方房间麦位并 joinPKChannel");
        RoomApi.fetchMicrophone(this, pkRoomId, new ApiObserver<Microphone.DataBean>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);

            }

            @Override
            public void onSuccess(Microphone.DataBean data) {
                super.onSuccess(data);
                if (roomBinder == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (ObjectUtils.isNotEmpty(data.getMicrophone())) {
                    for (int i = 0; i < data.getMicrophone().size(); i++) {
                        Microphone.DataBean.MicrophoneBean bean = data.getMicrophone().get(i);
                        // Only the first seat's user becomes the opponent whose audio is
                        // controlled.
                        if (i == 0) {
                            opponentUserId = NumberFormatter.parseLongOr(bean.getUser_id(), 0);
                        }
                    }
                }

                RoomInfoModel info = new RoomInfoModel();
                info.roomId = pkRoomId;
                info.rtcToken = roomInfoModel.rtcToken;
                info.imToken = roomInfoModel.imToken;
                info.rtiToken = roomInfoModel.rtiToken;
                roomBinder.joinPKChannel(info);
                LogUtils.e("[PK] 已 joinPKChannel pkRoomId=" + pkRoomId + " 本房=" + getRoomId());

                if (opponentUserId > 0) {
                    roomBinder.muteRemoteAudio((int) pkRoomId, (int) opponentUserId, refuseMute);
                }
                // The PK seat view gets an end action that asks for confirmation before endPk.
                micContainer.getmBaseMicView().setPk(true, new Runnable() {
                    @Override
                    public void run() {
                        BlackCancelSureDialog dialog = new BlackCancelSureDialog(SubCustomAudioActivity.this, "结束PK", "确定要结束当前PK吗");
                        dialog.setListener(new BlackCancelSureDialog.BlackCancelSureListener() {
                            @Override
                            public void onConfirm() {
                                endPk();
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                        dialog.show();
                    }
                });
                positionMicPoints(micContainer.getmBaseMicView());
                if (isSelfPkHost()) {

                    micContainer.getmBaseMicView().setTimerVisible(true);
                } else {
                    micContainer.getmBaseMicView().setTimerVisible(false);
                }
                pkGroup.setVisibility(View.VISIBLE);
                pkInfoGroup.setVisibility(View.VISIBLE);
                // The bar starts at the midpoint until point updates arrive.
                pkProgressBar.setProgress(0.5f);

                refreshPkLeftUser();
                if (isSelfPkHost()) {
                    pkRightView.setMuteOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RoomApi.setPkMute(SubCustomAudioActivity.this, pkId, !refuseMute ? 1 : 0, new ApiObserver<Object>() {
                                @Override
                                public void onSuccess(Object o) {
                                    super.onSuccess(o);

                                }
                            });
                        }
                    });
                }
                pkRightView.setEnterRoomClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        enterOtherPkRoom();
                    }
                });

                refreshPkRightUser(data);

                // The countdown runs for pkTime seconds, so 300 gives 5:00. A timer that already
                // exists is cancelled and replaced with one for this PK's duration.
                if (pkCountDownTimer != null) {
                    pkCountDownTimer.cancel();
                    pkCountDownTimer = null;
                }
                if (pkCountDownTimer == null) {
                    pkCountDownTimer = new CountDownTimer(b.pkTime * 1000L, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            pkCountDownText.setText(CountdownTimer.formatMinutesSeconds(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            pkCountDownText.setText("PK结束");
                        }
                    };
                    pkCountDownTimer.start();
                } else {
                    pkCountDownTimer.cancel();
                    pkCountDownTimer.start();
                }
                // Set last, so PK refreshes in seat callbacks start only once the PK UI is ready.
                pkActive = true;
            }
        });
    }

    @Override
    public void onPkExit(RoomCmdPkExitModel b) {
        super.onPkExit(b);
        if (pkCountDownTimer != null) {
            pkCountDownTimer.onFinish();
            pkCountDownTimer.cancel();
        }
        resetPkState();
    }

    @Override
    public void onPkMute(RoomCmdPkMuteModel b) {
        super.onPkMute(b);
        if (b.getRoomId() != getRoomId()) {
            refuseMute = b.isIs_mute();
            if (roomBinder != null) {
                roomBinder.muteRemoteAudio((int) pkRoomId, (int) opponentUserId, refuseMute);
            }
            pkRightView.setMuteState(refuseMute);
        }
    }

    private void endPk() {
        // Local PK state is reset only after the server call succeeds.
        RoomApi.fetchPkRecordDetail(SubCustomAudioActivity.this, pkId, new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                resetPkState();

            }
        });
    }

    @Override
    public void onMicStateChanged(int index, boolean isOpen, OperateMicType type) {
        if (isOpen) {
            updateSelfMicState(roomBinder != null ? roomBinder.getMicList() : null);
            syncMicOpenState();
        }
    }

    @Override
    public void onSelfMicIndexChanged(int micIndex) {
        previousMicIndex = currentMicIndex;
        previousMicOpened = micOpened;
        currentMicIndex = micIndex;
        super.onSelfMicIndexChanged(micIndex);
        boolean onMic;
        if (micIndex >= 0) {
            onMic = true;
        } else {
            onMic = false;
        }
        bottomView.setBimaiVisible(onMic);
        bottomView.setShangMaiStatus(onMic);
        bottomView.setTingVisible(onMic);
        applyUserTypeState();
    }

    @Override
    public void onMicUserChanged(int micIndex, UserInfo user, boolean isUp) {
        super.onMicUserChanged(micIndex, user, isUp);
    }

    @Override
    public void onSyncMicAfterGift() {
        if (roomBinder == null || isFinishing() || isDestroyed()) {
            return;
        }
        roomBinder.syncMicAfterGiftSuccess();
    }

    @Override
    public void onPkApplyReceived(RoomCmdPkApplyModel b) {
        super.onPkApplyReceived(b);

        if (b.roomId == getRoomId()) {
            return;
        }

        OtherUser.DataBean userData = viewModel.otherUser.getValue();
        if (userData == null) {
            return;
        }
        int targetType = userData.getUser_type();
        // 用户类型为 2、6、7 且在 1 号麦位时弹出 PK 邀请
        if ((targetType == 2 || targetType == 6 || targetType == 7) && roomBinder.findMicIndex(userData.getId()) == 1) {
            final BlackCancelSureDialog sureDialog = new BlackCancelSureDialog(SubCustomAudioActivity.this, "PK邀请", "收到来自" + b.roomName + "的PK邀请", "接受", "拒绝");
            sureDialog.setListener(new BlackCancelSureDialog.BlackCancelSureListener() {
                @Override
                public void onConfirm() {
                    handlePkInvite(b.pkApplyId, 1);
                }

                @Override
                public void onCancel() {
                    handlePkInvite(b.pkApplyId, 0);
                }
            });

            sureDialog.show();
        }
    }

    @Override
    public void onGiftStateChanged() {

    }

    @Override
    public void onMicroModeChanged(int microMode) {
        EnterRoom.RoomInfoBean value = viewModel.roomInfo.getValue();
        if (value != null && microMode > 0) {
            value.setMicroMode(microMode);
            viewModel.roomInfo.setValue(value);
        }
    }

    @Override
    public void onBannedChanged(int state) {
        EnterRoom.RoomInfoBean value = viewModel.roomInfo.getValue();
        if (value != null) {
            value.setIsBanned(state);
            viewModel.roomInfo.setValue(value);
        }
    }

    @Override
    public void onLuckyGiftNotify(GiftNotifyModel body) {
        super.onLuckyGiftNotify(body);
        if (body.gift != null) {

            if (body.type == 5) {
                for (UserInfo userInfo : body.toUserList) {
                    if (UserSessionManager.getLoginData().getUserId() == userInfo.getLongUserId()) {
                        showLuckyGiftNotice(body);
                        return;
                    }
                }
            }
        }
    }

}

/*
 * Drives a voice room page through three stages. onCreate checks the intent's room and takes views
 * from the included content binding; showRoom builds the gift layer, then starts and binds
 * SceneRoomService; the connection hands the binder this page as callback and enters the room. The
 * roomBinder field is the shared handle that every action and seat lookup goes through, and it
 * stays null until the service connects, so those methods quietly do nothing before then.
 * Subclasses supply the layout and view model and override the empty hooks that room commands,
 * seat changes and header taps are routed to.
 */
package com.melmevo.mx.sud.ui.scenes.audio.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.activity.room.sud.bean.GiftBoxBean;
import com.melmevo.mx.activity.room.sud.view.SubSceneRoomBottomView;
import com.melmevo.mx.bean.EnterRoom;
import com.melmevo.mx.databinding.IncludeSceneContentCustomBinding;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.sud.ui.scenes.base.activity.SceneBaseActivity;
import com.melmevo.mx.sud.ui.scenes.base.constant.OperateMicType;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.sud.ui.scenes.base.model.GiftNotifyModel;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomInfoModel;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;
import com.melmevo.mx.sud.ui.scenes.base.service.PkCommandCallback;
import com.melmevo.mx.sud.ui.scenes.base.service.SceneRoomService;
import com.melmevo.mx.sud.ui.scenes.base.viewmodel.BaseViewModel;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.chat.RoomInputMsgView;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.chat.SceneRoomChatView;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.mic.SceneRoomMicWrapView;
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
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdSendGiftModel;
import com.melmevo.mx.sud.ui.scenes.common.gift.view.GiftEffectView;
import com.melmevo.mx.utils.gift.GiftAnimator;
import com.melmevo.mx.view.AudioGameHeaderView;
import com.melmevo.mx.view.room.RoomRightView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.api.RoomApi;
import tech.renlefen.mgp.rtc.audio.core.AudioPCMData;
import tech.renlefen.mgp.rtc.audio.core.AudioStream;
import tech.renlefen.mgp.rtc.audio.core.ISudAudioEngine;
import tech.renlefen.mgp.rtc.audio.core.ISudAudioEventListener;
import tech.renlefen.mgp.rtc.audio.factory.AudioEngineFactory;

/**
 * Base of the voice room pages. It shows the room the intent names ("RoomInfoModel"): reads the
 * room from the main server, lays out the scene's views, then enters the room through
 * SceneRoomService, which keeps the room going while the page is away (minimised to the floating
 * bubble). What the room does arrives as PkCommandCallback calls, turned here into the hooks the
 * page overrides; the voice engine's speakers' levels light their seats.
 */
public abstract class AbsAudioRoomActivity<VM extends BaseViewModel> extends SceneBaseActivity
        implements PkCommandCallback, ISudAudioEventListener, AudioGameHeaderView.HeaderViewClickListener {

    /**
     * Seat layout modes handed to applyMicStyle; showRoom always starts the page in NORMAL.
     */
    public enum AudioRoomMicStyle {
        NORMAL, GAME
    }

    /** Which of the scene's game controls the page shows. */
    public static class SceneFlags {
        /**
         * All three default to true; prepareSceneFlags runs before any room view is built, so a
         * subclass clears the ones its scene hides there.
         */
        public boolean showGameEntry = true;
        public boolean showGameSettings = true;
        public boolean showGameMatch = true;
    }

    /**
     * Null until onServiceConnected and again after onServiceDisconnected; every use below checks
     * it first.
     */
    public SceneRoomService.RoomBinder roomBinder;
    /**
     * Read from the intent in onCreate; the page finishes at once when it or its roomId is
     * missing, so code reached afterwards treats roomId as non-null.
     */
    public RoomInfoModel roomInfoModel;
    protected VM viewModel;
    protected final SceneFlags sceneFlags = new SceneFlags();
    /** Opened again from the floating bubble. */
    protected boolean fromFloatWindow;
    /** Opened for the room the service is in already: the room is not entered again. */
    protected boolean fromRecover;
    protected AudioRoomMicStyle micStyle;

    protected AudioGameHeaderView roomHeader;
    protected ImageView roomBgImage;
    protected SceneRoomChatView chatView;
    protected SceneRoomMicWrapView micContainer;
    protected SubSceneRoomBottomView bottomView;
    protected RoomRightView roomRightView;
    protected RoomInputMsgView inputMsgView;
    protected FrameLayout giftContainer;
    protected FrameLayout giftContainerHf;
    /**
     * Not assigned here, so a subclass sets it; every seat fly below is skipped while it is null.
     */
    protected GiftAnimator giftAnimator;
    protected View anchorView;
    protected View sidePanel;
    public ImageView blindBoxOpenView;
    /** Plays the big gift and entrance animations one after another. */
    protected GiftEffectView giftEffectView;

    /**
     * The seat list last shown, compared with each new list to find who sat down or stood up; it
     * is replaced by a copy, so later changes to the service's list do not alter it.
     */
    private List<AudioRoomMicModel> shownMics = new ArrayList<>();
    /**
     * Set once the first non-empty seat list arrives, so onPreUpdate fires at most once per page.
     */
    private boolean micsShown;
    /**
     * True only when bindService succeeded, so onDestroy unbinds only a connection that exists.
     */
    private boolean bound;
    /**
     * The engine this page registered itself on; onDestroy compares it with the factory's current
     * engine before clearing the listener.
     */
    private ISudAudioEngine audioEngine;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The bind can complete after the page has begun closing; entering the room then would
            // tie the service to a page that is going away.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            roomBinder = (SceneRoomService.RoomBinder) service;
            // The callback is set before enterRoom, so anything the room reports during entry
            // already reaches this page.
            roomBinder.setCallback(AbsAudioRoomActivity.this);
            roomBinder.enterRoom(AbsAudioRoomActivity.this, AbsAudioRoomActivity.this.getClass(), roomInfoModel);
            // Read after enterRoom; when the factory has no engine, the seats simply get no
            // sound-level updates.
            audioEngine = AudioEngineFactory.getEngine();
            if (audioEngine != null) {
                audioEngine.setEventListener(AbsAudioRoomActivity.this);
            }
            // The binder is ready from here on, so subclass work that needs roomBinder belongs in
            // onRoomSynced rather than initData.
            onRoomSynced();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the handle is dropped; the page stays open, and binder-backed actions do
            // nothing while it is null.
            roomBinder = null;
        }
    };

    protected abstract int getLayoutId();

    protected abstract VM createViewModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is absent or of another shape for a bad launch; the check below closes the
        // page in either case before any view is made.
        roomInfoModel = (RoomInfoModel) getIntent().getSerializableExtra("RoomInfoModel");
        if (roomInfoModel == null || roomInfoModel.roomId == null) {
            finish();
            return;
        }
        fromFloatWindow = getIntent().getBooleanExtra("fromFloatWindow", false);
        // When the service already holds this same room id, the page returns to it instead of
        // making a new entry.
        RoomInfoModel current = SceneRoomService.getCurrentRoomInfo();
        fromRecover = current != null && roomInfoModel.roomId.equals(current.roomId);
        // Reuses the room details the service kept, so a recovered page skips the server fetch
        // below.
        if (fromRecover && roomInfoModel.newRoomBean == null) {
            roomInfoModel.newRoomBean = current.newRoomBean;
        }
        setContentView(getLayoutId());
        // The content view's first child must be the root of the included scene layout; it is
        // bound once and the shared views are taken from it.
        IncludeSceneContentCustomBinding content = IncludeSceneContentCustomBinding.bind(
                ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        roomHeader = content.roomTopViewCustom;
        roomBgImage = findViewById(R.id.iv_room_bg);
        chatView = content.roomChatView;
        micContainer = content.roomMicView;
        bottomView = content.customRoomBottomView;
        roomRightView = content.roomRightView;
        inputMsgView = content.roomInputMsgView;
        giftContainer = content.giftContainer;
        giftContainerHf = content.giftContainerHf;
        anchorView = content.roomTopView;
        sidePanel = content.interactionBannerView;
        blindBoxOpenView = findViewById(R.id.tv_gift_gif_anim);
        // The view model and scene flags are in place before either path below reaches showRoom.
        viewModel = createViewModel();
        prepareSceneFlags();
        // Details already known, from the intent or from the service, let the page show at once
        // without a fetch.
        if (roomInfoModel.newRoomBean != null) {
            showRoom();
            return;
        }
        // The main server's entry: it answers the room as this user sees it, or refuses.
        RoomApi.fetchRoomInfoByKey(this, roomInfoModel.roomId, "", new ApiObserver<EnterRoom.RoomInfoBean>() {
            @Override
            public void onSuccess(EnterRoom.RoomInfoBean data) {
                // A null answer is treated like a refusal and closes the page.
                if (data == null) {
                    finish();
                    return;
                }
                roomInfoModel.newRoomBean = data;
                // An empty roomName from the intent is filled from the server's answer; a
                // non-empty one is kept.
                if (TextUtils.isEmpty(roomInfoModel.roomName)) {
                    roomInfoModel.roomName = data.getRoom_name();
                }
                showRoom();
            }

            @Override
            public boolean onBizFailed(int code) {
                // A refused entry closes the page before anything of the room is shown.
                finish();
                return false;
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs first, then the page closes on any error.
                super.onError(e);
                finish();
            }
        });
    }

    private void showRoom() {
        // The fetch answer can arrive after the user has left; nothing is built for a page that is
        // closing.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        giftEffectView = new GiftEffectView(this);
        // The effect view fills giftContainerHf, so big gift and entrance animations cover that
        // whole layer.
        giftContainerHf.addView(giftEffectView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        giftEffectView.bindLifecycle(this);
        // Order matters: views first, then the NORMAL seat style, then listeners on those views,
        // then data, and only then the service.
        initViews();
        applyMicStyle(AudioRoomMicStyle.NORMAL);
        initListeners();
        initData();
        Intent intent = new Intent(this, SceneRoomService.class);
        // Started as well as bound, so the room outlives the unbind in onDestroy; onLeaveRoom is
        // what stops the service.
        startService(intent);
        bound = bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // Detached first, so the service stops calling into a page that is being destroyed.
        if (roomBinder != null) {
            roomBinder.removeCallback(this);
        }
        // A room entered since from another page has an engine of its own, which that page hears.
        if (audioEngine != null && audioEngine == AudioEngineFactory.getEngine()) {
            audioEngine.setEventListener(null);
        }
        if (bound) {
            unbindService(connection);
            bound = false;
        }
        super.onDestroy();
    }

    protected void initViews() {
    }

    protected void initListeners() {
        // Header taps come back through the header overrides at the end of the class, each mapped
        // to one of the hooks.
        roomHeader.setHeaderViewClickListener(this);
        roomHeader.setRoomNumClickListener(v -> onMemberListClick());
        // Text sent before the service connects is dropped, since there is no binder to carry it.
        inputMsgView.setSendListener(text -> {
            if (roomBinder != null) {
                roomBinder.sendPublicMsg(text);
            }
        });
    }

    protected void initData() {
    }

    /** Called before the page's views are made; the page turns off what its scene does not show. */
    protected boolean prepareSceneFlags() {
        return true;
    }

    /** Puts the seats in the given style; the page makes the mic view. */
    protected void applyMicStyle(AudioRoomMicStyle style) {
    }

    protected void onRoomSynced() {
    }

    /**
     * Reached through onRoomImReady with the id the service reports.
     */
    protected void onImReady(String channelName) {
    }

    /** The seats first arrived. */
    protected void onPreUpdate() {
    }

    protected void onMicClick(int index) {
    }

    /**
     * Called just before each seat fly, so a subclass can move the animator's starting point
     * first.
     */
    protected void updateGiftPopPosition() {
    }

    /**
     * Gates only the full-screen effects; the seat flies still play when it returns false.
     */
    protected boolean isGifEnabled() {
        return true;
    }

    /**
     * Consulted by onMicToggle: while it returns true the microphone can be closed but not opened.
     */
    protected boolean isMicMuted() {
        return false;
    }

    public long getRoomId() {
        // Falls back to 0 when the room is unknown, which userOf then writes as the roomID string
        // "0".
        return roomInfoModel == null || roomInfoModel.roomId == null ? 0 : roomInfoModel.roomId;
    }

    /** The page shows a room the service is in. */
    public boolean isRoomActive() {
        RoomInfoModel current = SceneRoomService.getCurrentRoomInfo();
        // A page that bailed out in onCreate is finishing, so the short-circuit stops before the
        // missing roomId is read.
        return roomBinder != null && !isFinishing() && !isDestroyed() && current != null
                && roomInfoModel.roomId.equals(current.roomId);
    }

    /** The room goes on in the floating bubble; the page closes. */
    public void minimizeRoom() {
        if (roomBinder != null) {
            // Without a binder the page still closes, and the room is not handed to the bubble.
            roomBinder.showFloating(roomInfoModel, getClass());
        }
        finish();
    }

    /** Leaves the room and closes the page. */
    public void onLeaveRoom() {
        if (roomBinder != null) {
            // Leaves through the binder first, then stops the started service so it no longer runs
            // on after the page.
            roomBinder.exitRoom();
        }
        stopService(new Intent(this, SceneRoomService.class));
        finish();
    }

    /** Opens (true) or closes the user's microphone; a user muted in the room cannot open it. */
    public void onMicToggle(boolean open) {
        // Returns before touching the binder when there is none, and refuses only the opening
        // direction while muted.
        if (roomBinder == null || (open && isMicMuted())) {
            return;
        }
        roomBinder.setMicState(open);
        // The hook receives the muted state, the inverse of open.
        onLocalMuteChanged(!open);
    }

    private List<Integer> seatsOf(List<UserInfo> users) {
        // Maps users to their seat indices through the binder; users not on a seat (index below 0)
        // are skipped. Example: three receivers with one off the seats give two seats; a null list
        // or no binder gives an empty list.
        List<Integer> seats = new ArrayList<>();
        if (roomBinder != null && users != null) {
            for (UserInfo user : users) {
                int index = roomBinder.findMicIndex(user.getLongUserId());
                if (index >= 0) {
                    seats.add(index);
                }
            }
        }
        return seats;
    }

    /** The gift flies to the seats of the users it went to; a big one also plays its animation. */
    public void showGiftEffect(GiftBean gift, List<UserInfo> users) {
        showGiftAnimation(gift, users, 1);
    }

    public void showGiftAnimation(GiftBean gift, List<UserInfo> users, int count) {
        // Nothing plays for a null gift, neither the seat fly nor the big effect.
        if (gift == null) {
            return;
        }
        if (giftAnimator != null) {
            updateGiftPopPosition();
            // A count below 1 is raised to 1, so a count of 0 still flies one icon; every fly here
            // passes 120.
            giftAnimator.playWithCount(seatsOf(users), gift.getIconUrl(), Math.max(1, count), 120);
        }
        if (giftEffectView != null && isGifEnabled()) {
            giftEffectView.enqueueGift(gift);
        }
    }

    /** Each receiver's seat shows what they got out of the blind box. */
    public void playBlindBoxPerMic(List<RoomCmdSendGiftModel.BlindUserResult> results) {
        // Without an animator nothing plays, not even the opened results.
        if (giftAnimator == null || results == null) {
            return;
        }
        for (RoomCmdSendGiftModel.BlindUserResult result : results) {
            // A receiver who is not on a seat gets nothing shown.
            int seat = roomBinder == null ? -1 : roomBinder.findMicIndex(result.userId);
            if (seat >= 0 && result.gifts != null) {
                for (RoomCmdSendGiftModel.OpenedGiftItem item : result.gifts) {
                    // One fly per opened item to that single seat; an item quantity of 0 still
                    // shows as 1.
                    giftAnimator.playWithCount(Collections.singletonList(seat), item.giftUrl, Math.max(1, item.quantity), 120);
                }
            }
        }
    }

    /** The boxes fly count times to the receivers, then each seat shows what came out. */
    public void playBlindBoxWeighted(GiftBoxBean box, List<RoomCmdSendGiftModel.BlindUserResult> results, List<UserInfo> users, int count) {
        // Unlike showGiftAnimation, count is passed as it is; the per-seat results follow in the
        // same call.
        if (giftAnimator != null && box != null) {
            updateGiftPopPosition();
            giftAnimator.playWithCount(seatsOf(users), box.getIconUrl(), count, 120);
        }
        playBlindBoxPerMic(results);
    }

    public void playBlindBoxSingle(GiftBoxBean box, List<RoomCmdSendGiftModel.BlindUserResult> results, List<UserInfo> users, int count) {
        // Single boxes play exactly like the weighted path.
        playBlindBoxWeighted(box, results, users, count);
    }

    /** A combo tap: the gift's icon flies to the targets' seats. */
    public void updateComboGiftIcon(String iconUrl, List<AudioRoomMicModel> targets) {
        List<Integer> seats = new ArrayList<>();
        // targets must not be null; this loop has no null check, unlike seatsOf.
        for (AudioRoomMicModel mic : targets) {
            int index = roomBinder == null ? -1 : roomBinder.findMicIndex(mic.userId);
            if (index >= 0) {
                seats.add(index);
            }
        }
        // An empty seat list plays nothing, so a combo aimed at no seated user is silent.
        if (giftAnimator != null && !seats.isEmpty()) {
            updateGiftPopPosition();
            giftAnimator.playWithText(seats, iconUrl);
        }
    }

    /** The entrance effect of a member's dress, in the same queue as the big gifts. */
    public void showEnterEffect(String effectUrl) {
        if (giftEffectView != null && isGifEnabled() && !TextUtils.isEmpty(effectUrl)) {
            // The entrance is wrapped as a GiftBean with only animationUrl set, so it waits behind
            // any big gifts already queued.
            GiftBean effect = new GiftBean();
            effect.animationUrl = effectUrl;
            giftEffectView.enqueueGift(effect);
        }
    }

    /** A command about the users on these seats: the seats are read again. */
    protected void handleMicUsersCmd(String cmd, List<UserInfo> users) {
        // The base ignores users and asks for a full reread through onRefreshMicList.
        onRefreshMicList(cmd);
    }

    public void onBackPressedCompat() {
    }

    public void onMoreClick() {
    }

    public void onMoreToolsClick() {
    }

    public void onShareClick() {
    }

    public void onCollectClick() {
    }

    public void onMemberListClick() {
    }

    public void refreshRoomInfo() {
    }

    public void onRefreshRoom() {
        // Routed to refreshRoomInfo, which a subclass overrides.
        refreshRoomInfo();
    }

    public void onRefreshMicList(String cmd) {
    }

    public void onMicsChanged(String cmd, List<AudioRoomMicModel> models) {
    }

    public void onDataChanged(String raw) {
    }

    public void onMicroModeChanged(int microMode) {
    }

    public void onBannedChanged(int state) {
    }

    public void onClearMessages() {
    }

    public void onSelfMuted(String reason) {
    }

    public void onSelfUnmuted(String reason) {
    }

    public void onTopUserSelected(UserInfo topUser) {
    }

    public void onLocalMuteChanged(boolean muted) {
    }

    public void onMicUpdated(int micIndex, AudioRoomMicModel model) {
        // Replaces one seat's model in the mic view; micIndex must be valid for the view's list.
        micContainer.getmBaseMicView().setModelAt(micIndex, model);
    }

    public void onMicUserChanged(int micIndex, UserInfo user, boolean isUp) {
    }

    public void onSyncMicAfterGift() {
    }

    public void onLuckyGiftNotify(GiftNotifyModel body) {
    }

    public void onPkApplyReceived(RoomCmdPkApplyModel model) {
    }

    public void onPkRejected(RoomCmdPkRejectModel model) {
    }

    public void onPkPointUpdated(RoomCmdPkPointUpdateModel model) {
    }

    /** The chat view reports taps on users only. */
    public void onMessageClick(Object msg) {
    }

    // ==================== the room (PkCommandCallback) ====================

    @Override
    public void onPkApply(RoomCmdPkApplyModel model) {
        // PK commands are forwarded one-to-one to the page hooks; confirm, finish, exit, mic
        // update and mute are left empty.
        onPkApplyReceived(model);
    }

    @Override
    public void onPkReject(RoomCmdPkRejectModel model) {
        onPkRejected(model);
    }

    @Override
    public void onPkPointUpdate(RoomCmdPkPointUpdateModel model) {
        onPkPointUpdated(model);
    }

    @Override
    public void onPkConfirm(RoomCmdPkConfirmModel model) {
    }

    @Override
    public void onPkFinish(RoomCmdPkFinishModel model) {
    }

    @Override
    public void onPkExit(RoomCmdPkExitModel model) {
    }

    @Override
    public void onPkMicUpdate(RoomCmdPkMicUpdateModel model) {
    }

    @Override
    public void onPkMute(RoomCmdPkMuteModel model) {
    }

    @Override
    public void onGiftNotify(GiftNotifyModel model) {
        // Plays the seat fly and big effect first, then the lucky-gift hook, then the seat sync,
        // in that order.
        showGiftAnimation(model.gift, model.toUserList, model.giftCount);
        onLuckyGiftNotify(model);
        onSyncMicAfterGift();
    }

    @Override
    public void onMeiliChanged(long userId, int meili) {
        // Only a seated user's change repaints; the seat is redrawn from the binder's own mic
        // list, and the meili value itself is not used.
        int index = roomBinder == null ? -1 : roomBinder.findMicIndex(userId);
        if (index >= 0) {
            onMicUpdated(index, roomBinder.getMicList().get(index));
        }
    }

    @Override
    public void onRoomMismatch() {
        if (roomBinder != null) {
            // The room is left quietly when the service reports a mismatch; the page itself is not
            // closed here.
            roomBinder.exitRoomSilent();
        }
    }

    @Override
    public void showGiftFly(List<UserInfo> receivers, String iconUrl, String animationUrl, int count) {
        if (giftAnimator != null) {
            updateGiftPopPosition();
            // animationUrl is not used; only the icon flies, count times as given.
            giftAnimator.playWithCount(seatsOf(receivers), iconUrl, count, 120);
        }
    }

    @Override
    public void onEnterRoomSuccess() {
    }

    @Override
    public void onRecoverCompleted() {
    }

    @Override
    public void onRoomImReady(String roomId) {
        // Passes the service's id on as the channel name for the hook.
        onImReady(roomId);
    }

    @Override
    public void onRoomOnlineUserCountUpdate(int count) {
    }

    @Override
    public void onMicListUpdated(List<AudioRoomMicModel> list) {
        // Compares seat by seat by index: a changed seat with a user reports a sit-down, otherwise
        // a changed seat whose old id was above 0 reports a stand-up. Example: seat 2 going from
        // user 7 to 9 reports only 9 sitting; from 7 to an empty seat reports 7 leaving; a shorter
        // new list reports nothing for the seats it dropped.
        for (int i = 0; i < list.size(); i++) {
            long before = i < shownMics.size() ? shownMics.get(i).userId : 0;
            AudioRoomMicModel model = list.get(i);
            if (model.userId != before && model.hasUser()) {
                onMicUserChanged(i, userOf(model), true);
            } else if (model.userId != before && before > 0) {
                onMicUserChanged(i, userOf(shownMics.get(i)), false);
            }
        }
        shownMics = new ArrayList<>(list);
        // The view gets the service's list itself, while shownMics keeps a copy.
        micContainer.getmBaseMicView().setList(list);
        // The seats have arrived once the server's list is in (the service may hand the page an
        // empty list before that).
        if (!micsShown && !list.isEmpty()) {
            micsShown = true;
            onPreUpdate();
        }
    }

    private UserInfo userOf(AudioRoomMicModel model) {
        // Built from the seat's fields alone; the id becomes a decimal string and roomID is this
        // page's room id.
        UserInfo user = new UserInfo();
        user.userID = String.valueOf(model.userId);
        user.name = model.nickName;
        user.icon = model.avatar;
        user.roomID = String.valueOf(getRoomId());
        return user;
    }

    @Override
    public void onSelfMicIndexChanged(int micIndex) {
    }

    @Override
    public void onMicStateChanged(int index, boolean isOpen, OperateMicType type) {
    }

    @Override
    public void onSpeakStateChanged(boolean micEnabled) {
    }

    @Override
    public void onChatList(List<Object> list) {
        // Chat arrives from the service ready-made; the page passes the full list, additions and
        // removals on to chatView, with positions as the service counts them.
        chatView.setList(list);
    }

    @Override
    public void onAddChat(Object msg) {
        chatView.addMessage(msg);
    }

    @Override
    public void onRemoveChat(int position) {
        chatView.removeItem(position);
    }

    /** What another member did to the room, its seats or its members. */
    @Override
    public void onRoomOperation(RoomCmdOperationModel model) {
        // A null operateMsg becomes empty, which falls to default and reaches onDataChanged.
        String op = model.operateMsg == null ? "" : model.operateMsg;
        switch (op) {
            case "wwxq_beijinyan":
                onSelfMuted(model.userID);
                break;
            case "wwxq_canceljinyan":
                onSelfUnmuted(model.userID);
                break;
            case "wwxq_clearMessage":
                onClearMessages();
                break;
            case "wwxq_allUserNoBB":
                onBannedChanged(1);
                break;
            case "wwxq_allUserBB":
                onBannedChanged(0);
                break;
            case "wwxq_microMode":
                // The mode travels in the userID field; text that is not a number gives mode 0.
                onMicroModeChanged(parseInt(model.userID));
                break;
            case "wwxq_roomset_update":
                onRefreshRoom();
                break;
            case "wwxq_applyMic":
                onTopUserSelected(model.sendUser);
                break;
            case "wwxq_fengbimai":
            case "wwxq_kaifangmai":
            case "wwxq_guanliyuanbimai":
            case "wwxq_guanliyuanxiamai":
            case "wwxq_baorenshangmai": {
                // These operations carry the seat user's id in userID; when that user is seated
                // only their seat is passed on, otherwise the whole list is reread.
                int index = roomBinder == null ? -1 : roomBinder.findMicIndex(parseInt(model.userID));
                if (index >= 0) {
                    onMicsChanged(op, Collections.singletonList(roomBinder.getMicList().get(index)));
                } else {
                    onRefreshMicList(op);
                }
                break;
            }
            default:
                // Any other operation is passed on as its raw string.
                onDataChanged(op);
                break;
        }
    }

    private static int parseInt(String text) {
        // Null, non-numeric or out-of-int-range text gives 0, so a seat lookup with such an id
        // searches for user 0.
        try {
            return Integer.parseInt(text);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onEmojiEvent(RoomCmdSendEmojiModel model) {
    }

    @Override
    public void onDressUpdated(UserInfo userInfo) {
    }

    @Override
    public void onExitRoom() {
        // The service has reported the exit; the page only closes and leaves the service alone.
        finish();
    }

    // ==================== the voice engine (ISudAudioEventListener) ====================

    @Override
    public void onRoomStreamUpdate(String roomID, int updateType, List<AudioStream> streamList) {
    }

    @Override
    public void onRecvCommand(String userID, String command) {
    }

    @Override
    public void onCapturedPCMData(AudioPCMData audioPCMData) {
    }

    /** A seated speaker's ring: the seat's stopSpeaking shows it until a second after the last report. */
    @Override
    public void onSoundLevelUpdate(String userID, int soundLevel) {
        // The view change must run on the UI thread; runOnUiThread runs it at once when the report
        // already arrives there.
        runOnUiThread(() -> {
            int index = roomBinder == null ? -1 : roomBinder.findMicIndex(parseInt(userID));
            // Silent reports (level 0) and speakers who are not on a seat change nothing.
            if (index >= 0 && soundLevel > 0) {
                micContainer.getmBaseMicView().stopSpeakingAt(index);
            }
        });
    }

    // ==================== the header ====================

    @Override
    public void onBackClick(View view) {
        // Header taps map to hooks: back to back, add to more, right text to more tools, music to
        // share, collect to collect.
        onBackPressedCompat();
    }

    @Override
    public void onAddClick(View view) {
        onMoreClick();
    }

    @Override
    public void onRightTextClick(View view) {
        onMoreToolsClick();
    }

    @Override
    public void onMusicClick(View view) {
        onShareClick();
    }

    @Override
    public void onCollectClick(View view) {
        onCollectClick();
    }
}

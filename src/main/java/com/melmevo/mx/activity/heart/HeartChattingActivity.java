/*
 * Runs one voice-match session. With source 1 it plays a looping waiting tone, asks the server for
 * a match, then waits for a "match_success" system message from RongIM. With source 2 it starts
 * from a match passed in the intent. On success it joins the voice channel named in the match
 * push, starts an elapsed-time clock and shows both users. chatStatus is read by the back handler,
 * the message listener and the tone loop to choose their action. initData relies on source, which
 * initView reads from the intent.
 */
package com.melmevo.mx.activity.heart;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseBean;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.heart.PushHeartMatchBean;
import com.melmevo.mx.bean.home.HeartMatchBean;
import com.melmevo.mx.bean.mine.HomeUserInfo;
import com.melmevo.mx.databinding.AcHeartChatingBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.dialog.BlackCancelSureDialog;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.AgoraVoiceManager;
import com.melmevo.mx.utils.AvatarUtils;
import com.melmevo.mx.utils.CountdownTimer;
import com.melmevo.mx.utils.LogUtils2;
import com.melmevo.mx.utils.ToastUtils3;

import app.audio.AudioPlayer;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessagePushConfig;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * 心动匹配聊天界面
 */
public class HeartChattingActivity extends MyBaseArmActivity<AcHeartChatingBinding> implements AgoraVoiceManager.AgoraCallback, View.OnClickListener {

    /**
     * Intent extra keys. Source 1 starts a new match; source 2 calls matchSuccess straight away,
     * so it needs ARG_MATCH_BEAN carrying a PushHeartMatchBean.
     */
    public static final String ARG_SOURCE = "source";
    public static final String ARG_MATCH_BEAN = "match_bean";
    @Inject
    CommonModel commonModel;
    /**
     * Created in initAgro from initData and used by every join, leave and audio toggle afterwards.
     */
    private AgoraVoiceManager agoraManager;
    private int source;
    /**
     * Server reply to the match request; its match id is what cancelling sends, and it gates the
     * cancel dialog and button.
     */
    private HeartMatchBean heartMatchBean;
    /**
     * Match push payload, taken from the intent or from a system message; supplies the channel
     * name, the match id for hang-up and both users' profiles.
     */
    private PushHeartMatchBean pushHeartMatchBean;

    /**
     * Counts up from the call start in matchSuccess; each tick shows the elapsed time, and it is
     * stopped on hang-up and in onDestroy.
     */
    private CountdownTimer timerUtil = new CountdownTimer();

    /**
     * Becomes 1 in hotHeartMatch, 2 in matchSuccess, 3 on a call_finish push, and 0 when the match
     * request fails.
     */
    private int chatStatus;// 0 未在匹配，1 匹配中，2 匹配成功，正在通话，3 通话结束

    /**
     * Local mic state, flipped on each mic click, unlike the speaker state, which is read back
     * from the engine.
     */
    private boolean openMic = true;

    /**
     * Kept so onDestroy can remove the same listener instance that initRongIM registered.
     */
    private RongIMClient.OnReceiveMessageWrapperListener receiveMessageListener;

    /**
     * The engine callbacks are left empty; call state is driven by RongIM pushes and button clicks
     * instead.
     */
    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {

    }

    @Override
    public void onUserJoined(int uid, int elapsed) {

    }

    @Override
    public void onUserOffline(int uid, int reason) {

    }

    @Override
    public void onError(int err) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The listener and engine are set up before either branch, because a push or matchSuccess
        // may use agoraManager straight away.
        initRongIM();
        initAgro();

        // Any other source, such as 0 when the intent was null, leaves every panel as laid out and
        // starts nothing.
        if (source == 1) {
            mVB.rlChatMatching.setVisibility(View.VISIBLE);
            mVB.rlChatting.setVisibility(View.GONE);
            mVB.rlChatFinish.setVisibility(View.GONE);
            ImageLoader2.with(this).load(R.raw.heart_match)
                    .into(mVB.ivMatchingAnim);
            hotHeartMatch();
        } else if (source == 2) {
            mVB.rlChatMatching.setVisibility(View.GONE);
            mVB.rlChatting.setVisibility(View.VISIBLE);
            mVB.rlChatFinish.setVisibility(View.GONE);
            matchSuccess();
        }
    }

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.color_white)
                .fitsSystemWindows(false)
                .init();
        Intent intent = getIntent();
        // source falls back to 1 when the extra is missing; for source 1 the push bean is usually
        // absent and is filled in later by the match_success message.
        if (intent != null) {
            source = intent.getIntExtra(ARG_SOURCE, 1);
            pushHeartMatchBean = (PushHeartMatchBean) intent.getSerializableExtra(ARG_MATCH_BEAN);
        }
        mVB.ivCancelMatch.setOnClickListener(this);
        mVB.llHangup.setOnClickListener(this);
        mVB.llMic.setOnClickListener(this);
        mVB.llLoudspeaker.setOnClickListener(this);
        mVB.ivFollow.setOnClickListener(this);

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Back during matching with a server match asks to cancel; back during a call asks to hang
        // up. Otherwise the callback disables itself before re-dispatching, so the dispatcher runs
        // the default back action instead of calling this callback again.
        dispatcher.addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (chatStatus == 1 && heartMatchBean != null) {
                    showCancelMatchDialog();
                } else if (chatStatus == 2 && pushHeartMatchBean != null) {
                    showFinishMatchDialog();
                } else {
                    this.setEnabled(false);
                    dispatcher.onBackPressed();
                }
            }
        });

        timerUtil.setListener(new CountdownTimer.TimerCallback() {
            @Override
            public void onTick(long elapsedTime, long totalTime) {
                mVB.timerText.setText(CountdownTimer.formatClock(elapsedTime));
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(String error) {
            }
        });

        // This does something only when the intent carried a push bean; otherwise it runs again
        // after match_success.
        getHomeUserInfo();
    }

    /**
     * Loads the other user's profile only to show the follow button: is_follow equal to 1 shows
     * the followed icon, and any other value shows the follow icon.
     */
    private void getHomeUserInfo() {
        String otherUserId = "";
        // The match push names this user as the send user, whatever the source, so the other
        // party is the receive user.
        if (pushHeartMatchBean != null) {
            otherUserId = String.valueOf(pushHeartMatchBean.getReceiveUser().getId());
        }
        // An empty id, as when no push bean is present, skips the request, so the follow button
        // stays in its laid-out state.
        if (TextUtils.isEmpty(otherUserId)) return;
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getHomeUserInfo(otherUserId), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<HomeUserInfo>>(mErrorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onNext(@NonNull BaseRep<HomeUserInfo> value) {
                        mVB.ivFollow.setVisibility(View.VISIBLE);
                        if (value.getData().getIs_follow() == 1) {
                            mVB.ivFollow.setImageResource(R.mipmap.icon_chat_already_follow);
                        } else {
                            mVB.ivFollow.setImageResource(R.mipmap.icon_chat_follow);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void follow(String followUserId) {
        // Sends a follow from the logged-in user to followUserId. On success it switches the icon
        // and posts a FirstEvent on the default EventBus; on failure mErrorHandler handles the
        // error and the icon stays.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.follow(String.valueOf(UserSessionManager.getLoginData().getUserId()), followUserId), this)
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        showToast("关注成功");
                        mVB.ivFollow.setImageResource(R.mipmap.icon_chat_already_follow);
                        EventBus.getDefault().post(new FirstEvent("关注", "118"));
                    }
                });
    }

    /**
     * 初始化声网SDK
     */
    private void initAgro() {
        Log.d("AgoraManager", "initAgro");
        agoraManager = new AgoraVoiceManager(this, this);
    }

    private void initRongIM() {
        // 收消息事件
        RongIM.addOnReceiveMessageListener(receiveMessageListener = new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                LogUtils2.log("HeartChattingActivity", message.toString());
                if ("system".equals(message.getTargetId())) {
                    try {
                        MessagePushConfig messagePushConfig = message.getMessagePushConfig();
                        if (messagePushConfig != null) {
                            String pushContent = messagePushConfig.getPushContent();
                            if (!TextUtils.isEmpty(pushContent)) {
                                JSONObject jsonObject = JSON.parseObject(pushContent);
                                // match_success is ignored while already in a call, so a repeated
                                // push does not rejoin the channel or restart the clock. The tone
                                // is stopped here because matchSuccess does not stop it.
                                if (TextUtils.equals(jsonObject.getString("type"), "match_success") && chatStatus != 2) {
                                    AudioPlayer.getInstance().stop();
                                    pushHeartMatchBean = JSON.parseObject(pushContent, PushHeartMatchBean.class);
                                    getHomeUserInfo();
                                    matchSuccess();
                                    return true;
                                } else if (TextUtils.equals(jsonObject.getString("type"), "call_finish")) {
                                    chatStatus = 3;
                                    pushHeartMatchBean = JSON.parseObject(pushContent, PushHeartMatchBean.class);
                                    agoraManager.leaveChannel();
                                    agoraManager.destroyEngine();
                                    finish();
                                    return true;
                                }
                            }
                        }
                    } catch (Exception e) {
                        LogUtils2.log("====sgm", Log.getStackTraceString(e));
                    }
                }
                return false;
            }
        });
    }


    /**
     * Needs pushHeartMatchBean to be non-null. The send user is shown as this user and the receive
     * user as the other party, matching the id used in getHomeUserInfo.
     */
    private void matchSuccess() {
        Log.d("AgoraManager", "matchSuccess");
        timerUtil.start();
        chatStatus = 2;
        // Joins with the channel name from the push plus the session id and the logged-in user id.
        agoraManager.joinChannel(pushHeartMatchBean.getChannelName(), UserSessionManager.getSessionId(), UserSessionManager.getLoginData().getUserId());
        mVB.rlChatMatching.setVisibility(View.GONE);
        mVB.rlChatting.setVisibility(View.VISIBLE);
        mVB.rlChatFinish.setVisibility(View.GONE);
        AvatarUtils.loadAvatarWithDefault(mVB.ivMeHead,
                pushHeartMatchBean.getSendUser().getHeadImg(),
                pushHeartMatchBean.getSendUser().getSex());
        AvatarUtils.loadAvatarWithDefault(mVB.ivOtherHead,
                pushHeartMatchBean.getReceiveUser().getHeadImg(),
                pushHeartMatchBean.getReceiveUser().getSex());
        mVB.tvMineName.setText(pushHeartMatchBean.getSendUser().getNickName());
        mVB.tvMineOtherName.setText(pushHeartMatchBean.getReceiveUser().getNickName());
    }

    /**
     * Sets status 1 before anything else, so the tone's completion callback sees matching in
     * progress, then plays the tone and requests a match.
     */
    private void hotHeartMatch() {
        chatStatus = 1;
        AudioPlayer.PlaybackListener listener = new AudioPlayer.PlaybackListener() {

            @Override
            public void onStart(String path) {

            }

            @Override
            public void onPause(String path) {

            }

            @Override
            public void onStop(String path) {

            }

            @Override
            public void onResume(String path) {

            }

            @Override
            public void onComplete(String path) {
                //需要循环播放
                if (source == 1 && chatStatus == 1) {
                    AudioPlayer.getInstance().playRawResource(R.raw.call_waiting, this);
                } else {
                    AudioPlayer.getInstance().stop();
                }
            }

            @Override
            public void onError(String path, String errorMsg) {

            }
        };
        AudioPlayer.getInstance().playRawResource(R.raw.call_waiting, listener);
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.hotHeartMatch(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<HeartMatchBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<HeartMatchBean> t) {
                        heartMatchBean = t.getData();
                        // The match_success push may arrive before this response; the guard keeps
                        // status 2 rather than dropping back to matching.
                        if (chatStatus < 2) chatStatus = 1;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed match request resets the status, shows the error text and
                        // closes the screen.
                        chatStatus = 0;
                        ToastUtils3.showShortObject(t.getMessage());
                        finish();
                    }
                });
    }

    /**
     * Sends handleType for matchId; only handleType 0 closes the screen on success, and other
     * types leave it open.
     */
    private void hotHeartMatchHandle(String matchId, int handleType) {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.hotMatchHandle(matchId, handleType), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> t) {
                        if (handleType == 0) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Success and failure both stop the tone and finish, so the user leaves the matching screen
     * either way; failure also passes the error to the base handler.
     */
    private void hotMatchCancel(String matchId) {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.hotMatchCancel(matchId), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> t) {
                        AudioPlayer.getInstance().stop();
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        AudioPlayer.getInstance().stop();
                        finish();
                    }
                });
    }

    /**
     * Both outcomes leave the channel, destroy the engine, stop the clock and finish, so a failed
     * request still ends the call on this side.
     */
    private void hotMatchFinish(String matchId) {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.hotMatchFinish(matchId), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> t) {
                        agoraManager.leaveChannel();
                        agoraManager.destroyEngine();
                        timerUtil.stop();
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        agoraManager.leaveChannel();
                        agoraManager.destroyEngine();
                        timerUtil.stop();
                        finish();
                    }

                });
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        // Cancel works only once the server match exists; before that the click is ignored.
        if (vid == R.id.iv_cancel_match) {
            if (heartMatchBean != null) {

                showCancelMatchDialog();
            }
        } else if (vid == R.id.ll_hangup) {
            // Hang-up ends the call at once, without the confirm dialog that back shows.
            if (pushHeartMatchBean != null) {
                hotMatchFinish(pushHeartMatchBean.getMatchId());
            }
        } else if (vid == R.id.ll_loudspeaker) {
            // The speaker state is read from the engine on each click rather than stored, so the
            // label follows the engine's actual setting.
            boolean on = agoraManager.isSpeakerphoneOn();
            if (on) {
                agoraManager.setSpeakerphone(false);
                mVB.loudspeaker.setImageResource(R.mipmap.icon_chat_loudspeaker_close);
                mVB.tvLoudspeakerDes.setText("扬声器关");
            } else {
                agoraManager.setSpeakerphone(true);
                mVB.loudspeaker.setImageResource(R.mipmap.icon_chat_loudspeaker_open);
                mVB.tvLoudspeakerDes.setText("扬声器开");
            }
        } else if (vid == R.id.ll_mic) {
            openMic = !openMic;
            if (openMic) {
                mVB.micButton.setImageResource(R.mipmap.icon_chat_voice_open);
                mVB.tvMicDes.setText("麦克风开");
            } else {
                mVB.micButton.setImageResource(R.mipmap.icon_chat_voice_close);
                mVB.tvMicDes.setText("麦克风关");
            }
            agoraManager.muteLocalAudio(openMic);
        } else if (vid == R.id.iv_follow) {
            // The follow target is the receive user, the same party whose profile getHomeUserInfo
            // loaded.
            if (pushHeartMatchBean != null) {
                follow(String.valueOf(pushHeartMatchBean.getReceiveUser().getId()));
            }
        }
    }

    /**
     * Confirm cancels using the server match id; callers check heartMatchBean is non-null first.
     * Dismissing the dialog keeps the match running.
     */
    private void showCancelMatchDialog() {
        BlackCancelSureDialog blackCancelSureDialog = new BlackCancelSureDialog(this, "是否取消匹配", "");
        blackCancelSureDialog.setListener(new BlackCancelSureDialog.BlackCancelSureListener() {
            @Override
            public void onConfirm() {
                hotMatchCancel(heartMatchBean.getMatchId());
            }

            @Override
            public void onCancel() {
            }
        });
        blackCancelSureDialog.show();
    }

    /**
     * Confirm ends the call the same way as the hang-up button; callers check pushHeartMatchBean
     * first.
     */
    private void showFinishMatchDialog() {
        BlackCancelSureDialog blackCancelSureDialog = new BlackCancelSureDialog(this, "是否取消通话", "");
        blackCancelSureDialog.setListener(new BlackCancelSureDialog.BlackCancelSureListener() {
            @Override
            public void onConfirm() {
                hotMatchFinish(pushHeartMatchBean.getMatchId());
            }

            @Override
            public void onCancel() {
            }
        });
        blackCancelSureDialog.show();
    }

    /**
     * Stops the tone and clock and removes the stored listener, so later system messages do not
     * reach a closed screen. The engine is destroyed here even if a hang-up or call_finish path
     * already did so.
     */
    @Override
    protected void onDestroy() {
        AudioPlayer.getInstance().stop();
        timerUtil.stop();
        RongIM.removeOnReceiveMessageListener(receiveMessageListener);
        agoraManager.destroyEngine();
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a StringListModule and injects this activity; commonModel
        // stays null until this runs.
        MxApplicationComponent.builder().appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build().injectHeartChattingActivity(this);
    }
}

/*
 * Runs a voice room on Agora, with an RTC engine for audio and an RTM client for text. initView
 * stores the room, role and own id and hides every speaking ring. initData creates the engine with
 * AdminRtcEventHandler, turns on volume reports and joins the room's audio channel. It then builds
 * and logs in the RTM client and, once logged in, subscribes to the own peer channel and the room
 * channel. Peer messages go to CpMessageHandler on the UI thread, and room messages from others
 * are parsed and appended to the list. Package helpers use the package-private fields and the send
 * methods. onDestroy releases everything.
 */
package com.melmevo.mx.activity.room;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.EnterRoom;
import com.melmevo.mx.bean.MessageBean;
import com.melmevo.mx.bean.Microphone;
import com.melmevo.mx.bean.VipBean;
import com.melmevo.mx.databinding.ActivityAdminHome1Binding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.MessageEvent;
import io.agora.rtm.PublishOptions;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmConfig;
import io.agora.rtm.RtmEventListener;

/**
 * The old admin-home voice room, kept for the helpers written against it: the Agora events
 * (AdminRtcEventHandler: background music, speaking rings), the CP requests that arrive as peer
 * messages (CpMessageHandler) and their replies. Peer messages travel on the RTM channel
 * "peer_" + user id, room messages on the room id's channel.
 */
public class AdminHomeActivity extends MyBaseArmActivity<ActivityAdminHome1Binding> {
    /**
     * Static, so every instance shares it and it outlives the screen. Opening a second room screen
     * overwrites the first one's value.
     */
    static String roomId;
    /** The base's binding, readable by the helpers of this package (the base's field is protected). */
    ActivityAdminHome1Binding mVB;
    @Inject
    CommonModel commonModel;
    String own = "AdminHome: ";
    String myId;
    int user_type;
    EnterRoom enterRoom;
    VipBean vipBean = new VipBean();
    RtcEngine mRtcEngine;
    RtmClient rtmClient;
    List<Microphone.DataBean.MicrophoneBean> mMicrophone = new ArrayList<>();
    List<LocalMusic> listLocal = new ArrayList<>();
    int musicPosition;
    int randomMusic;
    Timer timer;
    VolumeTickTask timerTask;
    /** Message 1 comes every 200 ms while music plays and moves the seek bar one step. */
    Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            // Each message adds one to the current progress. The seek bar clamps the value at its
            // own maximum.
            mVB.includeMusic.seekBar.setProgress(mVB.includeMusic.seekBar.getProgress() + 1);
        }
        // Returns true for every message, including codes other than 1, so the handler's own
        // handleMessage never runs.
        return true;
    });
    /**
     * Rows are only ever appended, by the RTM listener below, each showing the sender's nickname
     * and text.
     */
    BaseQuickAdapter<MessageBean, BaseViewHolder> roomMessageAdapter =
            new BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_room_message) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, MessageBean item) {
                    holder.setText(R.id.textName, item.getNickName());
                    holder.setText(R.id.textDec, item.getMessage());
                }
            };

    /** A track of the background-music playlist. */
    static class LocalMusic {
        String name;
        String songUrl;

        LocalMusic(String name, String songUrl) {
            this.name = name;
            this.songUrl = songUrl;
        }
    }

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects commonModel, which must be done before anything in this class reads it.
        MxApplicationComponent.builder().appComponent(appComponent).build().injectAdminHomeActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Must come first: every later use of mVB in this class, including the handler and the
        // ring lookups, reads this copy, which is null until here.
        mVB = super.mVB;
        roomId = getIntent().getStringExtra("roomId");
        user_type = getIntent().getIntExtra("user_type", 5);
        myId = String.valueOf(UserSessionManager.getLoginData().getUserId());
        mVB.includeHomeBottom.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mVB.includeHomeBottom.recyclerView.setAdapter(roomMessageAdapter);
        // Hides rings 0 through 8, all nine seats including the host's, so none shows until a
        // volume report lights one.
        for (int i = 0; i <= 8; i++) stopQuan(i);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = getApplicationContext();
        config.mAppId = "admin-home";
        config.mEventHandler = new AdminRtcEventHandler(this);
        mRtcEngine = RtcEngine.create(config);
        // Requests volume reports every 200 ms with smoothing 3 and no voice-activity detection.
        // AdminRtcEventHandler receives them.
        mRtcEngine.enableAudioVolumeIndication(200, 3, false);
        // Integer.parseInt turns the numeric user id back into the RTC uid. The same session token
        // serves the RTC join here and the RTM login below.
        mRtcEngine.joinChannel(UserSessionManager.getToken(), roomId, Integer.parseInt(myId), new ChannelMediaOptions());
        // The listener touches views and the adapter only through runOnUiThread, so it may be
        // called on any thread.
        rtmClient = RtmClient.create(new RtmConfig.Builder("admin-home", myId).eventListener(new RtmEventListener() {
            @Override
            public void onMessageEvent(MessageEvent event) {
                // String.valueOf turns a null payload into the text "null" instead of throwing.
                String text = String.valueOf(event.getMessage().getData());
                // The channel name decides the route: names starting with peer_ carry CP requests
                // for this user, and all other names are room messages.
                if (event.getChannelName().startsWith("peer_")) {
                    runOnUiThread(new CpMessageHandler(AdminHomeActivity.this, text));
                } else if (!myId.equals(event.getPublisherId())) {
                    MessageBean bean = CommonUtils.parseMessage(text);
                    // Text that parseMessage cannot turn into a bean comes back as null and is
                    // dropped.
                    if (bean != null) runOnUiThread(() -> roomMessageAdapter.addData(bean));
                }
            }
        }).build());
        // Subscriptions wait for a successful login. A failed login leaves both channels
        // unsubscribed.
        rtmClient.login(UserSessionManager.getToken(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void v) {
                // Matches the channel that sendPeerMessage targets, so peers reach this user by
                // publishing to "peer_" plus this id.
                rtmClient.subscribe("peer_" + myId, null, ignore());
                rtmClient.subscribe(roomId, null, ignore());
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
            }
        });
    }

    /** Lights the ring of seat index (0-7, 8 the host) while its speaker is heard. */
    void showQuan(int index, int volume, int color) {
        View ring = ring(index);
        // An index outside 0 to 8 finds no ring and is ignored.
        if (ring != null) ring.setVisibility(View.VISIBLE);
    }

    void stopQuan(int index) {
        View ring = ring(index);
        if (ring != null) ring.setVisibility(View.INVISIBLE);
    }

    private View ring(int index) {
        // Builds the nine rings in seat order on every call: wave1 to wave4 from
        // includeHomeItem21, wave5 to wave8 from includeHomeItem31, and the host's waveZhu at
        // index 8.
        View[] rings = {mVB.includeHomeItem21.wave1, mVB.includeHomeItem21.wave2, mVB.includeHomeItem21.wave3,
                mVB.includeHomeItem21.wave4, mVB.includeHomeItem31.wave5, mVB.includeHomeItem31.wave6,
                mVB.includeHomeItem31.wave7, mVB.includeHomeItem31.wave8, mVB.includeHomeItem11.waveZhu};
        // Example: 3 gives wave4, 8 gives waveZhu, and 9 or -1 gives null.
        return index >= 0 && index < rings.length ? rings[index] : null;
    }

    void sendPeerMessage(String userId, String message) {
        // Publishes on the recipient's peer channel. ignore() discards both the result and any
        // failure.
        rtmClient.publish("peer_" + userId, message, new PublishOptions(), ignore());
    }

    void sendChannelMessage(String message) {
        rtmClient.publish(roomId, message, new PublishOptions(), ignore());
    }

    private static ResultCallback<Void> ignore() {
        // Returns a fresh callback that does nothing on success or failure, for calls whose
        // outcome is not used.
        return new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void v) {
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Stops the timer only if one was started.
        if (timer != null) timer.cancel();
        // Unsubscribes both channels and logs out before releasing. The release runs only while
        // the shared instance is still this client, so a client created by another screen is left
        // alone.
        if (rtmClient != null) {
            rtmClient.unsubscribe("peer_" + myId, ignore());
            rtmClient.unsubscribe(roomId, ignore());
            rtmClient.logout(ignore());
            if (RtmClient.getInstance() == rtmClient) RtmClient.release();
        }
        if (mRtcEngine != null) {
            // Leaves the audio channel before the engine is destroyed.
            mRtcEngine.leaveChannel();
            RtcEngine.destroy();
        }
        // The base's onDestroy runs last, after the Agora resources are released.
        super.onDestroy();
    }
}

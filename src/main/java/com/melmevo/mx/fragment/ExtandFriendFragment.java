/*
 * Shows a vertically centred, endlessly looping carousel of suggested friends fetched from the
 * server, and plays the voice introduction of whichever item settles in the centre. A request
 * starts when the view is set up and again whenever the current-user live data emits. A response
 * is copied into mDatas, and postBuildList waits for the list to have a height before
 * buildExpandList wires the layout manager, adapter, snap helper and centre listener. The centre
 * listener records the anchor item and calls playVoice. AudioPlayer callbacks are matched against
 * pendingVoiceUrl, so callbacks for any other URL are ignored. Playback runs only while the
 * fragment is resumed.
 */
package com.melmevo.mx.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.MineCenterActivityNew;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.LoginEvents;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.ExpandFriendBean;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.databinding.FragExtandFriendBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.view.rcl.expand.CenterScrollListener;
import com.melmevo.mx.view.rcl.expand.CenterSnapHelper;
import com.melmevo.mx.view.rcl.expand.ExpandFriendAdapter;
import com.melmevo.mx.view.rcl.expand.InfiniteLoopHelper;
import com.melmevo.mx.view.rcl.expand.SimpleCenterLayoutManager;

import app.audio.AudioPlayer;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ExtandFriendFragment extends MyBaseArmFragment<FragExtandFriendBinding> {

    /**
     * Injected in setupFragmentComponent; requestExpandData does nothing while it is still null.
     */
    @Inject CommonModel commonModel;

    /**
     * Shared with the adapter, so each response clears and refills this same list instead of
     * replacing it.
     */
    private final List<ExpandFriendBean> mDatas = new ArrayList<>();
    private ExpandFriendAdapter adapter;

    private CenterScrollListener centerPositionListener;

    private ExpandFriendBean anchorBean;
    /**
     * Index into mDatas of the centred item; applyExpandData sets it to -1 until the centre
     * listener reports an item.
     */
    private int anchorPosition;
    /**
     * Set true only in onStart for the current URL, not when playback is merely requested.
     */
    private boolean isPlaying;

    /**
     * Used only to estimate the first scroll offset; correctCenterOffset then measures the real
     * view.
     */
    private static final int ITEM_HEIGHT_DP = 145;

    private boolean isResume;
    /**
     * URL most recently passed to AudioPlayer; callbacks carrying any other URL are dropped by
     * isCurrentVoice.
     */
    private String pendingVoiceUrl;
    private InfiniteLoopHelper infiniteScrollHelper;
    /**
     * -1 means no response has arrived yet; after a success it holds the id that triggered that
     * load.
     */
    private int loadedUserId = -1;
    /**
     * Stops a second request while one is in flight; it is cleared in both onNext and onError so a
     * failure does not block later loads.
     */
    private boolean expandRequesting = false;

    /**
     * Keeps the snap helper and idle listener from being attached twice to the same RecyclerView.
     */
    boolean isSetSnapHelper;

    @Override public void initView(Bundle savedInstanceState) {
        mVB.viewAnchor.setOnClickListener(v -> {
            if (isPlaying) stopVoice();
            else playVoice();
        });

        // A null login value is treated as user id 0, which requestExpandData never skips as
        // already loaded.
        LoginEvents.currentUserLiveData.observe(this, new Observer<LoginData>() {
            @Override public void onChanged(LoginData loginData) {
                int userId = loginData != null ? loginData.getUserId() : 0;
                requestExpandData(userId);
            }
        });
        // Loads once at startup without waiting for the observer.
        requestExpandData(0);
    }

    @Override protected int layoutId() {return R.layout.frag_extand_friend;}

    @Override public void initData(Bundle savedInstanceState) {

    }

    @Override public void setData(Object data) {

    }

    @Override public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder().appComponent(appComponent).stringListModule(new StringListModule())
                .build().injectExtandFriendFragment(this);
    }

    /**
     * Drops the call, rather than queueing it, when a request is already running; a positive id
     * that matches loadedUserId is skipped too. With loadedUserId 12, id 12 returns here while id
     * 0 or 15 reloads.
     */
    private void requestExpandData(int userId) {
        if (commonModel == null) return;
        if (expandRequesting) return;
        if (userId > 0 && userId == loadedUserId) return;
        loadExpandData(userId);
    }

    private void loadExpandData(int userId) {
        expandRequesting = true;
        // The fetch takes no user id; userId is only recorded in loadedUserId. The result is
        // delivered on the main thread and tied to this fragment's lifecycle.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getUserExpandList(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<ExpandFriendBean>>>(mErrorHandler) {

                    @Override public void onNext(BaseRep<List<ExpandFriendBean>> rep) {
                        disDialogLoding();
                        expandRequesting = false;
                        loadedUserId = userId;
                        applyExpandData(rep != null ? rep.getData() : null);
                    }

                    @Override public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                        expandRequesting = false;
                    }
                });
    }

    private void applyExpandData(List<ExpandFriendBean> data) {
        // Stopping first clears pendingVoiceUrl, so callbacks for a voice from the old list are
        // ignored.
        stopVoice();
        anchorBean = null;
        anchorPosition = -1;
        mDatas.clear();
        if (data != null) {
            mDatas.addAll(data);
        }
        // An empty or null result returns before any list is built.
        if (mDatas.isEmpty()) return;
        setupUI();
    }

    private void setupUI() {
        if (mDatas.isEmpty()) return;
        postBuildList(0);
    }

    // Waits for the list to be laid out, retrying a few times before building anyway.
    private void postBuildList(final int retry) {
        if (mVB == null) return;
        final FragExtandFriendBinding binding = mVB;
        binding.baseRcl.post(() -> {
            if (mVB == null) return;
            // Retries 0, 1 and 2 post again while the height is 0; at retry 3 the list is built
            // anyway, so there are at most four posts.
            if (mVB.baseRcl.getHeight() > 0 || retry >= 3) {
                buildExpandList();
                return;
            }
            postBuildList(retry + 1);
        });
    }

    /**
     * Each response creates a new loop helper, layout manager and adapter from the current mDatas.
     */
    private void buildExpandList() {
        if (mVB == null || mDatas.isEmpty()) return;

        infiniteScrollHelper = new InfiniteLoopHelper(mDatas.size());
        SimpleCenterLayoutManager layoutManager = new SimpleCenterLayoutManager(getContext());
        layoutManager.setTranslationFactor(0.12f);
        layoutManager.setExtraOffsetX(0f);
        mVB.baseRcl.setLayoutManager(layoutManager);

        // The adapter gets the loop helper so that it can map the large virtual positions back
        // onto the real items.
        adapter = new ExpandFriendAdapter(mDatas, infiniteScrollHelper);
        adapter.setItemListener(new ExpandFriendAdapter.ExpandItemListener() {
            @Override public void onItemClick(int realPosition, ExpandFriendBean bean) {
                // A blank room id or "0" opens the user's profile; any other value enters that
                // room.
                if (TextUtils.isEmpty(bean.getRoomId()) || "0".equals(bean.getRoomId())) {
                    Intent intent = new Intent(getContext(), MineCenterActivityNew.class);
                    intent.putExtra("userId", bean.getRyUid());
                    startActivity(intent);
                } else {
                    enterData(bean.getRoomId(), "", commonModel, 0, bean.getHeadimgurl(), 0L);
                }
            }

            @Override public void onAvatarClick(int realPosition, ExpandFriendBean bean) {
                if (TextUtils.isEmpty(bean.getRoomId()) || "0".equals(bean.getRoomId())) {
                    Intent intent = new Intent(getContext(), MineCenterActivityNew.class);
                    intent.putExtra("userId", bean.getRyUid());
                    startActivity(intent);
                } else {
                    enterData(bean.getRoomId(), "", commonModel, 0, bean.getHeadimgurl(), 0L, bean.getNickname());
                }
            }

            @Override public void onActionClick(int realPosition, ExpandFriendBean bean) {
                RongIM.getInstance()
                        .startConversation(mContext, Conversation.ConversationType.PRIVATE, bean.getId() + "",
                                bean.getNickname());
            }
        });
        mVB.baseRcl.setAdapter(adapter);
        mVB.baseRcl.setHasFixedSize(true);
        mVB.baseRcl.setItemAnimator(null);
        mVB.baseRcl.setVerticalScrollBarEnabled(false);
        // Keeps up to 8 recycled views of view type 0 and 4 cached views.
        mVB.baseRcl.getRecycledViewPool().setMaxRecycledViews(0, 8);
        mVB.baseRcl.setItemViewCacheSize(4);

        // Runs after the adapter is set; the snap helper is attached only once per view, while the
        // centre listener is reset on each build.
        setupSnapHelper();
        setupCenterPositionListener();

        // Jumps to the loop helper's start position using an estimated offset. Once laid out, the
        // post fixes the exact centre, refreshes the transforms and forces a centre check, so the
        // first item's voice plays without a scroll.
        final int targetPosition = infiniteScrollHelper.getStartPosition();
        layoutManager.scrollToPositionWithOffset(targetPosition, estimateCenterOffset());
        mVB.baseRcl.post(() -> {
            if (mVB == null) return;
            correctCenterOffset(targetPosition);
            refreshArcTransform();
            if (centerPositionListener != null) {
                centerPositionListener.dispatchCenterCheck(mVB.baseRcl);
            }
        });
    }

    /**
     * Measures the target view and scrolls by the gap between the two centres. With no padding and
     * a height of 800 the centre is 400; an item from 300 to 445 has centre 372, so scrollBy(0,
     * -28). Gaps of 1px or less are left alone, and nothing happens if the view is not laid out
     * yet.
     */
    private void correctCenterOffset(int targetPosition) {
        if (mVB == null) return;
        RecyclerView.LayoutManager layoutManager = mVB.baseRcl.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) return;
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        View targetView = linearLayoutManager.findViewByPosition(targetPosition);
        if (targetView == null) return;
        int recyclerTop = mVB.baseRcl.getPaddingTop();
        int recyclerCenter = recyclerTop + (mVB.baseRcl.getHeight() - recyclerTop - mVB.baseRcl.getPaddingBottom()) / 2;
        int itemCenter = (targetView.getTop() + targetView.getBottom()) / 2;
        int correction = itemCenter - recyclerCenter;
        if (Math.abs(correction) > 1) {
            mVB.baseRcl.scrollBy(0, correction);
        }
    }

    /**
     * Visible height 800px and an item of 145dp at density 2 (290px) give (800 - 290) / 2 = 255.
     * An item taller than the visible area gives 0 instead of a negative offset.
     */
    private int estimateCenterOffset() {
        if (mVB == null) return 0;
        int visible = mVB.baseRcl.getHeight() - mVB.baseRcl.getPaddingTop() - mVB.baseRcl.getPaddingBottom();
        int childHeight = DensityUtils2.dpToPx(ITEM_HEIGHT_DP);
        int offset = (visible - childHeight) / 2;
        return offset > 0 ? offset : 0;
    }

    private void refreshArcTransform() {
        if (mVB == null) return;
        RecyclerView.LayoutManager lm = mVB.baseRcl.getLayoutManager();
        if (lm instanceof SimpleCenterLayoutManager) {
            ((SimpleCenterLayoutManager) lm).updateTransforms();
        }
    }

    private void setupSnapHelper() {
        if (isSetSnapHelper || mVB == null) return;
        CenterSnapHelper snapHelper = new CenterSnapHelper();
        snapHelper.attachToRecyclerView(mVB.baseRcl);
        // When scrolling stops, the transforms are recomputed on the next frame, after the snap
        // has settled.
        mVB.baseRcl.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.post(() -> refreshArcTransform());
                }
            }
        });
        isSetSnapHelper = true;
    }

    /**
     * The listener is created and added once per view. A rebuild only swaps in the new loop
     * helper, and reset() clears whatever centre it last saw.
     */
    private void setupCenterPositionListener() {
        if (mVB == null || infiniteScrollHelper == null) return;
        if (centerPositionListener == null) {
            centerPositionListener = new CenterScrollListener(infiniteScrollHelper);
            centerPositionListener.setListener((realPosition, virtualPosition) -> {
                // The index is used directly on mDatas, so positions outside the list are ignored.
                if (virtualPosition < 0 || virtualPosition >= mDatas.size()) return;
                anchorBean = mDatas.get(virtualPosition);
                anchorPosition = virtualPosition;
                playVoice();
            });
            mVB.baseRcl.addOnScrollListener(centerPositionListener);
        } else {
            centerPositionListener.setLoopHelper(infiniteScrollHelper);
        }
        centerPositionListener.reset();
    }

    private void playVoice() {
        if (adapter == null || anchorBean == null) return;
        String voiceUrl = anchorBean.getVoiceIntroduction();
        // When paused or when the item has no voice URL, any current playback stops instead.
        if (!isResume || TextUtils.isEmpty(voiceUrl)) {
            stopVoice();
            return;
        }
        // Set before playUrl so that onStart can match this URL. The item shows as selected but
        // not playing until onStart arrives.
        pendingVoiceUrl = voiceUrl;
        adapter.setSelectedAndPlay(anchorPosition, false);
        AudioPlayer.getInstance().playUrl(voiceUrl, new AudioPlayer.PlaybackListener() {
            @Override public void onStart(String url) {
                if (!isCurrentVoice(url)) return;
                if (mVB != null) {
                    mVB.viewAnchor.setImageResource(R.mipmap.icon_extand_play_open);
                }
                adapter.setSelectedAndPlay(anchorPosition, true);
                isPlaying = true;
            }

            @Override public void onPause(String url) {
                onVoiceStopped(url);
            }

            @Override public void onResume(String url) {
            }

            @Override public void onStop(String url) {
                onVoiceStopped(url);
            }

            @Override public void onComplete(String url) {
                onVoiceStopped(url);
            }

            @Override public void onError(String url, String msg) {
                onVoiceStopped(url);
            }
        });
    }

    private void stopVoice() {
        // If nothing is playing or pending, the shared player is left alone; pendingVoiceUrl is
        // cleared so the resulting stop callback fails isCurrentVoice.
        boolean shouldStop = isPlaying || !TextUtils.isEmpty(pendingVoiceUrl);
        pendingVoiceUrl = null;
        isPlaying = false;
        if (shouldStop) {
            AudioPlayer.getInstance().stop();
        }
        // Clears the selection in the adapter completely, unlike onVoiceStopped, which keeps it.
        if (adapter != null) adapter.setSelectedAndPlay(RecyclerView.NO_POSITION, false);
        if (mVB != null) mVB.viewAnchor.setImageResource(R.mipmap.icon_extand_play_close);
    }

    private boolean isCurrentVoice(String url) {
        // Returns false whenever nothing is pending, so every callback is ignored after stopVoice.
        return !TextUtils.isEmpty(pendingVoiceUrl) && pendingVoiceUrl.equals(url);
    }

    /**
     * Handles pause, stop, completion and error the same way: the anchor item stays selected but
     * is shown as not playing.
     */
    private void onVoiceStopped(String url) {
        if (!isCurrentVoice(url)) return;
        pendingVoiceUrl = null;
        isPlaying = false;
        if (mVB != null) mVB.viewAnchor.setImageResource(R.mipmap.icon_extand_play_close);
        if (adapter != null) adapter.setSelectedAndPlay(anchorPosition, false);
    }

    @Override public void onPause() {
        super.onPause();
        // Cleared before stopVoice so that a later centre change cannot start playback while
        // paused.
        isResume = false;
        stopVoice();
    }

    @Override public void onResume() {
        super.onResume();
        // Playback does not resume by itself; it waits for the next centre change or a tap on the
        // anchor button.
        isResume = true;
    }

    @Override public void onDestroyView() {
        stopVoice();
        // A recreated view gets a new RecyclerView, so the snap helper and center listener are
        // attached again.
        isSetSnapHelper = false;
        centerPositionListener = null;
        super.onDestroyView();
    }
}

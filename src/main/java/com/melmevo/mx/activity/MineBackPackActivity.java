/*
 * Shows the user's backpack as a two-column grid and lets a tapped item be opened as a self blind
 * box. commonModel.getBackPack("2", "") fills the shared data list, which the adapter built in
 * initView renders, so the adapter must exist before the response arrives. Tapping an item fetches
 * its blind box details and shows a detail popup. Confirming there dismisses it, sends the open
 * request, plays an opening GIF and, five seconds later, shows a result popup. Dismissing the
 * result popup plays the gift's animation once in ivGift, then hides it.
 */
package com.melmevo.mx.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.api.RoomApi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.gift.BackPackAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.gift.BackPackBean;
import com.melmevo.mx.bean.gift.BlindDetailBean;
import com.melmevo.mx.bean.gift.OpenSelfBlindBoxResultBean;
import com.melmevo.mx.databinding.AcMineBackPackBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.popup.xpopup.gift.SelfBlindBoxPopReceivedPop;
import com.melmevo.mx.popup.xpopup.gift.SelfBlindBoxResultPop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.utils.AppVersionUtils;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.opensource.svgaplayer.SVGACallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class MineBackPackActivity extends MyBaseArmActivity<AcMineBackPackBinding> {

    /**
     * Filled by setupActivityComponent; it stays null until injection runs, so initData depends on
     * that call having happened first.
     */
    @Inject
    CommonModel commonModel;

    /**
     * Backing list shared with the adapter; it is final and only cleared and refilled, so the
     * adapter always sees the same reference.
     */
    private final List<BackPackBean> data = new ArrayList<>();
    private BackPackAdapter adapter;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a StringListModule, then injects this
        // activity's fields, including commonModel.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectMineBackPackActivity(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The loading dialog opened here is closed on both paths, in onNext and in onError.
        showDialogLoding();
        RxTransformers.applyMainSchedulers(commonModel.getBackPack("2", "")).subscribe(new ErrorHandleSubscriber<BaseRep<List<BackPackBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<List<BackPackBean>> stringBaseRep) {
                disDialogLoding();
                // Clearing before adding keeps a repeated load from duplicating items; a null or
                // empty payload leaves the list empty.
                data.clear();
                if (ObjectUtils.isNotEmpty(stringBaseRep.getData())) {
                    data.addAll(stringBaseRep.getData());
                }
                // Refreshes the grid before the visibility switch below.
                adapter.notifyDataSetChanged();
                // The visibility choice follows the refreshed list: with 0 items the empty layout
                // shows "空空如也～", and with 3 items the grid is shown and the empty layout hidden.
                if (ObjectUtils.isEmpty3(data)) {
                    showEmptyUI("空空如也～");
                } else {
                    mVB.layoutEmpty.getRoot().setVisibility(View.GONE);
                    mVB.rclBackPack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable t) {
                // The base subscriber's error handling runs first; then the loading dialog closes
                // and the empty layout shows an error hint instead of a stale grid.
                super.onError(t);
                disDialogLoding();
                showEmptyUI("出错了");
            }
        });
    }

    /**
     * Swaps the grid for the empty layout and sets its text; used for both an empty result and a
     * failed request.
     */
    private void showEmptyUI(String hint) {
        mVB.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
        mVB.rclBackPack.setVisibility(View.GONE);
        mVB.layoutEmpty.tvEmptyText.setText(hint);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Makes the status bar transparent with light icons, and pads the included title bar so it
        // sits below the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.translant)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false).titleBar(mVB.includeTitle.getRoot())
                .init();
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        RelativeLayout toolbarBack = mVB.includeTitle.toolbarBack;
        // The adapter wraps the same data list, so notifyDataSetChanged in initData reflects the
        // list's new contents.
        adapter = new BackPackAdapter(data);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The click position indexes data directly, and that item's id becomes the giftId
                // used for both the detail request and the open request.
                showSelfBlindBoxReceivedPop(data.get(position).getId());
            }


        });
        // A background colour of 0 is fully transparent, letting the activity's own background
        // show behind the title bar.
        mVB.includeTitle.getRoot().setBackgroundColor(0);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);
        mVB.rclBackPack.setLayoutManager(new GridLayoutManager(this, 2));
        // The decoration is added only when none exists, so running initView again does not stack
        // the spacing.
        if (mVB.rclBackPack.getItemDecorationCount() <= 0) {
            mVB.rclBackPack.addItemDecoration(new SpaceItemDecoration(MineBackPackActivity.this,
                    0,
                    8,
                    8));
        }
        mVB.rclBackPack.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set on every resume, not once in initView.
        mVB.includeTitle.toolbarTitle.setText("我的背包");
    }

    /**
     * Runs on the main handler after 5_000 ms (five seconds), giving the opening GIF started in
     * the open-success callback time to play before the result popup replaces it.
     */
    final void showOpenSelfBoxResultPop(BlindDetailBean.UserBean userBean, OpenSelfBlindBoxResultBean result) {
        AppVersionUtils.getMainHandler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // The popup receives the open result and the sender from the detail
                        // response; the listener below reacts only on dismissal.
                        SelfBlindBoxResultPop openSelfBoxResultPop = new SelfBlindBoxResultPop(MineBackPackActivity.this, result, userBean);
                        new XPopup.Builder(MineBackPackActivity.this).setPopupCallback(
                                new XPopupCallback() {
                                    @Override
                                    public void onCreated(BasePopupView popupView) {

                                    }

                                    @Override
                                    public void beforeShow(BasePopupView popupView) {

                                    }

                                    @Override
                                    public void onKeyBoardStateChanged(BasePopupView popupView, int position) {

                                    }

                                    @Override
                                    public void onShow(BasePopupView popupView) {

                                    }

                                    @Override
                                    public boolean onBackPressed(BasePopupView popupView) {
                                        return false;
                                    }

                                    @Override
                                    public void beforeDismiss(BasePopupView popupView) {

                                    }

                                    @Override
                                    public void onDrag(BasePopupView popupView, int position, float positionOffset, boolean positionOffsetPixels) {

                                    }

                                    @Override
                                    public void onClickOutside(BasePopupView popupView) {

                                    }

                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        // When the popup listener's onDismiss fires, the gift's
                                        // animation url decides whether ivGift plays. A null or
                                        // empty url hides the view instead of loading anything.
                                        String url = result.getGift().getAnimationUrl();
                                        if (TextUtils.isEmpty(url)) {
                                            mVB.ivGift.setVisibility(View.GONE);
                                        } else {
                                            mVB.ivGift.setVisibility(View.VISIBLE);
                                            // One loop plays the animation once. Clearing the
                                            // drawable and callback before loading keeps a
                                            // previous run's onFinished from hiding the player
                                            // during this one.
                                            mVB.ivGift.setLoops(1);
                                            mVB.ivGift.setImageDrawable(null);
                                            mVB.ivGift.setCallback(null);
                                            ImageLoader2.with(mVB.ivGift)
                                                    .load(url)
                                                    .skipMemoryCache(true)
                                                    .into(mVB.ivGift);
                                            // The callback is attached after the load call and
                                            // before startAnimation, so onFinished is in place for
                                            // this run.
                                            mVB.ivGift.setCallback(
                                                    new SVGACallback() {
                                                        @Override
                                                        public void onStep(int i, double v) {

                                                        }

                                                        @Override
                                                        public void onRepeat() {

                                                        }

                                                        // When onFinished fires, the player is stopped and
                                                        // hidden, so the finished animation does not stay on
                                                        // screen.
                                                        @Override
                                                        public void onFinished() {

                                                            mVB.ivGift.clear();
                                                            mVB.ivGift.setVisibility(View.GONE);
                                                        }

                                                        @Override
                                                        public void onPause() {

                                                        }
                                                    }
                                            );
                                            mVB.ivGift.startAnimation();
                                        }
                                    }
                                }
                        )
                                .asCustom(openSelfBoxResultPop)
                                .show();
                        // The opening GIF is hidden at the moment the result popup is shown, after
                        // the five-second delay.
                        mVB.tvGiftGifAnim.setVisibility(View.GONE);
                    }
                }, 5_000
        );

    }

    /**
     * Fetches details for the tapped item, and only on a successful response builds and shows the
     * detail popup.
     */
    private void showSelfBlindBoxReceivedPop(int giftId) {
        RoomApi.fetchBlindBoxDetail(
                this,
                giftId,
                new ApiObserver<BlindDetailBean>() {

                    @Override
                    public void onSuccess(BlindDetailBean result) {
                        super.onSuccess(result);
                        SelfBlindBoxPopReceivedPop blindBoxReceivedPop = new SelfBlindBoxPopReceivedPop(MineBackPackActivity.this, null, result);
                        blindBoxReceivedPop.setBlindBoxReceivedListener(
                                new SelfBlindBoxPopReceivedPop.OnBlindBoxReceivedListener() {

                                    @Override
                                    public void onBlindBoxReceived(BlindDetailBean blindDetailBean) {
                                        // dismiss() is called on the detail popup before the open
                                        // request is sent.
                                        blindBoxReceivedPop.dismiss();
                                        // The open request uses the giftId from the tapped item,
                                        // not the bean passed to the listener.
                                        RoomApi.openSelfBlindBox(
                                                MineBackPackActivity.this,
                                                giftId,
                                                new ApiObserver<OpenSelfBlindBoxResultBean>() {

                                                    @Override
                                                    public void onSuccess(OpenSelfBlindBoxResultBean openSelfBlindBoxResultBean) {
                                                        super.onSuccess(openSelfBlindBoxResultBean);
                                                        // On a successful open, the opening GIF plays over
                                                        // the screen until showOpenSelfBoxResultPop hides it
                                                        // five seconds later.
                                                        mVB.tvGiftGifAnim.setVisibility(View.VISIBLE);
                                                        ImageLoader2.with(mVB.tvGiftGifAnim)
                                                                .asGif()
                                                                .load(R.raw.self_blind_box_open)
                                                                .into(mVB.tvGiftGifAnim);
                                                        // Passes the sender from the detail response,
                                                        // captured from the outer callback, together with
                                                        // the open result.
                                                        showOpenSelfBoxResultPop(result.getSendUser(), openSelfBlindBoxResultBean);
                                                    }
                                                }
                                        );
                                    }
                                }
                        );
                        // Back presses and outside touches don't close this popup, so it stays
                        // until the popup itself is dismissed, for example through the confirm
                        // path above.
                        new XPopup.Builder(MineBackPackActivity.this)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(blindBoxReceivedPop)
                                .show();
                    }
                }
        );
    }
}

/*
 * Shows a looping banner of popular heart entries for one type and lets the user open the chat
 * screen. loadData fetches the list for selectedType, refills the shared data list and rebuilds
 * the banner through updateUI. In the background it also asks for each voice's duration and writes
 * the results into the same beans. The sex icon flips the type and reloads. The chat button opens
 * HeartChattingActivity only after every chat permission is granted. onDestroy stops the player if
 * it is still on one of this screen's voices.
 */
package com.melmevo.mx.activity.heart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.HeartBannerAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.home.HeartPreBean;
import com.melmevo.mx.databinding.AcHeartChatPreBinding;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.popup.xpopup.HeartIntroducePop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.AudioDurationUtils;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.permission.PermissionErrorHandler;
import com.melmevo.mx.utils.permission.PermissionInterceptor;
import com.lxj.xpopup.XPopup;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.audio.AudioPlayer;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import permissions.ChatPermissions;

public class HeartChatPreActivity extends MyBaseArmActivity<AcHeartChatPreBinding> {
    /**
     * Rebuilt from data on each response, one entry per bean in the same order, with no check on
     * the image URL.
     */
    private List<String> heartImagList = new ArrayList<>();
    @Inject
    CommonModel commonModel;
    /**
     * Starts at 1, so the first request sends "1". Only the ivSex handler changes it, flipping
     * between 1 and 2.
     */
    private int selectedType = 1;// 女性为2，男性为1
    /**
     * Final and shared by reference with every adapter and with the duration callback, so clearing
     * and refilling it changes what they read.
     */
    private final List<HeartPreBean> data = new ArrayList<>();
    /**
     * Replaced on every updateUI call. The duration callback reads this field when it fires, so it
     * notifies whichever adapter is current by then.
     */
    private HeartBannerAdapter adapter;

    /**
     * Errors go to mErrorHandler and leave data and the banner as they were. The response is
     * handled on the main scheduler and tied to this screen's lifecycle.
     */
    private void loadData() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getHotHeartList(String.valueOf(selectedType)), this).subscribe(new ErrorHandleSubscriber<BaseRep<List<HeartPreBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<List<HeartPreBean>> listBaseRep) {
                // Clearing first makes a type switch replace the old pages instead of appending. A
                // null or empty payload leaves both lists empty.
                data.clear();
                heartImagList.clear();
                if (ObjectUtils.isNotEmpty(listBaseRep.getData())) {
                    data.addAll(listBaseRep.getData());
                }
                // Only non-empty voice URLs are sent for timing, so beans without a voice never
                // get a key in durationMap.
                List<String> voiceList = new ArrayList<>();
                for (HeartPreBean heartPreBean : data) {
                    heartImagList.add(heartPreBean.getImageUrl());
                    if (!TextUtils.isEmpty(heartPreBean.getVoiceUrl())) {
                        voiceList.add(heartPreBean.getVoiceUrl());
                    }
                }
                // Durations arrive through a callback, so updateUI below does not wait for them.
                // onComplete writes into the same HeartPreBean objects the adapter holds, then
                // redraws the pages.
                AudioDurationUtils.getDurations(voiceList.toArray(new String[0]), new AudioDurationUtils.DurationCallback() {
                            @Override
                            public void onComplete(Map<String, Integer> durationMap) {
                                for (HeartPreBean heartPreBean : data) {
                                    // 根据 url 获取对应时长
                                    Integer duration = durationMap.get(heartPreBean.getVoiceUrl());
                                    // -1 marks a bean with no voice or one whose URL got no
                                    // duration. For example, with three beans where two have
                                    // voices and only one is timed, two beans get -1. Beans that
                                    // share a URL get the same value.
                                    heartPreBean.setVoiceDuration(duration == null ? -1 : duration);
                                }
                                // Pages drawn before the durations came show their voice now.
                                runOnUiThread(() -> adapter.notifyDataSetChanged());
                            }

                            @Override
                            public void onError(String error) {

                            }
                        });
                // Runs at once on the refilled data, so pages first appear without durations.
                updateUI();
            }
        });
    }

    private void updateUI() {
        // A new adapter is built over the same list on each call. Its play listener is set before
        // it is handed to the banner.
        adapter = new HeartBannerAdapter(this.data);
        adapter.setOnPlayListener(new HeartBannerAdapter.OnPlayListener() {
            @Override
            public void onPlayStart() {
                // When the adapter reports that playback has started, the banner loop starts. On
                // pause the loop stops.
                mVB.banner.start();
            }

            @Override
            public void onPlayPause() {
                mVB.banner.stop();
            }
        });
        // addBannerLifecycleObserver ties the banner's looping to this screen's lifecycle. The
        // click and page-change listeners do nothing.
        mVB.banner
                .setAdapter(adapter)
                .addBannerLifecycleObserver(this)
                .setOnBannerListener((data, position) -> {

                })
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .isAutoLoop(true)
                .setBannerGalleryEffect(20, 30)
                .setLoopTime(3000);
    }

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Draws the banner over whatever data holds, which is empty until loadData's first
        // response.
        updateUI();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Makes the status bar transparent with light icons, with clTitle padded below it.
        ImmersionBar statusBarManager = ImmersionBar.with(this);
        statusBarManager
                .titleBar(mVB.clTitle)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.color_white)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
        mVB.ivBack.setOnClickListener(v -> {
            finish();
        });
        mVB.ivSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between the two types, shows the matching icon, then fetches that type's
                // list.
                if (selectedType == 1) {
                    selectedType = 2;
                    mVB.ivSex.setImageResource(R.mipmap.icon_heart_women);
                } else {
                    selectedType = 1;
                    mVB.ivSex.setImageResource(R.mipmap.icon_heart_man);
                }
                loadData();
            }
        });
        mVB.ivIntroduce.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asCustom(new HeartIntroducePop(this))
                    .show();
        });

        mVB.ivChatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interceptor and description objects handle prompting and denial display. The
                // callback only checks whether anything was denied.
                XXPermissions.with(HeartChatPreActivity.this)
                        .permissions(ChatPermissions.getChatPermissions())
                        .interceptor(new PermissionInterceptor())
                        .description(new PermissionErrorHandler())
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onResult(@NonNull List<IPermission> granted, @NonNull List<IPermission> denied) {
                                // A partial grant does nothing. The user stays here and can tap
                                // again.
                                if (denied.isEmpty()) {
                                    ArmsUtils.startActivity(HeartChattingActivity.class);
                                    // Finishing means Back from the chat screen does not return to
                                    // this screen.
                                    finish();
                                }
                            }
                        });
            }
        });
        // The first load uses the starting type 1.
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Stops a voice that a page started, so its notices no longer reach a closed screen; the
        // call tone of the chat screen opened from here plays on.
        String playing = AudioPlayer.getInstance().getCurrentSource();
        // The player is stopped only if its current source matches one of this screen's voice
        // URLs. A null source stops nothing.
        for (HeartPreBean bean : data) {
            if (playing != null && playing.equals(bean.getVoiceUrl())) {
                AudioPlayer.getInstance().stop();
                break;
            }
        }
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and StringListModule, then injects
        // commonModel. loadData needs this to have run first, or commonModel is still null.
        MxApplicationComponent
                .builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectHeartChatPreActivity(this);
    }
}

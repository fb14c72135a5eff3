/*
 * Shows a user's profile page: a header with avatar, online state, sex and age and a voice intro,
 * plus a three-tab pager for info, posts and relations. initData reads the user id from the
 * intent, sets up the header actions and the tab indicator, then getHomeUserInfo fetches the
 * profile; on success it fills the header and rebuilds the pager adapter from the fetched data.
 * The fields userId, homeUserInfo, isBlocked and isPlayingSound are shared by the header, menu,
 * playback and blacklist callbacks. switchUser resets these fields and repeats the load when a new
 * intent carries a different id. For anyone other than the logged-in user, a more menu offers
 * reporting and blocking, with the block state read from the blacklist.
 */
package com.melmevo.mx.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import anet.channel.util.StringUtils;

import app.audio.AudioPlayer;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.fragment.MineInfoFragment;
import com.melmevo.mx.activity.mine.fragment.MineRelationFragment;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseBean;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.UserFriend;
import com.melmevo.mx.bean.mine.HomeUserInfo;
import com.melmevo.mx.databinding.MineCenterNewBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.fragment.friend.UserFriendDynamicFragment;
import com.melmevo.mx.popup.ReportDynamicPop;
import com.melmevo.mx.popup.xpopup.ReportPop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.sud.ui.common.widget.ScaleTransitionPagerTitleView;
import com.melmevo.mx.sud.ui.common.widget.TabViewPagerBinder;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.AudioDurationUtils;
import com.melmevo.mx.utils.AvatarUtils;
import com.melmevo.mx.utils.ClipboardUtil;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.utils.ToastUtils3;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineCenterActivityNew extends MyBaseArmActivity<MineCenterNewBinding> {

    /**
     * Intent extra key read in initData and onNewIntent. The value is compared as a string with
     * the logged-in id in isMine and parsed as an int in showMoreMenu.
     */
    public static final String ARG_USER_ID = "userId";
    /**
     * Filled by setupActivityComponent; every network call on this page goes through it, so
     * injection must finish before initData runs.
     */
    @Inject
    CommonModel commonModel;
    private String userId;
    /**
     * Null until the first successful fetch and set back to null by switchUser. The header and all
     * tab pages are built from this object.
     */
    private HomeUserInfo homeUserInfo;
    /**
     * Whether the viewed user is on the current user's blacklist. It is set by loadBlacklistStatus
     * and by the block and unblock calls, and passed to ReportDynamicPop when the menu opens.
     */
    private boolean isBlocked;
    /**
     * Filled once in initData. Its order must match the positions in
     * MineTabsAdapter.createFragment (0 info, 1 posts, 2 relations).
     */
    private final List<String> tabTitles = new ArrayList<>();
    /**
     * True only while playback started from this screen is running. Together with
     * AudioPlayer.isPlaying it decides whether a tap pauses or starts playback.
     */
    private boolean isPlayingSound;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectMineCenterActivityNew(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Turns off saved-state restoring for the pager, whose adapter is only attached after the
        // profile fetch and is replaced on every fetch.
        mVB.viewPager.setSaveEnabled(false);
        // Sizes viewStatusBar to the status bar height and uses light status bar icons over the
        // header image.
        ImmersionBar.with(this)
                .titleBar(mVB.viewStatusBar, true)
                .statusBarView(mVB.viewStatusBar)
                .statusBarDarkFont(false)
                .init();
        // The casts require ivBack and ivMore to be direct children of a CoordinatorLayout.
        ViewGroup.MarginLayoutParams backLayoutParams = (CoordinatorLayout.LayoutParams) mVB.ivBack.getLayoutParams();
        ViewGroup.MarginLayoutParams moreLayoutParams = (CoordinatorLayout.LayoutParams) mVB.ivMore.getLayoutParams();
        // Pushes both buttons below the status bar. For example, a 16px margin plus a 24px bar
        // gives 40px. Because of the +=, this must run only once per inflated view.
        backLayoutParams.topMargin += DensityUtils2.getStatusBarHeight(this);
        moreLayoutParams.topMargin += DensityUtils2.getStatusBarHeight(this);
        mVB.ivBack.setLayoutParams(backLayoutParams);
        mVB.ivMore.setLayoutParams(moreLayoutParams);
        mVB.ivBack.setOnClickListener(v -> finish());
        // Copies the viewed user's id; an empty or null id does nothing.
        mVB.ivCopy.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(userId)) {
                ClipboardUtil.copyText(userId);
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // May be null when the extra is missing; isMine then compares null with the login id and
        // returns false.
        userId = getIntent().getStringExtra(ARG_USER_ID);
        // The order of these titles sets the tab positions.
        tabTitles.add("资料");
        tabTitles.add("动态");
        tabTitles.add("关系");
        // Must run after userId is set, because it checks isMine and may start the blacklist
        // lookup for this id.
        applyHeaderActions();
        mVB.ivEdit.setOnClickListener(v -> {
            // Opens a web page whose URL comes from the authorized config value for this key; a
            // blank value makes the tap do nothing.
            String xxbj = AppConfigManager.getInstance().getAuthorizedConfigValue("XINXIBIANJI");
            if (!StringUtils.isBlank(xxbj)) {
                Intent intent = new Intent(this, BaseWebActivity.class);
                intent.putExtra("url", xxbj);
                startActivity(intent);
            }
        });
        // Recording is offered only on one's own profile; for other users this label has no click
        // effect and playback goes through ivSoundPlay.
        mVB.tvSound.setOnClickListener(v -> {
            if (isMine()) {
                ArmsUtils.startActivity(RecordSoundActivity.class);
            }
        });
        // The tab strip is set up before the fetch so titles show at once; the pager only gets its
        // adapter after the profile arrives.
        initMagicIndicator();
        getHomeUserInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras. The page switches only for a
        // non-empty id that differs from the current one, so reopening the same profile keeps its
        // state.
        if (intent == null) {
            return;
        }
        String nextUserId = intent.getStringExtra(ARG_USER_ID);
        setIntent(intent);
        if (!TextUtils.isEmpty(nextUserId) && !nextUserId.equals(userId)) {
            switchUser(nextUserId);
        }
    }

    @Override
    protected void onBackPage() {
        super.onBackPage();
    }

    /**
     * Fetches the profile, fills the header, then rebuilds the tab pages. The loading dialog is
     * closed in onComplete or onError.
     */
    private void getHomeUserInfo() {
        showDialogLoding();
        RxTransformers
                .applyMainSchedulersWithLifecycle(commonModel.getHomeUserInfo(userId), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<HomeUserInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<HomeUserInfo> res) {
                        // getData may be null; the header is then left as it was, but the pager is
                        // still rebuilt with a null profile.
                        homeUserInfo = res.getData();
                        initHomeUserInfoUI();
                        initViewPager();
                    }

                    @Override
                    public void onComplete() {
                        // super delegates to the error-handling subscriber before the loading
                        // dialog is closed.
                        super.onComplete();
                        disDialogLoding();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    /**
     * Does nothing while homeUserInfo is null, so the previous header content stays visible until
     * a fetch succeeds.
     */
    private void initHomeUserInfoUI() {
        if (homeUserInfo != null) {
            // The background image uses the same URL as the avatar.
            ImageLoader2.with(this)
                    .load(homeUserInfo.getHeadimgurl())
                    .into(mVB.ivBg);
            ImageLoader2.with(this)
                    .load(homeUserInfo.getVip_img())
                    .into(mVB.ivLevel);
            ImageLoader2.with(this)
                    .load(homeUserInfo.getBadge())
                    .into(mVB.ivBadge);
            AvatarUtils.loadAvatarWithDefault(mVB.ivHead, homeUserInfo.getHeadimgurl(), homeUserInfo.getSex());
            // Only the value 1 counts as online; any other value shows the offline text and dot.
            if (homeUserInfo.getIsOnline() == 1) {
                mVB.tvStatus.setText("在线");
                mVB.tvStatus.setTextColor(Color.parseColor("#ffffff"));
                mVB.ivStatus.setImageDrawable(new ColorDrawable(Color.parseColor("#0BFE87")));
            } else {
                mVB.tvStatus.setText("离线");
                mVB.tvStatus.setTextColor(Color.parseColor("#eeeeee"));
                mVB.ivStatus.setImageDrawable(new ColorDrawable(Color.parseColor("#eeeeee")));
            }
            // The sound row is shown when a voice intro URL exists or when viewing one's own
            // profile. On one's own profile the label always prompts recording, even if an intro
            // exists.
            if (!TextUtils.isEmpty(homeUserInfo.getVoiceIntroduction()) || isMine()) {
                mVB.groupSound.setVisibility(View.VISIBLE);
                if (isMine()) {
                    mVB.tvSound.setText("录制声音");
                } else {
                    // 获取音频时长并显示
                    AudioDurationUtils.getDurations(new String[]{homeUserInfo.getVoiceIntroduction()},
                            new AudioDurationUtils.DurationCallback() {
                                @Override
                                public void onComplete(Map<String, Integer> durations) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mVB.tvSound.setVisibility(View.VISIBLE);
                                            Integer duration = durations.get(homeUserInfo.getVoiceIntroduction());
                                            // When no duration is found for the URL, the label
                                            // keeps its previous text.
                                            if (duration != null) {
                                                mVB.tvSound.setText((duration / 1000) + "'");
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onError(String errorMessage) {
                                    // 单个音频加载失败
                                    mVB.tvSound.setVisibility(View.GONE);
                                }
                            });
                }
            } else {
                mVB.groupSound.setVisibility(View.GONE);
            }
            // Reattached on every profile load and reads homeUserInfo at click time, so it always
            // plays the current user's intro.
            mVB.ivSoundPlay.setOnClickListener(v -> {
                // Pauses only when both this screen's flag and the player report playing. In any
                // other case, including after completion, it calls playUrl again.
                if (isPlayingSound && AudioPlayer.getInstance().isPlaying()) {
                    isPlayingSound = false;
                    AudioPlayer.getInstance().pause();
                } else {
                    // The callbacks keep the icon and the flag in step: onStart shows the pause
                    // icon and sets the flag. Pause, stop, complete and error restore the play
                    // icon and clear the flag. onResume leaves both as they are.
                    AudioPlayer.getInstance().playUrl(homeUserInfo.getVoiceIntroduction(), new AudioPlayer.PlaybackListener() {
                        @Override
                        public void onStart(String url) {
                            mVB.ivSoundPlay.setImageResource(R.mipmap.icon_sound_pause);
                            isPlayingSound = true;
                        }

                        @Override
                        public void onResume(String url) {

                        }

                        @Override
                        public void onPause(String url) {
                            mVB.ivSoundPlay.setImageResource(R.mipmap.icon_sound_play);
                            isPlayingSound = false;
                        }

                        @Override
                        public void onStop(String url) {
                            mVB.ivSoundPlay.setImageResource(R.mipmap.icon_sound_play);
                            isPlayingSound = false;
                        }

                        @Override
                        public void onComplete(String url) {
                            mVB.ivSoundPlay.setImageResource(R.mipmap.icon_sound_play);
                            isPlayingSound = false;
                        }

                        @Override
                        public void onError(String url, String error) {
                            mVB.ivSoundPlay.setImageResource(R.mipmap.icon_sound_play);
                            isPlayingSound = false;
                        }
                    });
                }
            });
            // A value of 1 picks the man icon and its age color; any other value picks the woman
            // icon.
            if (homeUserInfo.getSex() == 1) {
                mVB.ivSex.setImageResource(R.mipmap.icon_dynamic_man);
                mVB.tvAge.setTextColor(ContextCompat.getColor(this, R.color.color_23dff5));
            } else {
                mVB.ivSex.setImageResource(R.mipmap.icon_dynamic_woman);
                mVB.tvAge.setTextColor(ContextCompat.getColor(this, R.color.font_ff7eb2));
            }
            mVB.tvAge.setText(homeUserInfo.getAge() + "岁");
            mVB.tvNickName.setText(homeUserInfo.getNickname());
            mVB.tvUserId.setText("ID:" + homeUserInfo.getId());
        }
    }

    private void initMagicIndicator() {
        // The adapter reads tabTitles each time it is asked, so the tab count follows that list.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws a fixed line of 13dp by 4dp with 2dp rounded corners. The
                // later setColors call is the one that sets the line color.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.WHITE);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(DensityUtils2.dpToPx(2));
                // 根据实际情况设置线段的宽度等
                indicator.setLineWidth(DensityUtils2.dpToPx(context, 13));
                indicator.setLineHeight(DensityUtils2.dpToPx(context, 4));
                indicator.setColors(Color.parseColor("#773DFF"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Title text turns bold as its tab becomes selected and returns to normal as it
                // leaves.
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context) {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        super.onEnter(index, totalCount, enterPercent, leftToRight);
                        getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        super.onLeave(index, totalCount, leavePercent, leftToRight);
                        getPaint().setFakeBoldText(false);
                    }
                };
                // A minimum scale of 1 keeps unselected titles at full size, so only color and
                // weight change.
                titleView.setMinScale(1);
                titleView.setText(tabTitles.get(index));
                titleView.setTextSize(14);
                titleView.setNormalColor(Color.parseColor("#76748C"));
                titleView.setSelectedColor(Color.parseColor("#FFFFFF")); // 设置选中文字颜色为白色
                // index is captured per title, so a tap jumps the pager to that tab.
                titleView.setOnClickListener(v -> mVB.viewPager.setCurrentItem(index));
                return titleView;
            }
        });
        // With adjust mode off, titles keep their natural widths instead of being spread evenly
        // across the strip.
        commonNavigator.setAdjustMode(false);
        mVB.tabLayout.setNavigator(commonNavigator);
        // Called with both the indicator and the pager so that the two are tied together.
        TabViewPagerBinder.bind(mVB.tabLayout, mVB.viewPager);
    }

    private void initViewPager() {
        // 清理之前加载的 Fragment
        removeTabFragments();
        RecyclerView.Adapter<FragmentViewHolder> adapter = new MineCenterActivityNew.MineTabsAdapter(userId, homeUserInfo, this);
        adapter.notifyDataSetChanged();
        mVB.viewPager.setAdapter(adapter);
    }

    /**
     * Compares string forms. For example, login id 1024 matches "1024" but not "01024".
     */
    private boolean isMine() {
        return TextUtils.equals(userId, String.valueOf(UserSessionManager.getLoginData().getUserId()));
    }

    private void submitReport(int reportType, int reasonId, String reason, String content) {
        // The loading dialog is closed in onNext on success and in onError on failure; there is no
        // onComplete override.
        showDialogLoding();
        RxTransformers
                .applyMainSchedulersWithLifecycle(commonModel.report(reportType, reasonId, reason, content), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> res) {
                        disDialogLoding();
                        ToastUtils3.showShortObject("举报成功");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                        ToastUtils3.showShortObject("举报失败，请稍后重试");
                    }
                });
    }

    /**
     * Static, so it keeps no reference to the activity beyond what FragmentStateAdapter holds. It
     * keeps the userId and profile it was built with; a new adapter is made after each fetch.
     */
    private static class MineTabsAdapter extends FragmentStateAdapter {
        String userId;
        HomeUserInfo homeUserInfo;

        public MineTabsAdapter(String userId, HomeUserInfo homeUserInfo, @NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            this.userId = userId;
            this.homeUserInfo = homeUserInfo;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Positions match the tabTitles order. The posts tab receives only the user id and a
            // false flag, not the profile object.
            switch (position) {
                case 0:
                    return MineInfoFragment.getInstance(this.homeUserInfo, this.userId);
                case 1:
                    return UserFriendDynamicFragment.getInstance(this.userId, false);
                case 2:
                    return MineRelationFragment.getInstance(this.homeUserInfo, this.userId);
                default:
                    return null;
            }
        }

        @Override
        public int getItemCount() {
            // Fixed at 3 to match the three titles added in initData.
            return 3;
        }
    }

    /**
     * Delivered on the main thread. Only events with tag "122" trigger a new profile fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        //刷新基本信息
        if ("122".equals(event.getTag())) {
            getHomeUserInfo();
        }
    }

    /**
     * For one's own profile, edit is shown and the more button is hidden with its listener
     * cleared. For others, it is the reverse and the block state is loaded. Clearing the listener
     * matters because switchUser can move from another user's page to one's own.
     */
    private void applyHeaderActions() {
        if (isMine()) {
            mVB.ivEdit.setVisibility(View.VISIBLE);
            mVB.ivMore.setVisibility(View.GONE);
            mVB.ivMore.setOnClickListener(null);
            return;
        }
        mVB.ivEdit.setVisibility(View.GONE);
        mVB.ivMore.setVisibility(View.VISIBLE);
        mVB.ivMore.setOnClickListener(v -> showMoreMenu());
        loadBlacklistStatus();
    }

    private void switchUser(String nextUserId) {
        // Fields are reset before applyHeaderActions and the fetch, so isMine and the blacklist
        // lookup use the new id. isBlocked stays false until the lookup finds the user.
        userId = nextUserId;
        homeUserInfo = null;
        isBlocked = false;
        isPlayingSound = false;
        // Jumps to the first tab without animation before the pages are rebuilt.
        mVB.viewPager.setCurrentItem(0, false);
        applyHeaderActions();
        getHomeUserInfo();
    }

    private void showMoreMenu() {
        // userId is parsed as an int for the popup. isBlocked is read when the menu opens, so the
        // menu shows the state known at that moment.
        ReportDynamicPop reportDynamicPop = new ReportDynamicPop(this, false, true,
                Integer.parseInt(userId), isBlocked);
        reportDynamicPop.setiReport(new ReportDynamicPop.ReportListener() {
            @Override
            public void onReport() {
                // Opens a second popup; the type, reason and text chosen there are passed on to
                // submitReport.
                ReportPop reportPop = new ReportPop(MineCenterActivityNew.this, Integer.parseInt(userId));
                reportPop.setReportPopClickListener(new ReportPop.ReportPopListener() {
                    @Override
                    public void onReport(int reportType, int reasonId, String reason, String content) {
                        submitReport(reportType, reasonId, reason, content);
                    }
                });
                new XPopup.Builder(MineCenterActivityNew.this)
                        .asCustom(reportPop)
                        .show();
            }

            @Override
            public void onDelete() {

            }

            @Override
            public void onBlock() {
                addToBlacklist(userId);
            }

            @Override
            public void onUnblock() {
                removeFromBlacklist(userId);
            }
        });
        new XPopup.Builder(this)
                .asCustom(reportDynamicPop)
                .show();
    }

    private void addToBlacklist(String blackId) {
        // An empty id shows the failure toast without sending a request.
        if (TextUtils.isEmpty(blackId)) {
            ToastUtils3.showShortObject("拉黑失败");
            return;
        }
        String myId = String.valueOf(UserSessionManager.getLoginData().getUserId());
        RxTransformers
                .applyMainSchedulersWithLifecycle(commonModel.pull_black(myId, blackId), this)
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean res) {
                        ToastUtils3.showShortObject("已拉黑");
                        // isBlocked changes only after the server call succeeds.
                        isBlocked = true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils3.showShortObject("拉黑失败，请稍后重试");
                    }
                });
    }

    private void loadBlacklistStatus() {
        // Asks for the current user's blacklist with "1" as the second argument. Null data leaves
        // isBlocked unchanged.
        String myId = String.valueOf(UserSessionManager.getLoginData().getUserId());
        RxTransformers
                .applyMainSchedulersWithLifecycle(commonModel.blackList(myId, "1"), this)
                .subscribe(new ErrorHandleSubscriber<UserFriend>(mErrorHandler) {
                    @Override
                    public void onNext(UserFriend res) {
                        if (res.getData() == null) {
                            return;
                        }
                        // Stops at the first entry whose ry_uid equals the viewed id. This path
                        // only sets true; switchUser is what resets the flag to false.
                        for (UserFriend.DataBean bean : res.getData()) {
                            if (userId.equals(bean.getRy_uid())) {
                                isBlocked = true;
                                return;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void removeFromBlacklist(String blackId) {
        // Mirrors addToBlacklist: an empty id shows a toast and sends no request, and the flag is
        // cleared only on success.
        if (TextUtils.isEmpty(blackId)) {
            ToastUtils3.showShortObject("取消拉黑失败");
            return;
        }
        String myId = String.valueOf(UserSessionManager.getLoginData().getUserId());
        RxTransformers
                .applyMainSchedulersWithLifecycle(commonModel.cancel_black(myId, blackId), this)
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean res) {
                        isBlocked = false;
                        ToastUtils3.showShortObject("已取消拉黑");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils3.showShortObject("取消拉黑失败，请稍后重试");
                    }
                });
    }

    private void removeTabFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = null;
        // Loops over a copy of the fragment list and removes only the three tab fragment types,
        // leaving any other fragments attached.
        for (Fragment fragment : new ArrayList<>(fragmentManager.getFragments())) {
            if (fragment instanceof MineInfoFragment
                    || fragment instanceof UserFriendDynamicFragment
                    || fragment instanceof MineRelationFragment) {
                // The transaction is created lazily, so nothing is committed when no tab fragments
                // exist.
                if (transaction == null) {
                    transaction = fragmentManager.beginTransaction();
                }
                transaction.remove(fragment);
            }
        }
        if (transaction != null) {
            // Commits synchronously so the old pages are gone before initViewPager sets the new
            // adapter; the state-loss variant does not throw if the activity state was already
            // saved.
            transaction.commitNowAllowingStateLoss();
        }
    }
}

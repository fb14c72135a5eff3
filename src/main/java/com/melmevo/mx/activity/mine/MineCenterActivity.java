/*
 * A user profile screen that reads a user id from the launching intent and builds two tab strips
 * driving the same ViewPager2. It fetches that user's home info through the injected CommonModel,
 * fills the header views from the response, and only then installs the two-page fragment adapter.
 * Until the response arrives, the tabs exist but the pager has no pages. Collapsing the app bar
 * fades the toolbar and the status-bar strip from transparent to white. The pager height is
 * computed after the first layout pass.
 */
package com.melmevo.mx.activity.mine;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.fragment.MineInfoFragment;
import com.melmevo.mx.activity.my.ModifyDataActivity;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.mine.HomeUserInfo;
import com.melmevo.mx.databinding.AcMineCenterBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.fragment.friend.UserFriendDynamicFragment;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.sud.ui.common.widget.ScaleTransitionPagerTitleView;
import com.melmevo.mx.sud.ui.common.widget.TabViewPagerBinder;
import com.melmevo.mx.utils.AvatarUtils;
import com.melmevo.mx.utils.DensityUtils2;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MineCenterActivity extends MyBaseArmActivity<AcMineCenterBinding>
        implements View.OnClickListener {

    /**
     * Read from the ARG_USER_ID extra. It is null when the extra is absent and is passed unchanged
     * to the request and to both page fragments.
     */
    private String userId;
    public static final String ARG_USER_ID = "userId";
    /**
     * The order of the titles must match the positions in MineCenterPagerAdapter.createFragment: 0
     * is the info page and 1 is the dynamic page.
     */
    private final List<String> tabTitles = new ArrayList<>();
    /**
     * Stays null until the request delivers. Even then it may be null if the response carries no
     * data, and it is still handed to the pager adapter in that case.
     */
    private HomeUserInfo homeUserInfo;
    @Inject
    CommonModel commonModel;

    /**
     * Holds the toolbar's measured height, which is only known after layout, so it stays 0 until
     * dealWithViewPager runs.
     */
    int toolBarPositionY = 0;
    private int mOffset = 0;
    private int mScrollY = 0;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userId = getIntent().getStringExtra(ARG_USER_ID);
        // The titles are added before either navigator is built, since both navigator adapters
        // report tabTitles.size() as their tab count.
        tabTitles.add("资料");
        tabTitles.add("动态");
        // Two separate strips, magicTab and magicIndicatorTitle, are bound to the same viewPager,
        // so a page change updates both.
        initMagicIndicator();
        initMagicIndicatorTitle();
        // The request is started last, after the tab strips are in place, because its response
        // builds the pager pages the tabs select.
        getHomeUserInfo();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(Color.WHITE);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // In MODE_EXACTLY the indicator line uses this fixed width of 13dp and a 4dp
                // height rather than stretching to the title width.
                linePagerIndicator.setLineWidth(DensityUtils2.dp2px(context, 13F));
                linePagerIndicator.setLineHeight(DensityUtils2.dp2px(context, 4F));
                // The indicator ends up black, because this later setColors call replaces the
                // white set above.
                linePagerIndicator.setColors(Color.parseColor("#000000"));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                //设置最小缩小倍数
                scaleTransitionPagerTitleView.setMinScale(1f);
                // With the minimum scale at 1 the title size never changes, so only the
                // grey-to-dark colour marks the selected tab.
                scaleTransitionPagerTitleView.setText(tabTitles.get(position));
                scaleTransitionPagerTitleView.setTextSize(18);
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#1a1a1a"));
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the shared pager to that title's captured
                        // position.
                        mVB.viewPager.setCurrentItem(position);
                    }
                });
                return scaleTransitionPagerTitleView;
            }
        });
        mVB.magicTab.setNavigator(commonNavigator);
        TabViewPagerBinder.bind(mVB.magicTab, mVB.viewPager);
    }

    /**
     * Builds the same tab configuration as initMagicIndicator, but for magicIndicatorTitle. A
     * change to the look of one strip has to be repeated here to keep the two strips alike.
     */
    private void initMagicIndicatorTitle() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(Color.WHITE);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(DensityUtils2.dp2px(context, 13F));
                linePagerIndicator.setLineHeight(DensityUtils2.dp2px(context, 4F));
                linePagerIndicator.setColors(Color.parseColor("#000000"));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                //设置最小缩小倍数
                scaleTransitionPagerTitleView.setMinScale(1f);
                scaleTransitionPagerTitleView.setText(tabTitles.get(position));
                scaleTransitionPagerTitleView.setTextSize(18);
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#1a1a1a"));
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mVB.viewPager.setCurrentItem(position);
                    }
                });
                return scaleTransitionPagerTitleView;
            }
        });
        mVB.magicIndicatorTitle.setNavigator(commonNavigator);
        TabViewPagerBinder.bind(mVB.magicIndicatorTitle, mVB.viewPager);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ViewGroup.LayoutParams layoutParams = mVB.viewStatus.getLayoutParams();
        // The placeholder view is sized to the status bar height so that content laid out below it
        // starts under the status bar.
        int statusBarHeight = DensityUtils2.getStatusBarHeight(getApplicationContext());
        layoutParams.height = statusBarHeight;
        mVB.viewStatus.setLayoutParams(layoutParams);
        // A null outline provider removes the app bar's elevation shadow.
        mVB.appbarLayout.setOutlineProvider(null);
        mVB.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Masking with 0x00FFFFFF keeps only the white RGB, so alpha can be supplied
                // separately in the top byte.
                int rgb = ContextCompat.getColor(getApplicationContext(), R.color.c_ffffff) & 0x00FFFFFF;
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // verticalOffset runs from 0 down to minus totalScrollRange. With a range of 400
                // and an offset of -100, alpha is 0.25, then 63.75, and the int cast gives 63,
                // i.e. 0x3FFFFFFF. With a range of 0, 0/0f is NaN, which casts to 0 and leaves the
                // views transparent.
                float alpha = Math.abs(verticalOffset) / (float) totalScrollRange;
                alpha *= 255;
                // The same colour goes to the toolbar and the status strip so they fade in
                // together.
                mVB.toolbar.setBackgroundColor(((int) alpha << 24) | rgb);
                mVB.viewStatus.setBackgroundColor(((int) alpha << 24) | rgb);
            }
        });

        mVB.collapse.setOutlineProvider(ViewOutlineProvider.BOUNDS);

        mVB.ivBack.setOnClickListener(this);
        mVB.tvModify.setOnClickListener(this);
        mVB.ivSignEdit.setOnClickListener(this);

        // Posting defers the measurement until after layout. Called directly here, getHeight would
        // return 0.
        mVB.toolbar.post(new Runnable() {
            @Override
            public void run() {
                dealWithViewPager();
            }
        });
    }

    private void dealWithViewPager() {
        toolBarPositionY = mVB.toolbar.getHeight();
        ViewGroup.LayoutParams layoutParams = mVB.viewPager.getLayoutParams();
        // The pager fills the screen below the toolbar and the tab strip. For example, a 2000px
        // screen with a 150px toolbar and a 120px tab strip gives 2000 - 150 - 120 + 1 = 1731.
        layoutParams.height = DensityUtils2.getScreenHeight(getApplicationContext()) - toolBarPositionY - mVB.magicTab.getHeight() + 1;
        mVB.viewPager.setLayoutParams(layoutParams);
    }

    private void getHomeUserInfo() {
        // The loading dialog is closed in onError or onComplete, not in onNext, so it stays up
        // while the header and pager are built.
        showDialogLoding();
        // Errors first go to super.onError, which hands them to mErrorHandler, before the dialog
        // is dismissed.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getHomeUserInfo(userId), this).subscribe(new ErrorHandleSubscriber<BaseRep<HomeUserInfo>>(mErrorHandler) {

            @Override
            public void onNext(BaseRep<HomeUserInfo> rep) {
                // getData may return null. initHomeUserInfoUI then skips all views, but
                // initViewPager still runs.
                homeUserInfo = rep.getData();
                initHomeUserInfoUI();
                // The pager adapter is created per delivered response, so each onNext replaces the
                // previous adapter and its pages.
                initViewPager();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                disDialogLoding();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                disDialogLoding();
            }
        });
    }

    private void initHomeUserInfoUI() {
        if (homeUserInfo != null) {
            // The same head image URL is used for both the background image and the round avatar.
            ImageLoader2.with(this)
                    .load(homeUserInfo.getHeadimgurl())
                    .into(mVB.ivBg);

            AvatarUtils.loadAvatarWithDefault(mVB.ivHead, homeUserInfo.getHeadimgurl(),homeUserInfo.getSex());

            // TextUtils.isEmpty treats both null and "" as missing, which hides the room id label.
            if (TextUtils.isEmpty(homeUserInfo.getRoomId())) {
                mVB.tvRoomId.setVisibility(View.GONE);
            } else {
                mVB.tvRoomId.setVisibility(View.VISIBLE);
                mVB.tvRoomId.setText("房间ID：" + homeUserInfo.getRoomId());
            }
            mVB.tvName.setText(homeUserInfo.getNickname());
            // Each setForegroundColor and setFontSize applies to the text appended just before it.
            // The result is the count in dark text, a 1dp gap, then the grey label at size 10.
            SpanUtils.with(mVB.tvFollow)
                    .append(String.valueOf(homeUserInfo.getFollowsNum()))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.color_333))
                    .appendSpace(DensityUtils2.dp2px(1))
                    .append("关注")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.c_666666))
                    .setFontSize(10, true)
                    .create();

            // tvFriend shows the fans count, built the same way as the follow count above.
            SpanUtils.with(mVB.tvFriend)
                    .append(String.valueOf(homeUserInfo.getFansNum()))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.color_333))
                    .appendSpace(DensityUtils2.dp2px(1))
                    .append("粉丝")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.c_666666))
                    .setFontSize(10, true)
                    .create();

            // The voice label and icon are shown only when a voice introduction exists.
            if (TextUtils.isEmpty(homeUserInfo.getVoiceIntroduction())) {
                mVB.tvVoice.setVisibility(View.GONE);
                mVB.ivVoice.setVisibility(View.GONE);
            } else {
                mVB.tvVoice.setVisibility(View.VISIBLE);
                mVB.ivVoice.setVisibility(View.VISIBLE);
            }
            // On the logged-in user's own profile, the modify button is shown. For other users it
            // is hidden and the voice text is changed, even when the voice views were hidden
            // above.
            if (homeUserInfo.getId() == UserSessionManager.getLoginData().getUserId()) {
                // 本人
                mVB.tvModify.setVisibility(View.VISIBLE);
            } else {
                mVB.tvModify.setVisibility(View.GONE);
                mVB.tvVoice.setText("播放TA的专属声音");
            }
            mVB.tvUserId.setText("ID:" + homeUserInfo.getId());
        }
    }

    /**
     * The adapter keeps the userId and homeUserInfo it was constructed with. Pages it creates do
     * not see later changes to the activity's fields.
     */
    private static class MineCenterPagerAdapter extends FragmentStateAdapter {

        String userId;
        HomeUserInfo homeUserInfo;

        public MineCenterPagerAdapter(String userId, HomeUserInfo homeUserInfo, @NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            this.userId = userId;
            this.homeUserInfo = homeUserInfo;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Positions line up with tabTitles: 0 is the info page, which also gets the fetched
            // homeUserInfo, and 1 is the dynamic page for the same userId.
            switch (position) {
                case 0:
                    return MineInfoFragment.getInstance(homeUserInfo, userId);
                case 1:
                    return UserFriendDynamicFragment.getInstance(userId, false);
                default:
                    break;
            }
            // Reached only for positions other than 0 and 1, which getItemCount never produces.
            return null;
        }

        @Override
        public int getItemCount() {
            // Fixed at two to match the two entries in tabTitles.
            return 2;
        }
    }

    private void initViewPager() {
        RecyclerView.Adapter<FragmentViewHolder> adapter = new MineCenterPagerAdapter(userId, homeUserInfo, this);
        mVB.viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component and injects commonModel, which getHomeUserInfo relies on.
        MxApplicationComponent.builder().appComponent(appComponent).stringListModule(new StringListModule()).build().injectMineCenterActivity(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Both the modify text and the sign-edit icon lead to the same edit
        // page.
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_modify || i == R.id.iv_sign_edit) {
            goModifyPage();
        }
    }

    private void goModifyPage() {
        // Starts ModifyDataActivity without extras, so the viewed userId is not passed along.
        ArmsUtils.startActivity(ModifyDataActivity.class);
    }

    /**
     * Resizes the view to ratio times the drawable's intrinsic size and applies a matching scale
     * matrix. For example, a 100x50 drawable with ratio 1.5 gives a 150x75 view, and the int casts
     * truncate fractional pixels. It returns early when there is no drawable or either intrinsic
     * dimension is 0.
     */
    public static void scaleByRatio(ImageView imageView, float ratio) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) return;
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width == 0 || height == 0) return;
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = (int) (width * ratio);
        params.height = (int) (height * ratio);
        imageView.setLayoutParams(params);
        android.graphics.Matrix matrix = new Matrix();
        matrix.postScale(ratio, ratio);
        imageView.setImageMatrix(matrix);
        // MATRIX scale type is needed, otherwise the view ignores the image matrix set above.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }
}

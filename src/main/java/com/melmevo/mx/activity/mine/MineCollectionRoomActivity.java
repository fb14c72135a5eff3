/*
 * Lists the user's recently visited rooms and collected rooms on two swipeable pages, with a tab
 * strip above them, and offers a button to create a room. initData starts an asynchronous
 * user-info request, builds the ViewPager2 adapter, and then builds the tab navigator, which reads
 * its count and titles from that adapter. For this reason setupViewPager must run before
 * setupAdvancedMagicIndicator. The toolbar title follows the selected page. The create-room button
 * depends on whether the user info has arrived and on its real-name flag.
 */
package com.melmevo.mx.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.UserBean;
import com.melmevo.mx.databinding.AcMineCollectRoomBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.fragment.mine.MineRecentListFragment;
import com.melmevo.mx.sud.ui.common.widget.TabViewPagerBinder;
import com.melmevo.mx.service.CommonModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的收藏房间
 */
public class MineCollectionRoomActivity extends MyBaseArmActivity<AcMineCollectRoomBinding> {

    /**
     * Filled by setupActivityComponent; loadData uses it to request the logged-in user's info.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Set only from a response whose data is non-null, so it stays null until one arrives;
     * createRoom treats null as not yet loaded.
     */
    private UserBean mUserBean;



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The request is asynchronous, so mUserBean may still be null when the user first taps the
        // create button.
        loadData();
        setupViewPager();
        setupAdvancedMagicIndicator();
        TabViewPagerBinder.bind(mVB.tab, mVB.viewPager);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Transparent status bar with light icons; the included title bar is offset below it,
        // since the window does not fit system windows.
        ImmersionBar.with(this).statusBarColor(R.color.translant)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mVB.includeTitle.getRoot())
                .init();

        TextView title = mVB.includeTitle.toolbarTitle;
        title.setTextColor(Color.WHITE);

        View view = mVB.includeTitle.toolbarBack;
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);
        mVB.ivMineRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createRoom();
            }
        });
        // Matches page 0 at start; later changes come from the page-change callback in
        // setupViewPager.
        title.setText("最近访问");
        view.setOnClickListener(view1 -> finish());
    }

    @Override
    public int layoutId() {
        return 0;
    }

    /**
     * 创建房间
     */
    private void createRoom() {

        // A missing user and a user without data are folded into one null check.
        UserBean.DataBean data = mUserBean == null ? null : mUserBean.getData();
        // Not loaded yet: shows a wait message and retries the request, so the user has to tap
        // again after it returns.
        if (data == null) {
            showToast("正在获取账号信息，请稍候");
            loadData();
        } else if (data.getIs_idcard() == 0) {
            ArmsUtils.startActivity(RealNameActivity.class);
        } else {
            Intent intents = new Intent(MineCollectionRoomActivity.this, CreatePersonalActivity.class);
            // Passes the user's own room_id under the "roomId" extra.
            intents.putExtra("roomId", data.getRoom_id());
            ArmsUtils.startActivity(intents);
        }
    }

    private void loadData() {
        // Requests info for the logged-in user id on the main thread, tied to this activity's
        // lifecycle; errors go to mErrorHandler and leave mUserBean unchanged.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.get_user_info(String.valueOf(UserSessionManager.getLoginData().getUserId())), this).subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
            @Override
            public void onNext(UserBean t) {
                // Responses with null data are ignored, so a previously loaded user is kept.
                if (t != null && t.getData() != null) {
                    mUserBean = t;
                }
            }
        });
    }

    /**
     * Two fixed pages: fragment type 1 is recent visits and type 2 is collections, and the titles
     * list is kept in the same index order.
     */
    public static class TabPagerAdapter extends FragmentStateAdapter {
        private final List<Fragment> fragments;
        private final List<String> titles;

        public TabPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            // Both fragments are created once, here; createFragment hands back these same
            // instances by position.
            fragments = Arrays.asList(
                    MineRecentListFragment.getInstance(1),
                    MineRecentListFragment.getInstance(2)
            );
            titles = Arrays.asList("最近访问"
                    , "我的收藏");
        }

        /**
         * 查询tab名称
         */
        public String getTitle(int position) {
            // Valid only for positions 0 and 1; any other index makes List.get throw.
            return titles.get(position);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    private TabPagerAdapter adapter;

    private void setupViewPager() {
        adapter = new TabPagerAdapter(this);
        mVB.viewPager.setAdapter(adapter);
        // A limit equal to the item count (2) keeps both pages alive while the other is shown.
        mVB.viewPager.setOffscreenPageLimit(adapter.getItemCount());
        mVB.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Any position other than 0 is treated as the collections page.
                if (position == 0) {
                    mVB.includeTitle.toolbarTitle.setText("最近访问");
                } else {
                    mVB.includeTitle.toolbarTitle.setText("我的收藏");
                }
            }
        });
    }

    private void setupAdvancedMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the field set in setupViewPager, so the adapter must already exist.
                return adapter.getItemCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width 40 instead of the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(5);
                indicator.setLineWidth(40);
                indicator.setRoundRadius(3);
                indicator.setColors(Color.parseColor("#FF4081"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setNormalColor(Color.parseColor("#BCBCBC"));
                title.setSelectedColor(Color.parseColor("#FEFEFE"));
                title.setText(adapter.getTitle(index));
                title.setTextSize(12);
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Switching pages here also fires onPageSelected, which updates the
                        // toolbar title.
                        mVB.viewPager.setCurrentItem(index);
                    }
                });
                return title;
            }
        });
        // With adjust mode off, titles keep their own widths and the strip can scroll instead of
        // splitting the width evenly.
        commonNavigator.setAdjustMode(false);
        mVB.tab.setNavigator(commonNavigator);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component from the app component and injects commonModel into this
        // activity.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectMineCollectionRoomActivity(this);
    }

}

/*
 * Shows four ranking boards as swipeable ViewPager2 pages under a MagicIndicator tab strip, one
 * RankingFragment per board. initData first fills fragmentList with one fragment per rank type,
 * then builds the tab navigator, whose page-change callback keeps selectPosition current, and only
 * then attaches the pager adapter that shares fragmentList. The help icon set up in initView reads
 * selectPosition to choose a config key and opens that key's URL in BaseWebActivity. Dagger fills
 * the injected field through setupActivityComponent.
 */
package com.melmevo.mx.activity.room;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.databinding.AcRankingBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.fragment.RankingFragment;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.sud.ui.common.widget.ScaleTransitionPagerTitleView;
import com.melmevo.mx.sud.ui.common.widget.TabViewPagerBinder;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.DensityUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 排行榜页面：派对榜、真爱榜、魅力榜、礼物点亮榜
 */

public class RankingActivity extends MyBaseArmActivity<AcRankingBinding> {

    /**
     * Filled by injectRankingActivity in setupActivityComponent.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Tab titles in page order; index i names the page built from rank type i+1 in initData, and
     * the navigator sizes itself from this list.
     */
    private List<String> titleList = Arrays.asList("\u6d3e\u5bf9\u699c", "\u771f\u7231\u699c",
            "\u9b45\u529b\u699c", "\u793c\u7269\u70b9\u4eae\u699c");

    /**
     * One fragment per page, same order as titleList; the pager adapter holds this same list and
     * overwrites entries in createFragment, so it must be filled before initViewPager runs.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Index of the page last reported by onPageSelected, starting at the first page; read only by
     * the help icon click.
     */
    private int selectPosition = 0;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Rank types "1" to "4" map to positions 0 to 3; createFragment reads the type back from
        // each fragment's arguments to rebuild it.
        fragmentList.add(RankingFragment.getInstance("1"));
        fragmentList.add(RankingFragment.getInstance("2"));
        fragmentList.add(RankingFragment.getInstance("3"));
        fragmentList.add(RankingFragment.getInstance("4"));
        // The navigator and page callback are set up before the adapter, so the first
        // onPageSelected is caught.
        initMagicIndicator();
        initViewPager();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.translant)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mVB.clTitle)
                .init();
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        RelativeLayout toolbarBack = mVB.includeTitle.toolbarBack;
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);
        mVB.ivRankDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "";

                // Each page maps to its own config key; for example, swiping to the third page
                // sets selectPosition to 2, so the "PAIHANGBANG_Gifts" value is used.
                if (selectPosition == 0) {
                    url = AppConfigManager.getInstance().getAuthorizedConfigValue("PAIHANGBANG_Room");
                } else if (selectPosition == 1) {
                    url = AppConfigManager.getInstance().getAuthorizedConfigValue("PAIHANGBANG_Price");
                } else if (selectPosition == 2) {
                    url = AppConfigManager.getInstance().getAuthorizedConfigValue("PAIHANGBANG_Gifts");
                } else if (selectPosition == 3) {
                    url = AppConfigManager.getInstance().getAuthorizedConfigValue("PAIHANGBANG_Gifts_Light");
                }

                // An empty or missing config value leaves the click doing nothing instead of
                // opening a blank web page.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Intent intent = new Intent(RankingActivity.this, BaseWebActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on every resume so the toolbar shows no title over the tab strip, which already
        // names each board.
        mVB.includeTitle.toolbarTitle.setText("");

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.WHITE);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(DensityUtils2.dp2px(2.0F));
                indicator.setLineWidth(DensityUtils2.dip2px(context, 13.0F));
                indicator.setLineHeight(DensityUtils2.dip2px(context, 4.0F));
                // This second colour call comes after the first, so the line is drawn in this
                // colour.
                indicator.setColors(Color.parseColor("#773DFF"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView mTitleView = new ScaleTransitionPagerTitleView(context) {
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        super.onLeave(index, totalCount, leavePercent, leftToRight);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        super.onEnter(index, totalCount, enterPercent, leftToRight);
                    }
                };
                // A minimum scale of 1 keeps unselected titles at full size; only their colour
                // changes between normal and selected.
                mTitleView.setMinScale(1.0f);
                mTitleView.setText(titleList.get(index));
                mTitleView.setTextSize(14);
                mTitleView.setNormalColor(Color.parseColor("#A5A3B2"));
                mTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                mTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, which then fires onPageSelected and
                        // updates selectPosition.
                        mVB.viewPager.setCurrentItem(index);
                    }
                });
                return mTitleView;
            }
        });
        // Adjust mode spreads the four titles across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        mVB.tab.setNavigator(commonNavigator);
        mVB.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The only place selectPosition changes, whether the page changes by swipe or by
                // tapping a tab.
                selectPosition = position;

            }
        });


        TabViewPagerBinder.bind(mVB.tab, mVB.viewPager);

    }

    private void initViewPager() {
        // The adapter gets the activity's own fragmentList, so its replacements in createFragment
        // are visible here as well.
        RecyclerView.Adapter<FragmentViewHolder> pagerAdapter = new RankingPagerAdapter(titleList, fragmentList, this);
        mVB.viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the app's Dagger component on the framework's AppComponent and injects the
        // @Inject fields of this activity.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectRankingActivity(this);
    }

    /**
     * Pages the shared fragment list; items are fixed at four and never added or removed.
     */
    private static class RankingPagerAdapter extends FragmentStateAdapter {

        private List<String> titles;
        private List<Fragment> fragments;

        public RankingPagerAdapter(List<String> titles, List<Fragment> fragments,
                                   @NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            this.titles = titles;
            this.fragments = fragments;
        }

        /**
         * Example: for position 2 the list holds the fragment made with "3"; its ARG_RANK_TYPE
         * argument is read, a new getInstance("3") replaces it at index 2, and that new object is
         * returned. requireArguments throws if the stored fragment has no arguments.
         */
        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // A new page of the board built in initData each time: the pager drops a page out of
            // reach and asks for it again, and an instance handed back would keep its period while
            // its views start on the day board.
            fragments.set(position, RankingFragment.getInstance(fragments.get(position).requireArguments().getString(RankingFragment.ARG_RANK_TYPE)));
            // Returns the instance just stored, so fragmentList always holds the fragment
            // currently given to the pager.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            // Must equal the four entries added in initData, since createFragment indexes
            // fragmentList by position 0 to 3.
            return 4;
        }
    }
}

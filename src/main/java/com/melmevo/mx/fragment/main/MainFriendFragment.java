/*
 * Shows a two-page feed with an icon-only tab strip above it, plus a button that opens the screen
 * for creating a post. initData pads the tab strip for the status bar, fills titleList and
 * mFragments in matching order, then builds the pager adapter and the tab navigator from those two
 * lists. The lists must be filled before initTabViewPage runs, because both the pager adapter and
 * the navigator's getCount read them. Each tab shows a large icon when selected and a small one
 * otherwise, taken from two parallel arrays by tab position. Clicks on the pager title and swipes
 * on the pager keep each other in step.
 */
package com.melmevo.mx.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;


import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.dynamic.CreateDynamicActivity;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.databinding.FragmentMainFriendBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.fragment.friend.FriendDynamicFragment;
import com.melmevo.mx.service.CommonModel;

import java.util.ArrayList;

import javax.inject.Inject;

import pager.TitlePagerAdapter;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MainFriendFragment extends MyBaseArmFragment<FragmentMainFriendBinding> implements ImmersionOwner {

    /**
     * Set through MainFriendFragment_MembersInjector when setupFragmentComponent runs.
     */
    @Inject
    CommonModel commonModel;
    private TitlePagerAdapter mAdapter;
    /**
     * Page fragments, kept in the same order as titleList, so index i in one list matches index i
     * in the other.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<String> titleList = new ArrayList<>();

    private CommonNavigator commonNavigator;

    /**
     * Icon arrays are indexed by tab position and need one entry per title; a third title without
     * a third icon here would throw ArrayIndexOutOfBoundsException in the title callbacks.
     */
    private final int[] titleListRes = {R.mipmap.icon_follow, R.mipmap.icon_square};
    private final int[] titleListSmallRes = {R.mipmap.icon_follow_small, R.mipmap.icon_square_small};

    private void testData() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // titleBar(mVB.tabLayout) lets ImmersionBar pad the tab strip so it sits below the status
        // bar.
        ImmersionBar.with(this)
                .supportActionBar(false)
                .titleBar(mVB.tabLayout)
                .init();
        testData();

        // Adding a title also needs a matching fragment below and matching entries in both icon
        // arrays.
        titleList.add("关注");
        titleList.add("广场");

        // The string argument is passed as-is to the feed fragment and picks which feed it loads;
        // page 0 gets "3" and page 1 gets "1".
        mFragments.add(FriendDynamicFragment.getInstance("3"));
        mFragments.add(FriendDynamicFragment.getInstance("1"));
        initUI();
    }
    private void initUI() {
        initTabViewPage();
    }

    private void initTabViewPage() {
        mAdapter = new TitlePagerAdapter(getChildFragmentManager(), titleList, mFragments);
        mVB.viewPager.setAdapter(mAdapter);
        commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, each title keeps its own width instead of being stretched to share
        // the strip equally.
        commonNavigator.setAdjustMode(false);//设置自适应
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // The view is inflated with no parent, then handed to the title view as its
                // content.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.title_img_text_home_layout, null);
                final TextView titleText = customLayout.findViewById(R.id.tv_title);
                final AppCompatImageView iconView = customLayout.findViewById(R.id.iv_title);
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float percent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float percent, boolean leftToRight) {
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // The text view is hidden in both the selected and the deselected state,
                        // so only the icon ever shows; deselected tabs use the small icon.
                        titleText.setVisibility(View.GONE);
                        iconView.setVisibility(View.VISIBLE);
                        iconView.setImageResource(titleListSmallRes[index]);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setVisibility(View.GONE);
                        iconView.setVisibility(View.VISIBLE);
                        iconView.setImageResource(titleListRes[index]);
                        // Also moves the pager; when the pager already shows this page, this does
                        // nothing.
                        mVB.viewPager.setCurrentItem(index);
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index here is the captured position of this title view, not the
                        // callback's parameter.
                        mVB.viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is supplied, so the icon change is the only mark of the current
                // tab.
                return null;
            }
        });
        mVB.tabLayout.setNavigator(commonNavigator);
        // Pager scroll and page-change events drive the navigator, which then calls onSelected and
        // onDeselected.
        ViewPagerHelper.bind(mVB.tabLayout, mVB.viewPager);
        // With only two pages, a limit of 2 keeps both feeds alive, so switching tabs does not
        // rebuild either one.
        mVB.viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public boolean immersionBarEnabled() {
        // Returning false keeps the ImmersionOwner delegate from calling initImmersionBar; the bar
        // is set up in initData instead.
        return false;
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initClick();
    }


    private void initClick(){
        mVB.llDynamicCreate.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onLazyBeforeView() {

    }

    @Override
    public void onLazyAfterView() {

    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    public void onViewClicked(View view) {
        // Only the create button is wired to this handler, but the id check keeps other views from
        // opening the screen.
        if (view.getId() == R.id.ll_dynamic_create){
            ArmsUtils.startActivity(CreateDynamicActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_main_friend;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component for this fragment and injects commonModel before the fragment uses
        // it.
        MxApplicationComponent.builder().appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build().injectMainFriendFragment(this);
    }
}

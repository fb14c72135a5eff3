/*
 * Shows two gift-record lists as tabs. initData fills paired title and fragment lists, wraps them
 * in GiftPagerAdapter on a ViewPager, and binds the sliding tab layout to that pager. The first
 * page is a GiftFragment built with 1 and the second one built with 0. Titles match fragments by
 * index, so both lists must be filled in the same order. The toolbar back button closes the screen
 * through onClick.
 */
package com.melmevo.mx.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.databinding.AcGiftRecordBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.fragment.GiftFragment;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Describe: 我的礼物
 */
public class GiftActivity extends MyBaseArmActivity<AcGiftRecordBinding> {

    /**
     * Page fragments and their titles; entry i of one belongs to entry i of the other, and the
     * adapter keeps these same list references.
     */
    private final ArrayList<Fragment> mFrgList = new ArrayList<>();
    private final ArrayList<String> mTitleRes = new ArrayList<>();
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder().appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build().injectGiftActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        initClick();
        StatusBarUtils.applyStatusBarPadding(mVB.viewStatusBar);
        mTitleRes.add("接收记录");
        mTitleRes.add("赠送记录");
        mFrgList.add(GiftFragment.getInstance(1));
        mFrgList.add(GiftFragment.getInstance(0));
        // The adapter is set before the tab layout is bound so the tabs can take their labels from
        // getPageTitle.
        mVB.viewPager.setAdapter(new GiftPagerAdapter(getSupportFragmentManager(), mFrgList, mTitleRes));
        mVB.tabLayout.setViewPager(mVB.viewPager);
    }

    @Override
    public int layoutId() {
        return R.layout.ac_gift_record;
    }


    /**
     * Only the toolbar back id is handled; any other view passed here is ignored.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_back) {
            this.finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.setToolbarTitle("礼物记录", true);
    }

    //初始化点击监听
    private void initClick() {
        mVB.head.toolbarBack.setOnClickListener(this::onClick);
    }


    /**
     * Keeps tabs and pager in step both ways. A tab tap moves the pager, and a page swipe moves
     * the tab highlight. The first page is then selected.
     */
    private void initListener() {
        mVB.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mVB.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mVB.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mVB.tabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mVB.viewPager.setCurrentItem(0);
    }

    /**
     * Adapter over fixed lists. The page count is the fragment list size, so titles needs at least
     * that many entries or getPageTitle throws.
     */
    public static class GiftPagerAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragments;
        private List<String> titles;

        public GiftPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }



}

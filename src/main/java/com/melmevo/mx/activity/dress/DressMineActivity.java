/*
 * Shows the user's own dress items split into category tabs. Once setupActivityComponent has
 * supplied commonModel, initData fetches the category list, and each response rebuilds
 * categoryBeanList, creates a new DressMineAdapter for the ViewPager2, then builds a
 * MagicIndicator navigator whose count and titles are read from that adapter. The first page is
 * always 全部 (all), backed by a fragment for id -1, followed by one page per category.
 */
package com.melmevo.mx.activity.dress;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.dress.DressCategoryBean;
import com.melmevo.mx.databinding.AcMineDressNewBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.fragment.dress.DressMineFragment;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.sud.ui.common.widget.TabViewPagerBinder;
import com.melmevo.mx.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的装扮
 */
public class DressMineActivity extends MyBaseArmActivity<AcMineDressNewBinding> {

    /**
     * Set through the component built in setupActivityComponent; loadData dereferences it, so
     * injection has to happen before initData runs.
     */
    @Inject
    CommonModel commonModel;

    /**
     * Cleared and refilled on each response; the adapter copies it in its constructor, so later
     * changes never reach an adapter that already exists.
     */
    private final List<DressCategoryBean> categoryBeanList = new ArrayList<>();
    /**
     * Null until the first response arrives; the navigator adapter reads it in getCount and
     * getTitleView.
     */
    private DressMineAdapter adapter;

    @Override
    public int layoutId() {
        return 0;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadData();
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // Pads the status bar against the title bar's rlHead and keeps light status bar icons over
        // the dark header.
        ImmersionBar.with(this).titleBar(mVB.includeDressTitle.rlHead).statusBarColor(R.color.translant).statusBarDarkFont(false)
                .fitsSystemWindows(true).init();

        mVB.includeDressTitle.tvTitle.setText("我的装扮");
        //隐藏“我的装扮”入口
        mVB.includeDressTitle.ivMyDress.setVisibility(View.GONE);

        //返回
        mVB.includeDressTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectDressMineActivity(this);
    }


    // 拉取数据
    private void loadData(){
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getDressCategoryList(), this).subscribe(new ErrorHandleSubscriber<BaseRep<List<DressCategoryBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<List<DressCategoryBean>> listBaseRep) {
                //如果列表不为空则加入装扮列表
                categoryBeanList.clear();
                // Null or empty data leaves the list empty, so the pager then holds only the 全部
                // page.
                if (ObjectUtils.isNotEmpty(listBaseRep.getData())){
                    categoryBeanList.addAll(listBaseRep.getData());
                }

                //设置viewpager
                setupViewPager();
                //设置指示器
                setupAdvancedMagicIndicator();
                // setupViewPager has to run first because the navigator reads the adapter it
                // creates; binding comes last, once both views are configured.
                TabViewPagerBinder.bind(mVB.dressTab, mVB.viewPage);
            }
        });
    }


    private void setupAdvancedMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One more than the number of categories, e.g. three categories give four tabs.
                return adapter.getItemCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                //线宽固定为设置的宽度
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //设置线的高度
                indicator.setLineHeight(5.0F);
                //设置线的宽度
                indicator.setLineWidth(40.0F);
                indicator.setRoundRadius(3.0F);
                indicator.setColors(Color.parseColor("#FF4081"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#BCBCBC"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FEFEFE"));
                // Position 0 gives 全部; position n gives the name of category n-1.
                simplePagerTitleView.setText(adapter.getTitle(position));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the pager to the same index, since tabs and
                        // pages share indices.
                        mVB.viewPage.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }
        });

        //标题不平分宽度
        commonNavigator.setAdjustMode(false);
        mVB.dressTab.setNavigator(commonNavigator);
    }

    private void setupViewPager(){
        adapter = new DressMineAdapter(this, categoryBeanList);
        mVB.viewPage.setAdapter(adapter);
        // The limit equals the page count, so every category page stays alive once created; it is
        // at least 1 because of the 全部 page, which matters because ViewPager2 rejects 0.
        mVB.viewPage.setOffscreenPageLimit(adapter.getItemCount());
    }


    /**
     * Builds every fragment and title in the constructor, so titles and fragments are parallel
     * lists where index i is always the same page.
     */
    public static class DressMineAdapter extends FragmentStateAdapter {
        private List<DressCategoryBean> categories = new ArrayList<>();
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public DressMineAdapter(@NonNull FragmentActivity fragmentActivity, List<DressCategoryBean> categories) {
            super(fragmentActivity);
            // When the list is empty nothing is copied and only the default page is built.
            if (ObjectUtils.isNotEmpty(categories)) {
                this.categories.addAll(categories);
            }
            titles.add("全部");
            // The first page passes -1 where the other pages pass each category's getId.
            fragments.add(DressMineFragment.getInstance(-1));
            for (DressCategoryBean contactItem : this.categories) {
                titles.add(contactItem.getName());
                fragments.add(DressMineFragment.getInstance(contactItem.getId()));
            }
        }

        public String getTitle(int position) {
            return titles.get(position);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance built in the constructor for this index.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}

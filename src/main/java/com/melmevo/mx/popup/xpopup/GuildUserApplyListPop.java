/*
 * Bottom popup that pages between two apply-list fragments, with a MagicIndicator tab strip above
 * a ViewPager2. onCreate calls initViews, which builds the pager adapter, then the navigator that
 * takes its count and titles from that adapter, and then passes both views to TabViewPagerBinder.
 * It inflates the same layout as the room apply popup, so that layout must supply the magic_tab
 * and view_pager views.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.melmevo.mx.R;
import com.melmevo.mx.fragment.guild.GuildUserApplyListFragment;
import com.melmevo.mx.sud.ui.common.widget.TabViewPagerBinder;
import com.melmevo.mx.utils.DensityUtils2;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class GuildUserApplyListPop extends BottomPopupView {

    private String[] tabTitles = {
            "入会申请",
            "退会申请",
    };
    /**
     * Supplies the fragment host that FragmentStateAdapter needs; the plain Context passed to
     * super is not enough for it.
     */
    private FragmentActivity fragmentActivity;
    private MagicIndicator magicIndicator;
    private ViewPager2 viewPager;
    private GuildUserApplyPagerAdapter pagerAdapter;

    public GuildUserApplyListPop(@NonNull Context context, FragmentActivity fragmentActivity) {
        super(context);
        this.fragmentActivity = fragmentActivity;
    }

    private void bindIndicator() {
        TabViewPagerBinder.bind(magicIndicator, viewPager);

    }

    /**
     * initPager must come before initIndicator, because the navigator's getCount and getTitleView
     * dereference pagerAdapter.
     */
    private void initViews() {
        magicIndicator = findViewById(R.id.magic_tab);
        viewPager = findViewById(R.id.view_pager);
        initPager();
        initIndicator();
        bindIndicator();
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pagerAdapter.getItemCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(5);
                indicator.setLineWidth(40);
                indicator.setRoundRadius(3);
                indicator.setColors(Color.parseColor("#00CDFF"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                // Per-position title: grey normally, the indicator's color when selected, with its
                // text taken from the adapter at the same index. A tap moves the pager to that
                // index.
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#9C9C9C"));
                titleView.setSelectedColor(Color.parseColor("#00CDFF"));
                titleView.setText(pagerAdapter.getTitle(position));
                titleView.setTextSize(15);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(position);
                    }
                });
                return titleView;
            }
        });
        // Adjust mode makes the two titles split the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
    }

    private void initPager() {
        pagerAdapter = new GuildUserApplyPagerAdapter(fragmentActivity);
        viewPager.setAdapter(pagerAdapter);
        // With the limit set to the page count, 2, both pages are kept alive after creation, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(pagerAdapter.getItemCount());
    }

    public static class GuildUserApplyPagerAdapter extends FragmentStateAdapter {
        /**
         * Position 0 holds getInstance(1) and position 1 holds getInstance(2). These instances are
         * made once per adapter, and createFragment returns them each time rather than creating
         * new ones.
         */
        private final List<Fragment> fragments = Arrays.asList(
                GuildUserApplyListFragment.getInstance(1),
                GuildUserApplyListFragment.getInstance(2)
        );
        /**
         * Must keep the same length and order as fragments, because getItemCount counts fragments
         * while getTitle indexes this list.
         */
        private final List<String> titles = Arrays.asList(
                "入会申请",
                "退会申请"
        );

        public GuildUserApplyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public String getTitle(int position) {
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

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.view_guild_apply_pop;
    }

    @Override
    protected int getMaxHeight() {
        // Limits the sheet to 550 dp, converted to pixels by DensityUtils2.
        return DensityUtils2.dp2px(550);
    }

}

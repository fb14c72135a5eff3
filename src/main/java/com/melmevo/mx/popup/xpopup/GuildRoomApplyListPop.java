/*
 * Bottom popup that pages between three apply-list fragments under a tab strip. onCreate runs
 * initViews, which finds the two views, builds the ViewPager2 adapter, then builds the
 * MagicIndicator navigator whose count and titles come from that adapter, and finally hands both
 * views to TabViewPagerBinder. The adapter owns both the fragment instances and their titles. The
 * tab strip and the pages stay in step only while those two lists keep the same length and order.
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
import com.melmevo.mx.fragment.guild.GuildRoomApplyListFragment;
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

public class GuildRoomApplyListPop extends BottomPopupView {

    private String[] tabTitles = {
            "审核通过",
            "等待审核",
            "审核驳回"
    };
    /**
     * Host for the pager's fragments: the popup itself only needs a Context, but
     * FragmentStateAdapter must be built from a FragmentActivity.
     */
    private FragmentActivity fragmentActivity;
    private MagicIndicator magicIndicator;
    private ViewPager2 viewPager;
    private GuildRoomApplyPagerAdapter pagerAdapter;

    public GuildRoomApplyListPop(@NonNull Context context, FragmentActivity fragmentActivity) {
        super(context);
        this.fragmentActivity = fragmentActivity;
    }

    private void bindIndicator() {
        TabViewPagerBinder.bind(magicIndicator, viewPager);

    }

    /**
     * Order matters here. The navigator from initIndicator reads pagerAdapter for its count and
     * titles, so initPager must run first or those calls hit a null field. Binding comes last so
     * it gets both views already configured.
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
                // Each title is built per position: grey when idle and the indicator's color when
                // selected. A tap jumps the pager to the same position, so tab index and page
                // index must match.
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
        // Adjust mode spreads the titles across the strip's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
    }

    private void initPager() {
        pagerAdapter = new GuildRoomApplyPagerAdapter(fragmentActivity);
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count (3), so once created every page stays attached while
        // swiping instead of being destroyed and rebuilt.
        viewPager.setOffscreenPageLimit(pagerAdapter.getItemCount());
    }

    public static class GuildRoomApplyPagerAdapter extends FragmentStateAdapter {
        /**
         * Built once per adapter: position 0 gets getInstance(2), position 1 getInstance(1) and
         * position 2 getInstance(3). createFragment hands back these same instances rather than
         * making new ones.
         */
        private final List<Fragment> fragments = Arrays.asList(
                GuildRoomApplyListFragment.getInstance(2),
                GuildRoomApplyListFragment.getInstance(1),
                GuildRoomApplyListFragment.getInstance(3)
        );
        private final List<String> titles = Arrays.asList(
                "审核通过",
                "等待审核",
                "审核驳回"
        );

        public GuildRoomApplyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public String getTitle(int position) {
            // Reads the title list at the same index as the fragment list. A position outside 0..2
            // throws IndexOutOfBoundsException from the fixed-size list.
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
        // Caps the popup's height at 550 dp, converted to pixels by DensityUtils2.
        return DensityUtils2.dp2px(550);
    }

}

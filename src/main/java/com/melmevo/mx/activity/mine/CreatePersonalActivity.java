/*
 * Shows a two-page room-creation screen: a ViewPager2 with two CreatePersonalRoomFragment pages
 * and a MagicIndicator tab strip above it. initView reads the room id from the launching intent
 * and fills titleList. initData then builds the adapter, which copies that id into every page, and
 * after that builds the navigator. The navigator takes its page count from the adapter and its
 * labels from titleList. So the id must be read before the adapter is built, and the adapter must
 * exist before the navigator asks for its count.
 */
package com.melmevo.mx.activity.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.UserBean;
import com.melmevo.mx.databinding.AcCreateHomeBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.fragment.mine.CreatePersonalRoomFragment;
import com.melmevo.mx.R;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.sud.ui.common.widget.TabViewPagerBinder;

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

import com.gyf.immersionbar.ImmersionBar;

public class CreatePersonalActivity extends MyBaseArmActivity<AcCreateHomeBinding> {
    /**
     * Tab labels indexed by page position; it needs at least as many entries as the adapter has
     * pages (two), or getTitleView throws IndexOutOfBoundsException.
     */
    private List<String> titleList=new ArrayList<>();

    /**
     * Holds the user record delivered by loadUserData; stays null until that request succeeds.
     */
    private UserBean mUserBean;

    @Inject
    CommonModel commonModel;

    /**
     * Intent extra key under which the caller passes the room id.
     */
    public static final String ARG_ROOM_ID = "roomId";

    private String roomId;

    /**
     * Adapter with a fixed two pages; each page is built from its position and the same room id,
     * so the pages differ only by that index.
     */
    public static class PersonalRoomAdapter extends FragmentStateAdapter {

        private String roomId;

        public PersonalRoomAdapter(@NonNull FragmentActivity fragmentActivity, String roomId) {
            super(fragmentActivity);
            this.roomId=roomId;
        }

        @Override
        public int getItemCount() {
            return 2;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position 0 or 1 and the shared roomId go to the fragment factory; a null roomId is
            // passed on as it is.
            return CreatePersonalRoomFragment.getInstance(position, roomId);
        }
    }
    private PersonalRoomAdapter adapter;


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once in initView, so the title is reapplied each time
        // the screen returns to the foreground.
        mVB.includeTitle.toolbarTitle.setText("创建房间");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder().appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build().injectCreatePersonalActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // Transparent status bar with light icons; titleBar pads the included title bar so it is
        // not drawn under the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.translant)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mVB.includeTitle.getRoot())
                .init();
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        titleList.add("互动游戏");
        titleList.add("扩列交友");
        // Colour 0 is fully transparent, so the page background shows behind the title bar.
        mVB.includeTitle.getRoot().setBackgroundColor(0);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);
        // Must run before initData, because setupViewPager hands this value to the adapter when it
        // is built; a missing extra leaves it null.
        roomId=getIntent().getStringExtra(ARG_ROOM_ID);
    }

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The pager comes first because the navigator's getCount reads adapter, which is null
        // until setupViewPager assigns it.
        this.setupViewPager();
        this.setupAdvancedMagicIndicator();
    }

    /**
     * Requests the logged-in user's profile by id, delivered on the main thread and bound to this
     * activity's lifecycle; errors go to mErrorHandler and leave mUserBean unchanged.
     */
    private void loadUserData() {
        String user_id = String.valueOf(UserSessionManager.getLoginData().getUserId());
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.get_user_info(user_id), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean userBean) {
                        mUserBean = userBean;
                    }
                });
    }


    private void setupAdvancedMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below instead of
                // matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(5.0F);
                indicator.setLineWidth(40.0F);
                indicator.setRoundRadius(3.0F);
                indicator.setColors(Color.parseColor("#FF4081"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#BCBCBC"));
                titleView.setSelectedColor(Color.parseColor("#FEFEFE"));
                titleView.setText(titleList.get(position));
                titleView.setTextSize(12);
                titleView.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // position is captured per title view, so each tab jumps to its
                                // own page.
                                mVB.viewPager.setCurrentItem(position);
                            }
                        });
                return titleView;
            }
        });
        // With adjust mode off, tabs keep their own width instead of being stretched to share the
        // bar evenly.
        commonNavigator.setAdjustMode(false);
        mVB.tab.setNavigator(commonNavigator);
        TabViewPagerBinder.bind(mVB.tab, mVB.viewPager);
    }

    private void setupViewPager() {
        adapter = new PersonalRoomAdapter(this,roomId);
        mVB.viewPager.setAdapter(adapter);
        // A limit equal to the page count (2) keeps both fragments alive off screen, so switching
        // tabs does not recreate them.
        mVB.viewPager.setOffscreenPageLimit(adapter.getItemCount());
    }


}

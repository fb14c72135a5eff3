/*
 * Shows an about screen as a list of five rows, each of which opens a web page whose address is
 * read from the app config under a fixed key. initView builds the rows and a click listener that
 * matches the tapped row by its title text and passes the looked-up value to startWebActivity.
 * onResume sets the toolbar title each time the screen becomes visible, and setupActivityComponent
 * injects the activity through the app's component.
 */
package com.melmevo.mx.activity.setting;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.databinding.AcAboutOurBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.view.SettingCardView;

import java.util.ArrayList;
import java.util.List;

public class AboutOurActivity extends MyBaseArmActivity<AcAboutOurBinding> {
    @Override
    public int layoutId() {
        return 0;
    }

    /**
     * Makes the status bar transparent with light icons and lets the title bar sit under it. It
     * then styles the included title with white text, a transparent background and a white back
     * arrow.
     */
    private void initTitle() {
        ImmersionBar.with(this).statusBarColor(R.color.translant).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(mVB.includeTitle.getRoot()).init();
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
        // Each row gets an empty second value and true as the third argument. These titles must
        // match the strings checked in onItemClick, because that is how a tap finds its page.
        List<SettingCardView.SettingItem> dataList = new ArrayList<>();
        dataList.add(SettingCardView.SettingItem.create("隐私政策", "", true));
        dataList.add(SettingCardView.SettingItem.create("用户服务协议", "", true));
        dataList.add(SettingCardView.SettingItem.create("三方共享清单", "", true));
        dataList.add(SettingCardView.SettingItem.create("营业执照和平台资质", "", true));
        dataList.add(SettingCardView.SettingItem.create("关于我们", "", true));
        mVB.cardView.setData(dataList);
        mVB.cardView.setClickListener(new SettingCardView.SettingItemListener() {
            @Override
            public void onItemClick(SettingCardView.SettingItem item) {
                // Rows are told apart by title text, not by position, so renaming a row in its
                // create call without changing the matching check here leaves that tap doing
                // nothing. Each branch reads one config key and opens its value.
                if ("隐私政策".equals(item.getTitle())) {
                    String yinsixiYi = AppConfigManager.getInstance().getAuthorizedConfigValue("YINSIXIEYI");
                    startWebActivity(yinsixiYi);
                } else if ("用户服务协议".equals(item.getTitle())) {
                    String yonghuxiYi = AppConfigManager.getInstance().getAuthorizedConfigValue("YONGHUXIEYI");
                    startWebActivity(yonghuxiYi);
                } else if ("三方共享清单".equals(item.getTitle())) {
                    String sanfangqingdan = AppConfigManager.getInstance().getAuthorizedConfigValue("SANFANGQINGDAN");
                    startWebActivity(sanfangqingdan);
                } else if ("营业执照和平台资质".equals(item.getTitle())) {
                    String yingyezizhi = AppConfigManager.getInstance().getAuthorizedConfigValue("YINGYEZIZHI");
                    startWebActivity(yingyezizhi);
                } else if ("关于我们".equals(item.getTitle())) {
                    String lianxiWomen = AppConfigManager.getInstance().getAuthorizedConfigValue("LIANXIWOMEN");
                    startWebActivity(lianxiWomen);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set here rather than in initView, so it is applied again every time the
        // screen returns to the front.
        mVB.includeTitle.toolbarTitle.setText("关于我们");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide one and injects this activity into it.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectAboutOurActivity(this);
    }

}

/*
 * Shows the logged-in user's own dynamics by placing a UserFriendDynamicFragment, built from that
 * user's id, into the fragment container below a transparent toolbar. The toolbar has white text
 * and a white back icon. The title is set again on every resume.
 */
package com.melmevo.mx.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.databinding.AcMineDynamicBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.fragment.friend.UserFriendDynamicFragment;
import com.melmevo.mx.service.CommonModel;

import javax.inject.Inject;

import fragmenthelper.FragmentHelper;

/**
 * 我的动态
 */
public class MineDynamicActivity extends MyBaseArmActivity<AcMineDynamicBinding> {

    @Inject
    CommonModel commonModel;


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Transparent status bar with light icons; the title bar is offset below it.
        ImmersionBar.with(this).statusBarColor(R.color.translant)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mVB.includeTitle.getRoot())
                .init();

        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        RelativeLayout view = mVB.includeTitle.toolbarBack;
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);
        // The user id is passed as a string taken from the current login data, together with the
        // flag true.
        UserFriendDynamicFragment fragment = UserFriendDynamicFragment.getInstance(String.valueOf(UserSessionManager.getLoginData().getUserId()), true);
        FragmentHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container, false);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, so the title shows even after returning from another screen.
        mVB.includeTitle.toolbarTitle.setText("我的动态");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component from the app component and injects this activity's fields.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectMineDynamicActivity(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public int layoutId() {
        return 0;
    }

}

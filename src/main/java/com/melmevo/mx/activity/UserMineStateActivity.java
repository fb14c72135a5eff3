/*
 * Shows the activity_state_user layout and nothing else: initData, initView and
 * setupActivityComponent are empty, so the screen loads no data and no Dagger injection happens
 * for it.
 */
package com.melmevo.mx.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.databinding.ActivityStateUserBinding;

public class UserMineStateActivity extends MyBaseArmActivity<ActivityStateUserBinding> {
    @Override
    public int layoutId() {
        return R.layout.activity_state_user;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Left empty, so this activity has no injected fields to rely on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}

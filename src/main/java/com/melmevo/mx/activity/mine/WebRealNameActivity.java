/*
 * Shows a web page whose address comes from the intent extra "url", hosted by AgentWeb inside the
 * `mVB.ll` container with -1 by -1 layout params (match parent both ways).
 * `setupActivityComponent` has Dagger inject `commonModel`. `initView` and `onResume` add nothing
 * beyond the base class.
 */
package com.melmevo.mx.activity.mine;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.just.agentweb.AgentWeb;
import com.melmevo.mx.R;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.databinding.ActivityCouponWebBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;

import javax.inject.Inject;

public class WebRealNameActivity extends MyBaseArmActivity<ActivityCouponWebBinding> {
    @Inject
    CommonModel commonModel;

    private String title;
    private String url;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // `getStringExtra` yields null when the extra is absent; the same value is passed twice to
        // the builder chain below.
        url = getIntent().getStringExtra("url");
        AgentWeb.z(this) //传入Activity
                .n0(mVB.ll, new LinearLayout.LayoutParams(-1, -1))
                .c()
                .e()
                .c()
                .b(url)
                .r()
                .g(url);
    }


    @Override
    public int layoutId() {
        // Matches the `ActivityCouponWebBinding` type used for `mVB`.
        return R.layout.activity_coupon_web;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectWebRealNameActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}

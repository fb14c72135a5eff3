/*
 * Backs a screen that only inflates its layout and injects itself through a component built from
 * the app component; data loading, view setup and setData have no body.
 */
package com.melmevo.mx.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.databinding.FragmentFindBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;

public class MainFindFragment extends MyBaseArmFragment<FragmentFindBinding> {

    @Override
    protected int layoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectMainFindFragment(this);
    }

    /**
     * With no body, the screen shows just what the layout itself defines.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

}

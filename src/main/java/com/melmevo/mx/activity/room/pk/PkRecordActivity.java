/*
 * Shows the PK record list for one room by hosting PkRecordFragment in frame_content. initData
 * takes the room id from the intent, initView styles the transparent title bar, and onResume sets
 * the title and adds the fragment. Nothing is injected here; the fragment loads its own data.
 */
package com.melmevo.mx.activity.room.pk;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.databinding.AcPkRecordBinding;
import com.melmevo.mx.utils.FragmentUtils;

public class PkRecordActivity extends MyBaseArmActivity<AcPkRecordBinding> {
    public static final String ARG_ROOM_ID= "roomId";
    private long roomId;
    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            roomId = getIntent().getLongExtra(ARG_ROOM_ID, /* default value = */ 0);
        }
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.translant)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mVB.includeTitle.getRoot())
                .init();
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);
    }
    @Override
    protected void onResume() {
        super.onResume();
        mVB.includeTitle.toolbarTitle.setText("PK记录");
        // The fragment is added only while the container is empty, so later resumes, and a
        // fragment restored after recreation, do not stack a second list.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_content) == null) {
            FragmentUtils.addFragment(getSupportFragmentManager(),
                    PkRecordFragment.getInstance(roomId), R.id.frame_content);
        }
    }
}

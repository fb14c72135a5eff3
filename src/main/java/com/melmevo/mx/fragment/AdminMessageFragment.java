/*
 * Hosts a single tab, titled "好友消息", whose page is a MainMessage2Fragment, inside the tab strip
 * and view pager of the frg_gift_record layout, using GiftActivity's pager adapter. Its
 * dependencies are injected through the Dagger component built in setupFragmentComponent, and the
 * pages are created in initData.
 */
package com.melmevo.mx.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.GiftActivity;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.databinding.FrgGiftRecordBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdminMessageFragment extends MyBaseArmFragment<FrgGiftRecordBinding> {

    public static AdminMessageFragment getInstance() {
        AdminMessageFragment fragment = new AdminMessageFragment();
        return fragment;
    }

    @Inject
    CommonModel commonModel;
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build().injectAdminMessageFragment(this);
    }

    /**
     * Parallel to mTitleRes: the title at each index labels the page at the same index, so both
     * lists must grow in the same order.
     */
    private final ArrayList<Fragment> mFrgList = new ArrayList<>();
    private final ArrayList<String> mTitleRes = new ArrayList<>();

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mTitleRes.add("好友消息");
        mFrgList.add(MainMessage2Fragment.getInstance("我的消息",true));

        // Uses the child fragment manager because the pages live inside this fragment rather than
        // directly in the Activity.
        mVB.viewPager.setAdapter(new GiftActivity.GiftPagerAdapter(getChildFragmentManager(), mFrgList, mTitleRes));
        mVB.tabLayout.setViewPager(mVB.viewPager);

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected int layoutId() {
        return R.layout.frg_gift_record;
    }
}

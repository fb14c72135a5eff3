/*
 * Shows a user's gift wall: a header with avatar and nickname, a weekly gift count, a lit/total
 * collection figure, and a three-column grid of gifts split into lit and unlit tabs. The user id
 * comes from the launching intent and is sent with both requests that initData fires. getGiftWall
 * splits the full gift list into lightGiftList and unLightGiftList, depending on whether each gift
 * id appears in the lit id list. The grid never gets a new list; the shared data list is cleared,
 * refilled from the list that selectType picks, and the adapter is notified. Each tab switch and
 * each wall response restyles the tabs and shows the empty view when the chosen list is empty.
 */
package com.melmevo.mx.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.activity.room.sud.bean.GiftWall;
import com.melmevo.mx.adapter.gift.GiftWallAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.mine.HomeUserInfo;
import com.melmevo.mx.databinding.AcGiftWallBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.melmevo.mx.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class GiftWallActivity extends MyBaseArmActivity<AcGiftWallBinding> {
    /**
     * Intent extra key for the id of the user whose wall is shown.
     */
    public static final String ARG_USER_ID="userId";
    @Inject
    CommonModel commonModel;

    private String userId;

    /**
     * Selected tab: 0 for lit gifts, 1 for unlit; updateTab styles only these two values.
     */
    private int selectType=0;

    private final List<GiftBean> lightGiftList = new ArrayList<>();
    private final List<GiftBean> unLightGiftList = new ArrayList<>();
    /**
     * Backing list given to giftWallAdapter; it is final and refilled in place on every switch,
     * never replaced.
     */
    private final List<GiftBean> data=new ArrayList<>();
    private GiftWallAdapter giftWallAdapter=new GiftWallAdapter(data);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder().appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build().injectGiftWallActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.translant)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mVB.ivBack)
                .init();
        Intent intent=getIntent();
        // Without an intent, userId stays null and both requests are made with a null id.
        if (intent!=null){
            userId=intent.getStringExtra(ARG_USER_ID);
        }
        // Styles the lit tab as selected before any data arrives, since selectType starts at 0.
        updateTab();
        mVB.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVB.rclGift.setLayoutManager(new GridLayoutManager(this,3));

        // Adds the spacing only when none is present, so a repeated initView does not stack
        // decorations.
        if (mVB.rclGift.getItemDecorationCount() <= 0) {
            mVB.rclGift.addItemDecoration(new SpaceItemDecoration(this, 0, 14f, 15f));
        }
        mVB.rclGift.setAdapter(giftWallAdapter);


        mVB.tvLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already selected returns early, skipping the restyle and
                // the list refill.
                if (selectType==0){
                    return;
                }
                selectType=0;
                updateTab();
                if (ObjectUtils.isEmpty3(lightGiftList)) {
                    mVB.rclGift.setVisibility(View.GONE);
                    mVB.flEmpty.setVisibility(View.VISIBLE);
                } else {
                    mVB.rclGift.setVisibility(View.VISIBLE);
                    mVB.flEmpty.setVisibility(View.GONE);
                }
                // Refill in place, then notify, so the adapter shows the new contents without
                // being rebuilt.
                data.clear();
                data.addAll(lightGiftList);
                giftWallAdapter.notifyDataSetChanged();

            }
        });

        mVB.tvUnLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectType==1){
                    return;
                }
                selectType=1;
                updateTab();
                if (ObjectUtils.isEmpty3(unLightGiftList)) {
                    mVB.rclGift.setVisibility(View.GONE);
                    mVB.flEmpty.setVisibility(View.VISIBLE);
                } else {
                    mVB.rclGift.setVisibility(View.VISIBLE);
                    mVB.flEmpty.setVisibility(View.GONE);
                }
                data.clear();
                data.addAll(unLightGiftList);
                giftWallAdapter.notifyDataSetChanged();


            }
        });

    }

    /**
     * The selected tab gets white text and the selection background; the other gets the grey
     * colour and no background.
     */
    private void updateTab(){
        if (selectType==0){
            mVB.tvLight.setTextColor(Color.WHITE);
            mVB.tvUnLight.setTextColor(ContextCompat.getColor(this,R.color.c_dddddd));
            mVB.tvLight.setBackgroundResource(R.mipmap.bg_gift_wall_tab_select);
            mVB.tvUnLight.setBackground(null);
        }else if (selectType==1){
            mVB.tvLight.setTextColor(ContextCompat.getColor(this,R.color.c_dddddd));
            mVB.tvUnLight.setTextColor(Color.WHITE);
            mVB.tvLight.setBackground(null);
            mVB.tvUnLight.setBackgroundResource(R.mipmap.bg_gift_wall_tab_select);
        }
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The two requests update different views, so the order in which they complete does not
        // change the result.
        getHomeUserInfo();
        getGiftWall();
    }

    private void getHomeUserInfo(){
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getHomeUserInfo(userId), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<HomeUserInfo>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseRep<HomeUserInfo> userInfoBaseRep) {
                        // Only the avatar URL and the nickname from the response are used.
                        ImageLoader2.with(mVB.ivHead).load(userInfoBaseRep.getData().getHeadimgurl()).into(mVB.ivHead);
                        mVB.tvUserName.setText(userInfoBaseRep.getData().getNickname());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }
    private void getGiftWall(){
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getGiftWall(userId), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<GiftWall>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseRep<GiftWall> giftWallBaseRep) {
                        // This local shadows the data field, which is why the field is reached
                        // through GiftWallActivity.this below.
                        GiftWall data=giftWallBaseRep.getData();
                        // Both lists are cleared before the null check, so a response without data
                        // leaves both tabs empty and the empty view shown.
                        lightGiftList.clear();
                        unLightGiftList.clear();
                        if (data!=null){
                            mVB.tvWeekGiftNum.setText(String.valueOf(data.getWeekGiftNum()));
                            List<GiftBean> giftList=data.getGiftList();
                            List<Integer> lightGiftIdList=data.getLightGiftIdList();
                            // Builds the collection figure as lit/total; for example, 2 lit ids
                            // and 5 gifts give 2/5. The left number is the size of the lit id list
                            // itself, not of lightGiftList.
                            SpanUtils.with(mVB.tvGiftCollect).append(String.valueOf(lightGiftIdList.size())).setForegroundColor(Color.parseColor("#E5C9FF"))
                                    .append("/").setForegroundColor(Color.parseColor("#9889A6")).append(String.valueOf(giftList.size())).setForegroundColor(Color.parseColor("#9889A6")).create();
                            // Each gift is marked and sorted by whether its id is in the lit list.
                            // With gifts 1, 2, 3 and lit ids [2], gift 2 goes to the lit list and
                            // gifts 1 and 3 go to the unlit list.
                            for (GiftBean giftBean:giftList){
                                if (lightGiftIdList.contains(giftBean.id)){
                                    giftBean.setLight(true);
                                    lightGiftList.add(giftBean);
                                }else {
                                    giftBean.setLight(false);
                                    unLightGiftList.add(giftBean);
                                }
                            }

                        }
                        // Every response resets the screen to the lit tab, even if the unlit tab
                        // was selected before.
                        selectType=0;
                        updateTab();
                        if (ObjectUtils.isEmpty3(lightGiftList)) {
                            mVB.rclGift.setVisibility(View.GONE);
                            mVB.flEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mVB.rclGift.setVisibility(View.VISIBLE);
                            mVB.flEmpty.setVisibility(View.GONE);
                        }
                        GiftWallActivity.this.data.clear();
                        GiftWallActivity.this.data.addAll(lightGiftList);
                        giftWallAdapter.notifyDataSetChanged();

                    }
                });

    }


    @Override
    public int layoutId() {
        return 0;
    }


}

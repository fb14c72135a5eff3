/*
 * Shows a guild's gift flow records, optionally for one room, filtered by gift group, gift
 * category and single gift. initData reads the room id from the intent, loads the gift catalog
 * into bean lists and parallel name lists for three bottom-sheet pickers, and requests the flow
 * once unfiltered. Each picker stores the chosen index and refetches. getGuildRoomFlow turns
 * stored indices back into ids through the bean lists, so bean and name lists must stay
 * index-aligned. Results replace flowBeans, which the adapter shares, and a summary line shows the
 * total quantity and amount.
 */
package com.melmevo.mx.activity.guild;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.guild.GuildRoomFlowAdapter;
import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.activity.room.sud.bean.GiftCategoryBean;
import com.melmevo.mx.activity.room.sud.bean.GiftGroupBean;
import com.melmevo.mx.activity.room.sud.bean.GiftParentBean;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.guild.GuildRoomFlowBean;
import com.melmevo.mx.bean.guild.GuildRoomFlowParentBean;
import com.melmevo.mx.databinding.AcGuildRoomFlowBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.XPopup;
import app.api.RoomApi;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class GuildRoomFLowActivity extends MyBaseArmActivity<AcGuildRoomFlowBinding> {

    /**
     * Catalog beans from getGiftData; picker positions index into these lists to recover ids.
     */
    private final List<GiftGroupBean> giftGroupBeans = new ArrayList<>();
    private final List<GiftBean> giftBeans = new ArrayList<>();
    private final List<GiftCategoryBean> giftCategoryBeans = new ArrayList<>();
    /**
     * Backing list handed to flowAdapter; it is refilled in place with clear and addAll so the
     * adapter keeps seeing the same list.
     */
    private final List<GuildRoomFlowBean> flowBeans = new ArrayList<>();

    /**
     * Display names filled by handleData in bean-list order, so picker position N names bean N.
     */
    private List<String> groupNames = new ArrayList<>();
    private List<String> giftNames = new ArrayList<>();
    private List<String> giftCategoryNames = new ArrayList<>();
    /**
     * -1 means no selection: the picker opens with nothing checked and getGuildRoomFlow sends an
     * empty filter.
     */
    private int currentGroupPosition = -1;
    private int currentGiftPosition = -1;
    private int currentCategoryPosition=-1;
    /**
     * Stays -1 when the intent has no ARG_ROOM_ID; onResume then shows the general title, and "-1"
     * is still sent as the room parameter.
     */
    private int roomId=-1;

    public static final String ARG_ROOM_ID="room_id";
    /**
     * Built on the same flowBeans instance, so notifyDataSetChanged after changing flowBeans
     * refreshes the list.
     */
    private GuildRoomFlowAdapter flowAdapter = new GuildRoomFlowAdapter(
            flowBeans
    );

    @Override
    public int layoutId() {
        return 0;
    }

    @Inject
    CommonModel commonModel;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects commonModel, which getGuildRoomFlow needs before its first request.
        MxApplicationComponent.builder().appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build().injectGuildRoomFLowActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(mVB.includeTitle.getRoot()).statusBarColor(R.color.guild_bg).statusBarDarkFont(false).fitsSystemWindows(true).init();
        initRcl();
        // All three pickers work alike: items come from the name list at tap time, so the sheet is
        // empty until the catalog loads; a choice updates label and index, then refetches with all
        // three current filters.
        mVB.llGroup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Caps the sheet at 520dp converted to pixels so long lists scroll.
                new XPopup.Builder(GuildRoomFLowActivity.this).isDarkTheme(true).maxHeight(DensityUtils2.dp2px(520.0F)).asBottomList("选择礼物分组",
                        groupNames.toArray(new String[]{}),
                        null,
                        currentGroupPosition,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String string) {
                                currentGroupPosition = position;
                                mVB.tvGroupName.setText(string);
                                getGuildRoomFlow();
                            }
                        }).show();
            }
        });
        mVB.llCategory.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(GuildRoomFLowActivity.this).isDarkTheme(true).maxHeight(DensityUtils2.dp2px(520.0F)).asBottomList("选择礼物分类",
                        giftCategoryNames.toArray(new String[]{}),
                        null,
                        currentCategoryPosition,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String string) {
                                currentCategoryPosition = position;
                                mVB.tvCategoryName.setText(string);
                                getGuildRoomFlow();
                            }
                        }).show();
            }
        });
        mVB.llGiftName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(GuildRoomFLowActivity.this).isDarkTheme(true).maxHeight(DensityUtils2.dp2px(520.0F)).asBottomList("选择礼物",
                        giftNames.toArray(new String[]{}),
                        null,
                        currentGiftPosition,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String string) {
                                currentGiftPosition = position;
                                mVB.tvGiftName.setText(string);
                                getGuildRoomFlow();
                            }
                        }).show();
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read before the first fetch because the room id is part of the request.
        roomId = getIntent().getIntExtra(ARG_ROOM_ID, -1);
        // Both requests start together; the first flow fetch needn't wait for the catalog since
        // every position is still -1 and all filters are empty.
        getGiftData();
        getGuildRoomFlow();
    }


    private void getGiftData() {
        showDialogLoding();
        RoomApi.fetchGiftCatalog(this, new ApiObserver<GiftParentBean>() {
            @Override
            public void onSuccess(GiftParentBean data) {
                super.onSuccess(data);
                // Cleared before refilling so a reload does not duplicate entries; empty or null
                // response lists are skipped.
                giftGroupBeans.clear();
                giftBeans.clear();
                if (ObjectUtils.isNotEmpty(data.getGiftGroupList())) giftGroupBeans.addAll(data.getGiftGroupList());
                if (ObjectUtils.isNotEmpty(data.getGiftList())) giftBeans.addAll(data.getGiftList());
                if (ObjectUtils.isNotEmpty(data.getGiftCategoryList())) giftCategoryBeans.addAll(data.getGiftCategoryList());
                // Rebuilds the picker name lists from the bean lists just filled.
                handleData();
            }

            @Override
            public void onFinally() {
                // Hides the loading dialog on both success and failure.
                disDialogLoding();
            }
        });
    }

    private void getGuildRoomFlow() {

        // Each filter defaults to an empty string, used when nothing is chosen or the index no
        // longer fits its bean list, e.g. position 5 against 3 groups.
        String giftname="";
        String rootCategory="";
        String category="";
        if (currentGiftPosition>=0 && currentGiftPosition < giftBeans.size()){
            // The gift filter sends the gift's id, not its display name.
            giftname=String.valueOf(giftBeans.get(currentGiftPosition).id);
        }
        if (currentGroupPosition>=0 && currentGroupPosition<giftGroupBeans.size()){
            rootCategory=String.valueOf(giftGroupBeans.get(currentGroupPosition).getId());
        }
        if (currentCategoryPosition>=0 && currentCategoryPosition<giftCategoryBeans.size()){
            category=String.valueOf(giftCategoryBeans.get(currentCategoryPosition).getId());
        }
        showDialogLoding();
        // Lifecycle-bound and delivered on the main thread, so onNext can touch views directly.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getGuildRoomFlow(giftname,rootCategory,category,String.valueOf(roomId)),this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<GuildRoomFlowParentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<GuildRoomFlowParentBean> rep) {
                        // Cleared first so a null response leaves an empty list instead of the
                        // previous filter's rows.
                        flowBeans.clear();
                        if (rep!=null){
                            if (ObjectUtils.isNotEmpty(rep.getData().getList())) flowBeans.addAll(rep.getData().getList());
                            // With quantity 12 and actual price 3400 this reads as 12 gifts
                            // received in total, total amount 3400.
                            mVB.tvGiftValue.setText(
                                    String.format("总共收到礼物%d个，总计金额%d",
                                            rep.getData().getQuantity(),rep.getData().getActualPrice())
                            );
                        }
                        flowAdapter.notifyDataSetChanged();
                        disDialogLoding();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Default error handling runs first; the dialog is hidden here since
                        // onNext will not run.
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    /**
     * Rebuilds all three name lists from scratch in bean order, keeping picker position N equal to
     * bean index N.
     */
    private void handleData() {
        groupNames.clear();
        giftNames.clear();
        giftCategoryNames.clear();

        for (GiftGroupBean bean : giftGroupBeans) {
            groupNames.add(bean.getName());
        }
        for (GiftBean bean : giftBeans) {
            giftNames.add(bean.name);
        }
        for (GiftCategoryBean bean : giftCategoryBeans) {
            giftCategoryNames.add(bean.getName());
        }
    }

    private void initRcl() {
        mVB.rclFlow.setLayoutManager(new LinearLayoutManager(this));
        mVB.rclFlow.addItemDecoration(new SpaceItemDecoration(this, 0, 12.0F, 12.0F));
        mVB.rclFlow.setAdapter(flowAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title tells a single-room view from the general query by whether a room id was
        // passed.
        if (roomId==-1){
            mVB.includeTitle.toolbarTitle.setText("流水查询");
        }else {
            mVB.includeTitle.toolbarTitle.setText("房间流水查询");
        }
        // Reapplied on each resume: a transparent toolbar with white title over the guild
        // background colour set by ImmersionBar in initView.
        mVB.includeTitle.toolbar.setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
    }
}

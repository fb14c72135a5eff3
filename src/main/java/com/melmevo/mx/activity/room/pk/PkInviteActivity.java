/*
 * Screen for starting a PK: the user either types another room's id and picks a duration, or asks
 * for a random match, and can also switch PK invites on or off or cancel a pending apply. initView
 * reads this room's id, the switch state and any pending apply id from the intent, then wires the
 * title bar and buttons. initData builds the duration chips and the invite-switch card. onClick
 * keeps pkMode and the visible inputs in step, and tvStartPK calls customPk or randPk depending on
 * that mode. Every server call goes through commonModel, and each successful result is posted on
 * EventBus so other screens can react.
 */
package com.melmevo.mx.activity.room.pk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.room.PkDetailBean;
import com.melmevo.mx.databinding.AcPkInviteBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.utils.NumberFormatter;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.view.SettingCardView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

public class PkInviteActivity extends MyBaseArmActivity<AcPkInviteBinding>    implements View.OnClickListener {
    @Inject
    CommonModel commonModel;
    /**
     * Intent extra keys: callers put the switch state, this room's id and any pending apply id
     * under these names before starting the screen.
     */
    public static final String ARG_IS_OPEN= "isOpen";
    public static final String ARG_ROOM_ID= "roomId";
    public static final String ARG_PK_APPLY_ID= "pkApplyId";
    private long roomId;
    private boolean isOpen;
    /**
     * Id of the pending PK apply or match; a value above 0 shows the cancel button, and pkCancel
     * sends this value.
     */
    private int pkApplyId;
    /**
     * Must equal one of the timeValues labels, so that the chip preselected in setupTimeOptions
     * and the value customPk parses agree.
     */
    private String selectedTime = "5分钟";
    /**
     * Preset labels are parsed as the digits before 分, so any new entry must keep that form; the
     * last entry switches to the custom minutes field.
     */
    private String[] timeValues = {"1分钟", "5分钟", "10分钟", "15分钟", "30分钟", "60分钟", "自定义"};
    private List<TextView> timeOptions = new ArrayList<>();
    private int pkMode;//0 房间PK   1随机PK

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // isOpen should already have been read from the intent by initView; otherwise the switch
        // starts from the field's default of false.
        setupTimeOptions();
        List<SettingCardView.SettingItem> list = new ArrayList<>();
        list.add(SettingCardView.SettingItem.create("PK邀请设置", "关闭后将不再接受任何PK邀请",
                "", false,true, isOpen));
        mVB.cardContentRecommend.setItems(list);
        mVB.cardContentRecommend.setClickListener(new SettingCardView.SettingItemListener() {
            @Override
            public void onItemClick(SettingCardView.SettingItem settingItem) {
            }

            @Override
            public void onSwitchChanged(SettingCardView.SettingItem settingItem, boolean z) {
                // Items are matched by title, so this label must stay identical to the one passed
                // to create above.
                switch (settingItem.getTitle()) {
                    case "PK邀请设置":
                        handlePkInviteRefuse(z);
                        break;
                }
            }
        });
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule( new StringListModule())
                .build()
                .injectPkInviteActivity(this);
    }
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Missing extras fall back to 0, true and 0, so with no pending apply the cancel
            // button stays hidden.
            roomId = getIntent().getLongExtra(ARG_ROOM_ID, 0);
            isOpen = getIntent().getBooleanExtra(ARG_IS_OPEN, true);
            pkApplyId= getIntent().getIntExtra(ARG_PK_APPLY_ID, 0);
        }
        ImmersionBar.with(this)
                .statusBarColor(R.color.translant)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mVB.includeTitle.getRoot())
                .init();
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        RelativeLayout toolbarBack = mVB.includeTitle.toolbarBack;
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);
        mVB.includeTitle.ivRightIcon.setImageResource(R.mipmap.icon_pk_record);
        mVB.includeTitle.tvRightText.setVisibility(View.GONE);
        mVB.includeTitle.toolbarRight.setVisibility(View.VISIBLE);
        // The record screen gets this screen's own room id, not the id typed into etRoomId.
        mVB.includeTitle.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PkInviteActivity.this, PkRecordActivity.class);
                intent.putExtra(PkRecordActivity.ARG_ROOM_ID, roomId);
                ArmsUtils.startActivity(intent);
            }
        });
        // Custom room is the starting mode, which matches pkMode's default of 0 and the visible
        // room id field.
        mVB.tvCrossRoom.setSelected(true);
        mVB.tvCustomRoom.setSelected(true);
        mVB.etRoomId.setVisibility(View.VISIBLE);
        mVB.tvCustomRoom.setOnClickListener(this);
        mVB.tvRandomMatch.setOnClickListener(this);
        mVB.tvStartPK.setOnClickListener(this);
        mVB.tvCancelPK.setOnClickListener(this);
        if (pkApplyId>0){
            mVB.tvCancelPK.setVisibility(View.VISIBLE);
        }else {
            mVB.tvCancelPK.setVisibility(View.GONE);
        }
    }
    //切换房间,随机匹配
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCustomRoom) {
            // Custom room mode shows the room id, the duration title, the chips and the custom
            // time field; random match below hides all four, because randPk sends none of them.
            pkMode =0;
            mVB.tvCustomRoom.setSelected(true);
            mVB.tvRandomMatch.setSelected(false);
            mVB.etRoomId.setVisibility(View.VISIBLE);
            mVB.tvTimeTitle.setVisibility(View.VISIBLE);
            mVB.glTimeOptions.setVisibility(View.VISIBLE);
            mVB.etCustomTime.setVisibility(View.VISIBLE);

        } else if (id == R.id.tvRandomMatch) {
            pkMode =1;
            mVB.tvRandomMatch.setSelected(true);
            mVB.tvCustomRoom.setSelected(false);
            mVB.etRoomId.setVisibility(View.GONE);
            mVB.tvTimeTitle.setVisibility(View.GONE);
            mVB.glTimeOptions.setVisibility(View.GONE);
            mVB.etCustomTime.setVisibility(View.GONE);

        } else if (id == R.id.tvStartPK) {
            if (pkMode ==0 ){
                customPk();
            }else {
                randPk();
            }
        } else if (id == R.id.tvCancelPK) {
            // Sends the pending id, which comes from the intent or from the last successful invite
            // or match.
            pkCancel(pkApplyId);
        }
    }
    //pk 邀请
    private void customPk(){
        // Blank input stops here; input that is not a number, or is 0, parses to 0 and is caught
        // by the next check.
        if (TextUtils.isEmpty(mVB.etRoomId.getText().toString().trim())){
            ToastUtils3.showShortObject("请输对方入房间ID");
            return;
        }

        // This local roomId shadows the field: it holds the other room's id typed by the user,
        // while the field keeps the id from the intent.
        int roomId = NumberFormatter.parseIntOr(mVB.etRoomId.getText().toString(),  /* default value = */ 0);//强转整型
        if (roomId == 0){
            ToastUtils3.showShortObject("请检查房间ID格式");
            return;
        }
        int time;
        if (TextUtils.equals(selectedTime.toString(),"自定义")){
            if (TextUtils.isEmpty(mVB.etCustomTime.getText().toString().trim())){
                ToastUtils3.showShortObject("请出入自定义时间");
                return;
            }
            time = NumberFormatter.parseIntOr(mVB.etCustomTime.getText().toString(),  /* default value = */ 0);//强转整型
        }else {
            // Takes the text before 分 and parses it: for "10分钟", indexOf gives 2, the substring is
            // "10", and time is 10.
            time= NumberFormatter.parseIntOr(selectedTime.toString().substring(0,selectedTime.toString().indexOf("分")),  /* default value = */ 0);//强转整型
        }
        // Catches both a custom value that does not parse and a custom value of 0.
        if (time == 0){
            ToastUtils3.showShortObject("请检查PK时间");
            return;
        }
        showDialogLoding();
        // Minutes are converted to seconds before sending, so 5 minutes goes out as 300.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.pkInvite(roomId,time*60),this).subscribe(new ErrorHandleSubscriber<BaseRep<PkDetailBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<PkDetailBean> pkDetailBeanBaseRep) {
                disDialogLoding();
                // Stores the new apply id, posts it under the "304" tag to EventBus subscribers,
                // shows the server message and closes the screen.
                pkApplyId = pkDetailBeanBaseRep.getData().getId();
                mVB.tvCancelPK.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new FirstEvent(String.valueOf(pkApplyId), "304"));
                ToastUtils3.showShortObject(pkDetailBeanBaseRep.getMessage());
                finish();
            }

            @Override
            public void onError(Throwable t) {
                // The base subscriber passes the error to mErrorHandler; the loading dialog still
                // has to be closed here, or it would stay on screen.
                super.onError(t);
                disDialogLoding();
            }
        });
    }
    //切换pk邀请开关
    private void handlePkInviteRefuse(boolean isOpen){
        // The server flag is the inverse of the switch: turning invites off sends 1 and turning
        // them on sends 0. The parameter isOpen shadows the field of the same name.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.handlePkInviteRefuse((int) roomId,!isOpen ?1:0),this).subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<Object> pkRank) {
                // Only a successful call broadcasts the new switch state, as "true" or "false",
                // under the "305" tag.
                EventBus.getDefault().post(new FirstEvent(String.valueOf(isOpen), "305"));
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
    //取消pk申请
    private void pkCancel(int id){
        // Nothing is sent without a pending apply, so a tap after a successful cancel, which
        // resets pkApplyId to 0, does nothing.
        if (id <= 0)
            return;
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.pkRandMatchCancel(id),this).subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<Object> pkRank) {
                ToastUtils3.showShortObject(pkRank.getMessage());
                EventBus.getDefault().post(new FirstEvent(String.valueOf("取消pk申请/匹配"), "306"));
                // Clearing the id and hiding the button put the screen back in the same state
                // initView shows for an id of 0.
                pkApplyId=0;
                mVB.tvCancelPK.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
    //随机匹配
    private void randPk(){
        showDialogLoding();
        // Random match sends no room or duration; a success is handled the same way as in
        // customPk.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.pkRandMatch(),this).subscribe(new ErrorHandleSubscriber<BaseRep<PkDetailBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<PkDetailBean> pkDetailBeanBaseRep) {
                disDialogLoding();

                pkApplyId = pkDetailBeanBaseRep.getData().getId();
                mVB.tvCancelPK.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new FirstEvent(String.valueOf(pkApplyId), "304"));
                ToastUtils3.showShortObject(pkDetailBeanBaseRep.getMessage());
                finish();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                disDialogLoding();
            }
        });
    }
    /**
     * Builds one chip per timeValues entry into glTimeOptions, three per row; timeOptions holds
     * all of them so that a click can deselect the others.
     */
    private void setupTimeOptions() {
        for (int i = 0; i < timeValues.length; i++) {
            TextView chip = new TextView(this);
            chip.setText(timeValues[i]);
            chip.setTag(timeValues[i]);
            chip.setTextSize(9.5f);
            chip.setGravity(Gravity.CENTER);
            chip.setPadding(0, 24, 0, 24);
            chip.setBackgroundResource(R.drawable.option_selector);
            chip.setTextColor(getResources().getColorStateList(R.color.option_text_selector));

            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            // A width of 0 with a column weight of 1 makes the three columns share the row width
            // equally.
            params.width = 0;
            params.height = GridLayout.LayoutParams.WRAP_CONTENT;
            // i % 3 picks the column, so entries 0 to 2 fill row one, entries 3 to 5 fill row two,
            // and entry 6 (自定义) starts row three.
            params.columnSpec = GridLayout.spec(i%3, 1, 1f);
            // Rows after the first get a top gap and the first two columns get a right gap, both 8
            // dp, so the gaps fall only between chips.
            if (i>2){
                params.topMargin = DensityUtils2.dp2px(2 * 4);
            }
            if (i%3 != 2){
                params.rightMargin = DensityUtils2.dp2px(2 * 4);
            }

            chip.setLayoutParams(params);
            // Preselects the chip that matches the default selectedTime.
            if (timeValues[i].equals("5分钟")) {
                chip.setSelected(true);
            }
            chip.setOnClickListener(v -> {
                for (TextView option : timeOptions) {
                    option.setSelected(false);
                }
                v.setSelected(true);
                // The tag holds the label that customPk later parses; picking 自定义 shows the custom
                // minutes field, and picking any preset hides it.
                selectedTime = v.getTag().toString();
                mVB.etCustomTime.setVisibility("自定义".equals(selectedTime) ? View.VISIBLE : View.GONE);
            });

            timeOptions.add(chip);
            mVB.glTimeOptions.addView(chip);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        mVB.includeTitle.toolbarTitle.setText("发起PK");
    }
}

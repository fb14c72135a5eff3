/*
 * Shows notification settings as two cards of switch rows and writes each toggle straight to its
 * backing store. initData builds the stranger-message card first, reading the new-message flag
 * from the secure preferences under NEW_MESSAGE_TIP_KEY, then builds the private-chat card,
 * reading foreground sound and vibration from the Rong IM feature config. Each card's listener
 * finds the toggled row by comparing its title with the local string used to build that row, so
 * titles double as keys. Turning new-message alerts off sets a Rong quiet-hours window, turning
 * them on removes it, and either way the choice is saved.
 */
package com.melmevo.mx.activity.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.databinding.AcSettingNotificationBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.SecureSpUtils;
import com.melmevo.mx.view.SettingCardView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.notification.RongNotificationManager;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 通知提醒设置
 */

public class SetNotificationActivity extends MyBaseArmActivity<AcSettingNotificationBinding> {

    /**
     * Preference key in the "secure_general_v1" store; the card reads it when built and writes it
     * on toggle, so both sides must use this constant.
     */
    public final static String NEW_MESSAGE_TIP_KEY = "new_message_tip";

    @Inject
    CommonModel commonModel;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a new component for this activity and injects its @Inject fields, including
        // commonModel.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectSetNotificationActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent with light icons and the title bar is padded beneath
        // it, which is why the title text and back icon are switched to white on a transparent
        // background below.
        ImmersionBar.with(this).statusBarColor(R.color.translant).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(mVB.includeTitle.getRoot()).init();
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        strangerMsgNotify();

        privateChatNotify();
    }

    private void privateChatNotify() {
        List<SettingCardView.SettingItem> items = new ArrayList<>();
        String TAG_PrivateChatBell = "私信通知声音";
        // The last argument is the initial checked state, taken from the current global feature
        // config so the switch reflects any earlier change.
        items.add(SettingCardView.SettingItem.createSwitch(TAG_PrivateChatBell, "", "", false, true,
                RongConfigCenter.featureConfig().isSoundInForeground()));
        String TAG_PrivateChatShocks = "私信通知震动";
        items.add(SettingCardView.SettingItem.createSwitch(TAG_PrivateChatShocks, "", "", false, true,
                RongConfigCenter.featureConfig().isVibrateInForeground()));
        // setItems replaces the card's rows; privateChatNotify runs again after every toggle,
        // rereading both flags and attaching a new listener.
        mVB.cardPrivateNotify.setItems(items);
        mVB.cardPrivateNotify.setClickListener(new SettingCardView.SettingItemListener() {
            @Override
            public void onItemClick(SettingCardView.SettingItem item) {

            }

            @Override
            public void onItemChecked(SettingCardView.SettingItem item, boolean checked) {
                // Rows are matched by title text, so changing a title string changes which branch
                // runs.
                if (TextUtils.equals(TAG_PrivateChatBell, item.getTitle())) {
                    RongConfigCenter.featureConfig().setSoundInForeground(checked);
                } else if (TextUtils.equals(TAG_PrivateChatShocks, item.getTitle())) {
                    RongConfigCenter.featureConfig().setVibrateInForeground(checked);
                }
                // 重新构建列表以刷新开关状态
                privateChatNotify();
            }
        });
    }

    private void strangerMsgNotify() {
        mVB.tvStrangerDes.setVisibility(View.VISIBLE);
        mVB.cardMsg.setVisibility(View.VISIBLE);

        // Defaults to true when nothing has been saved, so new-message alerts start out on.
        boolean newMsgTip = SecureSpUtils.getInstance(this, "secure_general_v1").getBoolean(NEW_MESSAGE_TIP_KEY, true);

        List<SettingCardView.SettingItem> items = new ArrayList<>();
        String TAG_MsgScope = "消息接收范围";
        // This row shows a fixed value and its click handler does nothing.
        items.add(SettingCardView.SettingItem.createArrow(TAG_MsgScope, "所有人", true));
        String TAG_MsgTip = "新消息提醒";
        items.add(SettingCardView.SettingItem.createSwitch(TAG_MsgTip, "", "", false, true,
                newMsgTip));

        mVB.cardMsg.setItems(items);
        mVB.cardMsg.setClickListener(new SettingCardView.SettingItemListener() {
            @Override
            public void onItemClick(SettingCardView.SettingItem item) {

            }

            @Override
            public void onItemChecked(SettingCardView.SettingItem item, boolean checked) {
                if (TextUtils.equals(TAG_MsgTip, item.getTitle())) {
                    // Enabling alerts clears any quiet-hours window; both callbacks are empty, so
                    // the flag below is saved whatever the call's outcome.
                    if (checked) {
                        RongIMClient.OperationCallback callback = new RongIMClient.OperationCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {

                            }
                        };
                        RongNotificationManager.getInstance().removeNotificationQuietHours(callback);
                    } else {
                        // Disabling alerts sets a quiet period starting at 01:01:01 and lasting
                        // 1439 minutes, one minute short of a full day.
                        RongNotificationManager.getInstance().setNotificationQuietHours("01:01:01", 1439/*免打扰时段的分钟数*/, new RongIMClient.OperationCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {

                            }
                        });
                    }
                    // Saved to the same store and key read in strangerMsgNotify, so reopening the
                    // screen shows the last choice; unlike the private-chat card, this card is not
                    // rebuilt after a toggle.
                    SecureSpUtils.getInstance(SetNotificationActivity.this, "secure_general_v1").putBoolean(NEW_MESSAGE_TIP_KEY, checked);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set on every resume rather than once in initView.
        mVB.includeTitle.toolbarTitle.setText("通知提醒");
    }


}

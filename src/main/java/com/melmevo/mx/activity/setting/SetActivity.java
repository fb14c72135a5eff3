/*
 * Builds the settings screen from four SettingCardView cards, each given a list of titled items
 * and its own click listener object. The static, package-visible handle methods map a clicked item
 * to its action by comparing the item's title with the constants, so a title serves both as
 * display text and as the routing key. Three handlers open another activity, the update handler
 * asks AppUpdateManager for a check, and the logout row calls LoginEvents directly.
 */
package com.melmevo.mx.activity.setting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.app.update.AppUpdateManager;
import com.melmevo.mx.base.LoginEvents;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.databinding.ActivitySetBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.utils.AppVersionUtils;
import com.melmevo.mx.view.SettingCardView;

import java.util.Arrays;

/**
 * The settings hub of the mine tab: account, notification and privacy settings, minor mode,
 * update check and about; log out at the bottom.
 */
public class SetActivity extends MyBaseArmActivity<ActivitySetBinding> {
    /**
     * These strings are both the shown titles and the keys the handlers compare with equals; a
     * title matching no constant in a handler does nothing there.
     */
    static final String ACCOUNT = "账号管理";
    static final String MINOR = "青少年模式";
    static final String NOTIFICATION = "消息通知";
    static final String PRIVACY = "隐私设置";
    static final String UPDATE = "检查更新";
    static final String ABOUT = "关于我们";

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This build also supplies a StringListModule before injecting, unlike the room screens,
        // which pass only the AppComponent.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectSetActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mVB.settingCardOne.setData(Arrays.asList(SettingCardView.SettingItem.create(ACCOUNT, "", true),
                SettingCardView.SettingItem.create(MINOR, "", true)));
        mVB.settingCardOne.setClickListener(new SetActivityOptionClickListener(this));
        mVB.settingCardTwo.setData(Arrays.asList(SettingCardView.SettingItem.create(NOTIFICATION, "", true),
                SettingCardView.SettingItem.create(PRIVACY, "", true)));
        mVB.settingCardTwo.setClickListener(new SetActivityRowClickListener(this));
        // The update row's right-hand text is the version name with a V in front, e.g. versionName
        // x.y shows as Vx.y.
        mVB.settingCardThree.setData(Arrays.asList(SettingCardView.SettingItem.create(UPDATE, "V" + AppVersionUtils.getVersionName(), true)));
        mVB.settingCardThree.setClickListener(new SetActivityToggleClickListener(this));
        mVB.settingCardFour.setData(Arrays.asList(SettingCardView.SettingItem.create(ABOUT, "", true)));
        mVB.settingCardFour.setClickListener(new SetActivityStaticClickListener());
        // Logout is wired to its own view rather than to a card item, so no handle method sees it.
        mVB.tvLoginOut.setOnClickListener(v -> LoginEvents.getInstance().logout(this));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Handles the first card's titles; any other title falls through both branches with no action,
     * and handleRowClick does the same for the second card.
     */
    static void handleOptionClick(SetActivity activity, SettingCardView.SettingItem item) {
        if (ACCOUNT.equals(item.getTitle())) {
            ArmsUtils.startActivity(AccountManagerActivity.class);
        } else if (MINOR.equals(item.getTitle())) {
            ArmsUtils.startActivity(NonageSettingActivity.class);
        }
    }

    static void handleRowClick(SetActivity activity, SettingCardView.SettingItem item) {
        if (NOTIFICATION.equals(item.getTitle())) {
            ArmsUtils.startActivity(SetNotificationActivity.class);
        } else if (PRIVACY.equals(item.getTitle())) {
            ArmsUtils.startActivity(SetPrivateActivity.class);
        }
    }

    static void handleToggleClick(SetActivity activity, SettingCardView.SettingItem item) {
        // The only handler that passes its activity on, handing it to checkForUpdate.
        if (UPDATE.equals(item.getTitle())) AppUpdateManager.getInstance().checkForUpdate(activity);
    }

    static void handleStaticClick(SettingCardView.SettingItem item) {
        if (ABOUT.equals(item.getTitle())) ArmsUtils.startActivity(AboutOurActivity.class);
    }
}

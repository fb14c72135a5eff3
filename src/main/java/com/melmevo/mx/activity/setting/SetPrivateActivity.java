/*
 * Privacy settings screen with two SettingCardView cards. The first holds one
 * personalised-recommendation switch whose state is read from and written to PrivacyManager. The
 * second lists runtime permissions, with status text rebuilt from XXPermissions checks; tapping a
 * permission row opens the system permission page for it. The base-class hook onBackPage calls
 * updatePermissionUI again so those statuses are recomputed. A text link opens a web page whose
 * URL comes from AppConfigManager, and Dagger sets commonModel through setupActivityComponent.
 */
package com.melmevo.mx.activity.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.databinding.AcSettingPrivateBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.PrivacyManager;
import com.melmevo.mx.view.SettingCardView;

import com.hjq.permissions.permission.PermissionLists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetPrivateActivity extends MyBaseArmActivity<AcSettingPrivateBinding> {

    /**
     * Set by SetPrivateMembersInjector when setupActivityComponent runs.
     */
    @Inject
    CommonModel commonModel;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        List<SettingCardView.SettingItem> cardItems = new ArrayList<>();
        // The last argument seeds the switch from the stored preference, so the card opens showing
        // the saved on or off state.
        cardItems.add(SettingCardView.SettingItem.createSwitch(
                "个性化推荐",
                "在首页推荐tab、消息列表顶部等位置为您推荐个性化服务；若关闭则无个性化服务",
                "", false, true, PrivacyManager.getInstance().isRecommendPushEnabled()));
        mVB.cardContentRecommend.setItems(cardItems);
        // The listener matches on the item title rather than on its position. The title string
        // here must stay identical to the one passed to createSwitch above, or toggling will stop
        // saving.
        mVB.cardContentRecommend.setClickListener(new SettingCardView.SettingItemListener() {
            @Override
            public void onCardClick(SettingCardView.SettingItem item) {

            }

            @Override
            public void onCardSwitch(SettingCardView.SettingItem item, boolean isOpen) {
                if (item.getTitle().equals("个性化推荐")) {
                    // The change is written to PrivacyManager straight away; there is no separate
                    // save step on this screen.
                    PrivacyManager.getInstance().setRecommendPushEnabled(isOpen);
                }
            }
        });

        // The same method is called again from onBackPage to refresh the permission rows.
        updatePermissionUI();
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Sets a transparent status bar with light icons. The titleBar call offsets the title view
        // so it is not drawn under the status bar.
        ImmersionBar.with(this).statusBarColor(R.color.translant).statusBarDarkFont(false).fitsSystemWindows(false)
                .titleBar(mVB.includeTitle.getRoot()).init();
        // 设置标题栏文字为白色
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        // The transparent title background, white text and white back icon all suit the
        // see-through status bar set above.
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);

        mVB.tvRecommend.setOnClickListener(v -> {
            // The URL is looked up each time the link is tapped rather than cached. It is passed
            // to BaseWebActivity under the "url" extra.
            String AuthorizedString = AppConfigManager.getInstance().getAuthorizedConfigValue("GEXINGTUIJIAN");
            Intent intent = new Intent(this, BaseWebActivity.class);
            intent.putExtra("url", AuthorizedString);
            ArmsUtils.startActivity(intent);
        });
    }

    @Override
    protected void onBackPage() {
        super.onBackPage();
        // After the base handling, the permission rows are rebuilt from the current grants.
        updatePermissionUI();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The title is set in onResume rather than initView, so it is reapplied each time the
        // activity returns to the foreground.
        mVB.includeTitle.toolbarTitle.setText("隐私");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a new component from the app component and a fresh StringListModule, then injects
        // this activity; commonModel is set once this returns.
        MxApplicationComponent
                .builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule()).build().injectSetPrivateActivity(this);
    }


    /**
     * Each call rebuilds all five permission rows and replaces both the card's items and its
     * listener. A row's status text is "已开启" when its permission is granted and "去设置" otherwise.
     */
    private void updatePermissionUI() {
        List<SettingCardView.SettingItem> list = new ArrayList<>();
        // Location shows as granted only when both fine and coarse location are granted, because
        // the whole array is checked together.
        list.add(SettingCardView.SettingItem.create(
                "允许呜呜星球访问位置信息",
                "用于完成安全保障、推荐信息以及基于地址位置的服务等相关功能",
                XXPermissions.isGrantedPermissions(this, new IPermission[]{PermissionLists.getAccessFineLocationPermission(), PermissionLists.getAccessCoarseLocationPermission()}) ? "已开启" : "去设置", true));

        list.add(SettingCardView.SettingItem.create(
                "允许呜呜星球访问相机功能",
                "实名认证、上传头像、工会信息上传、上传背景图片等需要使用该权限相关功能",
                XXPermissions.isGrantedPermission(this, PermissionLists.getCameraPermission()) ? "已开启" : "去设置", true));

        list.add(SettingCardView.SettingItem.create(
                "允许呜呜星球访问麦克风功能",
                "直播、语音连麦、语音聊天、设置语音签名等需要使用该权限相关功能",
                XXPermissions.isGrantedPermission(this, PermissionLists.getRecordAudioPermission()) ? "已开启" : "去设置", true));

        list.add(SettingCardView.SettingItem.create(
                "允许呜呜星球读取手机状态与电话权限",
                "允许读取手机状态与电话权限，用于完成账号登录、安全保障等功能",
                XXPermissions.isGrantedPermission(this, PermissionLists.getReadPhoneStatePermission()) ? "已开启" : "去设置", true));

        // Overlay display is a special system setting rather than an ordinary runtime grant, yet
        // it is checked through the same XXPermissions call.
        list.add(SettingCardView.SettingItem.create(
                "允许呜呜星球展示在其他应用上方",
                "直播小窗口播放等需要使用该权限相关功能",
                XXPermissions.isGrantedPermission(this, PermissionLists.getSystemAlertWindowPermission()) ? "已开启" : "去设置", true));

        mVB.cardPermission.setItems(list);
        // A new listener is attached on every refresh. Like the recommendation card, it dispatches
        // on title text, so each title checked here must match the one used when the row was
        // built.
        mVB.cardPermission.setClickListener(new SettingCardView.SettingItemListener() {
            @Override
            public void onCardClick(SettingCardView.SettingItem item) {

                if ("允许呜呜星球访问位置信息".equals(item.getTitle())) {
                    // Opens the permission screen for both location permissions together,
                    // mirroring the combined grant check used for this row's status.
                    XXPermissions.startPermissionActivity(SetPrivateActivity.this, PermissionLists.getAccessFineLocationPermission(), PermissionLists.getAccessCoarseLocationPermission());
                }

                else if ("允许呜呜星球访问相机功能".equals(item.getTitle())) {
                    XXPermissions.startPermissionActivity(SetPrivateActivity.this, PermissionLists.getCameraPermission());
                }

                else if ("允许呜呜星球访问麦克风功能".equals(item.getTitle())) {
                    XXPermissions.startPermissionActivity(SetPrivateActivity.this, PermissionLists.getRecordAudioPermission());
                }

                else if ("允许呜呜星球读取手机状态与电话权限".equals(item.getTitle())) {
                    XXPermissions.startPermissionActivity(SetPrivateActivity.this, PermissionLists.getReadPhoneStatePermission());
                }

                else if ("允许呜呜星球展示在其他应用上方".equals(item.getTitle())) {
                    XXPermissions.startPermissionActivity(SetPrivateActivity.this, PermissionLists.getSystemAlertWindowPermission());
                }

            }

            @Override
            public void onCardSwitch(SettingCardView.SettingItem item, boolean isOpen) {
                // Switch events on this card fall back to the interface default.
                SettingCardView.SettingItemListener.super.onCardSwitch(item, isOpen);
            }
        });
    }
}

/*
 * Shows one of four tab fragments at a time in a single container. A radio change calls showTab,
 * which hides the current tab and shows or adds the chosen one under the tag "tab" plus its index.
 * tabs and currentTab hold the state, and currentTab stays -1 until the first switch. initData
 * registers the heart match listener, onDestroy removes the same instance, and onResume calls
 * AppUpdateManager on every return.
 */
package com.melmevo.mx.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.alibaba.fastjson.JSON;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.heart.HeartChattingActivity;
import com.melmevo.mx.app.update.AppUpdateManager;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.heart.PushHeartMatchBean;
import com.melmevo.mx.databinding.ActivityMainBinding;
import com.melmevo.mx.dialog.BlackCancelSureDialog;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.fragment.MainCenterFragment;
import com.melmevo.mx.fragment.MainHomeFragmentNew;
import com.melmevo.mx.fragment.MainMessage2Fragment;
import com.melmevo.mx.fragment.main.MainFriendFragment;
import com.melmevo.mx.service.CommonModel;

import javax.inject.Inject;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * The main screen: the tabs home, friends and dynamics, messages and mine, switched by the radio
 * group at the bottom. Each tab's fragment is made the first time it is chosen and kept.
 */
public class MainActivity extends MyBaseArmActivity<ActivityMainBinding> {
    @Inject
    CommonModel commonModel;

    /**
     * Indexed 0 to 3 like the radio buttons and newTab; an entry stays null until its tab is first
     * shown.
     */
    private final Fragment[] tabs = new Fragment[4];
    private int currentTab = -1;

    /**
     * Answers yes to a heart match pushed while this screen is open: the voice chat starts at once.
     */
    public static void onHeartMatchConfirm(MainActivity activity, PushHeartMatchBean heartMatchBean) {
        // Source 2 and the bean travel as extras under HeartChattingActivity's own keys.
        Intent intent = new Intent(activity, HeartChattingActivity.class);
        intent.putExtra(HeartChattingActivity.ARG_SOURCE, 2);
        intent.putExtra(HeartChattingActivity.ARG_MATCH_BEAN, heartMatchBean);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectMainActivity(this);
    }

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mVB.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_home) showTab(0);
            else if (checkedId == R.id.radio_finder) showTab(1);
            else if (checkedId == R.id.radio_message) showTab(2);
            else if (checkedId == R.id.radio_center) showTab(3);
        });
        // Checking home fires the listener set just above, so the first tab is shown here;
        // swapping these two steps would leave the container empty.
        mVB.radioHome.setChecked(true);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RongIM.addOnReceiveMessageListener(heartMatchPush);
    }

    @Override
    protected void onDestroy() {
        // Removal uses the same final listener instance that initData registered, so pushes stop
        // once the screen is destroyed.
        RongIM.removeOnReceiveMessageListener(heartMatchPush);
        super.onDestroy();
    }

    /**
     * A heart match pushed (a "system" message of type match_success) while this screen is in
     * front is offered in a dialog; its listener answers yes through onHeartMatchConfirm. While the
     * match screen is in front, it takes the push itself.
     */
    private final RongIMClient.OnReceiveMessageWrapperListener heartMatchPush = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            // Only pushes from target "system" that carry a push config are read, and only while
            // the screen is at least resumed; anything else returns false.
            if (!"system".equals(message.getTargetId()) || message.getMessagePushConfig() == null
                    || !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return false;
            // The push content is parsed with fastjson; a null result or a type other than
            // match_success is ignored.
            PushHeartMatchBean bean = JSON.parseObject(message.getMessagePushConfig().getPushContent(), PushHeartMatchBean.class);
            if (bean == null || !"match_success".equals(bean.getType())) return false;
            // The dialog is built and shown through runOnUiThread, so it lands on the main thread
            // whichever thread delivers the push; true is returned once it is queued.
            runOnUiThread(() -> {
                BlackCancelSureDialog dialog = new BlackCancelSureDialog(MainActivity.this, bean.getTitle(), bean.getAlert());
                dialog.setListener(new MainHeartMatchListener(MainActivity.this, bean));
                dialog.show();
            });
            return true;
        }
    };

    /**
     * Each time the main screen shows, an APK downloaded before the install permission was given
     * installs, and the version is checked (AppUpdateManager's cool-down spaces the checks).
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppUpdateManager.getInstance().installPendingApk(this);
        AppUpdateManager.getInstance().checkForUpdateSilently(this);
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new MainHomeFragmentNew();
            case 1:
                return new MainFriendFragment();
            case 2:
                return MainMessage2Fragment.getInstance("消息", false);
            case 3:
                return new MainCenterFragment();
            // Any other index yields null, which showTab treats as nothing to show.
            default:
                return null;
        }
    }

    private void showTab(int index) {
        // After recreation, the FragmentManager may still hold the tab under its tag. The tab is
        // looked up there before a new one is made, which avoids a duplicate fragment.
        if (tabs[index] == null) tabs[index] = getSupportFragmentManager().findFragmentByTag("tab" + index);
        if (tabs[index] == null) tabs[index] = newTab(index);
        // Choosing the tab already shown does nothing.
        if (tabs[index] == null || index == currentTab) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On the first switch there is no current tab to hide, so every restored tab other than
        // the chosen one is cached and hidden. For example, with restored tab0 and tab2 and index
        // 2, tab0 is hidden and tab2 is shown.
        if (currentTab >= 0) transaction.hide(tabs[currentTab]);
        else {
            for (int i = 0; i < tabs.length; i++) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (i != index && restored != null) {
                    tabs[i] = restored;
                    transaction.hide(restored);
                }
            }
        }
        // A fragment already added is only shown; a new one is added to frameLayout_main with its
        // tag, so later lookups find it.
        if (tabs[index].isAdded()) transaction.show(tabs[index]);
        else transaction.add(R.id.frameLayout_main, tabs[index], "tab" + index);
        transaction.commit();
        currentTab = index;
    }
}

/*
 * Lists the accounts stored on the device and lets the user switch to one, delete one or add one.
 * accountData is the one list the adapter draws from, so every change to it is followed by
 * notifyDataSetChanged. A tap switches the session and, on success, reconnects IM, posts an event
 * and removes the floating view. A long press deletes an account after confirmation and reloads
 * the list from LoginEvents. The footer opens LoginActivity, and onBackPage refills the list.
 */
package com.melmevo.mx.activity.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.login.LoginActivity;
import com.melmevo.mx.adapter.mine.AccountManagerAdapter;
import com.melmevo.mx.base.LoginEvents;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.databinding.AcAccountManagerBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.dialog.BlackCancelSureDialog;
import com.melmevo.mx.floatingview.FloatingViewManager;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.ImSessionHelper;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号管理Activity
 */
public class AccountManagerActivity extends MyBaseArmActivity<AcAccountManagerBinding> {
    /**
     * The adapter was built with this same instance, so the list is cleared and refilled in place
     * and never replaced; a new list would not be seen by the adapter.
     */
    private final List<LoginData> accountData = new ArrayList<>();
    /**
     * Filled by injectAccountManagerActivity in setupActivityComponent.
     */
    @Inject
    CommonModel commonModel;
    private AccountManagerAdapter adapter;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.translant).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(mVB.includeTitle.getRoot()).init();
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);

        adapter = new AccountManagerAdapter(accountData);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the account that is already signed in returns early, so no switch,
                // reconnect or event happens.
                LoginData data = accountData.get(position);
                if (data.getUserId() == UserSessionManager.getLoginData().getUserId()) {
                    return;
                }
                // switchUser reports whether the chosen login data could become the active
                // session. On failure only a toast asking to log in again is shown.
                boolean success = LoginEvents.getInstance().switchUser(data);
                if (success) {
                    // On success the list is redrawn, IM is reconnected for the new user, other
                    // listeners get EventBus code 400, and any floating view is removed.
                    adapter.notifyDataSetChanged();
                    ImSessionHelper.connect(AccountManagerActivity.this, null);
                    EventBus.getDefault().post(new FirstEvent("指定发送", "400"));
                    FloatingViewManager.getInstance().remove();
                    ToastUtils3.showShortObject("账号切换成功");
                } else {
                    ToastUtils3.showShortObject("账号切换失败，请重新登录");
                }
            }
        });

        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With a single account left, deletion is refused and false is returned, so the
                // long press is not consumed.
                if (accountData.size() == 1) {
                    ToastUtils3.showShortObject("只有一个账户不支持删除哦");
                    return false;
                }
                BlackCancelSureDialog dialog = new BlackCancelSureDialog(AccountManagerActivity.this, "温馨提示", "确定要删除该用户吗，如果删除当前正在登录的账户，则自动选择第一个账户");
                dialog.setListener(new BlackCancelSureDialog.BlackCancelSureListener() {
                    @Override
                    public void onConfirm() {
                        // The account is removed by user id, then accountData is rebuilt from
                        // LoginEvents instead of dropping one row locally. That way the list
                        // matches whatever LoginEvents now stores, including after the signed-in
                        // account is deleted.
                        LoginEvents.getInstance().removeUser(accountData.get(position).getUserId());
                        accountData.clear();
                        accountData.addAll(LoginEvents.getInstance().getUserList());
                        adapter.notifyDataSetChanged();
                        ToastUtils3.showShortObject("账号删除成功");
                    }
                });
                dialog.show();
                return true;
            }
        });

        // The footer row below all accounts is the only entry point for adding an account on this
        // screen.
        View view = LayoutInflater.from(this).inflate(R.layout.item_foot_account_manager, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Caps the list at five accounts. With 5 listed, a tap only shows a toast, so a
                // sixth login can't be started from here.
                if (accountData.size() >= 5) {
                    ToastUtils3.showShortObject("最多添加5个账户哦～");
                    return;
                }
                Intent intent = new Intent(AccountManagerActivity.this, LoginActivity.class);
                // The fromPage extra tells LoginActivity which screen opened it.
                intent.putExtra("fromPage", "accountManage");
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
            }
        });
        adapter.addFooterView(view);

        // The first fill happens after the adapter was built around the same list. A null or empty
        // result leaves the list empty.
        List<LoginData> loginDataList = LoginEvents.getInstance().getUserList();
        if (ObjectUtils.isNotEmpty(loginDataList)) {
            accountData.addAll(loginDataList);
        }

        mVB.rclUser.setAdapter(adapter);
        mVB.rclUser.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void onBackPage() {
        super.onBackPage();
        accountData.clear();
        List<LoginData> loginDataList = LoginEvents.getInstance().getUserList();
        if (ObjectUtils.isNotEmpty(loginDataList)) {
            accountData.addAll(loginDataList);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVB.includeTitle.toolbarTitle.setText("账号管理");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectAccountManagerActivity(this);
    }
}

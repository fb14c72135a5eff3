/*
 * Lets the user send diamonds to another user and reports the transfer back to the caller.
 * initView takes the recipient from the extras and wires the confirm button. initData loads the
 * logged-in user's own profile to show the balance. give checks the entered amount and posts the
 * transfer with the session's token and id. Only on server code 1 does it set the result and
 * close. Errors from either request go through mErrorHandler and leave the screen open.
 */
package com.melmevo.mx.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.bean.SendGemResult;
import com.melmevo.mx.bean.UserBean;
import com.melmevo.mx.databinding.ActivityGiveOtherBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Transfers diamonds to the user of extra "id" (named by extra "name"): shows the own balance,
 * sends the amount entered (api/send_byk) and, once the server took it, answers RESULT_OK with the
 * line that the chat shows in extra "msg".
 */
public class GiveOtherActivity extends MyBaseArmActivity<ActivityGiveOtherBinding> {
    @Inject
    CommonModel commonModel;
    /**
     * Set from extra "id" and sent as the recipient. If the extra is missing, the label reads
     * "ID:null".
     */
    private String targetId;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectGiveOtherActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        targetId = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("name");
        setToolbarTitle("转赠", true);
        mVB.includeTitle.toolbarBack.setOnClickListener(v -> finish());
        mVB.tvUserId.setText("ID:" + targetId);
        // An empty or missing name falls back to showing the id.
        mVB.tvUserName.setText(TextUtils.isEmpty(name) ? targetId : name);
        mVB.tvSure.setOnClickListener(v -> give());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LoginData me = UserSessionManager.getLoginData();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.get_user_info(String.valueOf(me.getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean userBean) {
                        // Without data the balance label is left as it was.
                        if (userBean.getData() != null) mVB.tvAllNum.setText(userBean.getData().getMizuan());
                    }
                });
    }

    private void give() {
        // A null editable counts as empty. Surrounding spaces are trimmed before the check.
        String num = mVB.edtNum.getText() == null ? "" : mVB.edtNum.getText().toString().trim();
        // Accepts only positive whole numbers without a leading zero: "5" and "120" pass, while
        // "0", "05", "-3" and "1.5" get the prompt. Length is not limited, and the digits are sent
        // as text, never parsed here.
        if (!num.matches("[1-9]\\d*")) {
            showToast("请输入转赠数量");
            return;
        }
        LoginData me = UserSessionManager.getLoginData();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.sendGold(targetId, me.getToken(), String.valueOf(me.getUserId()), num), this)
                .subscribe(new ErrorHandleSubscriber<SendGemResult>(mErrorHandler) {
                    @Override
                    public void onNext(SendGemResult result) {
                        // Any code other than 1 shows the server's message and keeps the screen
                        // open for another try.
                        if (result.getCode() != 1) {
                            showToast(result.getMessage());
                            return;
                        }
                        // Uses the trimmed input as typed. For example, " 20 " yields "转赠了20钻石".
                        setResult(RESULT_OK, new Intent().putExtra("msg", "转赠了" + num + "钻石"));
                        finish();
                    }
                });
    }
}

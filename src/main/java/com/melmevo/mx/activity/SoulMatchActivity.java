/*
 * Requests a soul match from the server as the activity starts and, after a two-second pause,
 * either opens a private chat with the matched user or shows a failure toast. The Dagger component
 * built in setupActivityComponent is what sets commonModel, which initData then uses for the
 * matchSoul request. The activity finishes itself on success, on a failed match and on a request
 * error.
 */
package com.melmevo.mx.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.home.SoulMatchBean;
import com.melmevo.mx.databinding.AcSoulMatchBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.ToastUtils3;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 灵魂匹配
 */
public class SoulMatchActivity extends MyBaseArmActivity<AcSoulMatchBinding> {
    @Inject
    CommonModel commonModel;
    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // A new component with a new StringListModule is built for each activity instance, and
        // injectSoulMatchActivity is the only place commonModel gets set here.
        MxApplicationComponent
                .builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectSoulMatchActivity(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The request is wrapped by RxTransformers together with this activity, and errors are
        // first routed to the shared mErrorHandler through ErrorHandleSubscriber.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.matchSoul(), this).subscribe(new ErrorHandleSubscriber<BaseRep<SoulMatchBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<SoulMatchBean> response) {
                SoulMatchBean bean = response.getData();
                // Posting on the root view delays the outcome by 2000 ms, so the match screen
                // stays visible for two seconds before it closes.
                mVB.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A user id of zero or below means no match was found: the toast is shown
                        // and the activity closes without opening a chat.
                        if (bean.getUserId() <= 0) {
                            ToastUtils3.showShortObject("匹配失败");
                            finish();
                            return;
                        }
                        // The numeric id is turned into a string, so 1024 becomes "1024", to serve
                        // as the conversation target id, and the nickname is passed as the title.
                        RongIM.getInstance().startConversation(SoulMatchActivity.this, Conversation.ConversationType.PRIVATE, bean.getUserId() + "", bean.getNickname());
                        finish();
                    }
                }, 2000);
            }

            @Override
            public void onError(Throwable t) {
                // The super call lets the error handler report the failure before the activity
                // closes.
                super.onError(t);
                finish();
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }
}

/*
 * Guild settings screen with two server-backed switches, one for letting users join and one for
 * requiring approval, plus an editable member profit percentage. The initial state comes from a
 * serialized GuildDetailBean passed in the intent. Every change goes through commonModel, with a
 * loading dialog shown before the request and dismissed in both onNext and onError. The switches
 * change their selected state only after the server responds, so the UI follows the server's
 * answer rather than the tap.
 */
package com.melmevo.mx.activity.guild;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.guild.GuildDetailBean;
import com.melmevo.mx.databinding.AcGuildSettingBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.NumberFormatter;
import com.melmevo.mx.utils.ToastUtils3;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class GuildSettingActivity extends MyBaseArmActivity<AcGuildSettingBinding> {

    /**
     * Intent extra key for the GuildDetailBean that initData reads with getSerializableExtra.
     */
    public static final String ARG_GUILD_INFO = "guild_info";

    /**
     * Filled by the component built in setupActivityComponent; it must be set before any request
     * method runs.
     */
    @Inject
    CommonModel commonModel;

    private GuildDetailBean detailBean;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component on each call and injects this activity, which fills commonModel
        // through the generated members injector.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectGuildSettingActivity(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When the extra is missing, detailBean is null and the controls keep their layout
        // defaults.
        detailBean = (GuildDetailBean) getIntent().getSerializableExtra(ARG_GUILD_INFO);
        if (detailBean != null) {
            // A flag value of exactly 1 means on; any other value shows the switch as off.
            mVB.ivJoin.setSelected(detailBean.getIsAllowUserJoin() == 1);
            mVB.ivApply.setSelected(detailBean.getIsNeedApproval() == 1);
            // Converts the stored ratio to a whole percent by multiplying by 100 and truncating
            // with the int cast, so 0.5 is shown as 50.
            mVB.edtPercent.setText(String.valueOf((int) (detailBean.getUserProfitRatio() * 100)));
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(mVB.includeTitle.getRoot()).statusBarColor(R.color.guild_bg).statusBarDarkFont(false).fitsSystemWindows(true).init();
        mVB.ivJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the opposite of the current state: a selected switch requests 0 and an
                // unselected one requests 1. The view flips only in the request's onNext.
                isAllowUserJoin(mVB.ivJoin.isSelected() ? 0 : 1);
            }
        });

        mVB.ivApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isNeedApproval(mVB.ivApply.isSelected() ? 0 : 1);
            }
        });

        mVB.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVB.edtPercent.getText() != null) {
                    // Text that is not a number parses to the fallback 0, which is in range and
                    // would be submitted as 0.
                    int percent = NumberFormatter.parseIntOr(mVB.edtPercent.getText().toString(), 0);
                    // Accepts 0 to 100 inclusive. For example, 150 only shows a toast and no
                    // request is sent.
                    if (percent < 0 || percent > 100) {
                        ToastUtils3.showShortObject("分成比例只能设置在0～100区间");
                    } else {
                        // Sends a whole-number percent such as 35, not the fraction form that
                        // initData reads from the bean.
                        setGuildUserProfitRatio(percent);
                    }
                }

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Title text is set on every resume, with a transparent toolbar background and white title
        // over the guild background.
        mVB.includeTitle.toolbarTitle.setText("公会设置");
        mVB.includeTitle.toolbar.setBackgroundColor(0);
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
    }

    // 审核按钮设置 0关闭，1开启
    private void isNeedApproval(int allow) {
        showDialogLoding();
        // The request is wrapped by RxTransformers together with this activity before subscribing.
        // The errors are passed to mErrorHandler through ErrorHandleSubscriber.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.isNeedApproval(allow), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> rep) {
                        ToastUtils3.showShortObject(rep.getMessage());
                        // Sets the switch to the requested value once a response arrives, whatever
                        // message the toast shows.
                        mVB.ivApply.setSelected(allow == 1);
                        disDialogLoding();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so the shared error handler reports the
                        // failure, then the dialog is dismissed. The switch keeps its previous
                        // state.
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    // 允许别人加入公会按钮设置 0关闭，1开启
    private void isAllowUserJoin(int allow) {
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.isAllowUserJoin(allow), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> rep) {
                        ToastUtils3.showShortObject(rep.getMessage());
                        // The join switch follows the requested value only after the server
                        // answers, which keeps it from changing on a failed call.
                        mVB.ivJoin.setSelected(allow == 1);
                        disDialogLoding();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    // 设置可获取的分成比例
    private void setGuildUserProfitRatio(int percent) {
        showDialogLoding();
        // Submits the percent as given; the input field is left as typed and nothing else on the
        // screen changes on success.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.setGuildUserProfitRatio(percent), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> rep) {
                        ToastUtils3.showShortObject(rep.getMessage());
                        disDialogLoding();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }
}

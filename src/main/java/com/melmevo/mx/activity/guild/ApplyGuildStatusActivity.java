/*
 * Shows the progress of the user's guild creation application. On start it fetches the user's
 * guild record through CommonModel, fills the avatar, the ID card and licence images and the text
 * fields, shows a coloured status line, and stores the status in currentStatus. The single action
 * button tvRecover reads that stored status. For a pending application it offers cancellation
 * behind a confirmation popup, which calls the cancel endpoint and closes the screen. For one
 * waiting to be submitted or rejected it opens CreateGuildActivity and closes this one. Each
 * request shows the loading dialog before it starts and dismisses it when the stream completes or
 * fails.
 */
package com.melmevo.mx.activity.guild;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.guild.GuildDetailBean;
import com.melmevo.mx.databinding.AcApplyGuildRecordBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.ActivityUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 申请进度
 */
public class ApplyGuildStatusActivity extends MyBaseArmActivity<AcApplyGuildRecordBinding> {
    
    /**
     * Status codes compared against GuildDetailBean.getStatus(); they select the label, colour and
     * tip text, and whether the action button shows and what it does.
     */
    private static final int STATUS_WAIT_SUBMIT = 0;
    private static final int STATUS_PENDING = 1;
    private static final int STATUS_APPROVED = 2;
    private static final int STATUS_REJECTED = 3;
    
    @Inject
    CommonModel commonModel;
    
    /**
     * -1 matches no status, so until a load returns non-null data, tapping tvRecover does nothing.
     */
    private int currentStatus = -1;
    
    @Override
    public int layoutId() {
        return 0;
    }
    
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getMyGuildInfo();
    }
    
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ActivityUtils.initActivity(this);
        ImmersionBar.with(this).statusBarColor(R.color.guild_bg).statusBarDarkFont(false).fitsSystemWindows(true).titleBar(mVB.includeTitle.getRoot()).supportActionBar(false).init();
        mVB.includeTitle.toolbar.setBackgroundColor(0);
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        // The status is read when the button is tapped, not when the listener is set, so the
        // action follows the latest loaded data. The branches mirror the labels set in
        // updateInfoUI. Approved or unknown statuses fall through with no action, and the button
        // is hidden for them anyway.
        mVB.tvRecover.setOnClickListener(v -> {
            if (this.currentStatus == STATUS_PENDING) {
                confirmCancelApply();
            } else if (this.currentStatus == STATUS_WAIT_SUBMIT || this.currentStatus == STATUS_REJECTED) {
                resubmitApply();
            }
        });
        mVB.uploadIdCardFront.showRealImage();
        mVB.uploadIdCardBack.showRealImage();
        mVB.uploadBusinessLicense.showRealImage();
        mVB.includeTitle.toolbarTitle.setText("申请进度");
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        mVB.includeTitle.toolbarTitle.setText("申请进度");
    }
    
    private void getMyGuildInfo() {
        showDialogLoding();
        // The response goes to onNext. The loading dialog is closed in both onComplete and
        // onError, so it is dismissed whichever way the stream ends. The super calls let
        // ErrorHandleSubscriber pass errors to mErrorHandler.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getMyGuild(), this).subscribe(new ErrorHandleSubscriber<BaseRep<GuildDetailBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<GuildDetailBean> rep) {
                updateInfoUI(rep.getData());
            }
            
            @Override
            public void onComplete() {
                super.onComplete();
                disDialogLoding();
            }
            
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                disDialogLoding();
            }
        });
    }
    
    private void updateInfoUI(GuildDetailBean info) {
        // With null data the screen keeps whatever it showed before, and currentStatus keeps its
        // previous value.
        if (info == null) {
            return;
        }
        
        loadImage(mVB.ivHead, info.getGuildAvatar(), R.mipmap.default_home);
        
        mVB.uploadIdCardFront.setRealImageUrl(info.getIdCardFront());
        mVB.uploadIdCardBack.setRealImageUrl(info.getIdCardBack());
        mVB.uploadBusinessLicense.setRealImageUrl(info.getBusinessLicense());
        
        mVB.viewGuildName.getTvView().setText(info.getGuildName());
        mVB.viewGuildDeclaration.getTvView().setText(info.getGuildSlogan());
        mVB.viewGuildIntroduce.getTvView().setText(info.getGuildDescription());
        int status = info.getStatus();
        this.currentStatus = status;
        
        String resultText;
        String tipText;
        int colorRes;
        
        // For example, status 3 gives the rejected colour, "审核驳回" and the revise-and-resubmit tip.
        // An unexpected value such as 5 takes the default branch: the wait colour, "--" and an
        // empty tip. Later on, the button is hidden for it.
        switch (status) {
            case STATUS_WAIT_SUBMIT:
                colorRes = R.color.guild_status_wait;
                resultText = "待提交";
                tipText = "请完善公会资料后提交审核，审核通过后公会正式成立";
                break;
            case STATUS_PENDING:
                colorRes = R.color.guild_status_pending;
                resultText = "待审核";
                tipText = "资料已提交运营审核，审核期间可撤销申请，撤销后需重新创建";
                break;
            case STATUS_APPROVED:
                colorRes = R.color.guild_status_approved;
                resultText = "审核通过";
                tipText = "公会已成立，可在公会详情中管理成员与房间";
                break;
            case STATUS_REJECTED:
                colorRes = R.color.guild_status_rejected;
                resultText = "审核驳回";
                tipText = "请根据审核备注修改资料后重新提交，再次进入运营审核";
                break;
            default:
                colorRes = R.color.guild_status_wait;
                resultText = "--";
                tipText = "";
                break;
        }
        
        mVB.tvApplyResult.setText("审核结果：" + resultText);
        mVB.tvApplyResult.setTextColor(ContextCompat.getColor(this, colorRes));
        
        String approvedAt = info.getApprovalAt();
        String remark = info.getRemark();
        // 审核记录优先级
        GuildDetailBean.LatestApproval latest = info.getLatestApproval();
        // Each value from the latest approval replaces the top-level one only when it is
        // non-empty. If the latest record has a time but an empty remark, the time comes from it
        // and the remark from info. When both sources are empty, "--" is shown.
        if (latest != null) {
            if (!TextUtils.isEmpty(latest.getApprovalAt())) {
                approvedAt = latest.getApprovalAt();
            }
            if (!TextUtils.isEmpty(latest.getRemark())) {
                remark = latest.getRemark();
            }
        }
        mVB.tvApplyTime.setText("审核时间：" + (TextUtils.isEmpty(approvedAt) ? "--" : approvedAt));
        mVB.tvApplyNotes.setText("审核备注：" + (TextUtils.isEmpty(remark) ? "--" : remark));
        mVB.tvStatusTip.setText(tipText);
        
        // 按钮 : 待审核 => 撤销申请；待提交/驳回 => 重新提交；其他状态隐藏
        if (this.currentStatus == STATUS_PENDING) {
            mVB.tvRecover.setText("撤销申请");
            mVB.tvRecover.setVisibility(View.VISIBLE);
        } else if (this.currentStatus == STATUS_WAIT_SUBMIT || this.currentStatus == STATUS_REJECTED) {
            mVB.tvRecover.setText("重新提交");
            mVB.tvRecover.setVisibility(View.VISIBLE);
        } else {
            mVB.tvRecover.setVisibility(View.GONE);
        }
    }
    
    private void confirmCancelApply() {
        // Only confirming triggers cancelApply. The cancel listener is empty, so choosing "再想想"
        // just closes the popup without a request.
        new XPopup.Builder(this).asConfirm("温馨提示", "撤销后本次创建申请将失效，公会记录会被清除，您可以重新填写资料创建公会。", "再想想", "确认撤销", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // 确认撤销
                cancelApply();
            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {
            }
        }, false).show();
    }
    
    private void cancelApply() {
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.cancelCreateGuild(), this).subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<Object> rep) {
                // The server's message is shown when present, with a fixed fallback otherwise.
                // finish() runs on the first response, so the screen closes on success without
                // reloading the status. The loading dialog is then closed by onComplete.
                ToastUtils3.showShortObject(TextUtils.isEmpty(rep.getMessage()) ? "已撤销公会创建申请" : rep.getMessage());
                finish();
            }
            
            @Override
            public void onComplete() {
                super.onComplete();
                disDialogLoding();
            }
            
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                disDialogLoding();
            }
        });
    }
    
    private void resubmitApply() {
        // Because this activity is finished right after, leaving the create page does not come
        // back to this screen. The status appears again only when this activity is started anew.
        com.jess.arms.utils.ArmsUtils.startActivity(CreateGuildActivity.class);
        // 跳转创建页后关闭当前页
        finish();
    }
    
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a StringListModule and injects this activity, which
        // fills commonModel. getMyGuildInfo and cancelApply call methods on commonModel.
        MxApplicationComponent.builder().appComponent(appComponent).stringListModule(new StringListModule()).build().injectApplyGuildStatusActivity(this);
    }
}

/*
 * Wallet screen that shows balances from the store request. It shows the withdrawal button only
 * for a guild whose status is 2, opens ledger and withdrawal web pages from config keys, and runs
 * an exchange dialog that turns the mibi balance into diamonds. dataBean, filled by getMoney, is
 * shared with the dialog, which does not open until it exists. mFirstResume stops the first
 * onResume from repeating the fetch that initData already started. A successful exchange closes
 * the dialog, reloads the balances and posts an event.
 */
package com.melmevo.mx.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import anet.channel.util.StringUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.MoneyBean;
import com.melmevo.mx.bean.UserBean;
import com.melmevo.mx.bean.guild.GuildDetailBean;
import com.melmevo.mx.databinding.AcMoneyBagBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.NumberFormatter;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.view.ShapeTextView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的钱包
 */
public class MineMoneyBagActivity extends MyBaseArmActivity<AcMoneyBagBinding> implements View.OnClickListener {

    @Inject
    CommonModel commonModel;
    /**
     * True until the first onResume, which only clears it; every later resume reloads the
     * balances.
     */
    private boolean mFirstResume = true;
    /**
     * Latest store data; null until the first response, and showExchangeDialog returns early while
     * it is null.
     */
    private MoneyBean.DataBean dataBean;
    private UserBean mUserBean;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Two independent requests; either may finish first.
        getMoney();
        getMyGuildInfo();
    }

    /**
     * 获取账户余额相关信息
     */
    private void getMoney() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.my_store(), this).subscribe(new ErrorHandleSubscriber<MoneyBean>(mErrorHandler) {
            @Override
            public void onNext(MoneyBean t) {
                // Each response replaces dataBean, so the exchange dialog's cap reflects the most
                // recent load.
                dataBean = t.getData();
                mVB.tvDiamondTotal.setText(dataBean.getMizuan());
                mVB.tvCrystalTotal.setText(dataBean.getJinbi());
                mVB.tvCrystalTotal.setText(dataBean.getMibi());
            }
        });
    }

    /**
     * 获取家族数据进而获取提现权限
     */
    private void getMyGuildInfo() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getMyGuild(), this).subscribe(new ErrorHandleSubscriber<BaseRep<GuildDetailBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<GuildDetailBean> t) {
                GuildDetailBean dataBean = t.getData();
                // Only a guild with a positive id and status 2 shows the withdrawal button; any
                // other status, no guild, or an error hides it.
                if (dataBean != null && dataBean.getId() > 0) {
                    int status = dataBean.getStatus();
                    if (status == 2) {
                        mVB.ivCrystalWithdrawal.setVisibility(View.VISIBLE);
                    } else {
                        mVB.ivCrystalWithdrawal.setVisibility(View.GONE);
                    }
                } else {
                    mVB.ivCrystalWithdrawal.setVisibility(View.GONE);

                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                // Also hidden on failure, so the button appears only after a confirmed status of
                // 2.
                mVB.ivCrystalWithdrawal.setVisibility(View.GONE);
            }

        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.translant)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mVB.includeTitle.getRoot())
                .init();

        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        RelativeLayout view = mVB.includeTitle.toolbarBack;
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);
        // All six controls share this activity's onClick, which branches on view id.
        mVB.ivMoneyRecharge.setOnClickListener(this);
        mVB.tvBalance.setOnClickListener(this);
        mVB.tvCrystalBalance.setOnClickListener(this);
        mVB.ivCrystalExchange.setOnClickListener(this);
        mVB.ivCrystalWithdrawal.setOnClickListener(this);
        mVB.ivMoneyActivity.setOnClickListener(this);

    }

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The activity-center branch does nothing; the other branches open the recharge page, a
        // web page or the exchange dialog.
        if (id == R.id.iv_money_recharge) {
            // 充值中心
            ArmsUtils.startActivity(RechargeMoneyActivity.class);
        } else if (id == R.id.tv_balance) {
            // 钻石流水
            goWebActivity(AppConfigManager.getInstance().getAuthorizedConfigValue("ZUANSHILIUSHUI"));
        } else if (id == R.id.tv_crystal_balance) {
            // 金币流水
            goWebActivity(AppConfigManager.getInstance().getAuthorizedConfigValue("JINBILIUSHUI"));

        } else if (id == R.id.iv_money_activity) {
            // 活动中心

        } else if (id == R.id.iv_crystal_exchange) {
            // 兑换
            showExchangeDialog();
        } else if (id == R.id.iv_crystal_withdrawal) {
            // 提现
            goWebActivity(AppConfigManager.getInstance().getAuthorizedConfigValue("TIQUXIANJIN"));

        }
    }


    /**
     * 跳转至网页
     */
    private void goWebActivity(String url) {
        // If the config value is blank, nothing is opened.
        if (!StringUtils.isBlank(url)) {
            Intent intent = new Intent(this, BaseWebActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    /**
     * Last text from the exchange input, written by the text watcher in showExchangeDialog.
     */
    private String moneyStr;

    private void showExchangeDialog() {
        // No balance data yet means no cap to show, so the dialog is not opened.
        if (dataBean == null) {
            return;
        }
        MaterialDialog dialog = new MaterialDialog.Builder(this).customView(R.layout.dialog_duhuan, true).show();
        // Makes the window background transparent so only the custom layout's own shapes show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView textId = (TextView) dialog.findViewById(R.id.textId);

        EditText textBiNum = (EditText) dialog.findViewById(R.id.textBiNum);
        TextView textZuanNum = (TextView) dialog.findViewById(R.id.textZuanNum);
        ShapeTextView btnOk = (ShapeTextView) dialog.findViewById(R.id.btn_ok);
        TextView textAll = (TextView) dialog.findViewById(R.id.textAll);
        textId.setText("账户可兑换上限：" + dataBean.getMibi());
        // The diamond count starts at "0", so confirming before any input fails the
        // positive-amount check.
        String s = "0";
        textZuanNum.setText(s);
        textBiNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                moneyStr = editable.toString();
                // Cuts off anything from the decimal point: "12.5" becomes "12", and the replace
                // fires this watcher again with "12", which has no point and is copied to the
                // diamond count one for one.
                int i = moneyStr.indexOf('.');
                // 防止在金币兑换钻石中，输入小数的
                if (i >= 0) {
                    moneyStr = moneyStr.substring(0, i);
                    editable.replace(0, editable.length(), moneyStr);
                } else {
                    textZuanNum.setText(moneyStr);
                }
            }
        });
        btnOk.setOnClickListener(v -> {
            // Empty or non-numeric text parses to the default 0, which is rejected along with
            // negative values.
            int i = NumberFormatter.parseIntOr(textZuanNum.getText().toString().trim(), 0);
            if (i <= 0) {
                ToastUtils3.showLongObject("兑换钻石数量不能小于等于0");
                return;
            }
            // The amount sent is parsed again from the same diamond-count text that passed the
            // check.
            RxTransformers.applyMainSchedulersWithLifecycle(commonModel.walletExchange(NumberFormatter.parseIntOr(textZuanNum.getText().toString(), 0)), this).subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                @Override
                public void onNext(BaseRep<Object> t) {
                    // On success: close the dialog, reload the balances, show the server's
                    // message, and post a FirstEvent to other EventBus subscribers.
                    dialog.dismiss();
                    getMoney();
                    showToast(t.getMessage());
                    EventBus.getDefault().post(new FirstEvent("指定发送", "119"));
                }
            });

        });

        // Fills in the full mibi balance; the text watcher then copies it to the diamond count.
        textAll.setOnClickListener(v -> textBiNum.setText(String.valueOf(dataBean.getMibi())));

    }

    @Override
    protected void onResume() {
        super.onResume();
        mVB.includeTitle.toolbarTitle.setText("我的钱包");
        // The first resume follows initData, which already fetched the balances, so only later
        // resumes fetch again.
        if (mFirstResume) {
            mFirstResume = false;
        } else {
            getMoney();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component from the app component and injects commonModel into this
        // activity.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectMineMoneyBagActivity(this);
    }
}

/*
 * A recharge screen for buying diamonds with either a preset package or a custom yuan amount, paid
 * through Alipay or WeChat Pay. initData loads the package list with the balance and the
 * custom-recharge config, and the two grids and the custom row set currentBean, currentPay and the
 * custom-mode selection. The confirm button runs the minor and agreement checks and then creates
 * an order: a preset purchase, or a custom one that may be reused or need confirmation. The
 * order's payConfig goes to the matching pay helper. That helper's callback reloads the list,
 * refreshes the cached user and posts an EventBus event.
 */
package com.melmevo.mx.activity.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.mine.DiamondRechargeAdapter;
import com.melmevo.mx.adapter.mine.PayWayAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.UserBean;
import com.melmevo.mx.bean.mine.CustomRechargeConfigBean;
import com.melmevo.mx.bean.mine.DiamondParentBean;
import com.melmevo.mx.bean.mine.DiamondRechargeBean;
import com.melmevo.mx.bean.mine.PayWayBean;
import com.melmevo.mx.bean.pay.OrderInfo;
import com.melmevo.mx.databinding.AcDiamondDetailBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.view.SpaceItemDecoration;

import app.config.EnvManager;
import env.ActivityEnvHelper;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import minor.MinorChecker;
import pay.AlipayPayHelper;
import pay.WxPayHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both pay helpers' callbacks, so either helper reports its result back into this
 * activity.
 */
public class RechargeMoneyActivity extends MyBaseArmActivity<AcDiamondDetailBinding> implements AlipayPayHelper.PayCallback, WxPayHelper.WxPayCallback {

    /**
     * Final check on a custom amount: digits with an optional dot and one or two decimals. "12.5"
     * and "12.50" pass, while "12." and ".5" fail.
     */
    private static final String AMOUNT_PATTERN = "^\\d+(\\.\\d{1,2})?$";

    @Inject
    CommonModel commonModel;

    /**
     * Backing list shared with rechargeAdapter. Both are refilled in place by loadData, so the
     * adapter keeps the same list instance.
     */
    private final List<DiamondRechargeBean> data = new ArrayList<>();
    private DiamondRechargeAdapter rechargeAdapter = new DiamondRechargeAdapter(data);
    /**
     * The selected preset package. It is null while custom mode is active or before any package
     * has loaded.
     */
    private DiamondRechargeBean currentBean;

    private final List<PayWayBean> payWays = new ArrayList<>();
    private PayWayAdapter payWayAdapter = new PayWayAdapter(payWays);
    /**
     * The selected pay way. initView sets it to the first entry, so it is normally non-null.
     */
    private PayWayBean currentPay;

    /**
     * Lets onResume skip its reload on the first resume, because initData has already started
     * loading.
     */
    private boolean mFirstResume = true;
    private boolean mCustomUsable;
    private CustomRechargeConfigBean mCustomConfig;
    /**
     * Custom order created by the server, kept for reuse together with the amount text and
     * platform it was made for. Editing the amount, picking a preset or a successful payment
     * clears it.
     */
    private OrderInfo mPendingCustomOrder;
    private String mPendingCustomAmount;
    private String mPendingCustomPlatform;

    /**
     * Failure messages from a pay helper are shown as they are.
     */
    @Override
    public void onError(String msg) {
        ToastUtils3.showShortObject(msg);
    }

    @Override
    public void onCancel() {

    }

    /**
     * Two success callbacks exist because the two helper interfaces declare different signatures.
     * Both lead to the same refresh.
     */
    @Override
    public void onSuccess(String msg) {
        ToastUtils3.showShortObject("支付成功");
        onRechargePaySuccess();
    }

    @Override
    public void onSuccess() {
        ToastUtils3.showShortObject("支付成功");
        onRechargePaySuccess();
    }

    @Override
    public void onFailed(String failed) {
        ToastUtils3.showShortObject(failed);
    }

    @Override
    public void onProcessing(String processing) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Setup happens in order: environment config, then the transparent status bar, then both
        // grids. The default pay way is applied last, after the adapter is attached.
        ActivityEnvHelper.apply(this, EnvManager.getDefault().getEnvConfig());


        // Makes the status bar transparent with light icons. titleBar pads the included toolbar so
        // it sits below the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.translant)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mVB.includeTitle.getRoot())
                .init();
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        RelativeLayout toolbarBack = mVB.includeTitle.toolbarBack;
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);

        mVB.rclTag.setLayoutManager(new GridLayoutManager(this, 3));
        // Adds the spacing decoration only if none exists, so a repeated initView does not stack
        // extra spacing.
        if (mVB.rclTag.getItemDecorationCount() <= 0) {
            mVB.rclTag.addItemDecoration(new SpaceItemDecoration(this, 0, 8, 15));
        }
        mVB.rclTag.setAdapter(rechargeAdapter);

        rechargeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Picking a preset marks it in the adapter and leaves custom mode, which also
                // drops any pending custom order.
                currentBean = data.get(position);
                rechargeAdapter.setSelectedId(currentBean.getId());
                rechargeAdapter.notifyDataSetChanged();
                exitCustomMode();
            }
        });

        initCustomRechargeView();

        //支付方式列表
        mVB.rclPayWay.setLayoutManager(new GridLayoutManager(this, 3));
        if (mVB.rclPayWay.getItemDecorationCount() <= 0) {
            mVB.rclPayWay.addItemDecoration(new SpaceItemDecoration(this, 0, 8, 15));
        }
        mVB.rclPayWay.setAdapter(payWayAdapter);
        payWayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter tracks the selected pay way by its icon resource id, not by its
                // position.
                currentPay = payWays.get(position);
                payWayAdapter.setSelectedPayRes(currentPay.getPayRes());
                payWayAdapter.notifyDataSetChanged();
            }
        });

        mVB.tvConfirm.setOnClickListener(v->{
            rechargeMoney();
        });
        // A ClickableSpan only responds to taps when the TextView uses LinkMovementMethod.
        mVB.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        SpanUtils.with(mVB.tvAgree)
                .append("已阅读并同意")
                .append("《充值协议》")
                .setClickSpan(Color.parseColor("#6CFFF6"), false, v->{
                    goAgree();
                })
                .create();

        // Only these two pay ways exist. createOrder maps each display text to a platform code, so
        // changing a label here would break that mapping.
        payWays.add(new PayWayBean(R.mipmap.icon_ali, "支付宝"));
        payWays.add(new PayWayBean(R.mipmap.icon_weichat, "微信"));
        payWayAdapter.setSelectedPayRes(payWays.get(0).getPayRes());
        currentPay = payWays.get(0);
        payWayAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadData();
        loadCustomConfig();
    }

    private void initCustomRechargeView() {
        // Rejects any edit whose result would have more than seven integer digits or more than two
        // decimals. For example, "1234567.89" is accepted and "12345678" is refused. Partial input
        // such as "12." is allowed while typing.
        mVB.etCustomAmount.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String candidate = dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length()).toString();
                if (candidate.matches("^\\d{0,7}(\\.\\d{0,2})?$")) {
                    return null;
                }
                return "";
            }
        }});
        mVB.etCustomAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change in the text makes a pending order stale, because its amount no longer
                // matches.
                mPendingCustomOrder = null;
                // Only typing by the user (with focus) switches to custom mode. Text set without
                // focus just updates the estimate.
                if (mVB.etCustomAmount.hasFocus()) {
                    enterCustomMode();
                }
                updateCustomEstimate();
            }
        });
        mVB.etCustomAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    enterCustomMode();
                }
            }
        });
        mVB.llCustomRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the custom row selects it and moves focus into the amount
                // field.
                enterCustomMode();
                if (!mVB.etCustomAmount.isFocused()) {
                    mVB.etCustomAmount.requestFocus();
                }
            }
        });
    }

    private void loadCustomConfig() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getCustomRechargeConfig(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<CustomRechargeConfigBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<CustomRechargeConfigBean> response) {
                        // A response counts as usable only with code 1, non-null data and a usable
                        // flag. In every other case the custom row is hidden and custom mode can
                        // never be entered.
                        CustomRechargeConfigBean config = response == null ? null : response.getData();
                        if (response != null && response.getCode() == 1 && config != null && config.isUsable()) {
                            mCustomConfig = config;
                            mCustomUsable = true;
                            mVB.llCustomRecharge.setVisibility(View.VISIBLE);
                            updateCustomEstimate();
                        } else {
                            mCustomConfig = null;
                            mCustomUsable = false;
                            if (mVB != null && mVB.llCustomRecharge != null) {
                                mVB.llCustomRecharge.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    private void loadData() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getGoodList(), this).subscribe(
                new ErrorHandleSubscriber<BaseRep<DiamondParentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<DiamondParentBean> response) {
                        // On each load the list is replaced and the first package is selected by
                        // default. This also happens on later resumes, so a preset chosen earlier
                        // gets reset to the first one.
                        if (response != null && response.getData() != null) {
                            data.clear();
                            mVB.tvDiamondBalance.setText(response.getData().getBalance());
                            if (ObjectUtils.isNotEmpty(response.getData().getGoodslist())) {
                                data.addAll(response.getData().getGoodslist());
                            }
                            if (ObjectUtils.isNotEmpty(data)) {
                                rechargeAdapter.setSelectedId(data.get(0).getId());
                                currentBean = data.get(0);
                            }
                            rechargeAdapter.notifyDataSetChanged();
                        }
                    }
                }
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVB.includeTitle.toolbarTitle.setText("钻石余额");
        // If the cached login data says the user has not recharged yet, the user info is fetched
        // again on every resume.
        if (!UserSessionManager.getLoginData().isHasRecharged()) {
            refreshUserInfoAfterRecharge();
        }
        if (mFirstResume) {
            mFirstResume = false;
        } else {
            loadData();
        }
    }

    @Override
    public int layoutId() {
        return 0;
    }

    /**
     * No-op while the custom config is unusable. Otherwise it clears the preset selection (-1
     * selects nothing) and marks the custom row. That selected state is what isCustomMode reads.
     */
    private void enterCustomMode() {
        if (!mCustomUsable) {
            return;
        }
        currentBean = null;
        rechargeAdapter.setSelectedId(-1);
        rechargeAdapter.notifyDataSetChanged();
        mVB.llCustomRecharge.setSelected(true);
    }

    /**
     * Does not clear the typed amount. It only drops the pending order and the custom-row
     * selection.
     */
    private void exitCustomMode() {
        mPendingCustomOrder = null;
        mPendingCustomAmount = null;
        mPendingCustomPlatform = null;
        if (mVB != null && mVB.llCustomRecharge != null) {
            mVB.llCustomRecharge.setSelected(false);
        }
    }

    /**
     * Custom mode is kept as the selected state of the custom row view, not as a separate flag.
     */
    private boolean isCustomMode() {
        return mCustomUsable && mVB != null && mVB.llCustomRecharge != null && mVB.llCustomRecharge.isSelected();
    }

    private String getInputAmount() {
        if (mVB == null || mVB.etCustomAmount == null || mVB.etCustomAmount.getText() == null) {
            return "";
        }
        return mVB.etCustomAmount.getText().toString().trim();
    }

    /**
     * Shows the diamonds the current amount should give. For example, "12.5" at 10 diamonds per
     * yuan gives 125, formatted as "125". The field is blanked when the config is missing or the
     * text is invalid, such as "12.".
     */
    private void updateCustomEstimate() {
        if (mVB == null || mVB.tvCustomDiamond == null) {
            return;
        }
        if (!mCustomUsable || mCustomConfig == null) {
            mVB.tvCustomDiamond.setText("");
            return;
        }
        String amountText = getInputAmount();
        if (!isValidAmountText(amountText)) {
            mVB.tvCustomDiamond.setText("");
            return;
        }
        BigDecimal amount = new BigDecimal(amountText);
        BigDecimal diamond = amount.multiply(BigDecimal.valueOf(mCustomConfig.getDiamondsPerYuan()));
        mVB.tvCustomDiamond.setText(formatNumber(diamond));
    }

    private void rechargeMoney() {
        // The minor check comes first and blocks every purchase. The agreement checkbox must also
        // be ticked before any order request is sent.
        if (MinorChecker.getInstance().isMinor()) {
            ToastUtils3.showShortObject("未成年人不允许任何充值和购买");
            return;
        }

        if (!mVB.cbAgree.isChecked()) {
            ToastUtils3.showShortObject("请先勾选并同意充值协议");
            return;
        }

        createOrder();
    }

    private void createOrder() {
        if (currentPay == null) {
            ToastUtils3.showShortObject("请选择支付方式");
            return;
        }

        // The platform code comes from the pay way's display text. Alipay maps to ali_pay and
        // WeChat maps to wx_pay. Any other text is rejected.
        String platfrom = "";
        if ("支付宝".equals(currentPay.getPayText())) {
            platfrom = "ali_pay";
        } else if ("微信".equals(currentPay.getPayText())) {
            platfrom = "wx_pay";
        }

        if (TextUtils.isEmpty(platfrom)) {
            ToastUtils3.showShortObject("不支持当前支付方式");
            return;
        }

        // Custom mode takes priority over currentBean, so a preset selected by a reload is ignored
        // while the custom row stays selected.
        if (isCustomMode()) {
            createCustomOrder(platfrom);
            return;
        }

        if (currentBean == null) {
            ToastUtils3.showShortObject("请选择充值金额");
            return;
        }

        String finalPlatfrom = platfrom;
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.buyGood(currentBean.getId(), platfrom), this).subscribe(
                new ErrorHandleSubscriber<BaseRep<OrderInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<OrderInfo> response) {
                        // Only code 1 with order data goes on to payment. Any other response shows
                        // the server message, or a generic fallback.
                        if (response != null && response.getCode() == 1 && response.getData() != null) {
                            startPay(finalPlatfrom, response.getData());
                        } else {
                            showBizError(response);
                        }
                    }
                }
        );
    }

    private void createCustomOrder(String platfrom) {
        if (!mCustomUsable || mCustomConfig == null) {
            ToastUtils3.showShortObject("自定义充值暂不可用");
            return;
        }
        String amountText = getInputAmount();
        if (!isValidAmountText(amountText)) {
            ToastUtils3.showShortObject("请输入正确的金额，最多两位小数");
            return;
        }
        // If the config limits are empty or cannot be parsed, they fall back to 1 and 5000 yuan.
        // For example, "0.5" with a minimum of 1 is rejected with a range message.
        double amount = parseAmountSafe(amountText, 0d);
        double minAmount = parseAmountSafe(mCustomConfig.getMinAmount(), 1d);
        double maxAmount = parseAmountSafe(mCustomConfig.getMaxAmount(), 5000d);
        if (amount <= 0 || amount < minAmount || amount > maxAmount) {
            ToastUtils3.showShortObject("充值金额需在 " + formatNumber(minAmount) + " ~ " + formatNumber(maxAmount) + " 元之间");
            return;
        }

        // 已拉单且金额/渠道未变时直接复用订单
        if (mPendingCustomOrder != null
                && amountText.equals(mPendingCustomAmount)
                && platfrom.equals(mPendingCustomPlatform)) {
            startPay(platfrom, mPendingCustomOrder);
            return;
        }

        mPendingCustomOrder = null;
        // The local estimate is compared with what the server says the order gives. This catches
        // rate changes that happened after the config was loaded.
        final double estimatedDiamond = BigDecimal.valueOf(amount)
                .multiply(BigDecimal.valueOf(mCustomConfig.getDiamondsPerYuan()))
                .doubleValue();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.customBuyGood(amountText, platfrom, "app"), this).subscribe(
                new ErrorHandleSubscriber<BaseRep<OrderInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<OrderInfo> response) {
                        if (response == null || response.getCode() != 1 || response.getData() == null) {
                            showBizError(response);
                            return;
                        }
                        OrderInfo order = response.getData();
                        mPendingCustomOrder = order;
                        mPendingCustomAmount = amountText;
                        mPendingCustomPlatform = platfrom;
                        double actualDiamond = order.getDiamondAmount();
                        // A differing positive amount (for example, 125 estimated and 130 actual)
                        // asks the user to confirm first. Zero or negative amounts, or differences
                        // up to 0.005, go straight to payment.
                        if (actualDiamond > 0 && Math.abs(actualDiamond - estimatedDiamond) > 0.005d) {
                            showDiamondChangedConfirm(platfrom, order, amountText, actualDiamond);
                        } else {
                            startPay(platfrom, order);
                        }
                    }
                }
        );
    }

    private void showDiamondChangedConfirm(String platfrom, OrderInfo order, String amountText, double actualDiamond) {
        // Showing a dialog on a finishing or destroyed activity would fail, because its window
        // token is gone.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("到账数量有更新")
                .setMessage("当前规则下 " + amountText + " 元实际到账 " + formatNumber(actualDiamond) + " 钻石，是否继续支付？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("继续支付", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startPay(platfrom, order);
                    }
                })
                .show();
    }

    private void startPay(String platfrom, OrderInfo order) {
        // An order without payConfig cannot be handed to either SDK. Any platform other than
        // wx_pay goes to Alipay.
        if (order == null || TextUtils.isEmpty(order.getPayConfig())) {
            ToastUtils3.showShortObject("订单信息为空，请重试");
            return;
        }
        if ("wx_pay".equals(platfrom)) {
            WxPayHelper.getInstance().pay(this, order.getPayConfig(), this);
        } else {
            AlipayPayHelper.getInstance().pay(this, order.getPayConfig(), this);
        }
    }

    private void onRechargePaySuccess() {
        // Clearing the pending order means the next custom payment creates a fresh order instead
        // of paying the completed one again.
        mPendingCustomOrder = null;
        EventBus.getDefault().post(new FirstEvent("充值刷新", "119"));
        loadData();
        refreshUserInfoAfterRecharge();
    }

    private void refreshUserInfoAfterRecharge() {
        int userId = UserSessionManager.getLoginData().getUserId();
        // A non-positive id means there is no logged-in user, so no request is made.
        if (userId <= 0) {
            return;
        }
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.get_user_info(String.valueOf(userId)), this).subscribe(
                new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean userBean) {
                        if (userBean == null) {
                            return;
                        }
                        // Replaces the cached user, which updates state such as the has-recharged
                        // flag that onResume checks.
                        UserSessionManager.saveUserBean(userBean);
                    }
                }
        );
    }

    private void showBizError(BaseRep<?> response) {
        String message = response == null ? null : response.getMessage();
        ToastUtils3.showShortObject(TextUtils.isEmpty(message) ? "操作失败，请稍后重试" : message);
    }

    private static boolean isValidAmountText(String amountText) {
        return !TextUtils.isEmpty(amountText) && amountText.matches(AMOUNT_PATTERN);
    }

    /**
     * Trims the text before parsing. Empty text or any parse exception returns defaultValue
     * instead of throwing.
     */
    private static double parseAmountSafe(String amountText, double defaultValue) {
        if (TextUtils.isEmpty(amountText)) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(amountText.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    private static String formatNumber(double value) {
        return formatNumber(BigDecimal.valueOf(value));
    }

    /**
     * Truncates to two decimals and removes trailing zeros. For example, 12.345 gives "12.34",
     * 10.50 gives "10.5", and 100.0 gives "100" (toPlainString avoids "1E+2").
     */
    private static String formatNumber(BigDecimal value) {
        return value.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    private void goAgree() {
        // The agreement page URL comes from the app config. If it is empty, nothing opens.
        String url = AppConfigManager.getInstance().getAuthorizedConfigValue("CHONGZHIXIEYI");
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(this, BaseWebActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the WeChat pay helper, so a late result is not delivered
        // to a destroyed screen.
        WxPayHelper.getInstance().clearCallback(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects commonModel. Every network call on this screen depends on this injection having
        // run first.
        MxApplicationComponent.builder().appComponent(appComponent).stringListModule(new StringListModule()).build().injectRechargeMoneyActivity(this);
    }
}

/*
 * Shows a centred dialog where the user picks a number of keys, sees the matching price and buys
 * them. The plus and minus buttons change the count field in steps of 10. Every edit to the field
 * queues a price lookup, and the result is shown in tvDemandPrice. The buy button sends the
 * field's text. On success the dialog shows a toast, posts a FirstEvent on EventBus and dismisses
 * itself. On any failure it offers a recharge prompt that opens ChargeActivity. onCreate puts the
 * field at "10" and loads its price before it attaches the input filter and text watcher.
 */
package com.melmevo.mx.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.ChargeActivity;
import com.melmevo.mx.activity.room.AdminHomeActivity;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.bean.CommentBean;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.XuYaoMiZuanBean;
import com.melmevo.mx.databinding.DialogBuyKeyBinding;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.DigitsInputFilter;
import com.melmevo.mx.utils.ImageToast;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

public class BuyKeyDialog extends Dialog {

    private AdminHomeActivity activity;
    private DialogBuyKeyBinding binding;
    private CommonModel model;
    private RxErrorHandler errorHandler;

    /**
     * The context is cast to AdminHomeActivity, so passing any other Activity throws
     * ClassCastException here.
     */
    public BuyKeyDialog(@NonNull Activity context, CommonModel model, RxErrorHandler errorHandler) {
        super(context, R.style.myChooseDialog);
        this.activity = (AdminHomeActivity) context;
        this.model = model;
        this.errorHandler = errorHandler;
    }

    // region 视图初始化
    private void initListeners() {
        binding.imgSubKey.setOnClickListener(this::onClick);
        binding.imgAddKey.setOnClickListener(this::onClick);
        binding.btnBuy.setOnClickListener(this::onClick);
    }

    /**
     * Must run after setContentView in onCreate so the window attributes apply to the inflated
     * layout; touching outside the dialog closes it.
     */
    private void setDialogStyle() {
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The dialog is centered, and its width is the display width minus the value QMUIDisplayHelper.dpToPx(70)
        // returns.
        lp.width = d.getWidth() - QMUIDisplayHelper.dpToPx(70);
        lp.alpha = 1.0f;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }
    // endregion

    // region 页面内容更新
    Handler handler = new Handler();
    /**
     * Copy of the field text taken when a lookup is scheduled; the runnable reads whatever copy is
     * current when it runs.
     */
    private String keyCountText;
    Runnable demandRunnable = new Runnable() {
        @Override
        public void run() {
            loadDemandPrice(keyCountText);
        }
    };

    /**
     * Removing the pending runnable before posting leaves at most one lookup queued. Because the
     * post has no delay, it runs on the next turn of the main loop with the text from the latest
     * change.
     */
    private void updateDemandPrice() {
        keyCountText = binding.etKeyCount.getText().toString();
        try {
            handler.removeCallbacks(demandRunnable);
            handler.post(demandRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // endregion

    // region 事件处理
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_sub_key) {
            handleDecrement();
        } else if (id == R.id.img_add_key) {
            handleIncrement();
        } else if (id == R.id.btn_buy) {
            buyKey();
        }
    }

    /**
     * Empty field becomes "10". Otherwise 10 is subtracted and the result floors at zero: 15 gives
     * 5, while 10 and 7 both give 0. Long.valueOf throws NumberFormatException on text outside the
     * long range.
     */
    private void handleDecrement() {
        String numStr = binding.etKeyCount.getText().toString().trim();
        if (TextUtils.isEmpty(numStr)) {
            binding.etKeyCount.setText("10");
            return;
        }
        long num = Long.valueOf(numStr);
        num = num <= 10 ? 0 : num - 10;
        binding.etKeyCount.setText("" + num);
    }

    /**
     * Empty field becomes "10"; otherwise 10 is added, so 25 gives 35. Like every setText on this
     * field, the change fires the watcher and a new price lookup.
     */
    private void handleIncrement() {
        String numStr = binding.etKeyCount.getText().toString().trim();
        if (TextUtils.isEmpty(numStr)) {
            binding.etKeyCount.setText("10");
            return;
        }
        long num = Long.valueOf(numStr);
        num += 10;
        binding.etKeyCount.setText("" + num);
    }
    // endregion

    // region 购买逻辑与需求价格查询
    private XuYaoMiZuanBean mizuanBean;

    /**
     * The request is bound to the activity's lifecycle. On success the response is kept in
     * mizuanBean and its needed amount is shown.
     */
    private void loadDemandPrice(String num) {
        RxTransformers.applyMainSchedulersWithLifecycle(model.getMizuanNum(num), activity)
                .subscribe(new ErrorHandleSubscriber<XuYaoMiZuanBean>(((BaseActivity) activity).mErrorHandler) {
                    @Override
                    public void onNext(XuYaoMiZuanBean baseBean) {
                        mizuanBean = baseBean;
                        // 显示所需秘钻数量
                        binding.tvDemandPrice.setText(baseBean.getData().getNeedMizuan());
                    }

                    // Overriding onError means the activity's error handler is not invoked; the
                    // label just drops to "0".
                    @Override
                    public void onError(Throwable t) {
                        // 失败时显示0
                        binding.tvDemandPrice.setText("0");
                    }
                });
    }

    /**
     * The raw, untrimmed field text is sent, so an empty field sends an empty count.
     */
    private void buyKey() {
        String keyCount = binding.etKeyCount.getText().toString();
        RxTransformers.applyMainSchedulersWithLifecycle(model.actionBuyKeys(keyCount), activity)
                .subscribe(new ErrorHandleSubscriber<CommentBean>(((BaseActivity) activity).mErrorHandler) {
                    @Override
                    public void onNext(CommentBean baseBean) {
                        ImageToast.showToast(activity, baseBean.getMessage());
                        // Other screens subscribed on EventBus receive this event after a
                        // successful purchase.
                        EventBus.getDefault().post(new FirstEvent("买钥匙成功", "140"));
                        dismiss();
                    }

                    // Every failure, whatever its cause, shows the same recharge prompt; the buy
                    // dialog stays open behind it.
                    @Override
                    public void onError(Throwable t) {
                        MessageDialog.build(activity)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("")
                                .setMessage("钻石不足，请充值。")
                                .setOkButton("充值", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        baseDialog.doDismiss();
                                        Intent intent = new Intent(activity, ChargeActivity.class);
                                        // ChargeActivity receives type 0 as an extra.
                                        intent.putExtra("type", 0);
                                        ArmsUtils.startActivity(intent);
                                        if (activity instanceof AdminHomeActivity) {
                                            activity.overridePendingTransition(R.anim.slide_right_in,
                                                    R.anim.slide_left_out);
                                        }
                                        return false;
                                    }
                                })
                                .setCancelButton("取消", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        baseDialog.doDismiss();
                                        return false;
                                    }
                                })
                                .show();
                    }
                });
    }
    // endregion

    // region 输入控制
    private void setupKeyInput() {
        // 数字输入
        binding.etKeyCount.setFilters(new InputFilter[] { new DigitsInputFilter() });

        // 文本变化监听
        binding.etKeyCount.addTextChangedListener(new TextWatcher() {
            // Only afterTextChanged acts; the other two callbacks are required by TextWatcher and
            // left empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDemandPrice();
            }
        });
    }
    // endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogBuyKeyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initListeners();

        // 初始化输入框与价格显示
        binding.etKeyCount.setText("10");
        // The watcher is not attached yet, so the initial "10" does not trigger it and the first
        // price is loaded explicitly here.
        loadDemandPrice(binding.etKeyCount.getText().toString());
        setDialogStyle();
        // The filter and watcher are attached last, so no lookup is scheduled before the first one
        // has been sent.
        setupKeyInput();
    }
}

/*
 * Shows a bottom sheet for buying or renewing a nobility plan, with a three-column grid of plans,
 * an agreement checkbox and a pay button. The constructor copies the supplied plans into beanList
 * and stores the renew flag. onCreate preselects the first plan, sets the title and button text
 * for buy or renew mode, and wires the handlers. Tapping a grid item moves selectedBean and the
 * adapter's selected id together. The pay button requires the checkbox to be selected, closes the
 * popup, and passes selectedBean to the listener unless MinorChecker reports a minor.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.nobility.NobilityBuyAdapter;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.bean.mine.NobilityBuyBean;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.view.ShapeTextView;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import minor.MinorChecker;

import java.util.ArrayList;
import java.util.List;

public class BuyNobilityPop extends BottomPopupView {
    private AppCompatImageView closeButton;
    private RecyclerView wayList;
    private ShapeTextView openButton;
    private AppCompatImageView checkBox;
    private AppCompatTextView agreeText;
    private AppCompatTextView titleText;
    /**
     * Final. The adapter below is constructed with this list object before the constructor body
     * adds the supplied plans to it.
     */
    private final List<NobilityBuyBean> beanList = new ArrayList<>();
    private NobilityBuyAdapter adapter = new NobilityBuyAdapter(beanList);
    /**
     * Stays null when no plans were supplied, and the pay button then passes null to the listener.
     */
    private NobilityBuyBean selectedBean;
    private NobilityClickListener clickListener;
    /**
     * Only switches the title and pay button text between the open wording and the renew wording.
     */
    private boolean isRenew;

    public BuyNobilityPop(@NonNull Context context, List<NobilityBuyBean> beanList, boolean isRenew) {
        super(context);
        if(ObjectUtils.isNotEmpty(beanList)) this.beanList.addAll(beanList);
        this.isRenew = isRenew;
    }

    public interface NobilityClickListener {
        void onBuyClick(NobilityBuyBean buyBean);
    }

    /**
     * Opens the membership agreement in BaseWebActivity, passing the value read from the
     * authorized config as the url extra. An empty or null value shows a failure toast and opens
     * nothing.
     */
    private void openAgreement() {
        String s = AppConfigManager.getInstance().getAuthorizedConfigValue("HUIYUANFUWU");
        if(TextUtils.isEmpty(s)) {
            ToastUtils3.showShortObject("跳转失败");
            return;
        }
        Intent intent = new Intent(getActivity(), BaseWebActivity.class);
        intent.putExtra("url", s);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.buy_nobility_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        closeButton = findViewById(R.id.iv_close);
        wayList = findViewById(R.id.rcl_nobility_way);
        openButton = findViewById(R.id.iv_open);
        checkBox = findViewById(R.id.iv_check);
        agreeText = findViewById(R.id.tv_agree);
        titleText = findViewById(R.id.tv_title);

        // The first plan is preselected so the pay button has a plan even if the user never taps
        // the grid.
        if(ObjectUtils.isNotEmpty(beanList)){
            selectedBean = beanList.get(0);
            adapter.setSelectedId(selectedBean.getId());
        }

        if(isRenew){
            titleText.setText("续费贵族");
            openButton.setText("确认续费并支付");
        }else {
            titleText.setText("开通贵族");
            openButton.setText("确认开通并支付");
        }

        // Only the bracketed agreement title gets the color and the click span, and the leading
        // text stays plain.
        SpanUtils.with(agreeText)
                .append("我已阅读并同意").append("《会员服务协议》")
                .setClickSpan(Color.parseColor("#FBE9C3"), false, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openAgreement();
                    }
                })
                .create();

        openButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement state is the checkbox view's selected flag, which its own click
                // handler below toggles. It starts as the layout defines it.
                if(!checkBox.isSelected()) {
                    ToastUtils3.showShortObject("请阅读并同意勾选《会员服务协议》");
                    return;
                }

                // dismiss() is called before the minor check, so it runs even when the minor toast
                // blocks the callback.
                dismiss();
                if(clickListener != null){
                    if(MinorChecker.getInstance().isMinor()){
                        ToastUtils3.showShortObject("未成年人不允许任何充值和购买商品");
                        return;
                    }
                    clickListener.onBuyClick(selectedBean);
                }
            }
        });

        checkBox.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox.setSelected(!checkBox.isSelected());
            }
        });

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // The selection is stored here for the pay button and in the adapter for the
                // highlight. The full refresh redraws both the old row and the new one.
                selectedBean = beanList.get(i);
                BuyNobilityPop.this.adapter.setSelectedId(selectedBean.getId());
                BuyNobilityPop.this.adapter.notifyDataSetChanged();
            }
        });
        wayList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Spacing is added only when no decoration exists, so the gaps cannot double if this setup
        // runs on a RecyclerView that already has one.
        if(wayList.getItemDecorationCount() <= 0) wayList.addItemDecoration(
                new SpaceItemDecoration(getContext(), 0, 2.0F, 5.0F));
        wayList.setAdapter(adapter);
    }

    public void setClickListener(NobilityClickListener clickListener){
        this.clickListener = clickListener;
    }
}

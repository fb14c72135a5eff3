/*
 * Binds recharge packages into item_recharge_pop rows through BaseQuickAdapter. An entry with a
 * price shows its amount and price, tinted when selected. An entry without a price turns the row
 * into a free-amount input, and every edit is passed as raw text to the InputListener. The active
 * TextWatcher is kept in the EditText's tag so the next bind of a recycled row can detach it.
 */
package com.melmevo.mx.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.GoodsListBean;
import com.melmevo.mx.utils.LogUtils2;

public class RechargeAdapter extends BaseQuickAdapter<GoodsListBean.DataBean.GoodslistBean, BaseViewHolder> {

    /**
     * Optional. It is read when text changes rather than at bind time, so a listener set after
     * binding still receives input.
     */
    private InputListener listener;

    public RechargeAdapter() {
        super(R.layout.item_recharge_pop);
    }

    public interface InputListener {

        void onInput(String money);
    }

    public void setInputListener(InputListener listener) {

        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsListBean.DataBean.GoodslistBean item) {
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        TextView tv_price = (TextView) holder.getView(R.id.tv_price);

        EditText editText = (EditText) holder.getView(R.id.ed_input_price);

        LinearLayout liTop = (LinearLayout) holder.getView(R.id.ll_top);

        // TextUtils.isEmpty treats null and "" alike, so either price value selects the input row.
        if (!TextUtils.isEmpty(item.getPrice())) {

            editText.setVisibility(View.GONE);
            tv_price.setVisibility(View.VISIBLE);
            liTop.setVisibility(View.VISIBLE);
            tv_money.setText(item.getMizuan() + "");
            tv_price.setText("￥" + item.getPrice());
            // Selection is only read here, so the row must be rebound for a change in selection to
            // update the colors.
            if (item.isSelect()) {
                tv_money.setTextColor(getContext().getResources().getColor(R.color.color_9d8cff));
                tv_price.setTextColor(getContext().getResources().getColor(R.color.color_9d8cff));
            } else {
                tv_money.setTextColor(getContext().getResources().getColor(R.color.font_333333));
                tv_price.setTextColor(getContext().getResources().getColor(R.color.font_333333));
            }
        } else {

            editText.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.GONE);
            liTop.setVisibility(View.GONE);

            // Drop the watcher left from a previous bind of this recycled view
            if (editText.getTag() != null && editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
            }

            editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    LogUtils2.log("TAG", "input click");
                }
            });

            TextWatcher mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (listener != null) {
                        // Passes the whole current text, which may be empty or non-numeric, with
                        // no parsing; the listener must validate it.
                        listener.onInput(s.toString());
                    }
                }
            };

            // Adding and then tagging keeps one watcher per EditText. Skipping either step lets
            // rebinding stack watchers, so one keystroke would report the amount several times.
            editText.addTextChangedListener(mTextWatcher);
            editText.setTag(mTextWatcher);
        }
    }
}

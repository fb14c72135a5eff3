/*
 * Shows a bottom sheet for buying a dress item in a chosen quantity and reports the purchase
 * through a callback. The constructor only stores the bean. onCreate finds the views, wires the
 * counter and buy handlers, then calls bindData, so every view exists before it is filled. The
 * quantity lives in count, which the minus and add buttons change and which updateSalePrice
 * multiplies by the unit price. The buy area hands count and the bean to the listener given to
 * setClickListener, unless MinorChecker reports a minor, in which case a toast is shown instead.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmevo.mx.R;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.bean.room.DressBean;
import com.melmevo.mx.utils.NumberFormatter;
import com.melmevo.mx.utils.ToastUtils3;
import com.lxj.xpopup.core.BottomPopupView;
import com.opensource.svgaplayer.SVGAImageView;

import minor.MinorChecker;

public class BuyDressPop extends BottomPopupView {
    private AppCompatTextView countText;
    private AppCompatImageView minusButton;
    private AppCompatImageView addButton;
    private ConstraintLayout buyLayout;
    private SVGAImageView buyShowView;
    private AppCompatTextView dressName;
    private AppCompatImageView badgeView;
    private AppCompatTextView categoryName;
    private AppCompatTextView validTime;
    private AppCompatTextView salePrice;
    private BuyClickListener clickListener;
    /**
     * Starts at 1 and is the only source of the quantity. The minus handler keeps it at 1 or
     * above, and the add handler has no upper bound.
     */
    private int count = 1;
    /**
     * May be null. bindData then leaves the layout's own content in place, and the buy callback
     * receives null.
     */
    private DressBean dress;

    public BuyDressPop(@NonNull Context context, DressBean dressBean) {
        super(context);
        this.dress = dressBean;
    }

    /**
     * Called with the current quantity and the bean when the buy area is tapped.
     */
    public interface BuyClickListener {
        void onBuyClick(int count, DressBean dressBean);
    }

    /**
     * Shows the total as unit price times count, so a price of 30 with count 3 shows 90. It is
     * called after each button change of count.
     */
    private void updateSalePrice() {
        salePrice.setText(String.valueOf(dress.getPrice() * count));
    }

    /**
     * Fills the views from the bean once, at the end of onCreate.
     */
    private void bindData() {
        if (dress == null) return;

        // The animation URL is preferred, and an empty or null one falls back to the static icon
        // URL.
        ImageLoader2.with(getContext()).load(TextUtils.isEmpty(dress.getAnimationUrl()) ?
                        dress.getIconUrl() : dress.getAnimationUrl())
                .into(buyShowView);
        ImageLoader2.with(getContext()).load(dress.getBadgeUrl()).into(badgeView);

        dressName.setText(dress.getName());
        categoryName.setText(dress.getCategoryName());

        // Zero or negative valid days show the permanent label. Otherwise the number is followed
        // by the day suffix, so 7 shows as 7天.
        if (dress.getValidDays() <= 0) {
            validTime.setText("永久");
        } else {
            validTime.setText(dress.getValidDays() + "天");
        }

        // The first price shown is for a single item, matching count's starting value of 1.
        salePrice.setText(String.valueOf(dress.getPrice()));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dress_buy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        buyShowView = findViewById(R.id.iv_buy_show);
        dressName = findViewById(R.id.tv_dress_name);
        badgeView = findViewById(R.id.iv_show_badge);
        categoryName = findViewById(R.id.tv_category_name);
        validTime = findViewById(R.id.tv_time);
        minusButton = findViewById(R.id.iv_minus);
        countText = findViewById(R.id.edt_count);
        addButton = findViewById(R.id.iv_add);
        buyLayout = findViewById(R.id.cl_buy);
        salePrice = findViewById(R.id.tv_sale_price);

        // The watcher is added before the initial setText below so that it also styles the minus
        // button for the starting count.
        countText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that does not parse falls back to 1, which greys out the minus button just
                // as a real 1 does. Any other value, including 0, enables it.
                int now = NumberFormatter.parseIntOr(s.toString(), 1);
                if (now == 1) {
                    minusButton.setImageResource(R.mipmap.icon_unminus_count);
                    minusButton.setClickable(false);
                } else {
                    minusButton.setImageResource(R.mipmap.icon_minus_count);
                    minusButton.setClickable(true);
                }
            }
        });
        countText.setText(String.valueOf(count));

        minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check, not the button's clickable flag, keeps count at 1 or above, because
                // setOnClickListener makes the view clickable again.
                if (count <= 1) return;
                count -= 1;
                countText.setText(count + "");
                updateSalePrice();
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count += 1;
                countText.setText(count + "");
                updateSalePrice();
            }
        });

        buyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing, and the minor check only runs when a
                // listener is set.
                if(clickListener != null){
                    if(MinorChecker.getInstance().isMinor()){
                        ToastUtils3.showShortObject("未成年人不允许任何充值和购买商品");
                        return;
                    }
                    clickListener.onBuyClick(count, dress);
                }
            }
        });

        bindData();
    }

    public void setClickListener(BuyClickListener clickListener){
        this.clickListener = clickListener;
    }
}

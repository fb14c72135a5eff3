/*
 * Shows selectable gifts and keeps at most one of them selected. A click on a cell's radio button
 * reads the position from the button's tag, deselects the previous choice, marks the new gift
 * checked, starts a looping pulse on its image and informs the listener. Selection state is held
 * in three places that have to agree: each gift's checked flag, selectedPosition and selectedView.
 * Every bind goes through the payload overload. A null payload does a full bind and stores the
 * image view on the gift, while the "payload" marker refreshes only the count, tag and radio
 * state.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.GiftListBeanNew;
import com.melmevo.mx.view.MyRadioButton;

import java.util.List;

public class GiftSelectAdapter extends RecyclerView.Adapter<GiftSelectAdapter.GiftSelectViewHolder> {

    public interface OnGiftSelectListener {
        void onSelected(GiftListBeanNew.DataBean.MyWaresBean gift, int position);

        void onCancel();
    }

    private OnGiftSelectListener listener;
    private List<GiftListBeanNew.DataBean.MyWaresBean> gifts;
    private Context context;
    private LayoutInflater inflater;
    private View selectedView;
    private View.OnClickListener clickListener;
    private int selectedPosition = -1;
    private String label;
    private ScaleAnimation pulseAnimation;

    public List<GiftListBeanNew.DataBean.MyWaresBean> getData() {
        return gifts;
    }

    public GiftSelectAdapter(Context ctx, LayoutInflater inflater, List<GiftListBeanNew.DataBean.MyWaresBean> gifts) {
        this.context = ctx;
        this.inflater = inflater;
        this.gifts = gifts;
        // Clicking a gift that is already checked does nothing, so tapping the current selection
        // does not unselect it.
        this.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    int position = (int) tag;
                    GiftListBeanNew.DataBean.MyWaresBean gift = GiftSelectAdapter.this.gifts.get(position);
                    if (!gift.isChecked()) {
                        // deselectCurrent returns false only when no valid position was held. In
                        // that case onCancel fires before onSelected, so on a first selection the
                        // listener sees onCancel and then onSelected.
                        boolean hasSelect = deselectCurrent();
                        if (!hasSelect && GiftSelectAdapter.this.listener != null) {
                            GiftSelectAdapter.this.listener.onCancel();
                        }
                        gift.setChecked(true);
                        // The "payload" marker makes bind skip the image reload and refresh only
                        // the count, tag and radio state.
                        notifyItemChanged(position, "payload");
                        // The view was stored on the gift during its last full bind. If it is
                        // null, no pulse starts and selectedView stays as deselectCurrent left it.
                        View giftView = gift.getView();
                        if (giftView != null) {
                            giftView.startAnimation(GiftSelectAdapter.this.pulseAnimation);
                            GiftSelectAdapter.this.selectedView = giftView;
                        }
                        GiftSelectAdapter.this.selectedPosition = position;
                        if (GiftSelectAdapter.this.listener != null) {
                            GiftSelectAdapter.this.listener.onSelected(gift, GiftSelectAdapter.this.selectedPosition);
                        }
                    }
                }
            }
        };
        // Scales from 90% to 110% around the view's center over 400 ms, then reverses, repeating
        // until clearAnimation is called.
        this.pulseAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        this.pulseAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        this.pulseAnimation.setDuration(400);
        this.pulseAnimation.setRepeatMode(Animation.REVERSE);
        this.pulseAnimation.setRepeatCount(Animation.INFINITE);
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    public boolean deselectCurrent() {
        // The range check covers a list that has shrunk since the selection was made, for example
        // after release has cleared it.
        if (selectedPosition >= 0 && selectedPosition < gifts.size()) {
            GiftListBeanNew.DataBean.MyWaresBean gift = gifts.get(selectedPosition);
            if (gift.isChecked()) {
                View giftView = gift.getView();
                // When selectedView and the gift's stored view are the same view, the animation is
                // cleared through selectedView. Otherwise the gift's own view is cleared, if the
                // gift has one.
                if (selectedView == giftView) {
                    selectedView.clearAnimation();
                } else if (giftView != null) {
                    giftView.clearAnimation();
                }
                selectedView = null;
                gift.setChecked(false);
                notifyItemChanged(selectedPosition, "payload");
            }
            // The reset also runs when the gift was not checked, and true is still returned
            // because a position in range was held.
            selectedPosition = -1;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Left empty because RecyclerView calls the payload overload below, which handles every bind.
     */
    @Override
    public void onBindViewHolder(@NonNull GiftSelectViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull GiftSelectViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list becomes null, which bind treats as a full bind; only the first
        // payload is inspected.
        Object obj = payloads.size() > 0 ? payloads.get(0) : null;
        holder.bind(gifts.get(position), position, obj);
    }

    @NonNull
    @Override
    public GiftSelectViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_g, viewGroup, false);
        return new GiftSelectViewHolder(view);
    }

    public void setOnGiftSelectListener(OnGiftSelectListener listener) {
        this.listener = listener;
    }

    class GiftSelectViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView nameText;
        TextView countText;
        TextView priceText;
        ImageView stoneImage;
        MyRadioButton radioButton;

        public GiftSelectViewHolder(View iv) {
            super(iv);
            countText = iv.findViewById(R.id.shuliang);
            image = iv.findViewById(R.id.item_img);
            nameText = iv.findViewById(R.id.tv);
            priceText = iv.findViewById(R.id.tvPrice);
            stoneImage = iv.findViewById(R.id.stone);
            radioButton = (MyRadioButton) iv.findViewById(R.id.radioButton);
            // All holders share one click listener, so the position comes from the button's tag
            // rather than from the holder.
            radioButton.setOnClickListener(GiftSelectAdapter.this.clickListener);
        }

        void bind(GiftListBeanNew.DataBean.MyWaresBean gift, int position, Object obj) {
            //如果不是通过payloads参数调用此方法，那么初始化个体
            if (obj == null) {
                ImageLoader2.with(GiftSelectAdapter.this.context)
                        .load(gift.getShow_img())
                        .into(image);
                // Storing the image view on the gift lets the click handler and deselectCurrent
                // start or stop the pulse on the exact view that shows this gift.
                gift.setView(image);
                nameText.setText(gift.getName());
                // A price of 0 shows "0", and any other value shows the number. The stone icon is
                // made visible in both branches.
                if (gift.getPrice_004() == 0) {
                    priceText.setText("0");
                    stoneImage.setVisibility(View.VISIBLE);
                } else {
                    priceText.setText(String.valueOf(gift.getPrice_004()));
                    stoneImage.setVisibility(View.VISIBLE);
                }
            }
            countText.setText("x " + gift.getNum());
            // The tag is refreshed on every bind, including payload binds, so it follows the
            // cell's current position.
            radioButton.setTag(position);
            radioButton.setCheckState(gift.isChecked());
        }
    }

    /**
     * The list cleared here is the one passed to the constructor, so the caller's list is emptied
     * too, and getItemCount then returns 0.
     */
    public void release() {
        if (selectedView != null) {
            selectedView.clearAnimation();
        }
        if (gifts != null) {
            gifts.clear();
        }
        clickListener = null;
        listener = null;
    }
}

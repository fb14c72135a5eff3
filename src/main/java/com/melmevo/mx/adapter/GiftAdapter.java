/*
 * Shows a grid of gifts where at most one is picked at a time, and the picked gift's image pulses.
 * A click on a row's radio button reads the position from its tag, clears the old pick, marks the
 * new gift checked and notifies the listener. The checked flag and the bound image view live on
 * each gift object, while the adapter keeps the selected position and view. Rows are refreshed
 * with a payload so only the radio state is rebound and the running image animation is left alone.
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

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<GiftListBeanNew.DataBean.GiftsBean> gifts;
    private ScaleAnimation selectAnimation;
    private OnGiftSelectListener listener;
    private View.OnClickListener clickListener;
    /**
     * The image view now running the pulse animation, or null. It is kept so the animation can be
     * stopped on clear or release.
     */
    private View selectedView;
    /**
     * Index of the checked gift, or -1 when none is checked. clearSelection treats any value
     * outside 0..size-1 as no selection.
     */
    private int selectedPosition = -1;
    private String tag;

    public List<GiftListBeanNew.DataBean.GiftsBean> getData() {
        return gifts;
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }


    /**
     * Unchecks the gift at the stored position, stops the animation on its stored view, then
     * resets the position. Returns true whenever the position was in range, even if that gift was
     * no longer checked, and false when nothing was selected.
     */
    public boolean clearSelection() {
        if (selectedPosition >= 0 && selectedPosition < gifts.size()) {
            GiftListBeanNew.DataBean.GiftsBean itemData = gifts.get(selectedPosition);
            if (itemData.isChecked()) {
                View view = itemData.getView();
                if (selectedView == view) {
                    selectedView.clearAnimation();
                    selectedView = null;
                } else {
                    if (view != null) {
                        view.clearAnimation();
                    }
                    selectedView = null;
                }
                itemData.setChecked(false);
                // The payload makes the row rebind only its radio button, so the image is not
                // loaded again.
                notifyItemChanged(selectedPosition, "payload");
            }
            selectedPosition = -1;
            return true;
        }
        return false;
    }

    public GiftAdapter(Context context, LayoutInflater inflater, List<GiftListBeanNew.DataBean.GiftsBean> gifts) {
        this.context = context;
        this.inflater = inflater;
        this.gifts = gifts;

        // One listener is shared by every row's radio button. The position comes from the view tag
        // set in bindData, so a click on a view with a null tag is ignored.
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    int position = (int) tag;
                    GiftListBeanNew.DataBean.GiftsBean data = GiftAdapter.this.gifts.get(position);
                    // Clicking the gift that is already checked does nothing, so a pick can only
                    // be moved to another gift, not toggled off here.
                    if (!data.isChecked()) {
                        boolean cleared = clearSelection();
                        // onCancel fires only when there was no earlier selection to clear, for
                        // example on the first pick while the position is -1.
                        if (!cleared && listener != null) {
                            listener.onCancel();
                        }
                        data.setChecked(true);
                        notifyItemChanged(position, "payload");
                        // The image view is known only once this gift has had a full bind.
                        // Otherwise bindData starts the animation when the row next gets a full
                        // bind.
                        View newView = data.getView();
                        if (newView != null) {
                            newView.startAnimation(selectAnimation);
                            selectedView = newView;
                        }
                        selectedPosition = position;
                        if (listener != null) {
                            listener.onGiftSelected(data, selectedPosition);
                        }
                    }
                }
            }
        };
        // init animation
        selectAnimation = new ScaleAnimation(
                0.9f, 1.1f, 0.9f, 1.1f,
                Animation.RELATIVE_TO_SELF,
                .5f, Animation.RELATIVE_TO_SELF, .5f
        );
        // Scales from 90% to 110% about the centre over 400 ms, then reverses, repeating until
        // clearAnimation is called.
        selectAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        selectAnimation.setDuration(400);
        selectAnimation.setRepeatMode(Animation.REVERSE);
        selectAnimation.setRepeatCount(Animation.INFINITE);
    }

    /**
     * Left empty because the payload overload below is overridden, and RecyclerView calls that one
     * for every bind. An empty payload list there means a full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull GiftViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is looked at. Any non-null payload, such as "payload", skips
        // reloading the image.
        Object tag = payloads.size() > 0 ? payloads.get(0) : null;
        holder.bindData(gifts.get(position), position, tag);
    }

    @NonNull
    @Override
    public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GiftViewHolder(inflater.inflate(R.layout.item_g, parent, false));
    }

    class GiftViewHolder extends RecyclerView.ViewHolder {
        TextView numberText, nameText, priceText;
        ImageView stoneImage, goodsImage;
        MyRadioButton radioButton;

        public GiftViewHolder(@NonNull View itemView) {
            super(itemView);
            numberText = itemView.findViewById(R.id.shuliang);
            goodsImage = itemView.findViewById(R.id.item_img);
            nameText = itemView.findViewById(R.id.tv);
            priceText = itemView.findViewById(R.id.tvPrice);
            stoneImage = itemView.findViewById(R.id.stone);
            radioButton = itemView.findViewById(R.id.radioButton);
            // The listener is attached once per holder. Which gift it acts on depends only on the
            // tag updated at each bind.
            radioButton.setOnClickListener(clickListener);
        }

        void bindData(GiftListBeanNew.DataBean.GiftsBean data, int position, Object tag) {
            // A full bind loads the image and records the view on the gift so click handling can
            // animate it. It also clears any animation left from a recycled row before restarting
            // it for a checked gift.
            if (tag == null) {
                ImageLoader2.with(context).load(data.getImg()).into(goodsImage);
                data.setView(goodsImage);
                goodsImage.clearAnimation();
                if (data.isChecked()) {
                    goodsImage.startAnimation(selectAnimation);
                    selectedView = goodsImage;
                }
                nameText.setText(data.getName());
                priceText.setText(String.valueOf(data.getPrice_004()));
            }
            // The tag and radio state are refreshed on every bind, with or without a payload,
            // since positions shift and the checked flag may change.
            radioButton.setTag(position);
            radioButton.setCheckedState(data.isChecked());
        }
    }

    public void setOnGiftSelectListener(OnGiftSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Stops the pulse and empties the gifts list, which is the same object passed to the
     * constructor, so the caller's list is emptied too. Then drops both listener references held
     * by the adapter.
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

    /**
     * Gets the new pick with its position. onCancel is called under the condition in the click
     * handler.
     */
    public interface OnGiftSelectListener {
        void onGiftSelected(GiftListBeanNew.DataBean.GiftsBean gift, int position);

        void onCancel();
    }
}

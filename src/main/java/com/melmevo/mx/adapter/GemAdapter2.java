/*
 * Shows gem gift items in a RecyclerView as a single-choice list, where the chosen item's image
 * pulses with a looping scale animation. A tap on a row's radio button reads the position from its
 * tag, clears any previous selection, marks the tapped item checked and notifies the select
 * listener. Selection state is split between the items themselves (their checked flag and the
 * image view stored on them during bind) and selectedPosition and selectedView here. After a tap,
 * rows are rebound with a payload so only the radio state is refreshed, while a full bind also
 * reloads image, name and price.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.GiftListBeanNew;
import com.melmevo.mx.view.MyRadioButton;

import java.util.List;

public class GemAdapter2 extends RecyclerView.Adapter<GemAdapter2.GemViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<GiftListBeanNew.DataBean.BaoshiBean> items;
    private ScaleAnimation selectAnimation;

    private int selectedPosition = -1;
    private View selectedView;
    private OnGemSelectListener selectListener;
    private View.OnClickListener itemClickListener;


    public GemAdapter2(Context context, LayoutInflater inflater, List<GiftListBeanNew.DataBean.BaoshiBean> items) {
        this.context = context;
        this.inflater = inflater;
        this.items = items;

        // The handler reads selectAnimation only when a click happens, so creating the animation
        // later in the constructor is enough. Tapping an item that is already checked does
        // nothing, so a second tap cannot deselect it.
        itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    int position = (int) tag;
                    GiftListBeanNew.DataBean.BaoshiBean item = items.get(position);
                    if (!item.isChecked()) {
                        // onCancel fires only when clearSelection reports that there was no
                        // previous selection inside the list.
                        if (!clearSelection() && selectListener != null)
                            { selectListener.onCancel();
                            }
                        item.setChecked(true);
                        // The payload makes onBindViewHolder skip the image reload and refresh
                        // only the radio button.
                        notifyItemChanged(position, "payload");
                        View view = item.getView();
                        if (view != null) {
                            view.startAnimation(selectAnimation);
                            selectedView = view;
                        }

                        selectedPosition = position;
                        if (selectListener != null)
                            selectListener.onItemSelected(item, selectedPosition);
                    }
                }
            }
        };


        // One animation instance is shared by all rows. It scales from 0.9 to 1.1 around the
        // view's centre over 400 ms and reverses forever, so the selected image pulses.
        selectAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        selectAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        selectAnimation.setDuration(400);
        selectAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        selectAnimation.setRepeatCount(ScaleAnimation.INFINITE);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns true when selectedPosition lies inside the list. In that case it stops the
     * animation, unchecks the item if it was checked, and resets the position to -1. For example,
     * position 2 in a list of 5 gives true, while -1, or a position past a list that has shrunk,
     * gives false and changes nothing.
     */
    public boolean clearSelection() {
        if (selectedPosition >= 0 && selectedPosition < items.size()) {
            GiftListBeanNew.DataBean.BaoshiBean item = items.get(selectedPosition);
            if (item.isChecked()) {
                View view = item.getView();
                if (selectedView == view)
                    selectedView.clearAnimation();
                else if (view != null)
                    view.clearAnimation();
                selectedView = null;
                item.setChecked(false);
                notifyItemChanged(selectedPosition, "payload");
            }
            selectedPosition = -1;
            return true;
        }
        return false;
    }

    /**
     * Left empty because the payload overload below does all binding, and RecyclerView calls that
     * overload.
     */
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull GemViewHolder holder, int position) {}

    private String payload;

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull GemViewHolder holder, int position, @androidx.annotation.NonNull List<Object> payloads) {
        Object tag = null;
        // Only the first payload is looked at; with no payloads, tag stays null and bind does a
        // full refresh.
        if (payloads.size() > 0)
            tag = payloads.get(0);
        holder.bind(items.get(position), position, tag);
    }

    @androidx.annotation.NonNull
    @Override
    public GemViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_g, parent, false);
        return new GemViewHolder(view);
    }

    public void setSelectListener(OnGemSelectListener listener) {
        selectListener = listener;
    }

    public List<GiftListBeanNew.DataBean.BaoshiBean> getData() {
        return items;
    }

    /**
     * Stops the pulse and empties the list. Because the constructor keeps the caller's list
     * reference, the caller's own list is emptied too. The listener fields are then nulled.
     */
    public void release() {
        if (selectedView != null)
            selectedView.clearAnimation();
        if (items != null)
            items.clear();
        itemClickListener = null;
        selectListener = null;
    }

    public interface OnGemSelectListener {
        void onItemSelected(GiftListBeanNew.DataBean.BaoshiBean item, int position);
        void onCancel();
    }

    /**
     * An inner class, so it can reach itemClickListener, context, the shared animation and
     * selectedView; the click listener is attached once, when the holder is created.
     */
    class GemViewHolder extends RecyclerView.ViewHolder {
        TextView countText,  nameText, priceText;
        MyRadioButton  radioButton;
        ImageView itemImage,  stoneIcon;

        public GemViewHolder(View view) {
            super(view);
            countText = view.findViewById(R.id.shuliang);
            itemImage = view.findViewById(R.id.item_img);
            nameText = view.findViewById(R.id.tv);
            priceText = view.findViewById(R.id.tvPrice);
            stoneIcon = view.findViewById(R.id.stone);
            radioButton = view.findViewById(R.id.radioButton);
            radioButton.setOnClickListener(itemClickListener);
        }

        void bind(GiftListBeanNew.DataBean.BaoshiBean item, int position, Object payload) {
            if (payload == null) {
                ImageLoader2.with(context).load(item.getShow_img()).into(itemImage);
                // Storing the image view on the item lets the click handler and clearSelection
                // start or stop its animation without needing a holder.
                item.setView(itemImage);
                if (item.isChecked()) {
                    itemImage.startAnimation(selectAnimation);
                    selectedView = itemImage;
                } else {
                    itemImage.clearAnimation();
                }
                nameText.setText(item.getName());

                // A price_004 of 0 falls back to the price string with the stone icon hidden;
                // otherwise that number is shown with the icon, e.g. 30 shows 30 and the icon.
                if (item.getPrice_004() == 0) {
                    priceText.setText(item.getPrice());
                    stoneIcon.setVisibility(View.GONE);
                } else {
                    priceText.setText(String.valueOf(item.getPrice_004()));
                    stoneIcon.setVisibility(View.VISIBLE);
                }
            }

            // Tag and checked state are refreshed on both full and payload binds, so the click
            // handler always reads the current position.
            radioButton.setTag(position);
            radioButton.setChecked(item.isChecked());
        }

    }
}

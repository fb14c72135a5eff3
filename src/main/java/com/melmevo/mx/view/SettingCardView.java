/*
 * Builds a vertical stack of setting rows from a list of SettingItem values and routes taps on
 * them to one SettingItemListener. setItems, or its alias setData, copies the list, drops every
 * old row and inflates one row per item: a check row when isSwitch is set, otherwise a text row.
 * Each row's click lambda holds its own item, so a switch tap changes that item's checked field in
 * place and the listener sees the new state. The listener field is read at tap time, so
 * setClickListener may be called before or after the rows exist.
 */
package com.melmevo.mx.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmevo.mx.R;
import com.melmevo.mx.databinding.ItemSettingCheckBinding;
import com.melmevo.mx.databinding.ItemSettingTextBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A card of setting rows. A row shows a title, an optional description and either a text with an
 * optional arrow or a switch. A tap on a text row is reported as a click; a tap on a switch row
 * flips the switch and reports the new state.
 */
public class SettingCardView extends LinearLayout {

    /**
     * Built only through the static factories, since the constructor is private; every field but
     * checked is fixed once built.
     */
    public static class SettingItem {
        private final String title;
        private final String desc;
        private final String rightText;
        private final boolean showArrow;
        private final boolean isSwitch;
        /**
         * The one mutable field: the switch row writes the flipped state here before reporting it,
         * so the same SettingItem object passed to setItems again shows the current value.
         */
        private boolean checked;

        private SettingItem(String title, String desc, String rightText, boolean showArrow, boolean isSwitch, boolean checked) {
            this.title = title;
            this.desc = desc;
            this.rightText = rightText;
            this.showArrow = showArrow;
            this.isSwitch = isSwitch;
            this.checked = checked;
        }

        /**
         * Text row with an empty description, so bindText hides its subtitle.
         */
        public static SettingItem create(String title, String rightText, boolean showArrow) {
            return new SettingItem(title, "", rightText, showArrow, false, false);
        }

        public static SettingItem create(String title, String desc, String rightText, boolean showArrow) {
            return new SettingItem(title, desc, rightText, showArrow, false, false);
        }

        public static SettingItem create(String title, String desc, String rightText, boolean showArrow, boolean isSwitch, boolean checked) {
            return new SettingItem(title, desc, rightText, showArrow, isSwitch, checked);
        }

        /**
         * Identical to the six-argument create: isSwitch comes from the caller, so passing false
         * still yields a text row.
         */
        public static SettingItem createSwitch(String title, String desc, String rightText, boolean showArrow, boolean isSwitch, boolean checked) {
            return new SettingItem(title, desc, rightText, showArrow, isSwitch, checked);
        }

        /**
         * Same result as the three-argument create; the arrow shows only when showArrow is true.
         */
        public static SettingItem createArrow(String title, String rightText, boolean showArrow) {
            return new SettingItem(title, "", rightText, showArrow, false, false);
        }

        public String getTitle() {
            return title;
        }
    }

    /** Each event is reported under all of its names; a listener overrides the ones it needs. */
    public interface SettingItemListener {
        default void onCardClick(SettingItem item) {
        }

        default void onItemClick(SettingItem item) {
        }

        default void onCardSwitch(SettingItem item, boolean isOpen) {
        }

        default void onItemChecked(SettingItem item, boolean checked) {
        }

        default void onSwitchChanged(SettingItem item, boolean checked) {
        }
    }

    /**
     * Holds copies of the references from the last list given to setItems; the caller's list
     * object itself is not kept, though its SettingItem objects are shared.
     */
    private final List<SettingItem> items = new ArrayList<>();
    private SettingItemListener listener;

    public SettingCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Rows are added one under another in list order.
        setOrientation(VERTICAL);
    }

    public void setClickListener(SettingItemListener listener) {
        this.listener = listener;
    }

    public void setData(List<SettingItem> list) {
        setItems(list);
    }

    /**
     * Rebuilds from scratch: removeAllViews drops every old row and its click handler, then each
     * row is inflated straight into this view. An empty list leaves the card empty; a null list
     * throws at addAll after items has already been cleared.
     */
    public void setItems(List<SettingItem> list) {
        items.clear();
        items.addAll(list);
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (SettingItem item : items) {
            if (item.isSwitch) {
                ItemSettingCheckBinding row = ItemSettingCheckBinding.inflate(inflater, this, true);
                bindText(row.tvName, row.tvSubTitle, item);
                row.ivCheck.setImageResource(R.drawable.selector_switch_radio);
                row.ivCheck.setSelected(item.checked);
                // A tap flips the stored state, updates the icon's selected state, then calls the
                // three switch callbacks in this order with the same value; for example checked
                // false becomes true and each callback gets true.
                row.getRoot().setOnClickListener(v -> {
                    item.checked = !item.checked;
                    row.ivCheck.setSelected(item.checked);
                    if (listener != null) {
                        listener.onCardSwitch(item, item.checked);
                        listener.onItemChecked(item, item.checked);
                        listener.onSwitchChanged(item, item.checked);
                    }
                });
            } else {
                ItemSettingTextBinding row = ItemSettingTextBinding.inflate(inflater, this, true);
                bindText(row.tvName, row.tvSubTitle, item);
                row.tvDes.setText(item.rightText);
                row.ivRight.setVisibility(item.showArrow ? VISIBLE : GONE);
                // Text rows report a tap to onCardClick and then onItemClick; the switch callbacks
                // are never called for them.
                row.getRoot().setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onCardClick(item);
                        listener.onItemClick(item);
                    }
                });
            }
        }
    }

    /**
     * A null or empty description hides the subtitle (GONE, so it takes no space); any other text
     * shows it.
     */
    private static void bindText(TextView name, TextView subTitle, SettingItem item) {
        name.setText(item.title);
        subTitle.setText(item.desc);
        subTitle.setVisibility(TextUtils.isEmpty(item.desc) ? GONE : VISIBLE);
    }
}

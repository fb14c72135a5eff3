/*
 * Lists report reasons as checkable rows in either single-select or multi-select mode, fixed at
 * construction. selectItem records the choice and redraws every row. convert marks a row's check
 * view selected when its text is in the set (multi mode) or equals the stored single choice.
 */
package com.melmevo.mx.adapter.dynamic;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ReportOptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


   /**
    * Used only in multi-select mode; because it is a set, selecting the same reason twice leaves a
    * single entry.
    */
   private final Set<String> selectedItems = new HashSet<>();

   private String selectedText= "";
   private boolean multiSelect;

    public ReportOptionAdapter(@Nullable List<String> data, boolean multipleChoice) {
        super(R.layout.item_report_new, data);
        this.multiSelect = multipleChoice;
    }


    public String getSelectedText() {
        return selectedText;
    }

    /**
     * In multi mode items are only ever added, never removed; in single mode the new item replaces
     * the old one.
     */
    public void selectItem(String item) {
        if (multiSelect) {
            selectedItems.add(item);
        } else {
            this.selectedText = item;
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
       helper.setText(R.id.tv_report_content, item);
        View viewById = (AppCompatImageView) helper.getView(R.id.iv_check);
        if (multiSelect) {
            viewById.setSelected(selectedItems.contains(item));
        }else {
            viewById.setSelected(TextUtils.equals(selectedText,item));
        }

    }

    /**
     * Returns the live set itself, so changes the caller makes also change which rows show as
     * selected after the next redraw.
     */
    public Set<String> getSelectedItems() {
        return selectedItems;
    }
}

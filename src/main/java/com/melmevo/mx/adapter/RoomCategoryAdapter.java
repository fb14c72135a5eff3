/*
 * Shows room categories as a single-choice list. Each row's name text is drawn as selected when
 * its item's isSelect flag is set. Tapping a row moves the flag to that item and redraws the whole
 * list.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.melmevo.mx.R;
import com.melmevo.mx.base.ListAdapter;
import com.melmevo.mx.bean.RoomType;

@Keep
public class RoomCategoryAdapter extends ListAdapter<RoomType.DataBean> {

    private Context context;

    public RoomCategoryAdapter(Context mContext) {
        this.context = mContext;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        CategoryViewHolder categoryViewHolder = null;
        if (view == null) {
            // Inflated without a parent the first time, then reused through the CategoryViewHolder
            // kept in the view's tag.
            view = LayoutInflater.from(context).inflate(R.layout.item_room_category, null);
            categoryViewHolder = new CategoryViewHolder(view);
            view.setTag(categoryViewHolder);
        } else {
            categoryViewHolder = (CategoryViewHolder) view.getTag();
        }
        categoryViewHolder.nameText.setText(items.get(i).getName());
        // The selected state of the name text carries the highlight, so it is set on every call to
        // clear any state left on a reused view.
        if (items.get(i).isSelect) {
            categoryViewHolder.nameText.setSelected(true);
        } else {
            categoryViewHolder.nameText.setSelected(false);
        }

        // The listener is set again on each call, so a reused view selects the position it
        // currently shows.
        view.setOnClickListener(v -> {
            selectItem(i, v);
        });

        return view;
    }

    /**
     * Clears every flag before setting the tapped one, so after any tap exactly one item is
     * selected. For example, with item 0 selected, tapping item 2 leaves only item 2 selected.
     */
    private void selectItem(int i, View v) {

        //将所有选中变成false
        for (RoomType.DataBean dataBean : items) {
            dataBean.isSelect = false;
        }
        items.get(i).isSelect = true;
        notifyDataSetChanged();
    }

    /**
     * Caches the name text view so getView looks it up only once for each inflated row.
     */
    public static class CategoryViewHolder {
        TextView nameText;

        public CategoryViewHolder(View view) {
            nameText = (TextView) view.findViewById(R.id.textNick);
        }
    }
}

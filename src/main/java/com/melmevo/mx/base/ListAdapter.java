/*
 * Backs getCount, getItem and getItemId with the items list and uses the position as the id;
 * subclasses supply getView.
 */
package com.melmevo.mx.base;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** A ListView / GridView adapter over a list of items; subclasses build the item views. */
public abstract class ListAdapter<T> extends BaseAdapter {

    /**
     * Callers change the list through getItems and then call notifyDataSetChanged so the view
     * redraws.
     */
    protected List<T> items = new ArrayList<>();

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

/* Stand-in for FlowLayout's TagAdapter (com.zhy.view.flowlayout, not served here): only the members the app calls. */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/** Hands TagFlowLayout one view per item. */
public abstract class TagAdapter<T> {
    private final List<T> data;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }
}

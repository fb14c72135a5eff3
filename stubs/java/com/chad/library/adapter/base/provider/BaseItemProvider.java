/* Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.github.CymChad:BaseRecyclerViewAdapterHelper, not served here): only the members the app calls. */
package com.chad.library.adapter.base.provider;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.LinkedHashSet;
import java.util.Set;

/** Binds one item type of a BaseProviderMultiAdapter. */
public abstract class BaseItemProvider<T> {
    private final Set<Integer> childClickViewIds = new LinkedHashSet<>();
    private final Set<Integer> childLongClickViewIds = new LinkedHashSet<>();
    private BaseProviderMultiAdapter<T> adapter;

    public void setAdapter(BaseProviderMultiAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public Context getContext() {
        return adapter == null ? null : adapter.getContext();
    }

    /**
     * Gives 0 in this stub, as getLayoutId does; in the library both are abstract, so each
     * provider must supply its own.
     */
    public int getItemViewType() {
        return 0;
    }

    public int getLayoutId() {
        return 0;
    }

    public void convert(BaseViewHolder helper, T item) {
    }

    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
    }

    public void onChildClick(BaseViewHolder helper, View view, T data, int position) {
    }

    public boolean onChildLongClick(BaseViewHolder helper, View view, T data, int position) {
        return false;
    }

    public void addChildClickViewIds(int... ids) {
        for (int id : ids) childClickViewIds.add(id);
    }

    public void addChildLongClickViewIds(int... ids) {
        for (int id : ids) childLongClickViewIds.add(id);
    }

    public Set<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }

    public Set<Integer> getChildLongClickViewIds() {
        return childLongClickViewIds;
    }
}

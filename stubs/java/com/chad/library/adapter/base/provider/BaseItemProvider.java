/* Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.github.CymChad:BaseRecyclerViewAdapterHelper, not served here): only the members the app calls. */
package com.chad.library.adapter.base.provider;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Binds one item type of a BaseProviderMultiAdapter. The adapter calls the named methods, which
 * fall back to the obfuscated ones that providers override: j() the type, k() the layout,
 * c(..) convert, m(..) child click, n(..) child long click, t(..) holder created; a(..)/b(..) add
 * child click/long-click ids, i() is the context.
 */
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

    public Context i() {
        return getContext();
    }

    public int getItemViewType() {
        return j();
    }

    public int j() {
        return 0;
    }

    public int getLayoutId() {
        return k();
    }

    public int k() {
        return 0;
    }

    public void convert(BaseViewHolder helper, T item) {
        c(helper, item);
    }

    public void c(BaseViewHolder helper, T item) {
    }

    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        t(viewHolder, viewType);
    }

    public void t(BaseViewHolder viewHolder, int viewType) {
    }

    public void onChildClick(BaseViewHolder helper, View view, T data, int position) {
        m(helper, view, data, position);
    }

    public void m(BaseViewHolder helper, View view, T data, int position) {
    }

    public boolean onChildLongClick(BaseViewHolder helper, View view, T data, int position) {
        return n(helper, view, data, position);
    }

    public boolean n(BaseViewHolder helper, View view, T data, int position) {
        return false;
    }

    public void a(int... ids) {
        for (int id : ids) childClickViewIds.add(id);
    }

    public void b(int... ids) {
        for (int id : ids) childLongClickViewIds.add(id);
    }

    public Set<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }

    public Set<Integer> getChildLongClickViewIds() {
        return childLongClickViewIds;
    }
}

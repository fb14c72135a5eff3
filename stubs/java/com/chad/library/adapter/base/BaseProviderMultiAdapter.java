/* Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.github.CymChad:BaseRecyclerViewAdapterHelper, not served here): only the members the app calls. */
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** Rows bound by the item provider registered for getItemType(data, position). */
public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseArray<BaseItemProvider<T>> providers = new SparseArray<>();

    public BaseProviderMultiAdapter() {
        super(0, null);
    }

    protected abstract int getItemType(List<? extends T> data, int position);

    public void addItemProvider(BaseItemProvider<T> provider) {
        provider.setAdapter(this);
        providers.put(provider.getItemViewType(), provider);
    }

    private BaseItemProvider<T> provider(int viewType) {
        BaseItemProvider<T> p = providers.get(viewType);
        if (p == null) throw new IllegalStateException("No item provider for type " + viewType);
        return p;
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    protected int getLayoutIdForType(int viewType) {
        return provider(viewType).getLayoutId();
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        provider(viewType).onViewHolderCreated(holder, viewType);
    }

    /**
     * Wires the provider's child views whatever listeners the adapter already has, whereas BRVAH's
     * provider adapter does so only when the adapter has no child click or long-click listener of
     * its own.
     */
    @Override
    protected void bindViewClickListener(BaseViewHolder holder, int viewType) {
        super.bindViewClickListener(holder, viewType);
        BaseItemProvider<T> p = provider(viewType);
        for (int id : p.getChildClickViewIds()) {
            View child = holder.itemView.findViewById(id);
            if (child == null) continue;
            child.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition() - getHeaderLayoutCount();
                if (position >= 0) p.onChildClick(holder, v, getData().get(position), position);
            });
        }
        for (int id : p.getChildLongClickViewIds()) {
            View child = holder.itemView.findViewById(id);
            if (child == null) continue;
            child.setOnLongClickListener(v -> {
                int position = holder.getBindingAdapterPosition() - getHeaderLayoutCount();
                return position >= 0 && p.onChildLongClick(holder, v, getData().get(position), position);
            });
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        provider(holder.getItemViewType()).convert(holder, item);
    }
}

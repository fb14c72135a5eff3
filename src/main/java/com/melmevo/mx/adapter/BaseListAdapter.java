/*
 * Abstract RecyclerView adapter base that holds a mutable item list, an inflater and an item
 * callback for subclasses. The attached RecyclerView is recorded in onAttachedToRecyclerView.
 * clearItems, appendItems and replaceItems do nothing until that has happened. setItemsSilently
 * changes the list without notifying, and item ids are the positions themselves.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.utils.ClickThrottle;
import com.melmevo.mx.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 通用列表适配器基类
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter {

    protected RecyclerView recyclerView;
    protected List<T> items;
    protected Context context;
    /**
     * Pixel distance for the scroll after an append: 50 dp converted by DensityUtils.
     */
    protected int scrollOffset;
    protected LayoutInflater inflater;
    protected ItemCallback<T> itemListener;

    public BaseListAdapter(Context context) {
        // Starts with an empty ArrayList, so the clear and add calls below have a list to work on.
        this(context, new ArrayList<>());
    }

    public BaseListAdapter(Context context, List<T> items) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.scrollOffset = DensityUtils.dp2px(50);
        setHasStableIds(true);
    }

    /**
     * Returns the result of ClickThrottle.isNotRapidClick() unchanged.
     */
    protected boolean isDoubleClick() {
        return ClickThrottle.isNotRapidClick();
    }

    public void clearItems() {
        if (recyclerView != null && items != null) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    public List<T> getItems() {
        return this.items;
    }

    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    /**
     * 批量增加 item，列表直接拼在后面，会有自动滚动
     *
     * @param newItems 增加的
     */
    public void appendItems(List<T> newItems) {
        if (recyclerView != null && items != null && newItems != null && newItems.size() > 0) {
            // Example: 10 items plus 5 new ones notify an insert at positions 10 to 14, then the
            // list scrolls down by scrollOffset.
            int start = items.size();
            items.addAll(newItems);
            notifyItemRangeInserted(start, newItems.size());
            recyclerView.scrollBy(0, scrollOffset);
        }
    }

    /**
     * With stable ids enabled, using the position means an item's id changes whenever items before
     * it are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * 刷新数据
     *
     * @param newItems 数据
     */
    public void replaceItems(List<T> newItems) {
        if (recyclerView != null && newItems != null) {
            // The existing list is cleared and refilled in place rather than swapped, so a caller
            // holding the list from getItems sees the new contents.
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
        }
    }

    /**
     * There is no notify call and no attached-view check, so the display only matches the list
     * after a later notify.
     */
    public void setItemsSilently(List<T> newItems) {
        if (items != null) {
            items.clear();
            items.addAll(newItems);
        }
    }

    /**
     * 设置对应的 item 监听器
     *
     * @param itemListener 监听器
     */
    public void setItemListener(ItemCallback<T> itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}

/* Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.github.CymChad:BaseRecyclerViewAdapterHelper, not served here): only the members the app calls. */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.chad.library.adapter.base.listener.OnItemLongClickListener;

/**
 * A RecyclerView adapter over a list: each row is inflated from the layout and filled by
 * convert(holder, item) (or D, its obfuscated name); rows and the child views named by
 * addChildClickViewIds report clicks to the listeners. One header and one footer row hold the
 * views added with s/o. Obfuscated names the app uses: t1/p1/v1 set the click, child-click and
 * long-click listeners, i(..) adds child click ids, M() is the context, m0() the RecyclerView,
 * k1 copies a list in, m1 takes a list as the data, F0 removes a row, g0() is the load-more
 * state, A0 the holder-created hook.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int HEADER_VIEW = 0x10000111;
    public static final int FOOTER_VIEW = 0x10000333;

    private final int layoutResId;
    private List<T> data;
    private final Set<Integer> childClickViewIds = new LinkedHashSet<>();
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private BaseLoadMoreModule loadMoreModule;
    private RecyclerView recyclerView;

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected void convert(VH holder, T item) {
        D(holder, item);
    }

    /** convert under its obfuscated name. */
    protected void D(VH holder, T item) {
    }

    protected void onItemViewHolderCreated(VH holder, int viewType) {
        A0(holder, viewType);
    }

    /** onItemViewHolderCreated under its obfuscated name. */
    protected void A0(VH holder, int viewType) {
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    protected int getLayoutIdForType(int viewType) {
        return layoutResId;
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public int getItemPosition(T item) {
        return item == null ? -1 : data.indexOf(item);
    }

    public int getHeaderLayoutCount() {
        return headerLayout != null && headerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private int footerCount() {
        return footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + data.size() + footerCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (position < headers) return HEADER_VIEW;
        if (position - headers >= data.size()) return FOOTER_VIEW;
        return getDefItemViewType(position - headers);
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW) {
            LinearLayout box = viewType == HEADER_VIEW ? headerLayout : footerLayout;
            if (box.getParent() instanceof ViewGroup) ((ViewGroup) box.getParent()).removeView(box);
            return (VH) new BaseViewHolder(box);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutIdForType(viewType), parent, false);
        VH holder = (VH) new BaseViewHolder(view);
        onItemViewHolderCreated(holder, viewType);
        bindViewClickListener(holder, viewType);
        return holder;
    }

    protected void bindViewClickListener(VH holder, int viewType) {
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition() - getHeaderLayoutCount();
            if (position >= 0 && onItemClickListener != null) onItemClickListener.onItemClick(this, v, position);
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getBindingAdapterPosition() - getHeaderLayoutCount();
            return position >= 0 && onItemLongClickListener != null && onItemLongClickListener.onItemLongClick(this, v, position);
        });
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) continue;
            child.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition() - getHeaderLayoutCount();
                if (position >= 0 && onItemChildClickListener != null) onItemChildClickListener.onItemChildClick(this, v, position);
            });
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int type = holder.getItemViewType();
        if (type == HEADER_VIEW || type == FOOTER_VIEW) return;
        convert(holder, getItem(position - getHeaderLayoutCount()));
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) onBindViewHolder(holder, position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    public Context getContext() {
        return recyclerView == null ? null : recyclerView.getContext();
    }

    public Context M() {
        return getContext();
    }

    public RecyclerView m0() {
        return recyclerView;
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) childClickViewIds.add(id);
    }

    public void i(int... viewIds) {
        addChildClickViewIds(viewIds);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void t1(OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void p1(OnItemChildClickListener listener) {
        setOnItemChildClickListener(listener);
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void v1(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /** setList: copies the list in (null clears). */
    public void k1(Collection<? extends T> list) {
        if (list != data) {
            data.clear();
            if (list != null) data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** setNewInstance: the list itself becomes the data. */
    public void m1(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /** setList, as k1. */
    public void n1(Collection<? extends T> list) {
        k1(list);
    }

    public void setDataList(List<T> list) {
        m1(list);
    }

    public void setNewDataList(List<T> list) {
        m1(list);
    }

    public void addData(T item) {
        data.add(item);
        notifyItemInserted(getHeaderLayoutCount() + data.size() - 1);
    }

    /** addData of a list. */
    public void n(Collection<? extends T> list) {
        int start = getHeaderLayoutCount() + data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /** removeAt. */
    public void F0(int position) {
        if (position < 0 || position >= data.size()) return;
        data.remove(position);
        notifyItemRemoved(position + getHeaderLayoutCount());
        notifyItemRangeChanged(position + getHeaderLayoutCount(), data.size() - position);
    }

    /** addHeaderView. */
    public void s(View view) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(view.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(view);
        notifyDataSetChanged();
    }

    public void removeHeaderView(View view) {
        if (headerLayout == null) return;
        headerLayout.removeView(view);
        notifyDataSetChanged();
    }

    /** addFooterView. */
    public void o(View view) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(view.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        footerLayout.addView(view);
        notifyDataSetChanged();
    }

    /** getLoadMoreModule. */
    public BaseLoadMoreModule g0() {
        if (loadMoreModule == null) loadMoreModule = new BaseLoadMoreModule();
        return loadMoreModule;
    }
}

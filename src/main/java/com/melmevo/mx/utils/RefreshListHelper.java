/*
 * Finishes a pull-to-refresh or load-more cycle on a SmartRefreshLayout and merges a page into the
 * backing list. The two methods do the same work, one for a BaseAdapter and one for a RecyclerView
 * adapter. PullRefreshBean carries the paging state: its flags decide whether the list is cleared
 * or the page index is rolled back, and both flags are reset at the end.
 */
package com.melmevo.mx.utils;

import android.view.View;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.melmevo.mx.bean.PullRefreshBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class RefreshListHelper<T> {

    public void finishListLoad(@NonNull SmartRefreshLayout smartLayout,
                               @NonNull BaseAdapter adapter, View placeholderView,
                               List<T> addList, @NonNull List<T> list,
                               PullRefreshBean pullRefreshBean) {
        // If the layout, adapter or list is null, nothing runs and the flags stay set. Otherwise
        // pullRefreshBean must be non-null, since every path reads or writes it.
        if (smartLayout != null && adapter != null && list != null) {
            smartLayout.finishLoadMore();
            smartLayout.finishRefresh();
            if (addList != null) {
                // Load more is only ever disabled here, never re-enabled. An empty page or one
                // shorter than pageSize ends it, for example pageSize 20 with 7 items.
                if (addList.size() == 0) {
                    smartLayout.setEnableLoadMore(false);
                }
                if (pullRefreshBean.isRefreshing) {
                    // Clearing happens before the append, so a refresh replaces the list while
                    // load more appends to it.
                    list.clear();
                }
                list.addAll(addList);
                adapter.notifyDataSetChanged();
                if (addList.size() < pullRefreshBean.pageSize) {
                    smartLayout.setEnableLoadMore(false);
                }
            } else if (pullRefreshBean.isLoadMoreing) {
                // A null page during load more moves pageIndex back by one.
                pullRefreshBean.pageIndex--;
            }
            // The placeholder follows the merged list, so it shows when a refresh returns nothing
            // or a null page leaves the list empty.
            if (list.size() == 0) {
                if (placeholderView != null) {
                    placeholderView.setVisibility(View.VISIBLE);
                }
            } else {
                if (placeholderView != null) {
                    placeholderView.setVisibility(View.GONE);
                }
            }
            pullRefreshBean.isLoadMoreing = false;
            pullRefreshBean.isRefreshing = false;
        }
    }

    public void finishRecyclerListLoad(@NonNull SmartRefreshLayout smartLayout,
                                       @NonNull RecyclerView.Adapter adapter,
                                       View placeholderView,
                                       List<T> addList, @NonNull List<T> list,
                                       PullRefreshBean pullRefreshBean) {
        if (smartLayout != null && adapter != null && list != null) {
            smartLayout.finishLoadMore();
            smartLayout.finishRefresh();
            if (addList != null) {
                if (addList.size() == 0) {
                    smartLayout.setEnableLoadMore(false);
                }
                if (pullRefreshBean.isRefreshing) {
                    list.clear();
                }
                list.addAll(addList);
                adapter.notifyDataSetChanged();
                if (addList.size() < pullRefreshBean.pageSize) {
                    smartLayout.setEnableLoadMore(false);
                }
            } else if (pullRefreshBean.isLoadMoreing) {
                pullRefreshBean.pageIndex--;
            }
            if (list.size() == 0) {
                if (placeholderView != null) {
                    placeholderView.setVisibility(View.VISIBLE);
                }
            } else {
                if (placeholderView != null) {
                    placeholderView.setVisibility(View.GONE);
                }
            }
            pullRefreshBean.isLoadMoreing = false;
            pullRefreshBean.isRefreshing = false;
        }
    }
}

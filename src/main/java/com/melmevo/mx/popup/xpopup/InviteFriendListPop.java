/*
 * Bottom popup that lists friends from RoomApi.fetchFriends in pages of ten, with pull-to-refresh
 * and load-more through SmartRefreshLayout. refresh and loadMore share pageIndex and the friends
 * list the adapter was built on, so each success edits that list in place and notifies the
 * adapter. onCreate wires the views and listeners and then calls refresh for the first page.
 * Tapping a row's tv_build child dismisses the popup and hands that friend to the optional
 * callback.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.mine.InviteFriendAdapter;
import com.melmevo.mx.bean.UserFriend;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.api.RoomApi;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class InviteFriendListPop extends BottomPopupView {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private final List<UserFriend.DataBean> friends = new ArrayList<>();
    private OnFriendSelectedListener callback;
    /**
     * Page the next request asks for; it starts at 1 and moves up only after a full page comes
     * back.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Bound to friends at construction, so adapter positions index straight into that list.
     */
    private InviteFriendAdapter adapter = new InviteFriendAdapter(friends);

    public InviteFriendListPop(@NonNull Context context) {
        super(context);
    }

    private void loadMore() {
        RoomApi.fetchFriends(null, "2", String.valueOf(pageIndex), pageSize, new ApiObserver<List<UserFriend.DataBean>>() {
            @Override
            public void onSuccess(List<UserFriend.DataBean> data) {
                super.onSuccess(data);
                friends.addAll(data);
                refreshLayout.finishLoadMore(true);
                // A short page means the end of the data, so load-more is turned off and pageIndex
                // stays put. For example, after a full refresh pageIndex is 2; if page 2 returns 4
                // rows, the list holds 14 and loading stops.
                if (data.size() < pageSize) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    pageIndex++;
                    refreshLayout.setEnableLoadMore(true);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure pageIndex is not changed, so the next pull asks for the same page
                // again.
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    private void refresh() {
        // Resets paging to the first page. The list is only replaced once that page succeeds, so a
        // failed refresh leaves the old rows showing.
        pageIndex = 1;
        RoomApi.fetchFriends(null, "2", String.valueOf(pageIndex), pageSize, new ApiObserver<List<UserFriend.DataBean>>() {
            @Override
            public void onSuccess(List<UserFriend.DataBean> data) {
                super.onSuccess(data);
                friends.clear();
                friends.addAll(data);
                refreshLayout.finishRefresh(true);
                // Same end-of-data check as loadMore, so a refresh that returns a full page of 10
                // re-enables load-more after it was turned off.
                if (data.size() < pageSize) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    pageIndex++;
                    refreshLayout.setEnableLoadMore(true);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                refreshLayout.finishRefresh(false);
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = (RecyclerView) findViewById(R.id.rcl_user);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                InviteFriendListPop.this.refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                InviteFriendListPop.this.loadMore();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0, 16));
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the tv_build child reacts; other child clicks on the row are ignored.
                UserFriend.DataBean friend = friends.get(position);
                int id = view.getId();
                if (id == R.id.tv_build) {
                    InviteFriendListPop.this.dismiss();
                    if (callback != null) {
                        callback.onSelect(friend);
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Loads the first page as soon as the popup is created, without waiting for a pull.
        refresh();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_inviite_friend_relation;
    }

    public void setCallBack(OnFriendSelectedListener callBack) {
        this.callback = callBack;
    }

    public interface OnFriendSelectedListener {
        void onSelect(UserFriend.DataBean friend);
    }

}

/*
 * Base for paged list screens: a RecyclerView inside a SmartRefreshLayout, filled page by page by
 * a subclass. initData wires up the list first, then the refresh layout. Pulling down resets
 * mPageNum to 1 and calls requestInterfaceData; pulling up advances it and calls loadMoreData. The
 * subclass hands each page to dataHandler, which replaces or extends mDatas, and ends the spinners
 * with loadFinish or loadError; loadError also undoes the page advance. Fragment lifecycle and
 * visibility calls are forwarded to an ImmersionProxy.
 */
package com.melmevo.mx.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.components.ImmersionProxy;
import com.gyf.immersionbar.components.ImmersionOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.BaseModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment<VB extends ViewBinding, T extends BaseModel> extends HeaderViewPagerFragment<VB> implements ImmersionOwner {
    /**
     * Receives the forwarded fragment lifecycle and visibility calls below.
     */
    private ImmersionProxy mImmersionProxy = new ImmersionProxy(this);
    protected RecyclerView baseRcl;
    protected SmartRefreshLayout baseRefreshLayout;
    /**
     * dataHandler changes this list in place and then calls notifyDataSetChanged, so the adapter
     * has to be built over this same list.
     */
    public ArrayList<T> mDatas = new ArrayList<>();
    public BaseQuickAdapter<T, BaseViewHolder> mAdapter;
    /**
     * Page being requested, starting at 1; dataHandler compares each page against mPageSize to
     * detect the last page.
     */
    protected int mPageNum = 1; //页数
    protected int mPageSize = 10; //页面展示条数

    protected View scrollEmpty;
    protected ImageView ivEmpty;
    protected TextView tvEmpty;
    protected LinearLayout llEmpty;

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mImmersionProxy.onCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        mImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public void onResume() {
        super.onResume();

        mImmersionProxy.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        mImmersionProxy.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mImmersionProxy.onDestroy();
    }


    @Override
    protected int layoutId() {
        return R.layout.base_list_fragment;
    }

    @Override
    public void onLazyBeforeView() {
    }

    @Override
    public void onLazyAfterView() {
    }

    @Override
    public void onInvisible() {
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRcl();
        initRefresh();
    }


    private void initRcl() {
        // initAdapter must assign mAdapter here, before the listeners and setAdapter below use it.
        initAdapter();

        baseRcl = mVB.getRoot().findViewById(R.id.base_rcl);
        // If the fragment has no view yet, the empty-state views stay null, and the show and hide
        // methods below then return without doing anything.
        if (getView() != null) {
            scrollEmpty = getView().findViewById(R.id.scroll_empty);
            ivEmpty = getView().findViewById(R.id.iv_empty);
            tvEmpty = getView().findViewById(R.id.tv_empty_text);
            llEmpty = getView().findViewById(R.id.layout_empty);
        }
        baseRefreshLayout = mVB.getRoot().findViewById(R.id.base_refreshLayout);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                itemClick(view, position);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                itemChildrenClick(view, position);
            }
        });
        baseRcl.setAdapter(mAdapter);
        baseRcl.setLayoutManager(setLayoutManager());
        // getLayoutDirection is 0 for left-to-right and 1 for right-to-left, so the divider is
        // added only in left-to-right layouts. setDecoration is called twice; returning null skips
        // the divider, and an override should return an equivalent object each time.
        if (baseRcl.getLayoutDirection() <= 0 && setDecoration() != null) {
            baseRcl.addItemDecoration(setDecoration());
        }
    }

    /**
     * 子项结构变化通过重写这个方法来设置不同的间隔布局
     */
    protected RecyclerView.LayoutManager setLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * 子项结构变化通过重写这个方法来设置不同的分割线样式
     */
    protected RecyclerView.ItemDecoration setDecoration() {
        return new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
    }

    private void initRefresh() {
        baseRefreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        //内容不满一页时不开启加载更多
        baseRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //是否开启刷新
        baseRefreshLayout.setEnableRefresh(getEnableFresh());
        // Starts a refresh on entry, which goes through the refresh listener registered below to
        // pullToRefresh and the first page request.
        if (getAutoRefresh()) {
            baseRefreshLayout.autoRefresh();
        }
        // Load-more stays off unless a subclass overrides enableLoadMore, and content shorter than
        // one page never triggers it.
        baseRefreshLayout.setEnableLoadMore(enableLoadMore());
        //上拉加载
        baseRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pullToLoadMore();
            }
        });
        baseRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                pullToRefresh();
            }
        });
    }


    abstract protected void initAdapter();

    abstract protected void loadMoreData();

    abstract protected void requestInterfaceData();

    public void pullToRefresh() {
        mPageNum = 1;
        requestInterfaceData();
    }

    public void pullToLoadMore() {
        // The page number advances before the request, so loadMoreData reads the page it should
        // fetch; loadError rolls it back.
        mPageNum++;
        loadMoreData();
    }


    public void loadFinish() {
        baseRefreshLayout.finishRefresh();
        baseRefreshLayout.finishLoadMore();
    }

    public void loadError() {
        // Undoes a failed load-more: if page 3 fails, mPageNum returns to 2 and the next pull asks
        // for 3 again; a failed refresh stays at 1.
        if (mPageNum > 1) {
            mPageNum--;
        }
        baseRefreshLayout.finishRefresh();
        baseRefreshLayout.finishLoadMore();
    }

    protected void dataHandler(List<T> datas) {
        // Page 1 replaces the list and later pages append to it; datas must not be null.
        if (mPageNum == 1) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        mAdapter.notifyDataSetChanged();
        // A page shorter than mPageSize marks the end. With size 10, a page of 7 calls
        // loadMoreEnd, while a full page of 10 calls loadMoreComplete and a following empty page
        // ends it. This uses the adapter's load-more module, which is separate from the refresh
        // layout's footer.
        if (datas.size() < mPageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public boolean enableLoadMore() {
        return false;
    }

    /**
     * 页面开头是否开启刷新 设置为true则进入页面就开始刷新 否则不刷新
     * 一般是有默认展示数据的情况 那默认不需要刷新走false方法
     */
    public boolean getAutoRefresh() {
        return true;
    }

    public boolean getEnableFresh() {
        return true;
    }

    /**
     * 子项item的点击事件
     */
    protected void itemClick(View view, int position) {
    }

    /**
     * 子项item内子控件的点击事件
     */
    protected void itemChildrenClick(View view, int position) {
    }


    protected boolean idFreshen() {
        return true;
    }

    protected boolean idLoadMore() {
        return true;
    }

    //更新空白占位提示文字
    protected void updateEmptyView(String infoText) {
        // Shows the placeholder with infoText when no items are held; otherwise restores the list.
        if (mDatas == null || mDatas.isEmpty()) {
            showEmptyView(infoText);
        } else {
            hideEmptyView();
        }
    }

    protected void hideEmptyView() {
        // Only llEmpty is checked; baseRcl and scrollEmpty are expected to have been found along
        // with it.
        if (llEmpty == null) {
            return;
        }
        baseRcl.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        scrollEmpty.setVisibility(View.GONE);
    }

    protected void showEmptyView(String infoText) {
        if (llEmpty == null) {
            return;
        }

        baseRcl.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        scrollEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setText(infoText);
    }

    //显示空白占位提示图片，并可隐藏提示文字
    protected void showEmptyViewImg(int res, boolean hideTv) {
        if (llEmpty == null) {
            return;
        }

        baseRcl.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        scrollEmpty.setVisibility(View.VISIBLE);
        // A res of 0 keeps the current image; the id is applied as the background, not as the
        // image source.
        if (res > 0) {
            ivEmpty.setBackgroundResource(res);
        }
        // Text visibility is set on both branches, so text hidden earlier comes back when hideTv
        // is false.
        if (hideTv) {
            tvEmpty.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.VISIBLE);

        }


    }
}

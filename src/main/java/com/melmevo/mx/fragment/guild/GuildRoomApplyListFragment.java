/*
 * Shows a paged list of room application records filtered by an approval type taken from the
 * fragment arguments. getInstance stores the type in a Bundle, initView copies it into
 * approveType, and every list request passes it on to commonModel.guildRoomApplyList.
 * requestInterfaceData replaces the list contents with the page for the current page number, while
 * loadMoreData appends the next page. Both deliver results on the main scheduler, bound to this
 * fragment's lifecycle. The size of each returned page tells the refresh layout whether more pages
 * remain.
 */
package com.melmevo.mx.fragment.guild;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.adapter.guild.ApplyRoomRecordAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.BaseListFragment;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.guild.ApplyRoomRecordBean;
import com.melmevo.mx.databinding.BaseListFragmentBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.CollectionUtils;
import com.melmevo.mx.utils.LogUtils2;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class GuildRoomApplyListFragment extends BaseListFragment<BaseListFragmentBinding, ApplyRoomRecordBean> {

    /**
     * Sent with every list request; stays 0 when the fragment has no arguments, because initView
     * only assigns it when getArguments returns a Bundle.
     */
    private int approveType;

    /**
     * Stores the type under the key "approveType", the same key initView reads back.
     */
    public static GuildRoomApplyListFragment getInstance(int approveType) {
        Bundle bundle = new Bundle();
        bundle.putInt("approveType", approveType);
        GuildRoomApplyListFragment fragment = new GuildRoomApplyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initAdapter() {
        // The adapter is built over mDatas itself, so every later add, clear or remove on mDatas
        // must be followed by a notify call to show up.
        mAdapter = new ApplyRoomRecordAdapter(mDatas);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Issues the first page request once the base setup has run.
        requestInterfaceData();
    }

    @Override
    public boolean getAutoRefresh() {
        return false;
    }

    @Override
    public boolean getEnableFresh() {
        return true;
    }

    @Override
    public boolean enableLoadMore() {
        return true;
    }

    @Override
    public View getScrollableView() {
        return null;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            approveType = arguments.getInt("approveType");
        }
    }

    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills commonModel; the requests below use it without a null check, so injection must
        // happen before any of them runs.
        MxApplicationComponent.builder().appComponent(appComponent).stringListModule(new StringListModule())
                .build().injectGuildRoomApplyListFragment(this);
    }

    @Override
    protected void loadMoreData() {
        RxTransformers.applyMainSchedulersWithLifecycle(
                commonModel.guildRoomApplyList(mPageSize, mPageNum, approveType), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<ApplyRoomRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<ApplyRoomRecordBean>> data) {
                        // A short page means the server has nothing further: with mPageSize 20, a
                        // page of 15 items shows the no-more-data footer, while 20 items keeps
                        // load-more enabled.
                        if (data.getData().size() < mPageSize) {
                            baseRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            baseRefreshLayout.finishLoadMore(true);
                        }
                        // Appends rather than replaces, so earlier pages stay in the list.
                        if (CollectionUtils.isNotEmpty(data.getData())) {
                            mDatas.addAll(data.getData());
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils2.logError(TAG, Log.getStackTraceString(t));
                        baseRefreshLayout.finishLoadMore(false);
                        // Steps mPageNum back by one so the next load-more asks for the same page
                        // again, but never below 1.
                        if (mPageNum > 1) {
                            mPageNum--;
                        }
                    }
                });
    }

    @Override
    protected void requestInterfaceData() {
        RxTransformers.applyMainSchedulersWithLifecycle(
                commonModel.guildRoomApplyList(mPageSize, mPageNum, approveType), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<ApplyRoomRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<ApplyRoomRecordBean>> data) {
                        // Cleared first so a refresh replaces the list instead of stacking onto
                        // the old rows.
                        mDatas.clear();
                        // Uses a fixed threshold of 10, not mPageSize: 9 items end both load-more
                        // and refresh, and 10 or more go through loadFinish.
                        if (data.getData().size() < 10) {
                            baseRefreshLayout.finishLoadMoreWithNoMoreData();
                            baseRefreshLayout.finishRefresh();
                        } else {
                            loadFinish();
                        }
                        if (CollectionUtils.isNotEmpty(data.getData())) {
                            mDatas.addAll(data.getData());
                        }
                        mAdapter.notifyDataSetChanged();
                        baseRefreshLayout.finishRefresh(true);
                        // Runs after mDatas is refilled, so the empty-state text follows the new
                        // contents.
                        updateEmptyView("暂无申请单");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils2.logError(TAG, Log.getStackTraceString(t));
                        // Both indicators are stopped because the failure may arrive while either
                        // one is showing; the error text is then shown in the empty view.
                        baseRefreshLayout.finishRefresh(false);
                        baseRefreshLayout.finishLoadMore(false);
                        showEmptyView("加载失败，请重试");
                    }
                });
    }
}

/*
 * Paged list of PK records for one room, built on BaseListFragment's mDatas, mAdapter, mPageNum
 * and refresh layout. getInstance passes the room id in the arguments; initData reads it and then
 * runs the first load through requestInterfaceData. loadMoreData fetches later pages with the same
 * getPkRecord call. A global layout listener keeps pageHeight current, so the empty view can fill
 * the space below the fragment's top.
 */
package com.melmevo.mx.activity.room.pk;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.adapter.room.PkRecordAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.BaseListFragment;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.room.PkRecordBean;
import com.melmevo.mx.databinding.BaseListFragmentBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.DensityUtils2;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PkRecordFragment extends BaseListFragment<BaseListFragmentBinding, PkRecordBean> {
    public static final String ARG_ROOM_ID= "roomId";
    /**
     * Use this instead of the constructor, so the room id travels in the arguments bundle and is
     * restored with the fragment.
     */
    public static PkRecordFragment getInstance(long roomId) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_ROOM_ID, roomId);
        PkRecordFragment pkRecordFragment = new PkRecordFragment();
        pkRecordFragment.setArguments(bundle);
        return pkRecordFragment;
    }
    @Inject
    CommonModel commonModel;
    /**
     * Height given to the empty view; it stays 0 until the first layout pass sets it.
     */
    private int pageHeight;
    private long  roomId;//房间ID
    @Override
    public boolean enableLoadMore() {
        return true;
    }

    @Override
    public boolean getAutoRefresh() {
        // initData already requests the first page, so the base class is not asked to refresh on
        // its own.
        return false;
    }

    @Override
    public boolean getEnableFresh() {
        return true;
    }

    @Override
    public View getScrollableView() {
        return null;
    }

    @Override
    protected void initAdapter() {
        // The adapter gets the room id along with the shared mDatas list, which the load callbacks
        // fill in place before notifying the adapter.
        mAdapter = new PkRecordAdapter(mDatas, roomId);
    }
    @Override
    protected RecyclerView.ItemDecoration setDecoration() {
        return null;
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // roomId is set before super.initData runs, so any base setup done in that call sees
            // the real id instead of 0.
            roomId = arguments.getLong(ARG_ROOM_ID, /* default value = */ 0);
        }
        super.initData(savedInstanceState);
        //获取接口数据
        requestInterfaceData();
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectPkRecordFragment(this);
    }
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mVB.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (getActivity() != null) {
                //获取fragment的根布局，然后设置高度
                int top = mVB.getRoot().getTop();
                // Screen height minus the root's top and the status bar: with a 2340 px screen, a
                // top of 200 and an 80 px bar, pageHeight is 2060. The value is recomputed on
                // every layout pass.
                pageHeight = DensityUtils2.getScreenHeight(getActivity()) - top - DensityUtils2.getStatusBarHeight(getActivity());
            }
        });
    }
    @Override
    protected void showEmptyView(String message) {
        //空布局需要去修改高度
        ViewGroup.LayoutParams params = llEmpty.getLayoutParams();
        // Before the first layout pass, pageHeight is still 0.
        params.height = pageHeight;
        llEmpty.setLayoutParams(params);
        super.showEmptyView(message);
    }
    @Override
    protected void loadMoreData() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getPkRecord(String.valueOf(roomId), mPageNum),this).subscribe(new ErrorHandleSubscriber<BaseRep<List<PkRecordBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<List<PkRecordBean>> pkRank) {
                // Page 1 replaces the list; later pages are appended.
                if (mPageNum == 1) {
                    mDatas.clear();
                }
                if (baseRefreshLayout != null) {
                    //1.设置刷新true效果
                    baseRefreshLayout.finishRefresh();
                    //2.设置问价状态，是否完全加载，没有更多
                    if (pkRank.getData().size()<mPageSize){
                        // A page shorter than mPageSize ends paging: with mPageSize 20, a page of
                        // 7 records marks no more data.
                        baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        baseRefreshLayout.finishLoadMore(true);
                    }
                }
                //赋值
                mDatas.addAll(pkRank.getData());
                mAdapter.notifyDataSetChanged();
                // The empty view is checked only on page 1, since appending a later page cannot
                // leave the list empty.
                if (mPageNum == 1) {
                    updateEmptyView("暂无数据");
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (baseRefreshLayout != null) {
                    //1.设置刷新true效果
                    baseRefreshLayout.finishRefresh();
                    baseRefreshLayout.finishLoadMore();
                }
                if (mPageNum == 1) {
                    showEmptyView("加载失败");
                } else {
                    // A failed later page rolls mPageNum back by one, while a failed first page
                    // shows the error in the empty view instead.
                    mPageNum--;
                }
            }
        });
    }

    /**
     * Loads whatever page mPageNum names and always replaces the list with it, unlike
     * loadMoreData, which appends past page 1.
     */
    @Override
    protected void requestInterfaceData() {
        //获取列表数据
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getPkRecord(String.valueOf(roomId), mPageNum),this).subscribe(new ErrorHandleSubscriber<BaseRep<List<PkRecordBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<List<PkRecordBean>> pkRank) {
                //先清空
                mDatas.clear();
                if (baseRefreshLayout != null) {
                    //1.设置刷新true效果
                    baseRefreshLayout.finishRefresh();
                }
                //2.设置问价状态，是否完全加载，没有更多
                if (baseRefreshLayout != null) {
                    if (pkRank.getData().size()<mPageSize){
                        baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        baseRefreshLayout.finishLoadMore(true);
                    }
                }
                //赋值
                mDatas.addAll(pkRank.getData());
                mAdapter.notifyDataSetChanged();
                //空布局
                updateEmptyView("暂无数据");
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // The error empty view is shown before the refresh layout is finished, and
                // mPageNum is left unchanged.
                showEmptyView("加载失败，稍后重试");
                if (baseRefreshLayout != null) {
                    //1.设置刷新true效果
                    baseRefreshLayout.finishRefresh();
                    baseRefreshLayout.finishLoadMore();
                }
            }
        });
    }
}

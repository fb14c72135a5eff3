/*
 * Shows a paged list of gift records, either sent or received, in a pull-to-refresh list. The
 * record type arrives in the fragment arguments and picks which CommonModel request runs.
 * Pull-to-refresh reloads page 1 and replaces the list. Load-more appends the page held in mPage.
 * Both paths fill the one mData list that the adapter shows, and advance mPage only when a page
 * brings records.
 */
package com.melmevo.mx.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.GiftRecordAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.GiftBeanParent;
import com.melmevo.mx.databinding.FrgGiftBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class GiftFragment extends MyBaseArmFragment<FrgGiftBinding> {

    /**
     * Argument key written by getInstance and read back in initData.
     */
    private static final String RECORD_STATUS = "recordStatus";
    @Inject
    CommonModel commonModel;
    private GiftRecordAdapter mAdapter;
    private final List<GiftBeanParent.GiftBean> mData = new ArrayList<>();
    /**
     * A value of 0 picks the sent-record request and any other value the received one; it is read
     * once in initData before the adapter is built.
     */
    private int mStatus;
    /**
     * Next page to request: after a refresh that returns records it is 2, so the first load-more
     * asks for page 2, then 3, and so on.
     */
    private int mPage = 1;

    /**
     * Pass the type through this factory; without arguments initData leaves mStatus at 0 and the
     * list shows sent records.
     */
    public static GiftFragment getInstance(@GiftRecordAdapter.RecordType int RecordType) {
        Bundle bundle = new Bundle();
        bundle.putInt(RECORD_STATUS, RecordType);
        GiftFragment mineFragment = new GiftFragment();
        mineFragment.setArguments(bundle);
        return mineFragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.frg_gift;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills commonModel, which refresh and loadMore use for every request.
        MxApplicationComponent.builder().appComponent(appComponent).stringListModule(new StringListModule()).build().injectGiftFragment(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mStatus = arguments.getInt(RECORD_STATUS);
        }
        initRcl();
        initSmartRefresh();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    private void initRcl() {
        // The adapter is given mData itself, so the handlers below change that list in place and
        // then notify the adapter. It must be built after mStatus is read from the arguments.
        mAdapter = new GiftRecordAdapter(mData, mStatus);
        mVB.rclGift.setAdapter(mAdapter);
        mVB.rclGift.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds 8.0F spacing around each record row.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(mContext, 0, 8.0F, 8.0F);
        mVB.rclGift.addItemDecoration(spaceItemDecoration);
    }

    private void initSmartRefresh() {
        // The first page load comes from this automatic refresh, which reaches refresh() through
        // the listener registered next.
        mVB.smartRefresh.autoRefresh();
        mVB.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    private void loadMore() {
        //status 0赠送 1接收
        if (mStatus == 0) {
            // Requests page mPage, as advanced by the last successful refresh or load-more.
            RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getSendGiftRecord(mPage), this).subscribe(new ErrorHandleSubscriber<BaseRep<GiftBeanParent>>(mErrorHandler) {
                @Override
                public void onNext(BaseRep<GiftBeanParent> giftBeanParentRep) {
                    handleLoadMoreData(giftBeanParentRep);
                }
                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    // Ends the load-more state as failed; mPage is unchanged, so the next
                    // load-more asks for the same page again.
                    mVB.smartRefresh.finishLoadMore(false);
                }
            });
        } else {
            RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getReceiveGiftRecord(mPage), this).subscribe(new ErrorHandleSubscriber<BaseRep<GiftBeanParent>>(mErrorHandler) {
                @Override
                public void onNext(BaseRep<GiftBeanParent> giftBeanParentRep) {
                    handleLoadMoreData(giftBeanParentRep);
                }
                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    mVB.smartRefresh.finishLoadMore(false);
                }
            });
        }
    }

    private void refresh() {
        // Paging starts over: the request below asks for page 1 explicitly, and handleRefreshData
        // moves mPage to 2 if that page has records.
        mPage =1;
        if (mStatus == 0) {
            RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getSendGiftRecord(1), this).subscribe(new ErrorHandleSubscriber<BaseRep<GiftBeanParent>>(mErrorHandler) {
                @Override
                public void onNext(BaseRep<GiftBeanParent> giftBeanParentRep) {
                    handleRefreshData(giftBeanParentRep);
                }
                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    // Only stops the refresh indicator; the records shown before the refresh stay
                    // in the list.
                    mVB.smartRefresh.finishRefresh();
                }
            });
        } else {
            RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getReceiveGiftRecord(1), this).subscribe(new ErrorHandleSubscriber<BaseRep<GiftBeanParent>>(mErrorHandler) {
                @Override
                public void onNext(BaseRep<GiftBeanParent> giftBeanParentRep) {
                    handleRefreshData(giftBeanParentRep);
                }
                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    mVB.smartRefresh.finishRefresh();
                }
            });
        }
    }

    private void handleRefreshData(BaseRep<GiftBeanParent> giftBeanParentRep) {
        // A null or empty first page hides the list and shows the empty view, and mPage stays at
        // 1.
        if (giftBeanParentRep.getData().getList() == null || giftBeanParentRep.getData().getList().isEmpty()) {
            mVB.rclGift.setVisibility(View.GONE);
            mVB.noData.setVisibility(View.VISIBLE);
        } else {
            // Page 1 has records, so the next load-more must ask for page 2.
            mPage++;
            mVB.rclGift.setVisibility(View.VISIBLE);
            mVB.noData.setVisibility(View.GONE);
        }
        mVB.smartRefresh.finishRefresh();
        // A refresh replaces the whole list rather than appending to it, so earlier pages are
        // dropped.
        mData.clear();
        if (giftBeanParentRep.getData().getList() != null) {
            mData.addAll(giftBeanParentRep.getData().getList());
        }
        mAdapter.notifyDataSetChanged();
    }

    private void handleLoadMoreData(BaseRep<GiftBeanParent> giftBeanParentRep) {
        final GiftBeanParent data = giftBeanParentRep.getData();
        // A null or empty page ends paging for this list, and mPage stays where it is; a later
        // refresh starts paging again from page 1.
        if (data.getList() == null || data.getList().isEmpty()) {
            mVB.smartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            // Advance only after a non-empty page, e.g. page 3 loaded moves mPage to 4.
            mPage++;
            mData.addAll(data.getList());
            mAdapter.notifyDataSetChanged();
            mVB.smartRefresh.finishLoadMore();
        }
    }
}

/*
 * Lists guild membership applications, either join or quit requests depending on approveType, and
 * lets the user agree to or reject each one. requestInterfaceData replaces mDatas with the current
 * page and loadMoreData appends the next. Each calls guildJoinApplyList when approveType is 1 and
 * guildQuitApplyList otherwise. The adapter's agree and reject actions open a confirmation dialog.
 * Only on confirm does approveOp send operation code 2 or 3 for that row's approval id. A
 * successful operation removes the row locally instead of reloading the page.
 */
package com.melmevo.mx.fragment.guild;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.adapter.guild.JoinGuildApplyAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.BaseListFragment;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.guild.JoinGuildApplyBean;
import com.melmevo.mx.databinding.BaseListFragmentBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.dialog.CancelSureDialog;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.CollectionUtils;
import com.melmevo.mx.utils.LogUtils2;
import com.melmevo.mx.utils.ToastUtils3;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class GuildUserApplyListFragment extends BaseListFragment<BaseListFragmentBinding, JoinGuildApplyBean> {

    /**
     * Read from the arguments in initView; without arguments it stays 0, which selects the quit
     * list.
     */
    private int approveType; // 申请类型 1加入 其他退出

    /**
     * Stores the type under "approveType", the key initView reads back.
     */
    public static GuildUserApplyListFragment getInstance(int approveType) {
        Bundle bundle = new Bundle();
        bundle.putInt("approveType", approveType);
        GuildUserApplyListFragment fragment = new GuildUserApplyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initAdapter() {
        JoinGuildApplyAdapter applyAdapter = new JoinGuildApplyAdapter(mDatas);
        mAdapter = applyAdapter;
        // Each adapter action passes the row position, which approveOp later uses to find and
        // remove the item.
        applyAdapter.setActionListener(new JoinGuildApplyAdapter.ApplyActionListener() {
            @Override
            public void onReject(int position, JoinGuildApplyBean item) {
                // Only onConfirm is handled, so the reject request with code 3 is sent solely
                // after the user confirms.
                CancelSureDialog dialog = new CancelSureDialog(getContext(), null, "确定要拒绝该用户的申请吗");
                dialog.setListener(new CancelSureDialog.CancelSureListener() {
                    @Override
                    public void onConfirm() {
                        approveOp(position, 3);
                    }
                });
                dialog.show();
            }

            @Override
            public void onAgree(int position, JoinGuildApplyBean item) {
                // Same flow as reject, but confirming sends code 2.
                CancelSureDialog dialog = new CancelSureDialog(getContext(), null, "确定要同意该用户的申请吗");
                dialog.setListener(new CancelSureDialog.CancelSureListener() {
                    @Override
                    public void onConfirm() {
                        approveOp(position, 2);
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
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

    /**
     * 操作申请
     * @param position 列表中的位置
     * @param optype 2同意 3拒绝
     */
    private void approveOp(int position, int optype) {
        // Uses the position captured when the button was tapped, so mDatas must still hold that
        // item at that index when the user confirms.
        JoinGuildApplyBean joinGuildApplyBean = mDatas.get(position);
        // The loading dialog is dismissed in both onNext and onError, so it cannot stay open after
        // the request ends.
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(
                        commonModel.approveOp(joinGuildApplyBean.getGuildUserApprovalId(), optype), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> data) {
                        // Shows whatever message the server returned for the operation.
                        ToastUtils3.showShortObject(data.getMessage());
                        disDialogLoding();
                        // Removes the handled application and reports just that removal to the
                        // adapter; rows after it move up by one index.
                        mDatas.remove(position);
                        mAdapter.notifyItemRemoved(position);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the row stays in the list, so the user can try again.
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills commonModel, which approveOp and both list requests use without a null check.
        MxApplicationComponent.builder().appComponent(appComponent).stringListModule(new StringListModule())
                .build().injectGuildUserApplyListFragment(this);
    }

    @Override
    protected void loadMoreData() {
        // approveType only picks the endpoint; the third argument is fixed at 1 for both join and
        // quit lists.
        RxTransformers.applyMainSchedulersWithLifecycle(
                approveType == 1 ? commonModel.guildJoinApplyList(mPageSize, mPageNum, 1) :
                        commonModel.guildQuitApplyList(mPageSize, mPageNum, 1), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<JoinGuildApplyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<JoinGuildApplyBean>> data) {
                        // A short page ends paging: with mPageSize 20, 12 items show the
                        // no-more-data footer, while 20 items leave load-more enabled.
                        if (data.getData().size() < mPageSize) {
                            baseRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            baseRefreshLayout.finishLoadMore(true);
                        }
                        // Appends the new page after the rows already loaded.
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
                        // Steps mPageNum back so a retry asks for the same page again, but keeps
                        // it at 1 or above.
                        if (mPageNum > 1) {
                            mPageNum--;
                        }
                    }
                });
    }

    @Override
    protected void requestInterfaceData() {
        // Uses the same endpoint choice as loadMoreData, so refresh and load-more read the same
        // list.
        RxTransformers.applyMainSchedulersWithLifecycle(
                        approveType == 1 ? commonModel.guildJoinApplyList(mPageSize, mPageNum, 1) :
                                commonModel.guildQuitApplyList(mPageSize, mPageNum, 1), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<JoinGuildApplyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<JoinGuildApplyBean>> data) {
                        // Cleared before adding, so a refresh replaces the rows instead of
                        // appending.
                        mDatas.clear();
                        // Fixed threshold of 10: a page of 9 ends both load-more and refresh, and
                        // 10 or more go through loadFinish.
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
                        // Stops both indicators, because either may be showing when the failure
                        // arrives, then shows the retry message in the empty view.
                        baseRefreshLayout.finishRefresh(false);
                        baseRefreshLayout.finishLoadMore(false);
                        showEmptyView("加载失败，请重试");
                    }
                });
    }
}

/*
 * Shows a two-column grid of backpack entries loaded with commonModel.my_pack("3"), with
 * pull-to-refresh and single selection. The adapter and the event and click handlers all share
 * mDataList. The grid and its handlers are set up only in visibleToLoadData, so event-bus messages
 * that come before that are ignored through the mAdapter null checks. Tapping an entry marks it as
 * the only selected one and passes it to an optional listener. Tag "145" reloads the list, and tag
 * "143" with message "3" clears the selection.
 */
package com.melmevo.mx.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.BackpackLongAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.MyPackBean;
import com.melmevo.mx.bean.PullRefreshBean;
import com.melmevo.mx.databinding.FragmentGemBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.RefreshListHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.PackPageCallbacks;

public class CardFragment extends MyBaseArmFragment<FragmentGemBinding> {

    @Inject
    CommonModel commonModel;

    /**
     * The adapter is built on this list, and each handler changes the selection flags on it in
     * place.
     */
    private List<MyPackBean.DataBean> mDataList = new ArrayList<>();
    private BackpackLongAdapter mAdapter;
    /**
     * Set through setmOnPageChangeLister; while it is null, a tap only updates the highlight in
     * the grid.
     */
    PackPageCallbacks.OnPageChangeListener2 mOnPageChangeLister;
    /**
     * Refresh and load-more state, updated before each request and read by RefreshListHelper when
     * the result arrives.
     */
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        String tag = event.getTag();
        if ("143".equals(tag)) {
            //清除选中状态
            if ("3".equals(event.getMsg()) && mAdapter != null) {
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setSelect(false);
                }
                mAdapter.notifyDataSetChanged();
            }
        } else if ("145".equals(tag) && mAdapter != null) {
            // Marks the load as a refresh before requesting, the same way the pull-to-refresh
            // listener does.
            mPullRefreshBean.setRefresh(mPullRefreshBean, mVB.beibaoSmart);
            getMyPackBaoShi();
        }
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_gem;
    }
    public void setmOnPageChangeLister(PackPageCallbacks.OnPageChangeListener2 onPageChangeLister) {
        this.mOnPageChangeLister = onPageChangeLister;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
    @Override
    protected void visibleToLoadData() {
        super.visibleToLoadData();
        // The adapter is created here, not in initView, so it exists only once the fragment has
        // been shown.
        mAdapter = new BackpackLongAdapter(R.layout.beibao_recyclerview_item, mDataList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mVB.beibaoRecyc.setLayoutManager(gridLayoutManager);
        mVB.beibaoRecyc.setAdapter(mAdapter);

        getMyPackBaoShi();
        // Load-more is turned off both on the layout and in the refresh state, so every request
        // reloads the whole list.
        mVB.beibaoSmart.setEnableLoadMore(false);
        mPullRefreshBean.setDisableLoadMore(true);

        mVB.beibaoSmart.setOnRefreshListener(refreshLayout -> {
            mPullRefreshBean.setRefresh(mPullRefreshBean, mVB.beibaoSmart);
            getMyPackBaoShi();
        });
        // Single selection: every flag is cleared first, so tapping position 2 after position 0
        // leaves only entry 2 selected.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mDataList.size(); i++) {
                mDataList.get(i).setSelect(false);
            }
            mDataList.get(position).setSelect(true);
            mAdapter.notifyDataSetChanged();
            if (mOnPageChangeLister != null) {
                mOnPageChangeLister.OnListener(mAdapter.getData().get(position));
            }
        });

    }

    @Override
    public void setData(@Nullable Object data) {

    }
    /*
     * 请求我的宝石
     *
     * */
    private void getMyPackBaoShi() {
        // The request is bound to this fragment's lifecycle and delivers its result on the main
        // thread.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.my_pack("3"),CardFragment.this)
                .subscribe(new ErrorHandleSubscriber<MyPackBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPackBean myPackBean) {
                        List<MyPackBean.DataBean> data = myPackBean.getData();
                        new RefreshListHelper<MyPackBean.DataBean>().finishRecyclerListLoad(
                                mVB.beibaoSmart, mAdapter, mVB.noData, data, mDataList, mPullRefreshBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed request reuses the success path with an empty list, so it ends
                        // the load the same way an empty response does.
                        new RefreshListHelper<MyPackBean.DataBean>().finishRecyclerListLoad(
                                mVB.beibaoSmart, mAdapter, mVB.noData, new ArrayList<>(), mDataList,
                                mPullRefreshBean);
                    }
                });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects commonModel, which getMyPackBaoShi needs before it makes any request.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectCardFragment(this);
    }
}

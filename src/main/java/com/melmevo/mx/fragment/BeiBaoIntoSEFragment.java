/*
 * Shows the backpack items returned by commonModel.my_pack("6") in a two-column grid of
 * BackpackShortAdapter rows, with pull-to-refresh on and load-more off. visibleToLoadData builds
 * the adapter over mDataList, starts the first request and wires the refresh and click handlers. A
 * tap makes that item the only selected one and reports it to the optional OnPageChangeListener3
 * with arguments 2 and 3; unlike BeiBaoHeadKuangFragment, it posts no event. receiveMsg reloads on
 * tags "133" and "134", and clears the selection on tag "144" with message "3".
 */
package com.melmevo.mx.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.BackpackShortAdapter;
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

public class BeiBaoIntoSEFragment extends MyBaseArmFragment<FragmentGemBinding> {

    @Inject
    CommonModel commonModel;

    private BackpackShortAdapter mAdapter;
    /**
     * Backing list for mAdapter; taps apply the same position to this list and to
     * mAdapter.getData().
     */
    private List<MyPackBean.DataBean> mDataList = new ArrayList<>();
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    //回调
    PackPageCallbacks.OnPageChangeListener3 mOnPageChangeLister;

    @Override
    protected int layoutId() {
        return R.layout.fragment_gem;
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build().injectBeiBaoIntoSEFragment(this);
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
    @Override
    protected void visibleToLoadData() {
        super.visibleToLoadData();

        mAdapter = new BackpackShortAdapter(R.layout.beibao_recyclerview_item, mDataList);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        mVB.beibaoRecyc.setLayoutManager(manager);
        mVB.beibaoRecyc.setAdapter(mAdapter);

        getMyPackBaoShi();
        // Load-more is disabled both on the refresh layout and in mPullRefreshBean, which
        // RefreshListHelper receives with every result.
        mVB.beibaoSmart.setEnableLoadMore(false);
        mPullRefreshBean.setDisableLoadMore(true);

        mVB.beibaoSmart.setOnRefreshListener(refreshLayout -> {
            // As in receiveMsg, the bean is set to its refresh state with the layout before the
            // list is requested again.
            mPullRefreshBean.setRefresh(mPullRefreshBean, mVB.beibaoSmart);
            getMyPackBaoShi();
        });
        //点击使用
        mAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            // Every flag is reset before the tapped one is set, so at most one item is selected.
            // With four items and a tap on index 1, only index 1 ends up selected, and a full
            // redraw is needed because the previous selection could be on any row.
            for (int i = 0; i < mDataList.size(); i++) {
                mDataList.get(i).setSelect(false);
            }

            mDataList.get(position).setSelect(true);

            mAdapter.notifyDataSetChanged();

            if (mOnPageChangeLister != null) {
                mOnPageChangeLister.OnListener(mAdapter.getData().get(position), 2, 3);
            }
        });


    }

    /**
     * 获取背包列表(类型6)
     */
    private void getMyPackBaoShi()
    {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.my_pack("6"), this)
                .subscribe(new ErrorHandleSubscriber<MyPackBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPackBean myInfoBean) {
                        List<MyPackBean.DataBean> data = myInfoBean.getData();
                        // The response data, mDataList, the adapter, the refresh layout and the
                        // noData view are all handed to RefreshListHelper, which finishes the
                        // load.
                        new RefreshListHelper<MyPackBean.DataBean>().finishRecyclerListLoad(mVB.beibaoSmart, mAdapter, mVB.noData, data, mDataList,mPullRefreshBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handler reports the error, the failure is finished as if
                        // an empty response had arrived.
                        List<MyPackBean.DataBean> data = new ArrayList<>();
                        new RefreshListHelper<MyPackBean.DataBean>().finishRecyclerListLoad(mVB.beibaoSmart, mAdapter, mVB.noData, data, mDataList,mPullRefreshBean);
                    }
                });

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        String tag = event.getTag();
        if ("133".equals(tag)) {
            mPullRefreshBean.setRefresh(mPullRefreshBean, mVB.beibaoSmart);
            getMyPackBaoShi();
        } else if ("134".equals(tag)) {
            mPullRefreshBean.setRefresh(mPullRefreshBean, mVB.beibaoSmart);
            getMyPackBaoShi();
        }else if("144".equals(tag)){
            // Only message "3", equal to the last listener argument that a tap passes, clears the
            // selection; other messages are ignored.
            if ("3".equals(event.getMsg())){
                //清空状态
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setSelect(false);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }
    public void setmOnPageChangeLister(PackPageCallbacks.OnPageChangeListener3 mOnPageChangeLister) {
        this.mOnPageChangeLister = mOnPageChangeLister;
    }
}

/*
 * Shows a two-column grid of backpack items fetched with commonModel.my_pack("1"), with
 * pull-to-refresh and a single selected item. Setup waits until visibleToLoadData, which builds
 * the adapter over the shared mDataList, wires the refresh and tap listeners, then fetches. Both
 * the success and error paths hand their result to RefreshListHelper together with mDataList and
 * mPullRefreshBean. A tap selects one item and forwards it to the listener set through
 * setmOnPageChangeLister, while a matching FirstEvent clears every selection.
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

public class GemFragment extends MyBaseArmFragment<FragmentGemBinding> {
    @Inject
    CommonModel commonModel;
    private BackpackLongAdapter mAdapter;
    /**
     * The adapter is built over this list instance and RefreshListHelper receives the same
     * instance, so the field must not be reassigned.
     */
    private List<MyPackBean.DataBean> mDataList = new ArrayList<>();
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    private void getMyPackBaoShi() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.my_pack("1"), this).subscribe(new ErrorHandleSubscriber<MyPackBean>(mErrorHandler) {
            @Override
            public void onNext(MyPackBean t) {
                List<MyPackBean.DataBean> data = t.getData();
                new RefreshListHelper<MyPackBean.DataBean>().finishRecyclerListLoad(mVB.beibaoSmart,
                        mAdapter,
                        mVB.noData,
                        data,
                        mDataList,
                        mPullRefreshBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // An empty list replaces the missing data, so the helper still gets its finishing
                // call for the refresh layout and no-data view when the request fails.
                new RefreshListHelper<MyPackBean.DataBean>().finishRecyclerListLoad(mVB.beibaoSmart, mAdapter, mVB.noData, new ArrayList<MyPackBean.DataBean>(), mDataList, mPullRefreshBean);
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_gem;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection fills commonModel, which must be done before getMyPackBaoShi runs.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectGemFragment(this);

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void visibleToLoadData() {
        super.visibleToLoadData();
        // The adapter is only created once the fragment first becomes visible, so mAdapter stays
        // null until then; receiveMsg checks for that.
        mAdapter = new BackpackLongAdapter(R.layout.beibao_recyclerview_item, mDataList);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mVB.beibaoRecyc.setLayoutManager(mLayoutManager);
        mVB.beibaoRecyc.setAdapter(mAdapter);
        // Load-more is turned off both on the layout and in mPullRefreshBean, so only
        // pull-to-refresh triggers a fetch.
        mVB.beibaoSmart.setEnableLoadMore(false);
        mPullRefreshBean.setDisableLoadMore(true);
        mVB.beibaoSmart.setOnRefreshListener(refreshLayout -> {
            // The refresh state is updated before the new request so the helper handles the
            // response as a refresh.
            mPullRefreshBean.setRefresh(mPullRefreshBean, mVB.beibaoSmart);
            getMyPackBaoShi();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Every flag is cleared before the tapped one is set, so at most one item is selected;
            // tapping position 2 in a list of 4 leaves only item 2 selected.
            for (int i = 0; i < mDataList.size(); i++) {
                mDataList.get(i).setSelect(false);
            }
            mDataList.get(position).setSelect(true);
            mAdapter.notifyDataSetChanged();
            if(mOnPageChangeLister != null){
                mOnPageChangeLister.OnListener(mAdapter.getData().get(position));
            }
        });
        getMyPackBaoShi();
    }
    // 设置点击监听
    PackPageCallbacks.OnPageChangeListener2 mOnPageChangeLister;
    public void setmOnPageChangeLister(PackPageCallbacks.OnPageChangeListener2 mOnPageChangeLister) {
        this.mOnPageChangeLister = mOnPageChangeLister;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        // Selections are cleared only when both the tag and the message equal these literals; any
        // other event is ignored.
        if ("143".equals(event.getTag()) && "1".equals(event.getMsg())) {
            for (int i = 0; i < mDataList.size(); i++) {
                mDataList.get(i).setSelect(false);
            }
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }

    }
}

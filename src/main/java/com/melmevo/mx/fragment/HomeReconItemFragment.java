/*
 * Shows one category of recommended rooms as a paged two-column grid, using the base list
 * fragment's refresh layout, adapter, data list and page counter. initData reads the category from
 * the arguments, starts the advert request and then the first-page request without waiting between
 * them. requestInterfaceData always replaces the whole list, while loadMoreData appends later
 * pages through loadData. For category "0" the adverts already fetched are placed as one extra row
 * at index 6 of the first page. A one-shot outer listener learns when the first request ends, and
 * the empty view is sized from a page height measured on layout.
 */
package com.melmevo.mx.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.adapter.HomeRecomAdapterNew;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.BaseListFragment;
import com.melmevo.mx.bean.BaseModel;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.RecommenRoomBean;
import com.melmevo.mx.bean.home.AdvertisingBean;
import com.melmevo.mx.bean.home.ReCommonAdvBean;
import com.melmevo.mx.databinding.BaseListFragmentBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeReconItemFragment extends BaseListFragment<BaseListFragmentBinding, BaseModel> {

    private int pageIndex = 1;
    /**
     * Holds the advert list filled by loadAdvertData and is inserted as a list item by
     * requestInterfaceData; it is created up front so it is never null.
     */
    private ReCommonAdvBean reCommonAdvBean = new ReCommonAdvBean();

    /**
     * Category key from the arguments: "-1" selects the unpaged top-room request, "0" enables the
     * advert row, and any other value goes to the paged recommendation request.
     */
    private String categories;

    @Inject
    CommonModel commonModel;

    /**
     * Stores the category in the fragment arguments so it survives recreation; initData reads it
     * back under the same key.
     */
    public static HomeReconItemFragment getInstance(String categories) {
        Bundle args = new Bundle();
        args.putString("categories", categories);
        HomeReconItemFragment fragment = new HomeReconItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * loadData reads mPageNum as it stands and steps it back by one if that page fails.
     */
    @Override
    protected void loadMoreData() {
        loadData();
    }

    /**
     * Only stores the adverts and redraws nothing, so they appear only if they arrive before the
     * first room page of category "0".
     */
    private void loadAdvertData() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getAdvList(), this).subscribe(new ErrorHandleSubscriber<BaseRep<List<AdvertisingBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<List<AdvertisingBean>> listBaseRep) {
                reCommonAdvBean.setData(listBaseRep.getData());
            }
        });
    }

    private void loadData() {
        Observable<RecommenRoomBean> observable;
        if ("-1".equals(categories)) {
            // The top request has no pages, so there is nothing more to append.
            if (mPageNum > 1) {
                if (baseRefreshLayout != null) {
                    baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                return;
            }
            observable = commonModel.is_top("", "");
        } else {
            // Any category other than "-1" asks the server for the page given by mPageNum.
            observable = commonModel.getrecommendroom(categories, mPageNum);
        }
        RxTransformers.applyMainSchedulersWithLifecycle(observable, this).subscribe(new ErrorHandleSubscriber<RecommenRoomBean>(mErrorHandler) {
            @Override
            public void onNext(RecommenRoomBean recommenRoomBean) {
                // Page 1 replaces the data with a new list; later pages append to mDatas and
                // redraw every row.
                if (mPageNum == 1) {
                    ArrayList<BaseModel> list = new ArrayList<>();
                    list.addAll(recommenRoomBean.getData());
                    mDatas = list;
                    mAdapter.setNewDataList(list);
                } else {
                    mDatas.addAll(recommenRoomBean.getData());
                    mAdapter.notifyDataSetChanged();
                }

                if (baseRefreshLayout != null) {
                    baseRefreshLayout.finishRefresh();
                    // A short page means there is nothing more; if mPageSize were 20, a page of 12
                    // rooms ends load-more while a page of 20 keeps it open.
                    if (recommenRoomBean.getData().size() < mPageSize) {
                        baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        baseRefreshLayout.finishLoadMore(true);
                    }
                }
                // Only a first page can leave the list empty, so the empty state is checked just
                // then.
                if (mPageNum == 1) {
                    updateEmptyView("暂无数据");
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                if (baseRefreshLayout != null) {
                    baseRefreshLayout.finishRefresh();
                    baseRefreshLayout.finishLoadMore();
                }
                // A failed later page keeps the rooms already shown, stops the footer and is
                // requested again by the next load-more.
                if (mPageNum == 1) {
                    // A failed first page has no rows to keep, so the error view replaces the
                    // list.
                    showEmptyView("加载失败");
                } else {
                    mPageNum--;
                }
            }
        });
    }

    /**
     * Injection fills commonModel, which every request here needs.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectHomeReconItemFragment(this);
    }

    /**
     * Load-more is on, but pull-to-refresh and auto refresh are off, so the first page comes only
     * from initData.
     */
    @Override
    public boolean enableLoadMore() {
        return true;
    }

    @Override
    public boolean getEnableFresh() {
        return false;
    }

    @Override
    public boolean getAutoRefresh() {
        return false;
    }

    /**
     * Two columns; an item of type 1 spans both, and positions past the adapter data, such as rows
     * the adapter adds after it, take one column.
     */
    @Override
    protected RecyclerView.LayoutManager setLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position >= mAdapter.getData().size()) {
                    return 1;
                }
                MultiItemEntity item = mAdapter.getData().get(position);
                if (item.getItemType() == 1) {
                    return layoutManager.getSpanCount();
                } else {
                    return 1;
                }

            }
        });

        return layoutManager;
    }

    @Override
    protected RecyclerView.ItemDecoration setDecoration() {
        return new SpaceItemDecoration(mContext, 0, 6.0F, 8.0F);
    }

    @Override
    protected void initAdapter() {
        // The adapter starts on mDatas; each later first page hands it a new list through
        // setNewDataList.
        mAdapter = new HomeRecomAdapterNew();
        mAdapter.setDataList(mDatas);
    }

    @Override
    public View getScrollableView() {
        return baseRcl;
    }

    /**
     * If injection has not happened yet, it is tried once from the activity's app component; if
     * commonModel is still missing, the refresh ends and the outer listener is released.
     */
    @Override
    protected void requestInterfaceData() {
        if (commonModel == null) {
            try {
                AppComponent component = ArmsUtils.obtainAppComponentFromContext(getActivity());
                setupFragmentComponent(component);
            } catch (Exception e) {
            }
        }
        if (commonModel == null) {
            if (null != baseRefreshLayout) {
                baseRefreshLayout.finishRefresh();
            }
            notifyOuterDone();
            return;
        }
        Observable<RecommenRoomBean> observable;
        if ("-1".equals(categories)) {
            observable = commonModel.is_top("", "");
        } else {
            observable = commonModel.getrecommendroom(categories, mPageNum);
        }
        RxTransformers.applyMainSchedulersWithLifecycle(observable, this).subscribe(new ErrorHandleSubscriber<RecommenRoomBean>(mErrorHandler) {
            @Override
            public void onNext(RecommenRoomBean recommenRoomBean) {
                ArrayList<BaseModel> list = new ArrayList<>();
                list.addAll(recommenRoomBean.getData());
                // Example: a first page of 10 rooms for category "0" with adverts loaded becomes
                // 11 rows, the advert at index 6 after six rooms; a page of 6 or fewer gets no
                // advert.
                if ("0".equals(categories)) {
                    if (mPageNum == 1) {
                        if (list.size() > 6) {
                            if (ObjectUtils.isNotEmpty(reCommonAdvBean.getData())) {
                                list.add(6, reCommonAdvBean);
                            }
                        }
                    }
                }
                mDatas = list;
                mAdapter.setNewDataList(list);
                if (baseRefreshLayout != null) {
                    baseRefreshLayout.finishRefresh();
                    if (recommenRoomBean.getData().size() < mPageSize) {
                        baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        baseRefreshLayout.finishLoadMore(true);
                    }
                }
                updateEmptyView("暂无数据");
                // Called on success, on error and on the missing-model path, so a waiting listener
                // always hears once that the first load has ended.
                notifyOuterDone();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showEmptyView("加载失败，稍后重试");
                if (baseRefreshLayout != null) {
                    baseRefreshLayout.finishRefresh();
                    baseRefreshLayout.finishLoadMore();
                }
                notifyOuterDone();
            }
        });

    }

    /**
     * Arguments must be read before either request, since both choose their call from categories.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            categories = arguments.getString("categories");
        }
        loadAdvertData();
        requestInterfaceData();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Each layout pass sets pageHeight to screen height minus the root's top and the status
        // bar, e.g. 2400 - 300 - 80 = 2020 px.
        mVB.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (getActivity() != null) {
                int bootHeight = mVB.getRoot().getTop();
                int heightPixels = DensityUtils2.getScreenHeight(getActivity());
                int stateHeight = DensityUtils2.getStatusBarHeight(getActivity());
                pageHeight = heightPixels - bootHeight - stateHeight;
            }
        });
    }

    @Override
    protected void itemClick(View view, int position) {
        super.itemClick(view, position);

        MultiItemEntity item = mDatas.get(position);
        // Only room rows open a room; other item types in the list, such as the advert entry, are
        // ignored here.
        if (item instanceof RecommenRoomBean.DataBean) {
            RecommenRoomBean.DataBean dataBean = (RecommenRoomBean.DataBean) item;
            enterData(dataBean.getId(), "", commonModel, 0, dataBean.getRoom_cover(),dataBean.getGameId());
        }
    }

    /**
     * A FirstEvent tagged "401" from elsewhere reloads this list through the base class's
     * pullToRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshRoomListEvent(FirstEvent event) {
        if (event != null) {
            if ("401".equals(event.getTag())) { // 刷新房间
                pullToRefresh();
            }
        }
    }

    /**
     * Before the first layout pass pageHeight is still 0, and that value is applied to the empty
     * view as well.
     */
    @Override
    protected void showEmptyView(String tx) {
        ViewGroup.LayoutParams layoutParams = llEmpty.getLayoutParams();
        layoutParams.height = pageHeight;
        llEmpty.setLayoutParams(layoutParams);
        super.showEmptyView(tx);
    }

    /**
     * Told once when the first request has ended, successful or not.
     */
    public interface OuterDoneListener {
        void onDone();
    }

    private OuterDoneListener outerDoneListener;

    public void setOuterDoneListener(OuterDoneListener listener) {
        this.outerDoneListener = listener;
    }

    /**
     * Clears the listener before calling it, so a registered listener runs at most once even
     * though three paths call this.
     */
    private void notifyOuterDone() {
        if (outerDoneListener != null) {
            OuterDoneListener l = outerDoneListener;
            outerDoneListener = null;
            l.onDone();
        }
    }

    /**
     * Height of the visible page below this fragment's root, kept current by the layout listener
     * in initView.
     */
    private int pageHeight;
}

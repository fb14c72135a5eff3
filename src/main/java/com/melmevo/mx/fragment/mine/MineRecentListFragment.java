/*
 * Shows a list of rooms, either recently visited ones or collected ones, picked by the source
 * argument that getInstance stores. initView reads source, looks up the list and empty-state
 * views, and sets up a RoomListAdapter built over mDatas. initData then fetches the matching list
 * through the injected CommonModel. Each response refills mDatas in place, switches between the
 * list and the empty view, and notifies the adapter. The order matters because source is set only
 * in initView: a request made before it would see the default 0 and load favourites.
 */
package com.melmevo.mx.fragment.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.mine.RoomListAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.RecommenRoomBean;
import com.melmevo.mx.bean.mine.CollectionRoomBean;
import com.melmevo.mx.databinding.BaseListFragmentBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Describe:我的界面-房间列表 (最近-收藏)
 */
public class MineRecentListFragment extends MyBaseArmFragment<BaseListFragmentBinding> {

    @Inject
    CommonModel commonModel;
    /**
     * Only the value 1 means recent. Any other value, including 0 when no arguments were set,
     * loads the collected rooms.
     */
    public static final String ARG_SOURCE = "source";//来源:1最近;其他为收藏
    private RecyclerView mRecyclerView;
    private RoomListAdapter mAdapter;
    private RxErrorHandler mErrorHandler;
    private View mScrollEmpty;
    private View mLayoutEmpty;
    private View mTvEmptyText;
    /**
     * This single list instance is handed to the adapter in initView and is later cleared and
     * refilled by both response handlers, never replaced.
     */
    private final List<RecommenRoomBean.DataBean> mDatas = new ArrayList<>();
    private int source;

    @Override
    public void setData(@Nullable Object data) {

    }

    public static MineRecentListFragment getInstance(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SOURCE, source);
        MineRecentListFragment recentListFragment = new MineRecentListFragment();
        recentListFragment.setArguments(bundle);
        return recentListFragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If the app component lookup throws, mErrorHandler is left null instead of stopping the
        // load, and the subscribers below are then built with that null handler.
        try {
            mErrorHandler = ArmsUtils.obtainAppComponentFromContext(getContext()).rxErrorHandler();
        } catch (Exception e) {
            mErrorHandler = null;
        }
        requestInterfaceData();
    }

    private void requestInterfaceData() {

        if (source == 1) {//最近
            RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getRecentRoomList(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<RecommenRoomBean.DataBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<RecommenRoomBean.DataBean>> bean) {
                        // Clearing first makes each response replace the list rather than append
                        // to it. Null or empty data ends with an empty list and the recent-visits
                        // empty message.
                        mDatas.clear();
                        if (ObjectUtils.isNotEmpty(bean.getData())) {
                            mDatas.addAll(bean.getData());
                            hideEmptyView();
                        } else {
                            showEmptyView("最近无访问记录哦～");
                        }
                        // mAdapter is null when initView returned early for lack of a binding, so
                        // the refresh is skipped in that case.
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
        } else {
            RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getCollectionRoomList(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<CollectionRoomBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<CollectionRoomBean> rep) {
                        // Collected rooms arrive in two groups, getOn and then getOff, appended in
                        // that order so the getOn rooms come first. A null payload, or both groups
                        // empty, leads to the empty state.
                        mDatas.clear();
                        if (rep.getData() != null) {
                            if (ObjectUtils.isNotEmpty(rep.getData().getOn())) {
                                mDatas.addAll(rep.getData().getOn());
                            }
                            if (ObjectUtils.isNotEmpty(rep.getData().getOff())) {
                                mDatas.addAll(rep.getData().getOff());
                            }
                        }
                        // The check is made on the merged list, so one non-empty group is enough
                        // to show the list.
                        if (!mDatas.isEmpty()) {
                            hideEmptyView();
                        } else {
                            showEmptyView("啊哦，赶快去收藏感兴趣的房间吧～");
                        }
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // When arguments exist but lack the key, source becomes 1 (recent). When there are no
        // arguments at all, it stays 0 (collected).
        Bundle arguments = getArguments();
        if (arguments != null) {
            source = arguments.getInt(ARG_SOURCE, 1);
        }
        // Without a binding, no views or adapter are created. Later code guards each of these
        // fields against null.
        if (mVB == null) {
            return;
        }
        mRecyclerView = mVB.getRoot().findViewById(R.id.base_rcl);
        // The empty-state views are looked up on the fragment's root view, and any of them may
        // stay null. The show and hide helpers skip whichever is missing.
        if (getView() != null) {
            mScrollEmpty = getView().findViewById(R.id.scroll_empty);
            mLayoutEmpty = getView().findViewById(R.id.layout_empty);
            mTvEmptyText = getView().findViewById(R.id.tv_empty_text);
        }
        mAdapter = new RoomListAdapter(mDatas);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions outside mDatas are ignored. For example, position 3 on a three-item list
            // returns without entering a room.
            if (position < 0 || position >= mDatas.size()) {
                return;
            }
            RecommenRoomBean.DataBean roomInfo = mDatas.get(position);
            if (roomInfo == null) {
                return;
            }
            // Only the room id, cover and game id come from the tapped item. The remaining
            // arguments are fixed as an empty string, null and 0.
            enterData(roomInfo.getId(), "", null, 0, roomInfo.getRoom_cover(), roomInfo.getGameId());
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0.0F, 15.0F));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int layoutId() {
        return R.layout.base_list_fragment;
    }

    /**
     * Shows the list and hides both empty-state containers. This is the reverse of showEmptyView.
     */
    private void hideEmptyView() {
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        if (mLayoutEmpty != null) {
            mLayoutEmpty.setVisibility(View.GONE);
        }
        if (mScrollEmpty != null) {
            mScrollEmpty.setVisibility(View.GONE);

        }
    }

    private void showEmptyView(String text) {
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.GONE);
        }
        if (mLayoutEmpty != null) {
            mLayoutEmpty.setVisibility(View.VISIBLE);

        }
        if (mScrollEmpty != null) {
            mScrollEmpty.setVisibility(View.VISIBLE);
        }
        // mTvEmptyText is held as a plain View, so the message is set only when the found view
        // really is a TextView and the text is not null.
        if (mTvEmptyText instanceof TextView && text != null) {
            ((TextView) mTvEmptyText).setText(text);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects commonModel from a freshly built component. This has to happen before
        // requestInterfaceData, which calls commonModel without a null check.
        MxApplicationComponent.builder().appComponent(appComponent).stringListModule(new StringListModule()).build().injectMineRecentListFragment(this);
    }

}

/*
 * Loads room search results in pages: load(1) on start and on refresh, load(page + 1) on load
 * more. page moves to the requested number only when a response arrives. A first page replaces the
 * list and later pages append. The refresh layout is closed on every outcome, and an empty or null
 * page marks the end of the data.
 */
package com.melmevo.mx.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.adapter.RecommendRoomAdapter2;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.RecommenRoomBean;
import com.melmevo.mx.databinding.ActivitySearchRoomBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * All the rooms a keyword finds (extra "keyword"), page by page; a room is entered on a tap.
 */
public class SearchRoomActivity extends MyBaseArmActivity<ActivitySearchRoomBinding> {
    /**
     * Sent as the type argument of roomSearch.
     */
    static final String TYPE_ROOM = "2";

    @Inject
    CommonModel commonModel;

    private RecommendRoomAdapter2 adapter;
    private String keyword;
    /**
     * Last page loaded successfully; starts at 1.
     */
    private int page = 1;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectSearchRoomActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        keyword = getIntent().getStringExtra(SearchResultActivity.ARG_KEYWORD);
        adapter = new RecommendRoomAdapter2(this);
        mVB.recyclerview.setAdapter(adapter);
        mVB.recyclerview.setOnItemClickListener((parent, view, position, id) -> {
            RecommenRoomBean.DataBean room = adapter.getItem(position);
            enterData(room.getId(), "", commonModel, 0, room.getRoom_cover(), room.getGameId());
        });
        mVB.smart.setOnRefreshListener(refreshLayout -> load(1));
        // For example, with page 3, load more asks for 4. page becomes 4 only on success, so after
        // a failure the next load more asks for 4 again.
        mVB.smart.setOnLoadMoreListener(refreshLayout -> load(page + 1));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        load(1);
    }

    private void load(int nextPage) {
        // The logged-in user's id goes first in the request, as a string.
        String myId = String.valueOf(UserSessionManager.getLoginData().getUserId());
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.roomSearch(myId, keyword, TYPE_ROOM, String.valueOf(nextPage)), this)
                .subscribe(new ErrorHandleSubscriber<RecommenRoomBean>(mErrorHandler) {
                    @Override
                    public void onNext(RecommenRoomBean result) {
                        page = nextPage;
                        // Only page 1 clears, so a refresh replaces the list and later pages add
                        // to it.
                        if (nextPage == 1) adapter.getItems().clear();
                        List<RecommenRoomBean.DataBean> found = result.getData();
                        if (found != null) adapter.getItems().addAll(found);
                        adapter.notifyDataSetChanged();
                        mVB.smart.finishRefresh();
                        // A null or empty page stops further load more; otherwise the layout is
                        // ready for the next page.
                        if (found == null || found.isEmpty()) mVB.smart.finishLoadMoreWithNoMoreData();
                        else mVB.smart.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Both indicators are closed on error so the layout does not stay
                        // spinning, and page is left unchanged.
                        super.onError(t);
                        mVB.smart.finishRefresh();
                        mVB.smart.finishLoadMore();
                    }
                });
    }
}

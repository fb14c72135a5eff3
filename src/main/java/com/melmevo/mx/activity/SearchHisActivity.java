/*
 * Drives the search entry screen. initView wires the box, the clean button and the hot list;
 * initData fetches hot rooms once through is_top; onResume reloads the keyword history on every
 * return. Tag taps and the keyboard's search action both end in search, which rejects blank input
 * and passes the keyword to SearchResultActivity. Server calls run through RxTransformers tied to
 * this activity's lifecycle, and their failures go to mErrorHandler.
 */
package com.melmevo.mx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseBean;
import com.melmevo.mx.bean.RecommenRoomBean;
import com.melmevo.mx.bean.SearchHis;
import com.melmevo.mx.databinding.ActivitySearchHisBinding;
import com.melmevo.mx.databinding.TextSearchBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Search, first page: the keyword box, the user's past keywords (tap one to search it again,
 * "clean" forgets them) and the hot rooms. A search opens SearchResultActivity.
 */
public class SearchHisActivity extends MyBaseArmActivity<ActivitySearchHisBinding> {
    @Inject
    CommonModel commonModel;

    /**
     * Backs hotAdapter directly, so updates clear and refill this list before notifying the
     * adapter, and item clicks index into it by position.
     */
    private final List<RecommenRoomBean.DataBean> hotRooms = new ArrayList<>();
    private final BaseQuickAdapter<RecommenRoomBean.DataBean, BaseViewHolder> hotAdapter =
            new BaseQuickAdapter<RecommenRoomBean.DataBean, BaseViewHolder>(R.layout.item_search_hot_room, hotRooms) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, RecommenRoomBean.DataBean room) {
                    holder.setText(R.id.tv_room_name, room.getRoom_name())
                            .setText(R.id.tv_category, room.getRoom_type())
                            .setText(R.id.tv_hot, String.valueOf(room.getHot()))
                            .setGone(R.id.iv_room_lock, !room.isLock());
                    // The cover loads through Glide with no_tu as both placeholder and error
                    // image.
                    ImageLoader2.with(getContext()).load(room.getRoom_cover()).placeholder(R.mipmap.no_tu)
                            .error(R.mipmap.no_tu).into((ImageView) holder.getView(R.id.iv_cover));
                }
            };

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
                .injectSearchHisActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mVB.textCancel.setOnClickListener(v -> finish());
        // Clears only the text; the history and hot lists stay as they are.
        mVB.imgDelete.setOnClickListener(v -> mVB.editName.setText(""));
        mVB.editName.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so default handling still applies. The text is
            // trimmed, so spaces alone count as empty.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search(mVB.editName.getText().toString().trim());
            return true;
        });
        mVB.tvClean.setOnClickListener(v -> cleanHistory());
        mVB.recyclerViewHot.setLayoutManager(new LinearLayoutManager(this));
        mVB.recyclerViewHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            RecommenRoomBean.DataBean room = hotRooms.get(position);
            enterData(room.getId(), "", commonModel, 0, room.getRoom_cover(), room.getGameId());
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both is_top arguments are empty strings; the hot list loads once per screen instance,
        // not on each resume.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.is_top("", ""), this)
                .subscribe(new ErrorHandleSubscriber<RecommenRoomBean>(mErrorHandler) {
                    @Override
                    public void onNext(RecommenRoomBean bean) {
                        hotRooms.clear();
                        // Null data leaves the list empty instead of failing.
                        if (bean.getData() != null) hotRooms.addAll(bean.getData());
                        hotAdapter.notifyDataSetChanged();
                    }
                });
    }

    /** Back from the results: the keyword just searched is now among the past ones. */
    @Override
    protected void onResume() {
        super.onResume();
        loadHistory();
    }

    private void loadHistory() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getSearchHis(), this)
                .subscribe(new ErrorHandleSubscriber<SearchHis>(mErrorHandler) {
                    @Override
                    public void onNext(SearchHis his) {
                        // Keeps only each entry's keywords; null data gives an empty list, which
                        // hides the clean button.
                        List<String> keywords = new ArrayList<>();
                        if (his.getData() != null) {
                            for (SearchHis.DataBean item : his.getData()) keywords.add(item.getKeywords());
                        }
                        showHistory(keywords);
                    }
                });
    }

    private void showHistory(List<String> keywords) {
        mVB.tvClean.setVisibility(keywords.isEmpty() ? View.GONE : View.VISIBLE);
        // A new TagAdapter is set on every call and replaces the previous tags entirely; each
        // tag's click searches its own keyword.
        mVB.flowlayoutTop.setAdapter(new TagAdapter<String>(keywords) {
            @Override
            public View getView(FlowLayout parent, int position, String keyword) {
                TextSearchBinding tag = TextSearchBinding.inflate(getLayoutInflater(), parent, false);
                tag.tv.setText(keyword);
                tag.tv.setOnClickListener(v -> search(keyword));
                return tag.getRoot();
            }
        });
    }

    private void cleanHistory() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.removeSearchHis(), this)
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        // The tags are cleared only after the server confirms removal; on error
                        // the shown history stays.
                        showHistory(new ArrayList<>());
                    }
                });
    }

    private void search(String keyword) {
        // Blank input shows a toast asking for search text and opens nothing.
        if (TextUtils.isEmpty(keyword)) {
            showToast("请输入搜索内容");
            return;
        }
        startActivity(new Intent(this, SearchResultActivity.class).putExtra(SearchResultActivity.ARG_KEYWORD, keyword));
    }
}

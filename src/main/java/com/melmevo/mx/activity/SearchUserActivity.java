/*
 * Shows the users a keyword search returns, one server page at a time, and lets the user follow or
 * unfollow each one. initView reads the keyword from the intent and hooks the refresh and
 * load-more gestures to load. load asks CommonModel.friendlySearch for a page; on success it
 * records the page number in page and fills the users list that the adapter draws. Tapping an
 * avatar opens that user's profile. Any other child click goes to follow, which picks follow or
 * cancel_follow from the row's is_follow value and then refreshes only that row.
 */
package com.melmevo.mx.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.MineCenterActivityNew;
import com.melmevo.mx.adapter.UserFriendAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseBean;
import com.melmevo.mx.bean.UserFriend;
import com.melmevo.mx.databinding.ActivitySearchUserBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * All the users a keyword finds (extra "keyword"), page by page, with follow and unfollow.
 */
public class SearchUserActivity extends MyBaseArmActivity<ActivitySearchUserBinding> {
    /**
     * Sent unchanged as the type argument of every friendlySearch call that load makes.
     */
    static final String TYPE_USER = "1";

    @Inject
    CommonModel commonModel;

    /**
     * Owned by this activity and shared with the adapter, which draws from this same list object;
     * it changes only inside load's onNext, which then calls notifyDataSetChanged.
     */
    private final List<UserFriend.DataBean> users = new ArrayList<>();
    private final UserFriendAdapter adapter = new UserFriendAdapter(R.layout.my_concern_item, users);
    /**
     * Read once from the intent in initView; a missing extra leaves it null, and null is then
     * passed to every search.
     */
    private String keyword;
    /**
     * The last page that loaded successfully; a failed request leaves it unchanged, so the next
     * load-more asks for the same page again.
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
                .injectSearchUserActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        keyword = getIntent().getStringExtra(SearchResultActivity.ARG_KEYWORD);
        mVB.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mVB.recyclerview.setAdapter(adapter);
        // Any child click that is not the avatar counts as the follow button, so every other child
        // id reported here also triggers follow.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            UserFriend.DataBean user = users.get(position);
            if (view.getId() == R.id.ci_head) {
                startActivity(new Intent(this, MineCenterActivityNew.class)
                        .putExtra(MineCenterActivityNew.ARG_USER_ID, String.valueOf(user.getId())));
            } else {
                follow(user, position);
            }
        });
        // Pull-to-refresh always restarts at page 1; load-more asks for one past the last loaded
        // page, e.g. after pages 1 to 3 it calls load(4).
        mVB.smart.setOnRefreshListener(refreshLayout -> load(1));
        mVB.smart.setOnLoadMoreListener(refreshLayout -> load(page + 1));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        load(1);
    }

    /**
     * nextPage is the page to fetch; the list and page change only when the answer arrives, and an
     * answer for page 1 replaces every row.
     */
    private void load(int nextPage) {
        String myId = String.valueOf(UserSessionManager.getLoginData().getUserId());
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.friendlySearch(myId, keyword, TYPE_USER, String.valueOf(nextPage)), this)
                .subscribe(new ErrorHandleSubscriber<UserFriend>(mErrorHandler) {
                    @Override
                    public void onNext(UserFriend result) {
                        page = nextPage;
                        // Cleared here rather than before the request, so a failed refresh keeps
                        // the old rows on screen.
                        if (nextPage == 1) users.clear();
                        // A null data field is treated as an empty page.
                        List<UserFriend.DataBean> found = result.getData() == null ? new ArrayList<>() : result.getData();
                        users.addAll(found);
                        adapter.notifyDataSetChanged();
                        // finishRefresh runs for load-more answers too; the load-more state is
                        // ended separately on the next line.
                        mVB.smart.finishRefresh();
                        // An empty page ends paging with the no-more-data state, after page has
                        // already advanced, e.g. an empty page 4 leaves page at 4.
                        if (found.isEmpty()) mVB.smart.finishLoadMoreWithNoMoreData();
                        else mVB.smart.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super hands the error to mErrorHandler; both gesture states are then
                        // ended so neither spinner stays stuck.
                        super.onError(t);
                        mVB.smart.finishRefresh();
                        mVB.smart.finishLoadMore();
                    }
                });
    }

    private void follow(UserFriend.DataBean user, int position) {
        String myId = String.valueOf(UserSessionManager.getLoginData().getUserId());
        // Any non-zero is_follow counts as following, so the tap unfollows; zero means the tap
        // follows.
        boolean following = user.getIs_follow() != 0;
        Observable<BaseBean> call = following ? commonModel.cancel_follow(myId, String.valueOf(user.getId()))
                : commonModel.follow(myId, String.valueOf(user.getId()));
        RxTransformers.applyMainSchedulersWithLifecycle(call, this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                // Only this row is rebound, and the payload names the action that succeeded.
                adapter.notifyItemChanged(position, following ? "cancelFollow" : "follow");
            }
        });
    }
}

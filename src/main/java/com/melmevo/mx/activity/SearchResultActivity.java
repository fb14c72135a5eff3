/*
 * Shows the results of one search for the keyword extra. initData calls search, whose result fills
 * the user and room adapters. Each section is shown only when it has entries, and the empty view
 * only when both are empty. Following or unfollowing runs the matching call and then repeats
 * search, so the follow states shown come from the server. All three back controls finish, and the
 * section headers pass the same keyword on to the full lists.
 */
package com.melmevo.mx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.activity.mine.MineCenterActivityNew;
import com.melmevo.mx.adapter.FriendAdapter2;
import com.melmevo.mx.adapter.RoomRecommendAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseBean;
import com.melmevo.mx.bean.Search;
import com.melmevo.mx.databinding.ActivitySearchResultBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * What a search found (extra "keyword"): the users, with follow, and the rooms. A user opens the
 * profile, a room is entered; a section's title opens the whole list of its kind.
 */
public class SearchResultActivity extends MyBaseArmActivity<ActivitySearchResultBinding> {
    public static final String ARG_KEYWORD = "keyword";

    @Inject
    CommonModel commonModel;

    private String keyword;
    private final FriendAdapter2 userAdapter = new FriendAdapter2();
    private RoomRecommendAdapter roomAdapter;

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
                .injectSearchResultActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Read once here; search and both section headers reuse it.
        keyword = getIntent().getStringExtra(ARG_KEYWORD);
        mVB.textCancel.setOnClickListener(v -> finish());
        mVB.imgDelete.setOnClickListener(v -> finish());
        mVB.llSearch.setOnClickListener(v -> finish());
        // ll3 is hidden here and is not touched again in this class.
        mVB.ll3.setVisibility(View.GONE);
        mVB.myList1.setLayoutManager(new LinearLayoutManager(this));
        mVB.myList1.setAdapter(userAdapter);
        // The profile receives the user id as a string.
        userAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(this, MineCenterActivityNew.class)
                .putExtra(MineCenterActivityNew.ARG_USER_ID, String.valueOf(userAdapter.getData().get(position).getId()))));
        // Any child click in a user row is handled as the follow toggle for that row.
        userAdapter.setOnItemChildClickListener((adapter, view, position) -> follow(userAdapter.getData().get(position)));
        roomAdapter = new RoomRecommendAdapter(this);
        mVB.myList2.setAdapter(roomAdapter);
        mVB.myList2.setOnItemClickListener((parent, view, position, id) -> {
            Search.DataBean.RoomsBean room = roomAdapter.getItem(position);
            // Rooms entered from here pass game id 0L, while the hot and room lists pass the
            // room's own game id.
            enterData(room.getId(), "", commonModel, 0, room.getRoom_cover(), 0L);
        });
        mVB.ll1.setOnClickListener(v -> startActivity(new Intent(this, SearchUserActivity.class).putExtra(ARG_KEYWORD, keyword)));
        mVB.ll2.setOnClickListener(v -> startActivity(new Intent(this, SearchRoomActivity.class).putExtra(ARG_KEYWORD, keyword)));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        search();
    }

    private void search() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.search(keyword), this)
                .subscribe(new ErrorHandleSubscriber<Search>(mErrorHandler) {
                    @Override
                    public void onNext(Search result) {
                        Search.DataBean data = result.getData();
                        // A missing data object or list becomes an empty list, so the visibility
                        // rules below still hold.
                        List<Search.DataBean.UserBean> users = data == null || data.getUser() == null ? new ArrayList<>() : data.getUser();
                        List<Search.DataBean.RoomsBean> rooms = data == null || data.getRooms() == null ? new ArrayList<>() : data.getRooms();
                        // The user list is copied before it is handed to the adapter.
                        userAdapter.setNewInstance(new ArrayList<>(users));
                        roomAdapter.getItems().clear();
                        roomAdapter.getItems().addAll(rooms);
                        roomAdapter.notifyDataSetChanged();
                        mVB.ll1.setVisibility(users.isEmpty() ? View.GONE : View.VISIBLE);
                        mVB.ll2.setVisibility(rooms.isEmpty() ? View.GONE : View.VISIBLE);
                        // For example, with no users and three rooms, the user section is gone,
                        // the room section shows and the empty view stays hidden.
                        mVB.noData.setVisibility(users.isEmpty() && rooms.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private void follow(Search.DataBean.UserBean user) {
        String myId = String.valueOf(UserSessionManager.getLoginData().getUserId());
        String userId = String.valueOf(user.getId());
        // is_follow 1 means already followed, so the call unfollows; any other value follows. Both
        // ids go as strings, the logged-in user first.
        Observable<BaseBean> call = user.getIs_follow() == 1 ? commonModel.cancel_follow(myId, userId) : commonModel.follow(myId, userId);
        RxTransformers.applyMainSchedulersWithLifecycle(call, this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                showToast(bean.getMessage());
                // Searching again refreshes every follow state shown, at the cost of reloading
                // both lists.
                search();
            }
        });
    }
}

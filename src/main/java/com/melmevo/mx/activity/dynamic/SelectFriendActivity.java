/*
 * Lists the user's friends fetched with a UserFriendReq of type 3 and returns the tapped friend to
 * the caller as an activity result. initData fires the request behind a loading dialog. A
 * non-empty list fills the adapter; an empty list, a non-1 code or an error swaps in the
 * empty-state view with a message. Tapping a row puts friend_id and friend_name into a RESULT_OK
 * Intent and finishes.
 */
package com.melmevo.mx.activity.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.databinding.ActivitySelectFriendBinding;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.sud.service.main.req.UserFriendReq;
import com.melmevo.mx.sud.service.main.resp.UserFriendResp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 选择好友页面
 */
public class SelectFriendActivity extends MyBaseArmActivity<ActivitySelectFriendBinding> {
    
    /**
     * Injected in setupActivityComponent and needed by loadFriends from initData.
     */
    @Inject
    CommonModel commonModel;
    
    private RecyclerView recyclerView;
    private FriendAdapter adapter;
    
    @Override
    public int layoutId() {
        return R.layout.activity_select_friend;
    }
    
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a new StringListModule and injects commonModel into
        // this activity.
        MxApplicationComponent
                .builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build().
                injectSelectFriendActivity(this);
    }
    
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 设置沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
        
        recyclerView = findViewById(R.id.recyclerView);
        
        // 返回按钮
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        
        // 设置RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FriendAdapter();
        recyclerView.setAdapter(adapter);
    }
    
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadFriends();
    }
    
    /**
     * 加载好友列表
     */
    private void loadFriends() {
        UserFriendReq req = new UserFriendReq();
        req.setType(3);
        
        // The dialog can be dismissed by back or an outside tap. That only hides it; the request
        // keeps running and still updates the list.
        com.android.tu.loadingdialog.LoadingDailog loadingDialog = new com.android.tu.loadingdialog.LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        
        loadingDialog.show();
        
        commonModel.getUserFriends(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<UserFriendResp>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<UserFriendResp>> response) {
                        // The dialog is dismissed in both onNext and onError, so it closes however
                        // the request ends.
                        loadingDialog.dismiss();
                        if (response.getCode() == 1) {
                            List<UserFriendResp> friends = response.getData();
                            // A null or empty list counts as no friends and shows the fixed empty
                            // message.
                            if (friends != null && !friends.isEmpty()) {
                                adapter.setData(friends);
                                mVB.recyclerView.setVisibility(View.VISIBLE);
                                mVB.layoutEmpty.getRoot().setVisibility(View.GONE);
                            } else {
                                showEmptyView("暂无好友");
                            }
                        } else {
                            // A non-1 code shows the server message in the empty view and as a
                            // toast.
                            showEmptyView(response.getMessage());
                            Toast.makeText(SelectFriendActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    
                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the shared handler report the failure once the three
                        // retries are used up; then the dialog closes and a retry hint shows.
                        super.onError(t);
                        loadingDialog.dismiss();
                        showEmptyView("加载失败，请重试");
                    }
                });
    }
    
    /**
     * 显示空白状态视图
     * 
     * @param message 提示信息
     */
    private void showEmptyView(String message) {
        // Hides the list and shows the empty layout with the given text; nothing changes when the
        // binding has no empty layout.
        if (mVB.layoutEmpty != null) {
            mVB.recyclerView.setVisibility(View.GONE);
            mVB.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
            // 设置提示信息
            mVB.layoutEmpty.tvEmptyText.setText(message);
        }
    }

    /**
     * 好友列表适配器
     */
    private class FriendAdapter extends RecyclerView.Adapter<FriendAdapter.FriendViewHolder> {
        /**
         * Starts empty, so getItemCount is 0 until data arrives. setData swaps in the caller's
         * list reference.
         */
        private List<UserFriendResp> items = new ArrayList<>();
        
        @NonNull
        @Override
        public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_select_friend, parent, false);
            return new FriendViewHolder(view);
        }
        
        @Override
        public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
            UserFriendResp item = items.get(position);
            
            // 头像
            ImageLoader2.with(SelectFriendActivity.this)
                    .load(item.getHeadimgurl())
                    .placeholder(R.mipmap.no_tu)
                    .error(R.mipmap.no_tu)
                    .circleCrop()
                    .into(holder.avatar);
            
            // 昵称
            holder.name.setText(item.getNickname());
            
            // 性别
            holder.gender.setImageResource(item.getSex() == 1
                    ? R.mipmap.gender_boy
                    : R.mipmap.gender_girl);
            
            // The listener captures this row's item, so a recycled holder gets the new friend each
            // time it is rebound.
            holder.itemView.setOnClickListener(v -> selectFriend(item, v));
        }
        
        @Override
        public int getItemCount() {
            return items.size();
        }
        
        /**
         * notifyDataSetChanged redraws every row because the whole list is replaced at once.
         */
        public void setData(List<UserFriendResp> newItems) {
            this.items = newItems;
            notifyDataSetChanged();
        }
        
        /**
         * 选中好友
         */
        private void selectFriend(UserFriendResp friend, View view) {
            // Only the id and nickname are returned, under the friend_id and friend_name keys the
            // caller reads from the result.
            Intent intent = new Intent();
            intent.putExtra("friend_id", friend.getId());
            intent.putExtra("friend_name", friend.getNickname());
            SelectFriendActivity.this.setResult(RESULT_OK, intent);
            SelectFriendActivity.this.finish();
        }
        
        /**
         * Looks up the three child views once per inflated row, so binding does not repeat
         * findViewById.
         */
        class FriendViewHolder extends RecyclerView.ViewHolder {
            ImageView avatar;
            TextView name;
            ImageView gender;
            
            public FriendViewHolder(@NonNull View itemView) {
                super(itemView);
                avatar = itemView.findViewById(R.id.iv_avatar);
                name = itemView.findViewById(R.id.tv_name);
                gender = itemView.findViewById(R.id.iv_gender);
            }
        }
    }
}

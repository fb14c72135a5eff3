/*
 * Shows one user's posts as a paged list on top of BaseListFragment. getInstance stores userId and
 * isNestedScroll in the arguments. initData copies them into fields and calls
 * requestInterfaceData, which replaces mDatas with the page at mPageNum, while loadMoreData
 * appends later pages. Like, unlike and delete go through commonModel and post a
 * DynamicEventMessage on the default EventBus. onDynamicUpdate is registered in initView and
 * unregistered in onDestroy; it applies such messages from any poster, this fragment included, to
 * the row with the same id. The publish button sets refreshAfterPublish, so the next onResume
 * refreshes the list.
 */
package com.melmevo.mx.fragment.friend;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.dynamic.CreateDynamicActivity;
import com.melmevo.mx.activity.dynamic.DynamicDetailNewActivity;
import com.melmevo.mx.activity.dynamic.MediaViewActivity;
import com.melmevo.mx.activity.message.ReportActivity;
import com.melmevo.mx.adapter.friend.FriendDynamicAdapter;
import com.melmevo.mx.adapter.friend.bean.DynamicBean;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.BaseListFragment;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.DynamicDetailBean;
import com.melmevo.mx.databinding.BaseListFragmentBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.popup.ReportDialogHelper;
import com.melmevo.mx.popup.ReportDynamicPop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.CollectionUtils;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.utils.LogUtils2;
import com.melmevo.mx.utils.RoomRouter;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.view.SpaceItemDecoration2;
import com.lxj.xpopup.XPopup;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.DynamicEventMessage;

public class UserFriendDynamicFragment extends BaseListFragment<BaseListFragmentBinding, DynamicBean> {

    @Inject
    CommonModel commonModel;
    /**
     * Stays empty until initData reads the arguments; isSelfProfile counts an empty target id as
     * the viewer's own profile.
     */
    private String userId = "";
    /**
     * Passed to the list's setNestedScrollingEnabled in initView; it stays true when no arguments
     * were set.
     */
    private boolean isNestedScroll = true;
    // "发动态"按钮，在空态界面时显示
    private View btnPublishDynamic;
    // 从发布页返回后需要刷新当前列表
    private boolean refreshAfterPublish;

    /**
     * The values travel in the arguments bundle, which Android keeps when it recreates the
     * fragment, and initData reads them back.
     */
    public static UserFriendDynamicFragment getInstance(String userId, boolean isNestedScroll) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putBoolean("isNestedScroll", isNestedScroll);
        UserFriendDynamicFragment instance = new UserFriendDynamicFragment();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * 删除动态.
     */
    private void deleteDynamic(int dynamicsId) {
        // Any onNext shows the success toast and posts a deleted message without looking at the
        // reply's code. mDatas is not touched here; the row goes away when onDynamicUpdate handles
        // that message. Failures go to mErrorHandler through ErrorHandleSubscriber.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.deleteDynamic(dynamicsId), UserFriendDynamicFragment.this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> value) {
                        ToastUtils3.showShortObject("删除成功");
                        // 通过 EventBus 发送动态删除消息
                        org.greenrobot.eventbus.EventBus.getDefault().post(DynamicEventMessage.deleted(dynamicsId));
                    }
                });
    }

    @Override
    protected void showEmptyView(String msg) {
        // Nothing is shown when the base layout has no empty container bound.
        if (llEmpty == null) {
            return;
        }

        // 区分文案：本人 vs TA
        boolean isSelf = isSelfProfile();
        // The msg argument is not used: the text depends only on isSelfProfile, so the failure
        // text passed by requestInterfaceData is replaced too.
        String emptyText = isSelf ? "还没有发布过动态" : "TA还没有发布过动态";

        // 调用父类方法显示空态
        super.showEmptyView(emptyText);

        // 将空态图替换为 icon_dog_empty
        if (ivEmpty != null) {
            ivEmpty.setImageResource(R.mipmap.icon_dog_empty);
        }

        // 显示空态文案
        if (tvEmpty != null) {
            tvEmpty.setVisibility(View.VISIBLE);
        }

        // 本人空态显示"发动态"按钮，非本人隐藏
        if (btnPublishDynamic == null) {
            // The lookup in initView does nothing when getView() is null or the id is absent, so
            // it is retried here each time the field is still null.
            initPublishButton();
        }
        if (btnPublishDynamic != null) {
            btnPublishDynamic.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 初始化"发动态"按钮
     */
    private void initPublishButton() {
        // Without a root view the field stays null, and showEmptyView tries again on its next
        // call.
        if (getView() == null) {
            return;
        }
        btnPublishDynamic = getView().findViewById(R.id.btn_publish_dynamic);
        if (btnPublishDynamic != null) {
            btnPublishDynamic.setOnClickListener(v -> {
                // Set before leaving, so the next onResume refreshes the list once.
                refreshAfterPublish = true;
                ArmsUtils.startActivity(CreateDynamicActivity.class);
            });
        }
    }

    /**
     * 判断当前页面是否属于当前用户（我的动态）
     */
    private boolean isSelfProfile() {
        // userId is empty before initData runs or when the argument was empty, so the raw argument
        // is checked as well. Examples: target "" gives true; logged-in id 42 with target "42"
        // gives true, and with "7" gives false.
        String targetUserId = userId;
        if (TextUtils.isEmpty(targetUserId) && getArguments() != null) {
            targetUserId = getArguments().getString("userId");
        }

        // Any exception or error while reading the session, such as a null login object, yields
        // false, so the TA text shows and the publish button stays hidden.
        try {
            String currentUserId = String.valueOf(UserSessionManager.getLoginData().getUserId());
            return TextUtils.isEmpty(targetUserId) || currentUserId.equals(targetUserId);
        } catch (Throwable throwable) {
            return false;
        }
    }

    // ==================== 举报功能 ====================
    private void report(int id, int targetUserId) {
        // The popup's callbacks map to four actions: open ReportActivity for this post, block or
        // unblock through ReportDialogHelper, or delete through deleteDynamic. id is the post id
        // and targetUserId is the author.
        ReportDynamicPop reportDynamicPop = new ReportDynamicPop(getContext(), true, targetUserId);
        reportDynamicPop.setiReport(new ReportDynamicPop.ReportListener() {
            @Override
            public void onReport() {
                Intent intent = new Intent(UserFriendDynamicFragment.this.getActivity(), ReportActivity.class);
                // targetId carries the post id as a string, not the author's id.
                intent.putExtra("type", "3");
                intent.putExtra("targetId", String.valueOf(id));
                ArmsUtils.startActivity(intent);
            }

            @Override
            public void onBlock() {
                // Here this is the anonymous ReportListener, not the fragment; the same holds in
                // onUnblock.
                ReportDialogHelper.blockUser(this);
            }

            @Override
            public void onUnblock() {
                ReportDialogHelper.unblockUser(this);
            }

            @Override
            public void onDelete() {
                deleteDynamic(id);
            }
        });


        //自定义弹窗
        new XPopup.Builder(getContext()).asCustom(reportDynamicPop).show();
    }

    @Override
    protected void initAdapter() {
        // The adapter is built over mDatas; everywhere else the fragment changes mDatas in place
        // and then calls a notify method on mAdapter.
        mAdapter = new FriendDynamicAdapter(mDatas);

        // 设置图片点击监听器
        ((FriendDynamicAdapter) mAdapter).setOnImageClickListener(new FriendDynamicAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(int position, int imageIndex) {
                // position indexes mDatas. The fields below are copied one by one into the
                // DynamicDetailBean handed to MediaViewActivity, with addTime going to setAddtime.
                DynamicBean dynamicBean = mDatas.get(position);
                // 构建 DynamicDetailBean
                DynamicDetailBean dynamicDetailBean = new DynamicDetailBean();
                dynamicDetailBean.setId(dynamicBean.getId());
                dynamicDetailBean.setUserId(dynamicBean.getUserId());
                dynamicDetailBean.setUserNickName(dynamicBean.getUserNickName());
                dynamicDetailBean.setHeadImgUrl(dynamicBean.getHeadImgUrl());
                dynamicDetailBean.setSex(dynamicBean.getSex());
                dynamicDetailBean.setContent(dynamicBean.getContent());
                dynamicDetailBean.setImage(dynamicBean.getImage());
                dynamicDetailBean.setVideo(dynamicBean.getVideo());
                dynamicDetailBean.setAddtime(dynamicBean.getAddTime());
                dynamicDetailBean.setLiked(dynamicBean.isIsLiked());
                dynamicDetailBean.setLikeNum(dynamicBean.getLikeNum());
                dynamicDetailBean.setCommentNum(dynamicBean.getCommentNum());

                // 跳转到媒体浏览页面
                if (!TextUtils.isEmpty(dynamicBean.getImage())) {
                    // Images win when both strings are set, and nothing opens when both are empty.
                    // "a.jpg,b.jpg" becomes [a.jpg, b.jpg], and imageIndex 1 opens b.jpg; the
                    // video branch passes the same index with the video flag set to true.
                    ArrayList<String> images = new ArrayList<>(Arrays.asList(dynamicBean.getImage().split(",")));
                    MediaViewActivity.start(getActivity(), images, imageIndex, false, dynamicDetailBean);
                } else if (!TextUtils.isEmpty(dynamicBean.getVideo())) {
                    ArrayList<String> videos = new ArrayList<>(Arrays.asList(dynamicBean.getVideo().split(",")));
                    MediaViewActivity.start(getActivity(), videos, imageIndex, true, dynamicDetailBean);
                }
            }
        });
    }

    @Override
    protected void itemChildrenClick(View view, int position) {
        // The view id picks the action, and ids not listed below do nothing. The reply callbacks
        // change the captured bean object and refresh the row at the captured position.
        int i = view.getId();
        DynamicBean dynamicBean = mDatas.get(position);

        if (i == R.id.space_heart) {//点赞
            //判断，如果已经点赞，就是取消点赞
            if (dynamicBean.isIsLiked()) {
                // The current isIsLiked decides between unlike and like. Local state changes only
                // when the reply code is 1; any other code just toasts the server message.
                RxTransformers.applyMainSchedulersWithLifecycle(commonModel.unlikeDynamic(dynamicBean.getId()), UserFriendDynamicFragment.this)
                        .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                            @Override
                            public void onNext(BaseRep<Object> stringBaseRep) {
                                if (stringBaseRep.getCode() == 1) {
                                    //取消赞成功
                                    dynamicBean.setIsLiked(false);
                                    // Example: likeNum 5 becomes 4, and the message carries false
                                    // and 4, so every subscriber, this fragment's onDynamicUpdate
                                    // included, receives the same values.
                                    dynamicBean.setLikeNum(dynamicBean.getLikeNum() - 1);
                                    mAdapter.notifyItemChanged(position);
                                    // 通过 EventBus 发送点赞状态消息
                                    org.greenrobot.eventbus.EventBus.getDefault().post(
                                            DynamicEventMessage.likeChanged(dynamicBean.getId(), dynamicBean.isIsLiked(), dynamicBean.getLikeNum()));
                                    Toast.makeText(getContext(), "取消点赞成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getContext(), stringBaseRep.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            } else {//点赞
                RxTransformers.applyMainSchedulersWithLifecycle(commonModel.likeDynamic(dynamicBean.getId()), UserFriendDynamicFragment.this)
                        .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                            @Override
                            public void onNext(BaseRep<Object> stringBaseRep) {
                                if (stringBaseRep.getCode() == 1) {
                                    //点赞成功
                                    dynamicBean.setIsLiked(true);
                                    // Mirror of the unlike branch: 5 becomes 6, and the message
                                    // carries true and 6.
                                    dynamicBean.setLikeNum(dynamicBean.getLikeNum() + 1);
                                    mAdapter.notifyItemChanged(position);
                                    // 通过 EventBus 发送点赞状态消息
                                    org.greenrobot.eventbus.EventBus.getDefault().post(
                                            DynamicEventMessage.likeChanged(dynamicBean.getId(), dynamicBean.isIsLiked(), dynamicBean.getLikeNum()));
                                    Toast.makeText(getContext(), "点赞成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getContext(), stringBaseRep.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        } else if (i == R.id.space_commont) {//评论
            Intent intent = new Intent(getActivity(), DynamicDetailNewActivity.class);
            // Same screen and extra key as a plain row tap in itemClick.
            intent.putExtra("dynamics_id", mDatas.get(position).getId());
            startActivity(intent);

        } else if (i == R.id.iv_send_msg) {//发送私信
            // Opens a private chat keyed by the author's id as a string and titled with their
            // nickname.
            RongIM.getInstance().startConversation(getContext(), Conversation.ConversationType.PRIVATE, String.valueOf(dynamicBean.getUserId()), dynamicBean.getUserNickName());
        } else if (i == R.id.iv_item_menu) {//更多菜单
            report(dynamicBean.getId(), dynamicBean.getUserId());
        } else if (i == R.id.iv_head) {//点击头像
            RoomRouter.openMineCenter(getActivity(), String.valueOf(dynamicBean.getUserId()));
        }
    }

    @Override
    protected void itemClick(View view, int position) {
        // The base handling runs first, then the post's detail opens with its id under
        // dynamics_id.
        super.itemClick(view, position);
        Intent intent = new Intent(getActivity(), DynamicDetailNewActivity.class);
        intent.putExtra("dynamics_id", mDatas.get(position).getId());
        startActivity(intent);
    }

    @Override
    protected void loadMoreData() {
        //按用户加载动态
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.dynamic_list_by_user(userId, mPageNum), UserFriendDynamicFragment.this).
                subscribe(new ErrorHandleSubscriber<BaseRep<List<DynamicBean>>>(mErrorHandler) {

                    // On failure the load-more indicator closes as failed and mPageNum steps back
                    // by one, but not below 1; a failed page 3 leaves 2.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils2.error(TAG, Log.getStackTraceString(t));
                        baseRefreshLayout.finishLoadMore(false);
                        if (mPageNum > 1) {
                            mPageNum--;
                        }
                    }

                    @Override
                    public void onNext(BaseRep<List<DynamicBean>> listBaseRep) {
                        // A short page ends paging. With mPageSize 10, a reply of 7 rows closes
                        // load-more for good, while 10 rows leaves it open. Rows are appended to
                        // mDatas, never replacing it.
                        if (listBaseRep.getData().size() < mPageSize) {
                            baseRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            baseRefreshLayout.finishLoadMore(true);
                        }
                        if (CollectionUtils.isNotEmpty(listBaseRep.getData())) {
                            mDatas.addAll(listBaseRep.getData());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void requestInterfaceData() {
        //按用户加载动态
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.dynamic_list_by_user(userId, mPageNum), UserFriendDynamicFragment.this).
                subscribe(new ErrorHandleSubscriber<BaseRep<List<DynamicBean>>>(mErrorHandler) {
                    // A failed load closes both indicators and shows the empty state; mDatas keeps
                    // whatever rows it had.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils2.error(TAG, Log.getStackTraceString(t));
                        baseRefreshLayout.finishRefresh(false);
                        baseRefreshLayout.finishLoadMore(false);
                        // 加载失败时显示空态
                        showEmptyView("加载失败，请重试");
                    }

                    @Override
                    public void onNext(BaseRep<List<DynamicBean>> listBaseRep) {
                        // Unlike loadMoreData, this replaces the list, and its end-of-pages test
                        // uses a fixed 10 instead of mPageSize; 10 or more rows go through the
                        // base loadFinish.
                        mDatas.clear();
                        if (listBaseRep.getData().size() < 10) {
                            baseRefreshLayout.finishLoadMoreWithNoMoreData();
                            baseRefreshLayout.finishRefresh();
                        } else {
                            loadFinish();
                        }
                        if (CollectionUtils.isNotEmpty(listBaseRep.getData())) {
                            mDatas.addAll(listBaseRep.getData());
                        }
                        mAdapter.notifyDataSetChanged();
                        // The empty check that follows comes from the base class; if it ends in
                        // showEmptyView, that method replaces the passed text with the self or TA
                        // text.
                        baseRefreshLayout.finishRefresh(true);
                        // 刷新完成后检查空态
                        updateEmptyView("还没有发布过动态");
                    }
                });
    }

    @Override
    protected RecyclerView.ItemDecoration setDecoration() {
        // 29 dp of spacing, converted to pixels for the current screen density.
        return new SpaceItemDecoration2(DensityUtils2.dp2px(getContext(), 29f));
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            // getInstance always sets this key; arguments built without it would leave userId
            // null. The first page is then requested directly.
            userId = getArguments().getString("userId");
            isNestedScroll = getArguments().getBoolean("isNestedScroll", true);
        }
        //请求网络数据
        requestInterfaceData();
    }

    @Override
    public boolean getEnableFresh() {
        // Pull-to-refresh is off; in this class the list reloads through initData and the
        // pullToRefresh call in onResume.
        return false;
    }

    @Override
    public boolean enableLoadMore() {
        return true;
    }

    @Override
    public View getScrollableView() {
        return null;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 注册 EventBus，用于动态状态同步
        if (!EventBus.getDefault().isRegistered(this)) {
            // The check matters because EventBus throws when the same subscriber registers twice.
            EventBus.getDefault().register(this);
        }
        // Uses the isNestedScroll field as it stands at the moment initView runs.
        mVB.baseRcl.setNestedScrollingEnabled(isNestedScroll);
        // 初始化"发动态"按钮
        initPublishButton();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectUserFriendDynamicFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消注册 EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering in onDestroy keeps events arriving until the fragment itself goes; the
            // handler touches mDatas, mAdapter and, on delete, the empty view.
            EventBus.getDefault().unregister(this);
        }
    }

    // ================= 动态状态同步 =================

    /**
     * 接收动态状态更新事件（点赞、评论、删除）
     *
     * @param event 动态事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicUpdate(DynamicEventMessage event) {
        // Type 3 removes a row; every other type updates the first row whose id matches.
        if (mDatas == null) return;

        // 类型 3：删除动态
        if (event.getType() == 3) {
            // Scans from the end and stops at the first match. Example: with 5 rows, removing
            // index 1 leaves 4, and notifyItemRangeChanged(1, 3) rebinds the rows that moved up.
            for (int i = mDatas.size() - 1; i >= 0; i--) {
                if (mDatas.get(i).getId() == event.getDynamicId()) {
                    mDatas.remove(i);
                    mAdapter.notifyItemRemoved(i);
                    mAdapter.notifyItemRangeChanged(i, mDatas.size() - i);
                    break;
                }
            }
            // 删除后检查是否为空
            if (mDatas.isEmpty()) {
                updateEmptyView("还没有发布过动态");
            }
            return;
        }

        // For type 1, both the liked state and the count come from the event rather than from
        // arithmetic here; type 2 sets the comment count. Any other type leaves the fields as they
        // are but still refreshes the matching row, and no match means no change.
        for (int i = 0; i < mDatas.size(); i++) {
            DynamicBean bean = mDatas.get(i);
            if (bean.getId() == event.getDynamicId()) {
                // 根据事件类型更新状态：1 点赞，2 评论
                switch (event.getType()) {
                    case 1:
                        bean.setIsLiked(event.isLiked());
                        bean.setLikeNum(event.getLikeNum());
                        break;
                    case 2:
                        bean.setCommentNum(event.getCommentNum());
                        break;
                }
                mAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    // 监听页面恢复重新刷新
    @Override
    public void onResume() {
        super.onResume();
        // 从发布页返回时刷新列表
        if (refreshAfterPublish) {
            // Cleared before refreshing, so later resumes, such as on return from the detail
            // screen, do not reload again.
            refreshAfterPublish = false;
            pullToRefresh();
        }
    }
}

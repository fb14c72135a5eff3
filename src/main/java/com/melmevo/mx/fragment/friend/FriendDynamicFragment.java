/*
 * Shows a paged feed of dynamic posts from commonModel.dynamic_list for a source value taken from
 * the fragment arguments ("1" unless another non-empty value is passed). initData reads source,
 * runs the base setup, reapplies any saved scroll state and watches the current user so that an
 * account switch reloads page 1. requestInterfaceData replaces mDatas with the first page and
 * scrolls back to the previous top item, while loadMoreData appends later pages. Like, delete and
 * comment changes travel as DynamicEventMessage over EventBus and come back into onDynamicUpdate,
 * which patches mDatas in place. EventBus registration starts in initView and ends in onDestroy,
 * and the layout state saved in onDestroyView outlives the view.
 */
package com.melmevo.mx.fragment.friend;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.dynamic.DynamicDetailNewActivity;
import com.melmevo.mx.activity.dynamic.MediaViewActivity;
import com.melmevo.mx.adapter.friend.bean.DynamicBean;
import com.melmevo.mx.adapter.friend.FriendDynamicAdapter;
import com.melmevo.mx.base.BaseListFragment;
import com.melmevo.mx.base.LoginEvents;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.DynamicDetailBean;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.databinding.BaseListFragmentBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.popup.ReportDynamicPop;
import com.melmevo.mx.popup.ReportDialogHelper;
import com.melmevo.mx.popup.xpopup.ReportPop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.RoomRouter;
import com.melmevo.mx.utils.LogUtils2;
import com.melmevo.mx.utils.CollectionUtils;
import com.melmevo.mx.utils.DensityUtils2;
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

/**
 * 动态列表（按 source 区分广场 / 关注）
 */
public class FriendDynamicFragment extends BaseListFragment<BaseListFragmentBinding, DynamicBean> {
    /**
     * Filled by setupFragmentComponent; every network call here goes through it, so injection must
     * happen before any request or click handler runs.
     */
    @Inject
    CommonModel commonModel;

    /**
     * Sent with every dynamic_list call and used to pick the empty-view text: "1" gets the square
     * message, any other value gets the follow message.
     */
    private String source = "1"; // 默认广场
    /**
     * Layout manager state saved in onDestroyView and reapplied in initData; it is an instance
     * field, so it survives while the fragment instance lives but its view is recreated.
     */
    private Parcelable rclState;

    // 用户切换（退出/换号/登录）会触发该回调；初始值 MIN_VALUE 表示"尚未观察到用户"。
    // 首次观察到的 userId 只记录，不触发刷新。
    private long lastObservedUserId = Long.MIN_VALUE;
    // 创建实例并通过 arguments 传入 source
    public static FriendDynamicFragment getInstance(String source) {
        // Passes source through arguments rather than a field so it is still there when the system
        // recreates the fragment; initData keeps "1" when the argument is null or empty.
        FriendDynamicFragment sf = new FriendDynamicFragment();
        Bundle b = new Bundle();
        b.putString("source", source);
        sf.setArguments(b);
        return sf;
    }

    @Override
    public View getScrollableView() {
        return null;
    }

    @Override
    public boolean enableLoadMore() {
        return true;
    }

    @Override
    public boolean getEnableFresh() {
        return super.getEnableFresh();
    }

    @Override
    public boolean getAutoRefresh() {
        // Automatic refresh happens only when the list holds nothing, so returning to a fragment
        // that still has items keeps them without reloading.
        return mDatas == null || mDatas.isEmpty();
    }

    @Override
    protected RecyclerView.ItemDecoration setDecoration() {
        // 29 dp of item spacing converted to pixels for the current screen density.
        return new SpaceItemDecoration2(DensityUtils2.dpToPx(getContext(), 29f));
    }

    @Override
    protected void initAdapter() {
        // The adapter is built over mDatas; the rest of the class changes mDatas and then calls
        // notify methods on mAdapter to redraw.
        mAdapter = new FriendDynamicAdapter(mDatas);
        ((FriendDynamicAdapter) mAdapter).setOnImageClickListener(new FriendDynamicAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(int position, int imagePosition) {
                // 核心逻辑：
                // 1. 判断当前点击内容是图片还是视频
                DynamicBean item = mDatas.get(position);
                // Copies the tapped item's fields into a DynamicDetailBean, which is handed to
                // MediaViewActivity together with the media list.
                DynamicDetailBean detailBean = new DynamicDetailBean();
                detailBean.setId(item.getId());
                detailBean.setUserId(item.getUserId());
                detailBean.setUserNickName(item.getUserNickName());
                detailBean.setHeadImgUrl(item.getHeadImgUrl());
                detailBean.setSex(item.getSex());
                detailBean.setContent(item.getContent());
                detailBean.setImage(item.getImage());
                detailBean.setVideo(item.getVideo());
                detailBean.setAddtime(item.getAddTime());
                detailBean.setLiked(item.isIsLiked());
                detailBean.setLikeNum(item.getLikeNum());
                detailBean.setCommentNum(item.getCommentNum());
                // Images win over video: if both strings are non-empty only images open, and if
                // both are empty the tap does nothing. The field is split on commas, so
                // "a.jpg,b.jpg" gives two entries and imagePosition selects which one opens first.
                if (!TextUtils.isEmpty(item.getImage())) {
                    // 图片
                    ArrayList<String> images = new ArrayList<>(Arrays.asList(item.getImage().split(",")));
                    // 2. 跳转 MediaViewActivity
                    MediaViewActivity.start(getActivity(), images, imagePosition, false, detailBean);
                } else if (!TextUtils.isEmpty(item.getVideo())) {
                    // Video URLs are split the same way; the true flag passed next marks the list
                    // as video rather than images.
                    ArrayList<String> videos = new ArrayList<>(Arrays.asList(item.getVideo().split(",")));
                    // 2. 跳转 MediaViewActivity
                    MediaViewActivity.start(getActivity(), videos, imagePosition, true, detailBean);
                }
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 读取传入的 source，列表依据 source 请求。
        Bundle arguments = getArguments();
        if (arguments != null) {
            String s = arguments.getString("source");
            if (!TextUtils.isEmpty(s)) {
                source = s;
            }
        }
        // source is set before super.initData, so if requestInterfaceData runs during that call it
        // already uses the argument value instead of the default.
        super.initData(savedInstanceState);
        // Does nothing on first creation because rclState is still null; after a view recreation
        // it puts the list back where it was.
        restoreRclState();
        // 刚进入页面，如果缓存还有数据，优先隐藏空，等接口请求到空时才展示空。
        if (!mDatas.isEmpty()) {
            hideEmptyView();
        }
        // 监听用户切换：换号后重新拉取第一页。
        LoginEvents.currentUserLiveData.observe(this, new Observer<LoginData>() {
            @Override
            public void onChanged(LoginData loginData) {
                // The observer is tied to this fragment's lifecycle, so it only delivers while the
                // fragment is active and is removed when it is destroyed.
                if (loginData == null) {
                    // 退出登录：重置为"尚未观察到用户"。
                    lastObservedUserId = Long.MIN_VALUE;
                    return;
                }
                long newUserId = loginData.getUserId();
                if (newUserId == lastObservedUserId) {
                    return;
                }
                // Trace: starting at MIN_VALUE, user 100 is only recorded; a switch to 200 reloads
                // page 1; a logout resets to MIN_VALUE, so a later login as 300 counts as a first
                // sighting again and does not reload.
                boolean firstRestore = (lastObservedUserId == Long.MIN_VALUE);
                lastObservedUserId = newUserId;
                if (firstRestore) {
                    // 首次观察到用户：只记录，不刷新。
                    return;
                }
                // 用户切换：重新拉取第一页。
                mPageNum = 1;
                // The page counter is reset first so the request fetches the new user's first page
                // rather than a later one.
                requestInterfaceData();
            }
        });
    }

    @Override
    protected void requestInterfaceData() {
        // 请求前先记下当前锚点（dynamic id + 顶部偏移），数据回来后滚回原位。
        long anchorId = getAnchorDynamicId();
        int offset = getAnchorTopOffset();

        // The request is bound to this fragment's lifecycle and delivered on the main thread, so
        // the callbacks below may touch views and mDatas directly.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.dynamic_list(source,mPageNum), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<DynamicBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<DynamicBean>> listBaseRep) {
                        List<DynamicBean> data = listBaseRep.getData();
                        int count = data == null ? 0 : data.size();
                        // A page of fewer than 10 items is treated as the last one and the footer
                        // switches to no-more-data; a full page goes through loadFinish from the
                        // base class instead.
                        if (count < 10) {
                            baseRefreshLayout.finishLoadMoreWithNoMoreData();
                            baseRefreshLayout.finishRefresh();
                        } else {
                            loadFinish();
                        }

                        // The first-page result replaces the whole list rather than being
                        // appended; a null or empty result leaves mDatas empty.
                        mDatas.clear();
                        if (CollectionUtils.isNotEmpty(data)) {
                            mDatas.addAll(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        // Runs after notifyDataSetChanged so positions match the new list.
                        // Example: anchor id 42 sat 30 px above the top and now lands at index 3,
                        // so the list scrolls to index 3 with offset -30.
                        restoreAnchor(anchorId, offset);
                        baseRefreshLayout.finishRefresh(true);

                        // The empty-view text depends on source, matching the two feeds this
                        // fragment serves.
                        updateEmptyView(TextUtils.equals(source, "1")
                                ? "广场上还没有动态呢～" : "快去关注感兴趣的朋友吧～");
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the error handler reports the failure, both refresh and load-more
                        // are closed as failed so neither spinner stays up, and the empty view
                        // shows a retry prompt.
                        super.onError(t);
                        LogUtils2.error(TAG, Log.getStackTraceString(t));
                        baseRefreshLayout.finishRefresh(false);
                        baseRefreshLayout.finishLoadMore(false);

                        showEmptyView("加载失败，请重试");
                    }
                });
    }

    @Override
    protected void itemChildrenClick(View childView, int position) {
        int id = childView.getId();
        // The bean and position are captured at click time; the like callbacks later change this
        // same object and refresh that position.
        DynamicBean bean = mDatas.get(position);
        if (id == R.id.space_heart) {
            // 点赞 / 取消点赞
            if (bean.isIsLiked()) {
                // 取消点赞
                RxTransformers.applyMainSchedulersWithLifecycle(commonModel.unlikeDynamic(bean.getId()), this)
                        .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                            @Override
                            public void onNext(BaseRep<Object> voidBaseRep) {
                                // Code 1 counts as success; only then is local state changed. The
                                // count is adjusted locally, and the posted event carries the new
                                // values to other lists. This fragment also receives the event,
                                // where onDynamicUpdate writes the same values again.
                                if (voidBaseRep.getCode() == 1) {
                                    bean.setIsLiked(false);
                                    bean.setLikeNum(bean.getLikeNum() - 1);
                                    mAdapter.notifyItemChanged(position);
                                    EventBus.getDefault().post(DynamicEventMessage.likeChanged(
                                            bean.getId(), bean.isIsLiked(), bean.getLikeNum()));
                                    Toast.makeText(getContext(), "取消点赞成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getContext(), voidBaseRep.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            } else {
                // 点赞
                RxTransformers.applyMainSchedulersWithLifecycle(commonModel.likeDynamic(bean.getId()), this)
                        .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                            @Override
                            public void onNext(BaseRep<Object> voidBaseRep) {
                                // Mirrors the unlike branch: flag set to true, count raised by
                                // one, the same event posted.
                                if (voidBaseRep.getCode() == 1) {
                                    bean.setIsLiked(true);
                                    bean.setLikeNum(bean.getLikeNum() + 1);
                                    mAdapter.notifyItemChanged(position);
                                    EventBus.getDefault().post(DynamicEventMessage.likeChanged(
                                            bean.getId(), bean.isIsLiked(), bean.getLikeNum()));
                                    Toast.makeText(getContext(), "点赞成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getContext(), voidBaseRep.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        } else if (id == R.id.space_commont) {
            // Tapping the comment area opens the same detail screen as tapping the row, keyed by
            // the "dynamics_id" extra.
            Intent dynaIntent = new Intent(getActivity(), DynamicDetailNewActivity.class);
            dynaIntent.putExtra("dynamics_id", mDatas.get(position).getId());
            startActivity(dynaIntent);
        } else if (id == R.id.iv_send_msg) {
            // 发私信
            RongIM.getInstance().startConversation(getContext(), Conversation.ConversationType.PRIVATE,
                    String.valueOf(bean.getUserId()), bean.getUserNickName());
        } else if (id == R.id.iv_item_menu) {
            // 举报
            report(bean.getId(), bean.getUserId());
        }else if (id == R.id.iv_head) {
            // 查看用户详情
            RoomRouter.openRoomOfUser(getActivity(), String.valueOf(bean.getUserId()));
        }
    }

    @Override
    protected void itemClick(View view, int position) {
        super.itemClick(view, position);
        Intent dynaIntent = new Intent(getActivity(), DynamicDetailNewActivity.class);
        dynaIntent.putExtra("dynamics_id", mDatas.get(position).getId());
        startActivity(dynaIntent);
    }

    /**
     * Opens the post menu popup and routes each choice: report goes to showReportPop and delete to
     * deleteDynamic. This two-int overload is separate from the four-argument report below that
     * sends the request.
     */
    private void report(int id, int userId) {
        // xpopup举报pop
        ReportDynamicPop popView = new ReportDynamicPop(getContext(), true, userId);
        popView.setiReport(new ReportDynamicPop.ReportListener() {
            @Override
            public void onReport() {
                // 举报
                showReportPop(id, userId);
            }

            // Inside this anonymous class, this is the listener object, not the fragment, so the
            // helper calls receive the listener.
            @Override
            public void onUnblock() {
                // 解除拉黑
                ReportDialogHelper.unblockUser(this);
            }

            @Override
            public void onBlock() {
                // 拉黑
                ReportDialogHelper.blockUser(this);
            }

            @Override
            public void onDelete() {
                // 删除动态
                deleteDynamic(id);
            }
        });
        // The popup is shown through XPopup with the custom view built above.
        new XPopup.Builder(getContext()).asCustom(popView).show();
    }

    /**
     * 删除动态
     */
    private void deleteDynamic(int id) {
        // The loading dialog is closed in both onNext and onError so it cannot stay on screen
        // after the request ends.
        showLoading();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.deleteDynamic(id), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> copyBeanRep) {
                        disDialogLoding();
                        // The list is not edited here; the deleted event is also delivered to this
                        // fragment's own onDynamicUpdate, which removes the row.
                        ToastUtils3.showShortObject("删除成功");
                        // 发事件：通知各列表移除该动态
                        EventBus.getDefault().post(DynamicEventMessage.deleted(id));
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    private void showReportPop(int id, int userId) {
        // 不能举报自己
        if (UserSessionManager.getLoginData().getUserId() == userId) {
            ToastUtils3.showShortObject("不能举报自己哦～");
            return;
        }

        // xpopup选择举报理由pop
        ReportPop popView = new ReportPop(getContext(), id);
        popView.setReportPopClickListener(new ReportPop.ReportPopListener() {
            @Override
            public void onReport(int type, int id, String selectedReportReason, String password) {
                // 举报接口
                report(type, id, selectedReportReason, password);
            }
        });
        new XPopup.Builder(getContext()).asCustom(popView).show();
    }

    private void report(int type, int id, String selectedReportReason, String password) {
        // 举报接口
        showLoading();

        // Sends the report with the values from the popup, bound to this fragment's lifecycle;
        // loading closes in both callbacks.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.report(type, id, selectedReportReason, password), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> copyBeanRep) {
                        disDialogLoding();
                        ToastUtils3.showShortObject("举报成功");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    @Override
    protected void loadMoreData() {

        // Uses the current mPageNum as is. On failure it is stepped back by one but never below 1,
        // so page 3 failing leaves 2 and the next attempt asks for page 3 again.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.dynamic_list(source,mPageNum), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<DynamicBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<DynamicBean>> dynamicsListBeanResponse) {
                        // A null or short page, compared against mPageSize, ends paging; a full
                        // page allows another load.
                        if (dynamicsListBeanResponse.getData() == null || dynamicsListBeanResponse.getData().size() < mPageSize) {
                            baseRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            baseRefreshLayout.finishLoadMore(true);
                        }
                        if (CollectionUtils.isNotEmpty(dynamicsListBeanResponse.getData())) {
                            // Later pages are appended, unlike requestInterfaceData, which
                            // replaces the list.
                            mDatas.addAll(dynamicsListBeanResponse.getData());
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils2.error(TAG, Log.getStackTraceString(t));
                        baseRefreshLayout.finishLoadMore(false);
                        if (mPageNum > 1) {
                            mPageNum--;
                        }
                    }
                });
    }

    /**
     * 删除 / 点赞 / 评论 变化后，其他页面通过 EventBus 推送过来。
     * 类型 3 为删除，1 为点赞，2 为评论数变化。
     * 在自己列表中找到对应条目，仅做字段赋值 + 局部刷新；
     * 列表中没有该项则静默忽略。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicUpdate(DynamicEventMessage msg) {
        // Events can arrive at any time while registered, so a missing list is skipped.
        if (mDatas == null) {
            return;
        }
        // Delete removes only the first matching row and uses notifyItemRemoved, so only that row
        // is redrawn rather than the whole list.
        if (3 == msg.getType()) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).getId() == msg.getDynamicId()) {
                    mDatas.remove(i);
                    mAdapter.notifyItemRemoved(i);
                    break;
                }
            }
            return;
        }
        // Values from the message overwrite the local ones instead of adjusting them, so receiving
        // the same event twice, including this fragment's own like events, leaves the row
        // unchanged.
        for (int i = 0; i < mDatas.size(); i++) {
            DynamicBean bean = mDatas.get(i);
            if (bean.getId() != msg.getDynamicId()) {
                continue;
            }
            switch (msg.getType()) {
                case 1:
                    bean.setIsLiked(msg.isLiked());
                    bean.setLikeNum(msg.getLikeNum());
                    break;
                case 2:
                    bean.setCommentNum(msg.getCommentNum());
                    break;
                default:
                    break;
            }
            mAdapter.notifyItemChanged(i);
            return;
        }
    }

    /**
     * 取第一个可见条目（位置大于 0 时）的动态 id 作为锚点。
     * 没取到返回 -1。
     */
    private long getAnchorDynamicId() {
        // Returns -1 when there is no list view or its layout manager is not linear.
        RecyclerView.LayoutManager lm = baseRcl == null ? null : baseRcl.getLayoutManager();
        if (!(lm instanceof LinearLayoutManager)) {
            return -1;
        }
        int first = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
        // Position 0 is excluded as well as an invalid position (-1), so a list at its top yields
        // -1 and restoreAnchor leaves the scroll alone.
        if (first > 0 && first < mDatas.size()) {
            return mDatas.get(first).getId();
        }
        return -1;
    }

    /**
     * 取第一个可见条目顶部相对 paddingTop 的偏移，用于滚回时尽量精确复原像素位置。
     */
    private int getAnchorTopOffset() {
        RecyclerView.LayoutManager lm = baseRcl == null ? null : baseRcl.getLayoutManager();
        if (!(lm instanceof LinearLayoutManager)) {
            return 0;
        }
        int pos = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
        View view = lm.findViewByPosition(pos);
        if (view == null) {
            return 0;
        }
        // Example: the first visible row's top is at 20 px and paddingTop is 8, giving 12; a row
        // partly scrolled off the top gives a negative value.
        return view.getTop() - baseRcl.getPaddingTop();
    }

    /**
     * 把锚点滚回视口；找不到锚点就保持当前位置。
     */
    private void restoreAnchor(long anchorId, int offset) {
        RecyclerView.LayoutManager lm = baseRcl == null ? null : baseRcl.getLayoutManager();
        // Any id of 0 or less, including the -1 from getAnchorDynamicId, skips restoring; if the
        // anchor is not in the new list, the loop ends without scrolling.
        if (anchorId <= 0 || !(lm instanceof LinearLayoutManager)) {
            return;
        }
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getId() == anchorId) {
                ((LinearLayoutManager) lm).scrollToPositionWithOffset(i, offset);
                return;
            }
        }
    }

    /**
     * 恢复之前保存的 RecyclerView 滚动位置。
     */
    private void restoreRclState() {
        // Nothing is saved on first creation, and without a view or layout manager there is
        // nothing to restore into.
        if (rclState == null || baseRcl == null) {
            return;
        }
        RecyclerView.LayoutManager lm = baseRcl.getLayoutManager();
        if (lm == null) {
            return;
        }
        lm.onRestoreInstanceState(rclState);
    }

    private void saveRclState() {
        if (baseRcl == null || baseRcl.getLayoutManager() == null) {
            return;
        }
        // Saved from the layout manager while the view still exists, which is why onDestroyView
        // calls this before super.
        rclState = baseRcl.getLayoutManager().onSaveInstanceState();
    }

    /**
     * 视图销毁时保存 RecyclerView 的滚动位置，方便后续恢复。
     */
    @Override
    public void onDestroyView() {
        // Called before super.onDestroyView so the list view and layout manager are still
        // available to save from.
        saveRclState();
        super.onDestroyView();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app component and StringListModule, then injects
        // this fragment, which fills commonModel.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectFriendDynamicFragment(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // EventBus rejects registering the same subscriber twice, so the check makes a repeated
        // initView call harmless; registration lasts until onDestroy, not until the view is
        // destroyed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only when registered avoids the error EventBus reports for an unknown
        // subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

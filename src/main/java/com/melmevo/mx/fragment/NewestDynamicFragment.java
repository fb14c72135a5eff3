/*
 * Shows a paged feed of recent posts with pull-to-refresh and load-more, and handles taps on the
 * buttons inside each post. visibleToLoadData does all the setup: it reads the login data, builds
 * the adapter and list, requests page 1 and registers the listeners, so every other handler
 * depends on it having run. The like, collect and share requests each notify the adapter with a
 * string payload for the affected row after a successful reply. The row being shared is kept in a
 * field between opening the share panel and the share success callback. An event-bus subscriber
 * updates a post's comment count when a matching event arrives.
 */
package com.melmevo.mx.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.dynamic.DynamicDetailsActivity;
import com.melmevo.mx.activity.my.MyPersonalCenterActivity;
import com.melmevo.mx.adapter.CommDynamicAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseBean;
import com.melmevo.mx.bean.CommentBean;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.bean.RecommendedDynamicBean;
import com.melmevo.mx.databinding.FragmentCommBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 最新动态
 */
public class NewestDynamicFragment extends MyBaseArmFragment<FragmentCommBinding> {
    @Inject
    CommonModel commonModel;
    private CommDynamicAdapter adapter;
    /**
     * Read once in visibleToLoadData and used for the user id in every feed, like and collect
     * request.
     */
    private LoginData user;
    /**
     * Last page requested: refresh resets it to 1 and load-more pre-increments it, so the first
     * load-more asks for page 2.
     */
    private int page = 1;

    public NewestDynamicFragment() {
    }

    public static NewestDynamicFragment getInstance() {
        Bundle bundle = new Bundle();
        // The "id" argument holds the class name as a string.
        bundle.putString("id", "NewestDynamicFragment");
        NewestDynamicFragment f = new NewestDynamicFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void visibleToLoadData() {
        super.visibleToLoadData();
        // The session user must be read before getNewDynamic below, which dereferences user.
        user = UserSessionManager.getLoginData();
        /**
         * 屏幕初始化，进入屏幕即执行
         */
        adapter = new CommDynamicAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The value 1 is DividerItemDecoration's vertical orientation constant, matching the
        // vertical layout manager.
        DividerItemDecoration e = new DividerItemDecoration(getActivity(), 1);
        //设置分割线
        e.setDrawable(getResources().getDrawable(R.drawable.did_gray_dp8));
        mVB.myList1.addItemDecoration(e);
        mVB.myList1.setLayoutManager(manager);
        mVB.myList1.setAdapter(adapter);
        getNewDynamic(page);
        setonClick();
        mVB.refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;//重置加载页数
            getNewDynamic(page);
        });
        mVB.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Pre-increment stores the new page number and requests it in one step.
            getNewDynamic(++page);
        });
    }

    private void setonClick() {
        // Each handler reads rows through this.adapter, the fragment's field, because the lambda
        // parameter named adapter shadows it.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent1 = new Intent(getContext(), DynamicDetailsActivity.class);
            intent1.putExtra("id", this.adapter.getData().get(i).getId());
            startActivity(intent1);
        });
        adapter.setOnItemChildClickListener((adapter, view, sharePos) -> {
            int i1 = view.getId();
            // Child clicks are routed by view id; the comment and look-more buttons open the same
            // details screen as a tap on the whole item.
            if (i1 == R.id.dianzan) {

                RecommendedDynamicBean.DataBean dataBean = this.adapter.getData().get(sharePos);
                int id = dataBean.getId();
                // The op comes from the row's current flag: 1 sends "del" and any other value
                // sends "add". Kind "1" goes with kindCode 1 for this button, and kind "2" with
                // kindCode 2 for the collection button.
                if (dataBean.getIs_praise() == 1) {
                    cancelDynamic("" + user.getUserId(), "" + id, "1", "del", sharePos, 1);
                } else {
                    fbDynamic("" + user.getUserId(), "" + id, "1", "add", sharePos, 1);
                }
            } else if (i1 == R.id.dy_collection) {
                RecommendedDynamicBean.DataBean dataBean = this.adapter.getData().get(sharePos);
                int id = dataBean.getId();
                if (dataBean.getIs_collect() == 1) {
                    cancelDynamic("" + user.getUserId(), "" + id, "2", "del", sharePos, 2);
                } else {
                    fbDynamic("" + user.getUserId(), "" + id, "2", "add", sharePos, 2);
                }
            } else if (i1 == R.id.pinglun) {
                //评论
                Intent intent1 = new Intent(getContext(), DynamicDetailsActivity.class);
                intent1.putExtra("id", this.adapter.getData().get(sharePos).getId());
                startActivity(intent1);
            } else if (i1 == R.id.zhuanfa) {
                //转发
                NewestDynamicFragment.this.sharePos = sharePos;
                UMWeb web = new UMWeb("https://fir.im/q973");
                web.setTitle("甜音");
                web.setDescription("快来加入甜音直播啦！");
                new ShareAction(getActivity()).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener).open();
            } else if (i1 == R.id.dy_head_image){
                /*个人主页*/
                Intent intent = new Intent(getContext(),MyPersonalCenterActivity.class);
                // Compares the post's author with the current session user; own posts open with
                // sign 0 and an empty id, other users' posts with sign 1 and the author's id as a
                // string.
                if (this.adapter.getData().get(sharePos).getUser_id() == UserSessionManager.getLoginData().getUserId()){
                   /**我的头像*/
                    intent.putExtra("sign",0);
                    intent.putExtra("id", "");
                }else{
                    /**别人的头像*/
                    intent.putExtra("sign",1);
                    intent.putExtra("id", ""+this.adapter.getData().get(sharePos).getUser_id());
                }
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
               
            } else if (i1 == R.id.dy_lookmore_tv){
                Intent intent1 = new Intent(getContext(), DynamicDetailsActivity.class);
                intent1.putExtra("id", this.adapter.getData().get(sharePos).getId());
                startActivity(intent1);
            }
        });
    }
    @Override
    protected int layoutId() {
        return R.layout.fragment_comm;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectNewestDynamicFragment(this);
    }

    /**
     * Sends the same request as fbDynamic with the given op. The row's bean is not changed here;
     * on success the row is only notified with "unlike" for kindCode 1 or "unlikeSC" for kindCode
     * 2.
     */
    private void cancelDynamic(String user_id, String dynamic_id, String kind, String op, int pos, int kindCode) {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.dynamic_praise(user_id, dynamic_id, kind, op), this)
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (kindCode == 1)
                            adapter.notifyItemChanged(pos, "unlike");
                        else if (kindCode == 2)
                            adapter.notifyItemChanged(pos, "unlikeSC");
                    }

                });
    }

    /**
     * Counterpart of cancelDynamic that notifies with "like" or "likeSC"; any other kindCode still
     * sends the request but notifies nothing.
     */
    private void fbDynamic(String user_id, String dynamic_id, String kind, String op, int pos, int kindCode) {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.dynamic_praise(user_id, dynamic_id, kind, op), this)
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (kindCode == 1)
                            adapter.notifyItemChanged(pos, "like");
                        else if (kindCode == 2)
                            adapter.notifyItemChanged(pos, "likeSC");

                    }

                });
    }

    //分享监听回调
    private UMShareListener shareListener = new UMShareListener() {
        //分享开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        //分享成功的回调
        @Override
        public void onResult(SHARE_MEDIA platform) {

            // Only a successful share reports back to the server; error and cancel just show a
            // toast.
            fenxiang();
        }

        //分享失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getActivity(), "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        //分享取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), "取消了", Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Row index of the post being shared, set when its share button is tapped.
     */
    private int sharePos;

    private void fenxiang() {
        // Reads the post at sharePos when the callback fires, so that row must still be at the
        // same index in the adapter's data.
        RxTransformers.applyMainSchedulersWithLifecycle(
                commonModel.fenxiang("" + UserSessionManager.getLoginData().getUserId(), "" + adapter.getData().get(sharePos).getId(), "add"), this)
                .subscribe(new ErrorHandleSubscriber<CommentBean>(mErrorHandler) {
                    @Override
                    public void onNext(CommentBean bean) {
                        // Only a code of 1 shows the message and refreshes the row with the
                        // "share" payload; other codes are ignored without feedback.
                        if (bean.getCode() == 1) {
                            showToast(bean.getMessage());
                            com.jess.arms.utils.LogUtils.debugInfo("====成功没有", "" + sharePos);
                            adapter.notifyItemChanged(sharePos, "share");
                        }
                    }
                });
    }

    private void getNewDynamic(int page) {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.new_dynamic("" + user.getUserId(), "" + page), this)
                .subscribe(new ErrorHandleSubscriber<RecommendedDynamicBean>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendedDynamicBean bean) {
                        // An empty page changes no data and only stops both the refresh and the
                        // load-more indicators.
                        if (bean.getData().size() != 0) {
                            // This page is the method parameter, not the field. Page 1 goes to setNewInstance
                            // and later pages go to addData.
                            if (page == 1) {
                                // Page 1 replaces the whole list through setNewInstance, which
                                // also covers a pull-to-refresh after several pages have loaded.
                                mVB.refreshLayout.finishRefresh();
                                adapter.setNewInstance(bean.getData());
                            } else {
                                mVB.refreshLayout.finishLoadMore();
                                adapter.addData(bean.getData());
                            }

                        } else {
                            mVB.refreshLayout.finishRefresh();
                            mVB.refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Stops both indicators on failure so the refresh layout is not left
                        // spinning.
                        super.onError(t);
                        mVB.refreshLayout.finishRefresh();
                        mVB.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 327 triggers autoRefresh, which runs the refresh listener and reloads from
        // page 1.
        if (requestCode == 327) {
            mVB.refreshLayout.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        // Only events tagged "pinglunchenggong" are handled, and their message must split into
        // exactly two parts.
        if ("pinglunchenggong".equals(event.getTag())) {
            String msg = event.getMsg();
            com.jess.arms.utils.LogUtils.debugInfo("====接收", msg);
            // msg 格式：动态id,评论数
            String[] split = msg.split(",");
            if (!(split.length == 2)) return;
            // Also covers an event that arrives before visibleToLoadData has built the adapter.
            if (adapter == null || adapter.getData() == null) return;
            List<RecommendedDynamicBean.DataBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                // Matches by comparing the first part with the post id as text. For example,
                // "42,7" sets talk_num to 7 on the post with id 42 and stops at the first match. A
                // non-numeric second part makes Integer.parseInt throw NumberFormatException.
                if ((split[0]).equals(String.valueOf(data.get(i).getId()))) {
                    data.get(i).setTalk_num(Integer.parseInt(split[1]));
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }
}

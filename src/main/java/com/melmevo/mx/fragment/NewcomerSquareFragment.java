/*
 * Shows a list of users in a RecyclerView and opens a private conversation with whichever user is
 * tapped. On initData two independent requests run. One fills the shared userList that the adapter
 * reads directly, then chooses between the list and an empty-state text. The other stores a daily
 * message limit and the ids already messaged, and builds a count tip from them. Neither response
 * reads the other's fields, so they may arrive in either order, but both callbacks rely on the
 * adapter and view binding created earlier in initView.
 */
package com.melmevo.mx.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.message.CustomConversationActivity;
import com.melmevo.mx.adapter.guild.NewcomerSquareAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.guild.NewcomerSquareListBean;
import com.melmevo.mx.bean.guild.NewcomerSquareMsgInfoBean;
import com.melmevo.mx.bean.guild.NewcomerSquareUserBean;
import com.melmevo.mx.databinding.FragmentNewcomerSquareBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.ObjectUtils;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 新人广场列表页。
 */
public class NewcomerSquareFragment extends MyBaseArmFragment<FragmentNewcomerSquareBinding> {
    /**
     * Extra keys written by startPrivateChat so the conversation screen can tell that the chat was
     * opened from here and which user it targets.
     */
    public static final String EXTRA_FROM_NEWCOMER_SQUARE = "extra_from_newcomer_square";
    public static final String EXTRA_TARGET_USER_ID = "extra_target_user_id";
    public static final String EXTRA_TARGET_NICKNAME = "extra_target_nickname";

    @Inject
    CommonModel commonModel;
    private NewcomerSquareAdapter adapter;
    /**
     * Backing list shared with the adapter by reference; it is cleared and refilled in place
     * rather than replaced, so the adapter keeps seeing the same instance.
     */
    private final List<NewcomerSquareUserBean> userList = new ArrayList<>();
    /**
     * Zero until loadMsgInfo succeeds; updateTip treats zero or below as no limit to show.
     */
    private int dailyMsgLimit = 0;
    /**
     * Only its size is read, as the numerator of the tip.
     */
    private final List<Long> messagedUserIds = new ArrayList<>();

    public NewcomerSquareFragment() {
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_newcomer_square;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // The adapter is given userList itself, so a later clear and addAll followed by
        // notifyDataSetChanged is enough to redraw the rows.
        adapter = new NewcomerSquareAdapter(userList);
        mVB.rclNewcomerSquare.setLayoutManager(new LinearLayoutManager(getActivity()));
        mVB.rclNewcomerSquare.setAdapter(adapter);
        // 点击条目跳转到与该用户的私聊会话页。
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // Indexes userList by the clicked position, which relies on the adapter showing this
            // same list in the same order.
            NewcomerSquareUserBean userBean = userList.get(i);
            startPrivateChat(userBean);
        });
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        loadList();
        loadMsgInfo();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component and injects commonModel, which loadList and loadMsgInfo
        // dereference.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectNewcomerSquareFragment(this);
    }

    private void loadList() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getNewcomerSquareList(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<NewcomerSquareListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<NewcomerSquareListBean> rep) {
                        // A missing response or payload goes through showEmptyView with
                        // keepVisible false, which hides the empty text, shows the recycler and
                        // clears any rows left from an earlier load.
                        if (rep == null || rep.getData() == null) {
                            showEmptyView("暂无数据", false);
                            return;
                        }

                        NewcomerSquareListBean data = rep.getData();
                        List<NewcomerSquareUserBean> list = data.getList();
                        // Clearing first means a successful reply replaces the previous rows
                        // instead of appending to them; a null or empty list leaves userList
                        // empty.
                        userList.clear();
                        if (ObjectUtils.isNotEmpty(list)) {
                            userList.addAll(list);
                        }
                        adapter.notifyDataSetChanged();

                        // Empty-state message priority is daily limit reached, then not eligible,
                        // then the generic text; for example, both flags true gives the limit
                        // message.
                        if (ObjectUtils.isEmpty3(list)) {
                            String emptyMessage = "暂无数据";
                            if (data.isReachDailyMsgLimit()) {
                                emptyMessage = "今日私信次数已用完，明天再来吧";
                            } else if (data.isNotEligible()) {
                                emptyMessage = "暂未开放";
                            }
                            showEmptyView(emptyMessage, true);
                        } else {
                            // Visibility is restored explicitly because an earlier empty result
                            // may have hidden the recycler.
                            mVB.rclNewcomerSquare.setVisibility(View.VISIBLE);
                            mVB.tvNewcomerSquareEmpty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void loadMsgInfo() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getNewcomerSquareMsgInfo(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<NewcomerSquareMsgInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<NewcomerSquareMsgInfoBean> rep) {
                        if (rep == null || rep.getData() == null) {
                            return;
                        }

                        NewcomerSquareMsgInfoBean data = rep.getData();
                        // Each successful reply overwrites both the limit and the id list, so the
                        // tip reflects only the latest response; a null id list leaves the count
                        // at zero.
                        dailyMsgLimit = data.getDailyMsgLimit();
                        messagedUserIds.clear();
                        if (data.getMessagedUserIds() != null) {
                            messagedUserIds.addAll(data.getMessagedUserIds());
                        }
                        updateTip();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void showEmptyView(String message, boolean keepVisible) {
        mVB.tvNewcomerSquareEmpty.setText(message);
        // With keepVisible true the message shows over a hidden list and the rows are left alone;
        // with false the text is hidden and the list is emptied.
        if (keepVisible) {
            mVB.tvNewcomerSquareEmpty.setVisibility(View.VISIBLE);
            mVB.rclNewcomerSquare.setVisibility(View.GONE);
        } else {
            mVB.tvNewcomerSquareEmpty.setVisibility(View.GONE);
            mVB.rclNewcomerSquare.setVisibility(View.VISIBLE);
            userList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    private void startPrivateChat(NewcomerSquareUserBean userBean) {
        Intent intent = new Intent(getActivity(), CustomConversationActivity.class);
        // The target id is sent twice: as a string under "targetId" and in its original type under
        // EXTRA_TARGET_USER_ID.
        intent.putExtra("targetId", String.valueOf(userBean.getId()));
        // The conversation type is passed as the lowercase form of the PRIVATE type's name.
        intent.putExtra("ConversationType", Conversation.ConversationType.PRIVATE.getName().toLowerCase());
        intent.putExtra(EXTRA_FROM_NEWCOMER_SQUARE, true);
        intent.putExtra(EXTRA_TARGET_USER_ID, userBean.getId());
        intent.putExtra(EXTRA_TARGET_NICKNAME, userBean.getNickname());
        startActivity(intent);
    }

    private void updateTip() {
        // A limit of zero or less clears the tip; for example, 3 messaged ids with a limit of 5
        // shows "今日已私信 3/5".
        if (dailyMsgLimit <= 0) {
            mVB.tvNewcomerSquareTip.setText("");
            return;
        }
        mVB.tvNewcomerSquareTip.setText(String.format("今日已私信 %d/%d", messagedUserIds.size(), dailyMsgLimit));
    }
}

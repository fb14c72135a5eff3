/*
 * Screen listing only conversations with users who are not on the friend list. initView installs a
 * conversation-list data processor that drops every conversation whose target id is in
 * friendIdList, keeping the old one so onDestroy can put it back. initData fetches friends of type
 * 1, fills friendIdList and only then adds the ConversationListFragment, so the filter already has
 * the ids when the list first loads. If the request fails, the fragment is still added and, with
 * no ids collected, nothing is filtered.
 */
package com.melmevo.mx.activity.message;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.databinding.AcStrangerMsgBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.sud.service.main.req.UserFriendReq;
import com.melmevo.mx.sud.service.main.resp.UserFriendResp;
import com.melmevo.mx.utils.ObjectUtils;

import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StrangerMsgActivity extends MyBaseArmActivity<AcStrangerMsgBinding> {
    /**
     * Friend ids as strings, compared to conversation target ids; written by the friend response
     * and read by the filter.
     */
    private final List<String> friendIdList = new ArrayList();
    @Inject
    CommonModel commonModel;
    private ConversationListFragment mConversationListFragment;
    /**
     * Processor in place before this screen, restored in onDestroy so other conversation lists
     * stop hiding friends.
     */
    private BaseDataProcessor<Conversation> previousDataProcessor;

    private void commitFragment() {

        Bundle bundle = new Bundle();

        mConversationListFragment = new ConversationListFragment();

        mConversationListFragment.setArguments(bundle);


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.relativeLayout_main, mConversationListFragment);
        // Allows the commit when the response arrives after the activity saved its state, where a
        // plain commit would throw.
        transaction.commitAllowingStateLoss();
    }

    private void getFriendList() {
        showDialogLoding();
        UserFriendReq req = new UserFriendReq();
        req.setType(1);
        RxTransformers.applyMainSchedulers(commonModel.getUserFriends(req))
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<UserFriendResp>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<UserFriendResp>> listBaseRep) {
                        disDialogLoding();
                        // Cleared first so a repeated response does not duplicate ids.
                        friendIdList.clear();
                        if (ObjectUtils.isNotEmpty(listBaseRep.getData())) {
                            for (UserFriendResp userFriendResp : listBaseRep.getData()) {
                                friendIdList.add(String.valueOf(userFriendResp.getId()));
                            }
                        }
                        commitFragment();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber handles the error; the loading dialog still closes
                        // and the list is still shown, without filtering.
                        super.onError(t);
                        disDialogLoding();
                        commitFragment();
                    }
                });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getFriendList();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.translant)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mVB.includeTitle.getRoot())
                .init();
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        RelativeLayout toolbarBack = mVB.includeTitle.toolbarBack;
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);

        previousDataProcessor = RongConfigCenter.conversationListConfig().getDataProcessor();
        // Mutates and returns the given list: with friends "12" and "40" and conversations
        // targeting 12, 33 and 40, only the one with 33 remains. A null or empty list is returned
        // unchanged.
        RongConfigCenter.conversationListConfig().setDataProcessor(new BaseDataProcessor<Conversation>() {
            @Override
            public List<Conversation> filtered(List<Conversation> conversationList) {
                List<Conversation> willRemove = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(conversationList)) {
                    for (String friendId : friendIdList) {
                        for (Conversation conversation : conversationList) {
                            if (TextUtils.equals(conversation.getTargetId(), friendId)) {
                                willRemove.add(conversation);
                            }
                        }
                    }
                    conversationList.removeAll(willRemove);
                }


                return conversationList;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        mVB.includeTitle.toolbarTitle.setText("陌生人消息");
    }

    @Override
    protected void onDestroy() {
        // The conversation-list config is global, so without this restore later lists would keep
        // hiding friends.
        RongConfigCenter.conversationListConfig().setDataProcessor(previousDataProcessor);
        super.onDestroy();
    }

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // getFriendList dereferences commonModel, which stays null until this injection runs.
        MxApplicationComponent
                .builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectStrangerMsgActivity(this);
    }
}

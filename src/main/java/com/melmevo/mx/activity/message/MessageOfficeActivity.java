/*
 * Shows the messages of one official account and routes taps on their action buttons. initView
 * reads the source and title, builds the adapter for that source and wires the refresh and the
 * item action. initData then makes the first load. loadMessages is the only request path: it
 * fetches commonModel.getMessage(source) on the main scheduler, bound to this screen's lifecycle,
 * and replaces the adapter's list. openSkip dispatches a tapped advert by its skipUrl.
 */
package com.melmevo.mx.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.MineCenterActivityNew;
import com.melmevo.mx.adapter.OfficeListAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.message.MessageOfficialBean;
import com.melmevo.mx.databinding.ActivityMessageOfficeBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.fragment.MainCenterFragment;
import com.melmevo.mx.popup.xpopup.GuildUserApplyListPop;
import com.melmevo.mx.service.CommonModel;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The messages of one official account (extra "arg_source": 1 the official notices, 2 the
 * secretary) under the title of "arg_title"; pulling down loads them again. An advert's action
 * opens the page its skipUrl names.
 */
public class MessageOfficeActivity extends MyBaseArmActivity<ActivityMessageOfficeBinding> {
    @Inject
    CommonModel commonModel;
    private OfficeListAdapter adapter;
    /**
     * Read once in initView, defaulting to 1 when the extra is absent, and passed both to the
     * adapter and to every request.
     */
    private int source;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a new component and injects commonModel. This must happen before loadMessages,
        // which dereferences commonModel.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectMessageOfficeActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        source = getIntent().getIntExtra("arg_source", 1);
        setToolbarTitle(getIntent().getStringExtra("arg_title"), true);
        mVB.includeTitle.toolbarBack.setOnClickListener(v -> finish());
        adapter = new OfficeListAdapter(source);
        mVB.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mVB.recyclerview.setAdapter(adapter);
        // Only taps on the tv_action child of a row reach the listener below.
        adapter.addChildClickViewIds(R.id.tv_action);
        // The item's content JSON is parsed into AdvMessageBean at tap time, not when the list
        // loads.
        adapter.setOnItemChildClickListener((a, view, position) ->
                openSkip(JSON.parseObject(adapter.getItem(position).getContent(), OfficeListAdapter.AdvMessageBean.class)));
        // A pull repeats the same request. Its subscriber ends the refresh animation on success
        // and on failure alike.
        mVB.smart.setOnRefreshListener(layout -> loadMessages());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadMessages();
    }

    /**
     * user_detail: the profile of the user the notice names in params (naming nobody it means the
     * user's fans, which no screen of this app lists); relationship: the profile, with its
     * relations, of the user named or else of the app's user; guild_application: the guild's
     * application lists; guild_member_approval: the guild as the mine tab opens it.
     */
    private void openSkip(OfficeListAdapter.AdvMessageBean advBean) {
        String named = advBean.getParams();
        // String.valueOf turns a null skipUrl into "null", which matches no case, so the switch
        // never sees null and unknown values do nothing.
        switch (String.valueOf(advBean.getSkipUrl())) {
            case "user_detail":
                if (!TextUtils.isEmpty(named)) openProfile(named);
                break;
            case "relationship":
                // Example: with empty params and logged-in user id 42, this opens profile "42".
                // With params "7", it opens profile "7".
                openProfile(TextUtils.isEmpty(named) ? String.valueOf(UserSessionManager.getLoginData().getUserId()) : named);
                break;
            case "guild_application":
                new XPopup.Builder(this).enableDrag(false).asCustom(new GuildUserApplyListPop(this, this)).show();
                break;
            case "guild_member_approval":
                // Passes the model and this screen's error handler, so that request reports its
                // errors the same way as this screen's own requests.
                MainCenterFragment.openGuild(commonModel, this, mErrorHandler);
                break;
        }
    }

    private void openProfile(String userId) {
        ArmsUtils.startActivity(new Intent(this, MineCenterActivityNew.class).putExtra(MineCenterActivityNew.ARG_USER_ID, userId));
    }

    private void loadMessages() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getMessage(source), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<MessageOfficialBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<MessageOfficialBean>> rep) {
                        // The refresh is ended before the list is swapped. On the first load no
                        // pull is in progress.
                        mVB.smart.finishRefresh();
                        adapter.setDataList(rep.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super reports the error through mErrorHandler. finishRefresh(false) then
                        // marks the pull as failed and keeps the previous list.
                        super.onError(t);
                        mVB.smart.finishRefresh(false);
                    }
                });
    }
}

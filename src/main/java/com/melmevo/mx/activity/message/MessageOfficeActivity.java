package com.melmevo.mx.activity.message;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.adapter.OfficeListAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.message.MessageOfficialBean;
import com.melmevo.mx.databinding.ActivityMessageOfficeBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The messages of one official account (extra "arg_source": 1 the official notices, 2 the
 * secretary) under the title of "arg_title"; pulling down loads them again.
 */
public class MessageOfficeActivity extends MyBaseArmActivity<ActivityMessageOfficeBinding> {
    @Inject
    CommonModel commonModel;
    private OfficeListAdapter adapter;
    private int source;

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
        mVB.smart.setOnRefreshListener(layout -> loadMessages());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadMessages();
    }

    private void loadMessages() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getMessage(source), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<MessageOfficialBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<MessageOfficialBean>> rep) {
                        mVB.smart.finishRefresh();
                        adapter.setDataList(rep.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mVB.smart.finishRefresh(false);
                    }
                });
    }
}

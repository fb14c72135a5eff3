/*
 * Shows a list of honor entries loaded through the injected CommonModel and reacts to three taps:
 * back closes the screen, the description icon opens a configured URL in BaseWebActivity, and an
 * item's look button enters that entry's room. One list instance is shared by the adapter, the
 * network subscriber and the click listener. The subscriber refills it and notifies the adapter.
 * commonModel is only assigned by the injection in setupActivityComponent, so initData relies on
 * that having run first.
 */
package com.melmevo.mx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.home.HonorAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.home.HonorBean;
import com.melmevo.mx.bean.home.HonorParentBean;
import com.melmevo.mx.databinding.AcHonorBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HonorActivity extends MyBaseArmActivity<AcHonorBinding> {

    /**
     * Handed to the adapter at construction, so it must be changed in place (clear/addAll) and
     * never reassigned, or the adapter would keep showing the old list.
     */
    private final List<HonorBean> data = new ArrayList<>();
    private HonorAdapter adapter = new HonorAdapter(data);

    @Inject
    CommonModel commonModel;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // ErrorHandleSubscriber routes failures to mErrorHandler, so onNext only sees successful
        // responses.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getBroadCastList(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<HonorParentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<HonorParentBean> honorParentBeanBaseRep) {
                        HonorParentBean data1 = honorParentBeanBaseRep.getData();
                        // Clearing before the null check means a response with null data empties
                        // the list instead of keeping the previous entries.
                        data.clear();
                        if (data1 != null) {
                            data.addAll(data1.getList());
                        }
                        adapter.notifyDataSetChanged();

                    }
                });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.translant).statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mVB.llTitle).init();

        mVB.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mVB.ivHonorDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // When no URL is configured under this key, the tap does nothing.
                String url = AppConfigManager.getInstance().getAuthorizedConfigValue("GAOBAIQIANG");
                if (TextUtils.isEmpty(url)) {
                    return;
                }

                Intent intent = new Intent(HonorActivity.this, BaseWebActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });

        mVB.rcl.setLayoutManager(new LinearLayoutManager(this));
        // The guard stops a second decoration being added if initView runs again on the same
        // RecyclerView, which would double the item spacing.
        if (mVB.rcl.getItemDecorationCount() <= 0) {
            mVB.rcl.addItemDecoration(new SpaceItemDecoration(this, 0, 0.0f, 6.0f));

        }
        mVB.rcl.setAdapter(adapter);
        // Child clicks are only delivered for registered ids; without this the listener below
        // never sees iv_look.
        adapter.addChildClickViewIds(R.id.iv_look);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_look) {
                    // position can index data directly because the adapter renders this same list
                    // instance.
                    HonorBean honorBean = data.get(position);

                    // Only the room id, converted to a string, and the receiver's head image URL
                    // come from the entry; the remaining arguments are fixed empty or zero values.
                    enterData(String.valueOf(honorBean.getRoomId()), "", commonModel, 0, honorBean.getReceiverHeadimgurl(), 0l);

                }
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Builds the injection component from the app component and fills the @Inject fields, here
        // commonModel.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())

                .build()

                .injectHonorActivity(this);
    }
}

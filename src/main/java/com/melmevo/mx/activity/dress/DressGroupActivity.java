/*
 * Shows a grid of dress items with a preview of the selected one, plus the user's balance and a
 * buy button. It has two entry modes, set by intent extras: a category id makes loadData fetch the
 * items, while a ready-made list under ARG_DATA is shown as given. In both modes the first item
 * becomes currentDress, and updateSelectUI keeps the preview and the adapter's highlight in step
 * with it. Buying goes through BuyDressPop and buyDress, then getMoney refreshes the balance.
 */
package com.melmevo.mx.activity.dress;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.dress.DressAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.MoneyBean;
import com.melmevo.mx.bean.room.DressBean;
import com.melmevo.mx.databinding.AcDressGroupBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.popup.xpopup.BuyDressPop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 装扮列表
 */
public class DressGroupActivity extends MyBaseArmActivity<AcDressGroupBinding> {

    /**
     * These extra keys match the literal keys DressCenterActivity writes into its intents.
     */
    public final static String ARG_DATA = "dress_data";
    public final static String ARG_NAME = "name";
    public final static String ARG_CATEGORY_ID = "category_id";


    /**
     * 标题
     */
    private String title;
    /**
     * 分类id，默认-1不按分类加载
     */
    private int categoryId = -1;

    @Inject
    CommonModel commonModel;


    //当前装扮
    private DressBean currentDress;

    /**
     * This list is shared with dressUpAdapter and refilled in place by initView and loadData.
     */
    private final List<DressBean> data = new ArrayList<>();

    private DressAdapter dressUpAdapter = new DressAdapter(data, true);


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder().appComponent(appComponent).stringListModule(new StringListModule()).build().injectDressGroupActivity(this);
    }



    @Override
    public int layoutId() {
        return 0;
    }



    @Override
    public void initData(@Nullable Bundle bundle) {
        // Only a positive id triggers a load. categoryId is read from the intent in initView, so
        // if that has not run yet, the default -1 skips loading.
        if (categoryId > 0) {
            loadData(categoryId);
        }
        // The balance is fetched in both entry modes.
        getMoney();
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        title = getIntent().getStringExtra(ARG_NAME);
        categoryId = getIntent().getIntExtra(ARG_CATEGORY_ID, -1);

        // Group mode: the passed list fills the grid and its first item is preselected. In
        // category mode this extra is absent, so the list stays empty until loadData returns.
        List<DressBean> dressUpVoList = (List<DressBean>) getIntent().getSerializableExtra(ARG_DATA);
        if (ObjectUtils.isNotEmpty(dressUpVoList)) {
            data.addAll(dressUpVoList);
            currentDress = data.get(0);
        }

        ImmersionBar.with(this).titleBar(mVB.includeDressTitle.rlHead)
                .statusBarColor(R.color.translant)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init();

        mVB.includeDressTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mVB.includeDressTitle.ivMyDress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goMyDress();
            }
        });

        if (!TextUtils.isEmpty(title)) {
            mVB.includeDressTitle.tvTitle.setText(title);
        }
        mVB.ivBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBuyPop();
            }
        });

        mVB.includeDressAdd.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goAdd();
            }
        });

        mVB.rclDress.setLayoutManager(new GridLayoutManager(this, 3));
        mVB.rclDress.addItemDecoration(new SpaceItemDecoration(this, 0, 10.0F, 20.0F));
        mVB.rclDress.setAdapter(dressUpAdapter);

        dressUpAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping an item makes it the current dress and redraws the preview and
                // highlight.
                currentDress = (DressBean) adapter.getData().get(position);
                updateSelectUI();
            }
        });
        // This first call shows the preselected item, or hides the selection panel when nothing is
        // selected yet.
        updateSelectUI();
    }


    /**
     * 更新选择相关的
     */
    private void updateSelectUI() {
        if (currentDress != null) {
            // The animation URL is preferred, with the static icon used when it is empty.
            ImageLoader2.with(this)
                    .load(TextUtils.isEmpty(currentDress.getAnimationUrl()) ? currentDress.getIconUrl() : currentDress.getAnimationUrl())
                    .into(mVB.ivShow);
            mVB.tvDressName.setText(currentDress.getName());
            mVB.llSelect.setVisibility(View.VISIBLE);
            dressUpAdapter.setSelectedId(currentDress.getId());
        } else {
            mVB.llSelect.setVisibility(View.GONE);
            // -1 is passed as the selected id when nothing is chosen.
            dressUpAdapter.setSelectedId(-1);
        }
    }


    /**
     * 我的装扮
     */
    private void goMyDress() {
        ArmsUtils.startActivity(DressMineActivity.class);
    }

    private void goAdd() {

    }

    /**
     * 显示购买弹窗
     */
    private void showBuyPop() {
        // The item offered in the popup is the one currently previewed.
        BuyDressPop buyDressPop = new BuyDressPop(this, currentDress);
        buyDressPop.setClickListener(new BuyDressPop.BuyClickListener() {
            @Override
            public void onBuyClick(int amount, DressBean bean) {
                buyDressPop.dismiss();
                buyDress(bean.getId(), amount);
            }
        });
        new XPopup.Builder(this)
                .atView(mVB.includeDressAdd.getRoot())
                .asCustom(buyDressPop)
                .show();
    }

    private void buyDress(int id, int amount) {
        showDialogLoding();
        // Same flow as the purchase on the center screen: on success, reload the balance and show
        // a toast, and hide the loading dialog on both paths.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.buyDress(id, amount), this).subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<Object> objectBaseRep) {
                getMoney();
                ToastUtils3.showShortObject("购买成功");
                disDialogLoding();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                disDialogLoding();
            }
        });
    }

    private void loadData(int cid) {
        showDialogLoding();
        // The response replaces the whole list and its first item becomes selected. If the list
        // comes back empty, currentDress keeps its previous value.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getDressListByCategory(cid), this).subscribe(new ErrorHandleSubscriber<BaseRep<List<DressBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<List<DressBean>> listBaseRep) {
                disDialogLoding();
                data.clear();
                data.addAll(listBaseRep.getData());
                if (ObjectUtils.isNotEmpty(data)) {
                    currentDress = data.get(0);
                }
                dressUpAdapter.notifyDataSetChanged();
                updateSelectUI();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                disDialogLoding();
            }
        });
    }

    /**
     * 获取蜜钻数量
     */
    private void getMoney() {
        // Shows "0" when the returned balance is empty.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.my_store(), this).subscribe(new ErrorHandleSubscriber<MoneyBean>(mErrorHandler) {
            @Override
            public void onNext(MoneyBean money) {
                if (TextUtils.isEmpty(money.getData().getMizuan())) {
                    mVB.includeDressAdd.tvTotalPrice.setText("0");
                } else {
                    mVB.includeDressAdd.tvTotalPrice.setText(money.getData().getMizuan());
                }
            }
        });
    }
}

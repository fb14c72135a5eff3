/*
 * Runs the dress-up store's home screen: it shows a grid of categories, a list of dress groups and
 * the user's balance, and lets the user buy an item from a popup. The three pieces of data come
 * from one zipped request in loadData, which refills the two field lists that the adapters share
 * and then refreshes both adapters. Tapping a category or a group's more button opens
 * DressGroupActivity with intent extras, and a successful purchase re-reads only the balance
 * through getMoney. commonModel must be injected through setupActivityComponent before any of
 * these requests run.
 */
package com.melmevo.mx.activity.dress;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.RechargeMoneyActivity;
import com.melmevo.mx.adapter.dress.DressCategoryAdapter;
import com.melmevo.mx.adapter.dress.DressGroupAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.MoneyBean;
import com.melmevo.mx.bean.room.DressBean;
import com.melmevo.mx.bean.dress.DressCategoryBean;
import com.melmevo.mx.bean.dress.DressGroupBean;
import com.melmevo.mx.databinding.AcDressCenterBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.popup.xpopup.BuyDressPop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 装扮中心
 */
public class DressCenterActivity extends MyBaseArmActivity<AcDressCenterBinding> {

    /**
     * Set by the Dagger injection in setupActivityComponent. Every request on this screen goes
     * through it.
     */
    @Inject
    CommonModel commonModel;



    //装扮分类数据
    private final List<DressCategoryBean> categoryBeanList = new ArrayList<>();
    //装扮分组数据
    private final List<DressGroupBean> dressGroupBeanList = new ArrayList<>();

    /**
     * Each adapter wraps the same list object held in the field above it. loadData refills those
     * lists in place and then calls notifyDataSetChanged, so the lists are final and must never be
     * swapped for new ones, or the adapters would keep showing the old data.
     */
    private DressCategoryAdapter categoryAdapter = new DressCategoryAdapter(categoryBeanList);
    private DressGroupAdapter dressGroupAdapter = new DressGroupAdapter(dressGroupBeanList);


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with the app component and fills the @Inject fields of this
        // activity, including commonModel.
        MxApplicationComponent.builder().appComponent(appComponent).stringListModule(new StringListModule()).build().injectDressCenterActivity(this);
    }



    @Override
    public int layoutId() {
        return 0;
    }



    @Override
    public void initData(@Nullable Bundle bundle) {
        // One combined request fills the categories, the groups and the balance.
        loadData();
    }

    @Override
    public void initView(@Nullable Bundle bundle) {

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


        mVB.includeDressAdd.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArmsUtils.startActivity(RechargeMoneyActivity.class);
            }
        });

        // Five categories per row.
        mVB.rclCategory.setLayoutManager(new GridLayoutManager(this, 5));
        mVB.rclCategory.setAdapter(categoryAdapter);
        mVB.rclCategory.addItemDecoration(new SpaceItemDecoration(this, 0, 0.0F, 15.0F));
        // A tapped category opens DressGroupActivity in category mode, where that screen loads its
        // own items by category id.
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DressCategoryBean bean = (DressCategoryBean) adapter.getData().get(position);
                goCategoryView(bean);
            }
        });

        mVB.rclGroup.setLayoutManager(new LinearLayoutManager(this));
        mVB.rclGroup.addItemDecoration(new SpaceItemDecoration(this, 0, 0.0F, 30.0F));
        // BaseQuickAdapter only reports child clicks for registered view ids, so without this line
        // taps on tv_more would never reach the child-click listener below.
        dressGroupAdapter.addChildClickViewIds(R.id.tv_more);
        mVB.rclGroup.setAdapter(dressGroupAdapter);

        // Picking an item inside a group skips the detail screen and goes straight to the purchase
        // popup.
        dressGroupAdapter.setSelectListener(new DressGroupAdapter.DressSelectListener() {
            @Override
            public void onSelect(DressBean bean) {
                showBuyPop(bean);
            }
        });
        dressGroupAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // tv_more is the only registered child id, so this check passes for every click
                // that currently arrives here.
                if (view.getId() == R.id.tv_more) {
                    DressGroupBean bean = (DressGroupBean) adapter.getData().get(position);
                    goDressGroup(bean);
                }
            }
        });
    }


    private void loadData() {
        showLoading();

        // These calls only build the requests. Nothing is sent until the zip below is subscribed.
        io.reactivex.Observable<BaseRep<List<DressCategoryBean>>> getDressCategoryListObservable = commonModel.getDressCategoryList();
        io.reactivex.Observable<BaseRep<List<DressGroupBean>>> getDressGroupListObservable = commonModel.getDressGroupList();
        io.reactivex.Observable<MoneyBean> my_storeObservable = commonModel.my_store();

        // zip waits for one emission from each of the three sources and merges them into a Triple.
        // If any source fails, onError fires once and onNext never runs, so the lists and the
        // balance keep whatever they showed before.
        io.reactivex.Observable.zip(getDressCategoryListObservable, getDressGroupListObservable, my_storeObservable, new io.reactivex.functions.Function3<BaseRep<List<DressCategoryBean>>, BaseRep<List<DressGroupBean>>,
                MoneyBean, kotlin.Triple<List<DressCategoryBean>, List<DressGroupBean>, MoneyBean.DataBean>>() {
            @Override
            public kotlin.Triple<List<DressCategoryBean>, List<DressGroupBean>, MoneyBean.DataBean> apply(@io.reactivex.annotations.NonNull BaseRep<List<DressCategoryBean>> listBaseRep, @io.reactivex.annotations.NonNull BaseRep<List<DressGroupBean>> listBaseRep2, @io.reactivex.annotations.NonNull MoneyBean moneyBean) throws Exception {
                return new kotlin.Triple<>(listBaseRep.getData(), listBaseRep2.getData(), moneyBean.getData());
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())//请求在io线程
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<kotlin.Triple<List<DressCategoryBean>, List<DressGroupBean>, MoneyBean.DataBean>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(kotlin.Triple<List<DressCategoryBean>, List<DressGroupBean>, MoneyBean.DataBean> listListTriple) {
                        // Both lists are cleared before refilling, so a repeated load replaces
                        // rows instead of adding duplicates. A null or empty response leaves its
                        // section empty.
                        disDialogLoding();
                        List<DressCategoryBean> categoryTitleList = listListTriple.getFirst();
                        List<DressGroupBean> categoryBeans = listListTriple.getSecond();
                        MoneyBean.DataBean dataBean = listListTriple.getThird();
                        categoryBeanList.clear();
                        dressGroupBeanList.clear();

                        if (ObjectUtils.isNotEmpty(categoryTitleList)) {
                            //去掉不对用户展示的分类
                            for (Iterator<DressCategoryBean> iterator = categoryTitleList.iterator(); iterator.hasNext(); ) {
                                DressCategoryBean item = iterator.next();
                                if (item.getIsUserShow() == 0) {
                                    iterator.remove();
                                }
                            }

                            categoryBeanList.addAll(categoryTitleList);
                        }

                        if (ObjectUtils.isNotEmpty(categoryBeans)) {
                            dressGroupBeanList.addAll(categoryBeans);
                        }

                        // The balance label falls back to "0" when the balance data, or its value,
                        // is missing.
                        if (dataBean == null || TextUtils.isEmpty(dataBean.getMizuan())) {
                            mVB.includeDressAdd.tvTotalPrice.setText("0");
                        } else {
                            mVB.includeDressAdd.tvTotalPrice.setText(dataBean.getMizuan());
                        }
                        // Both adapters are notified only after their lists have been refilled.
                        categoryAdapter.notifyDataSetChanged();
                        dressGroupAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        disDialogLoding();
                        // On error the loading dialog is hidden and the exception message is shown
                        // as a toast.
                        ToastUtils3.showShortObject(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 获取蜜钻数量
     */
    private void getMoney() {
        // Re-reads only the balance, for use after a purchase. The subscription is tied to this
        // activity's lifecycle by the transformer.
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

    /**
     * 我的装扮
     */
    private void goMyDress() {
        ArmsUtils.startActivity(DressMineActivity.class);
    }


    /**
     * 跳转分类
     */
    private void goCategoryView(DressCategoryBean bean) {
        Intent intent = new Intent(this, DressGroupActivity.class);
        // These keys must match ARG_CATEGORY_ID and ARG_NAME in DressGroupActivity.
        intent.putExtra("category_id", bean.getId());
        intent.putExtra("name", bean.getName());
        ArmsUtils.startActivity(this, intent);
    }


    /**
     * 查看装扮分组
     */

    private void goDressGroup(DressGroupBean bean) {
        Intent intent = new Intent(this, DressGroupActivity.class);
        // The cast selects the Serializable overload of putExtra, so the list must be an ArrayList
        // at runtime. DressGroupActivity reads it under ARG_DATA and shows it without making any
        // request.
        intent.putExtra("dress_data", (ArrayList) bean.getDressUpList());
        intent.putExtra("name", bean.getName());
        ArmsUtils.startActivity(this, intent);
    }


    /**
     * 显示购买弹窗
     */
    private void showBuyPop(DressBean bean) {
        BuyDressPop buyDressPop = new BuyDressPop(this, bean);
        buyDressPop.setClickListener(new BuyDressPop.BuyClickListener() {
            @Override
            public void onBuyClick(int amount, DressBean bean) {
                // The popup is closed before the request starts. The amount chosen in the popup is
                // passed through unchanged.
                buyDressPop.dismiss();
                buyDress(bean.getId(), amount);
            }
        });
        // The popup is anchored to the balance bar.
        new XPopup.Builder(this)
                .atView(mVB.includeDressAdd.getRoot())
                .asCustom(buyDressPop)
                .show();
    }

    private void buyDress(int id, int amount) {
        showDialogLoding();
        // On success the balance is reloaded and a toast is shown. super.onError hands failures to
        // mErrorHandler. The loading dialog is hidden on both paths.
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
}

/*
 * Shows the user's owned dress-up items in two three-column grids: worn items, and items still in
 * the bag. The list can be narrowed to one category passed in the fragment arguments. initData
 * reads the category and starts the first load, which fetches items through the injected
 * CommonModel, splits them by isWear into two shared lists and redraws through updateUI. Tapping
 * an item in either grid opens a confirmation dialog. Confirming sends a wear or unwear request,
 * and a successful request reloads the list without showing a loading dialog.
 */
package com.melmevo.mx.fragment.dress;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.adapter.dress.MineDressAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.dress.MineDressBean;
import com.melmevo.mx.databinding.FrgMineDressBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.dialog.BlackCancelSureDialog;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DressMineFragment extends MyBaseArmFragment<FrgMineDressBinding>  {
    /**
     * Set by DressMineFragmentMembersInjector when setupFragmentComponent runs. Every request here
     * goes through it, so it must be injected before initData starts a load.
     */
    @Inject
    CommonModel commonModel;
    public static final String ARG_CATEGORY ="categoryId";
    /**
     * Holds the worn items from the last successful load. Both lists are the same objects passed
     * to the adapter constructors below, and they are only cleared and refilled, never reassigned.
     */
    private final List<MineDressBean> dressingList = new ArrayList<>();
    private final List<MineDressBean> bagList = new ArrayList<>();

    private MineDressAdapter mineDressingUpAdapter =new MineDressAdapter(dressingList);
    private MineDressAdapter mineBagUpAdapter =new MineDressAdapter (bagList);

    /**
     * -1 means no category. The value stays -1 when the arguments are absent or lack the key,
     * because getInt falls back to the default it is given.
     */
    private int categoryId = -1;
    /**
     * Factory that stores the category in the arguments bundle so initData can read it back. Pass
     * a negative value to show every category.
     */
    public static DressMineFragment getInstance(int categoryId){
        DressMineFragment fragment = new DressMineFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CATEGORY,categoryId);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments!=null){
            categoryId = arguments.getInt(ARG_CATEGORY, -1);
        }
        // The first load shows the loading dialog. Reloads after wearing or unwearing pass false
        // instead.
        updateData(true);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mVB.rclDressing.setLayoutManager(new GridLayoutManager(getContext(),3));
        // Skips adding a second spacing decoration when one is already attached, so a repeated
        // initView on the same RecyclerView does not double the gaps.
        if (mVB.rclDressing.getItemDecorationCount()<=0) {
            mVB.rclDressing.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 10.0F, 10.0F));
        }
        mVB.rclDressing.setAdapter(mineDressingUpAdapter);
        // Both grids share one listener. It reads the tapped item from the adapter it receives, so
        // the same code serves either list.
        mineDressingUpAdapter.setOnItemClickListener(onItemClickListener);

        mVB.rclBag.setLayoutManager(new GridLayoutManager(getContext(),3));
        if (mVB.rclBag.getItemDecorationCount()<=0) {
            mVB.rclBag.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 10.0F, 10.0F));
        }
        mVB.rclBag.setAdapter(mineBagUpAdapter);
        mineBagUpAdapter.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component that injects commonModel into this fragment.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectDressMineFragment(this);
    }
    // A negative category id means no category filter: load all owned items.
    private void updateData(boolean isShowLoading){
        if(categoryId<0){
            loadData(isShowLoading);
        }else {
            loadData(categoryId,isShowLoading);
        }
    }
    /**
     * Loads owned items without a category filter. The overload below is identical except that it
     * requests a single category.
     */
    private void loadData(boolean isShowLoading){
        if (isShowLoading) {
            showDialogLoding();
        }
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getMineDressList(),this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<MineDressBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<MineDressBean>> mineDressingRep) {
                        disDialogLoding();
                        // Both lists are emptied before refilling, so a null or empty response
                        // leaves both grids empty and brings up the empty view. For example, three
                        // items with isWear true and two with false give a dressingList of 3 and a
                        // bagList of 2.
                        dressingList.clear();
                        bagList.clear();
                        if (ObjectUtils.isNotEmpty(mineDressingRep.getData())){
                            for (MineDressBean dressBean : mineDressingRep.getData()) {
                                if(dressBean.isWear()){
                                    dressingList.add(dressBean);
                                }else {
                                    bagList.add(dressBean);
                                }
                            }
                        }
                        // updateUI runs even for an empty result, so items left over from the
                        // previous load disappear.
                        updateUI();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the error goes to the shared error handler first, and then
                        // the dialog closes. The lists and grids keep their previous contents.
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    /**
     * Same as the unfiltered load, but passes the category to getMineDressList.
     */
    private void loadData(int category, boolean isShowLoading){
        if (isShowLoading) {
            showDialogLoding();
        }
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getMineDressList(category),this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<MineDressBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<MineDressBean>> mineDressingRep) {
                        disDialogLoding();
                        dressingList.clear();
                        bagList.clear();
                        if (ObjectUtils.isNotEmpty(mineDressingRep.getData())){
                            for (MineDressBean dressBean : mineDressingRep.getData()) {
                                if(dressBean.isWear()){
                                    dressingList.add(dressBean);
                                }else {
                                    bagList.add(dressBean);
                                }
                            }
                        }
                        updateUI();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }
    /**
     * Each section, meaning a grid and its title, is hidden when its list is empty, and the empty
     * layout appears only when both lists are empty. For example, 2 worn items and 0 in the bag
     * show the worn section, hide the bag section and hide the empty layout.
     */
    private void updateUI(){
        if(ObjectUtils.isEmpty3(dressingList)){
            mVB.rclDressing.setVisibility(View.GONE);
            mVB.tvDressing.setVisibility(View.GONE);
        }else {
            mVB.rclDressing.setVisibility(View.VISIBLE);
            mVB.tvDressing.setVisibility(View.VISIBLE);
        }
        if(ObjectUtils.isEmpty3(bagList)){
            mVB.rclBag.setVisibility(View.GONE);
            mVB.tvBag.setVisibility(View.GONE);
        }else {
            mVB.rclBag.setVisibility(View.VISIBLE);
            mVB.tvBag.setVisibility(View.VISIBLE);
        }
        if(ObjectUtils.isEmpty3(dressingList) && ObjectUtils.isEmpty3(bagList)){
            showEmptyView("装扮商品空空如也");
        }else {
            mVB.layoutEmpty.getRoot().setVisibility(View.GONE);
        }
        // Adapters are refreshed last, after the visibility changes, because their lists were
        // changed in place.
        mineDressingUpAdapter.notifyDataSetChanged();
        mineBagUpAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the shared empty layout with the given message. updateUI hides it again once any item
     * exists.
     */
    private void showEmptyView(String text) {
        mVB.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
        mVB.layoutEmpty.tvEmptyText.setText(text);
    }
    // Asks for confirmation, then takes off a worn item or puts on an unworn one.
    private final OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // The item is captured here, so confirming acts on the id it had when tapped, even if
            // a reload refills the list while the dialog is open.
            MineDressBean item = (MineDressBean)adapter.getData().get(position);
            if(item.isWear()){
                // Worn items offer to be taken off and unworn ones to be put on, with the item
                // name in the dialog text. Cancel does nothing.
                BlackCancelSureDialog blackCancelSureDialog = new BlackCancelSureDialog(getContext(), "取消佩戴",String.format("您确定要取消佩戴%s装饰吗",item.getName()));
                blackCancelSureDialog.setListener(new BlackCancelSureDialog.BlackCancelSureListener() {
                    @Override
                    public void onConfirm() {
                        unWareDress(item.getId());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                blackCancelSureDialog.show();
            }else {
                BlackCancelSureDialog blackCancelSureDialog = new BlackCancelSureDialog(getContext(), "佩戴提示",String.format("您确定要佩戴%s装饰吗",item.getName()));
                blackCancelSureDialog.setListener(new BlackCancelSureDialog.BlackCancelSureListener() {
                    @Override
                    public void onConfirm() {
                        ware(item.getId());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                blackCancelSureDialog.show();
            }
        }
    };
    /**
     * Takes off the item with this id. On success it shows a toast and reloads with the current
     * category, so the item moves to the bag grid if the server now reports it as unworn.
     */
    private void unWareDress(int dressId){
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.unWareDress(dressId),this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> mineDressingRep) {
                        disDialogLoding();
                        ToastUtils3.showShortObject("取消佩戴成功");
                        // Reloads without a loading dialog, since the one for this request was
                        // just dismissed.
                        updateData(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }
    /**
     * Puts on the item with this id. The success path mirrors unWareDress, and the reload regroups
     * items by the server's isWear flags.
     */
    private void ware(int dressId){
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.wareDress(dressId),this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> mineDressingRep) {
                        disDialogLoding();
                        ToastUtils3.showShortObject("佩戴成功");
                        updateData(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

}

/*
 * Shows a swipeable row of images, loaded by URL, in a page-style banner whose neighbouring pages
 * peek in at the sides. setupActivityComponent builds the Dagger component first, which injects
 * commonModel through the VoiceChatActivity injector. initView then lays the header under the
 * status bar and fills imageData. It hands that list to the banner, whose nested adapter loads
 * each entry into an image view.
 */
package com.melmevo.mx.activity.room;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.databinding.AcVoiceChatBinding;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.DensityUtils2;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VoiceChatActivity extends MyBaseArmActivity<AcVoiceChatBinding> {

    @Inject
    CommonModel commonModel;

    /**
     * Holds the URLs the banner pages display, and each entry becomes one page.
     */
    private List<String> imageData = new ArrayList<>();

    @Override
    public int layoutId() { return 0; }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // A new component is built per activity with a fresh StringListModule, and
        // injectVoiceChatActivity sets commonModel before initView runs.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectVoiceChatActivity(this);
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // titleBar adjusts llHead so the header sits below the status bar instead of under it.
        ImmersionBar.with(this)
                .supportActionBar(false)
                .titleBar(mVB.llHead)
                .init();

        imageData.add("https://img2.baidu.com/it/u=2862474928,2309912161&fm=253&app=138&f=JPEG?w=800&h=1156");
        imageData.add("https://pic.rmb.bdstatic.com/bjh/bc11504608c0/250314/80c4b3c45f675e2058d97f5be86bd529.png");
        imageData.add("https://wx3.sinaimg.cn/mw690/60ed0cf7ly1i4uijdikcij21il3am4qq.jpg");
        imageData.add("https://pic.rmb.bdstatic.com/bjh/7eadc71e881086b4b846446b3abae0903796.jpeg@h_1280");

        // The banner observes the activity lifecycle so it can react to lifecycle changes, and
        // create must come last because it applies the preceding settings to the list.
        mVB.bannerView
                .registerLifecycleObserver(getLifecycle())
                .setAdapter(new ImageBannerAdapter())
                .setIndicatorVisibility(8)
                .setPageStyle(4, 0.78f)
                .setRevealWidth(DensityUtils2.dp2px(41.0F))
                .create(imageData);
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }



    /**
     * Static nested, so the adapter holds no reference to the activity; it inflates
     * item_heart_voice_view for every view type.
     */
    private static class ImageBannerAdapter extends BaseBannerAdapter<String> {
        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_heart_voice_view;
        }

        @Override
        protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
            // Looks up iv_head inside each page and loads the page's URL into it. default_home
            // shows while loading and replaces the image if the load fails.
            ImageView imageView = (ImageView) holder.findViewById(R.id.iv_head);
            ImageLoader2.with(holder.itemView.getContext()).load(data)
                    .placeholder(R.mipmap.default_home)
                    .error(R.mipmap.default_home).into(imageView);
        }
    }

}

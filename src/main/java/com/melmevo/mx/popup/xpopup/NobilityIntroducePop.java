/*
 * Shows noble-privilege entries as a full-screen banner that the user swipes by hand, opening on a
 * chosen page. The constructor stores the list and the start page. onCreate() builds a
 * NobilityBannerAdapter over that list, gives it a close callback and configures the Banner in one
 * chained call. The popup wires no close view of its own, so closing is left to the adapter's page
 * content.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.melmevo.mx.R;
import com.melmevo.mx.adapter.banner.NobilityBannerAdapter;
import com.melmevo.mx.bean.noble.NobilityEquityBean;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * 贵族介绍页 Banner
 */
public class NobilityIntroducePop extends FullScreenPopupView {

    /**
     * The same list object is handed to the adapter in onCreate(), so it must be filled before the
     * popup is shown.
     */
    private List<NobilityEquityBean> equities;

    private Banner bannerView;
    private NobilityBannerAdapter bannerAdapter;

    //初始默认页
    private int initialPage;

    public NobilityIntroducePop(@NonNull Context context, List<NobilityEquityBean> list, int page) {
        super(context);
        equities = list;
        initialPage = page;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The adapter is created again on each onCreate(), from whatever equities holds at that
        // moment.
        bannerAdapter = new NobilityBannerAdapter(equities);
        bannerAdapter.setCloseListener(new NobilityBannerAdapter.CloseListener() {
            @Override
            public void onClose() {
                // The adapter's close callback is the only route to dismiss() in this popup.
                dismiss();
            }
        });
        bannerView = findViewById(R.id.banner);
        // The start page is shifted by one before it reaches setCurrentItem, so initialPage 2 asks
        // for item 3. isAutoLoop(false) turns off automatic paging, so the banner moves only when
        // the user swipes.
        bannerView.setAdapter(bannerAdapter)
                .setCurrentItem(initialPage+1)
                .setOnBannerListener(NobilityIntroducePop::onBannerItemClick)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
                    @Override public void onPageSelected(int position) { }
                    @Override public void onPageScrollStateChanged(int state) { }
                })
                .isAutoLoop(false)
                .setBannerGalleryEffect(50,8);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.nobility_introduce_pop;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private static void onBannerItemClick(Object object, int position) {

    }
}

/*
 * Shows the noble tiers as swipeable pages with a tab strip, shows the user's own noble status in
 * a bottom area, and runs the purchase flow. loadData fetches the tiers and the full equity list,
 * and builds one equity list per tier that feeds the pager adapter and the indicator. onResume
 * fetches the user's noble info, and renderBottomArea then picks between a renewal card and a
 * plain open button. Buying goes openNobility → BuyNobilityPop → createOrder(bean) → showPayWayPop
 * → createOrder(bean, payWay) → the WeChat or Alipay helper. Success callbacks call
 * onNobilityPaySuccess, which refreshes the button, the session user and the noble info.
 */
package com.melmevo.mx.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.bean.UserBean;
import com.melmevo.mx.bean.mine.NobilityBuyBean;
import com.melmevo.mx.bean.noble.NobilityBean;
import com.melmevo.mx.bean.noble.NobilityEquityBean;
import com.melmevo.mx.bean.noble.NobilityParentBean;
import com.melmevo.mx.bean.noble.NobleUserInfoBean;
import com.melmevo.mx.bean.pay.OrderInfo;
import com.melmevo.mx.databinding.AcNobilityBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.fragment.mine.NobilityFragment;
import com.melmevo.mx.popup.xpopup.BuyNobilityPop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.sud.ui.common.widget.TabViewPagerBinder;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import app.config.EnvManager;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import pay.AlipayPayHelper;
import pay.WxPayHelper;
import statusbar.StatusBarCompat;

/**
 * The activity is passed as the result callback to both payment helpers. Both success overrides
 * show the same toast and call onNobilityPaySuccess, and the error/failed overrides just toast the
 * message.
 */
public class NobilityActivity extends MyBaseArmActivity<AcNobilityBinding> implements AlipayPayHelper.PayCallback, WxPayHelper.WxPayCallback {
    /**
     * Filled by the Dagger component in setupActivityComponent; every network request on this
     * screen goes through it.
     */
    @Inject
    CommonModel commonModel;
    private NobilityPagerAdapter adapter;
    /**
     * Tier list; its index is the pager position, the indicator title index and the index into
     * equityListList, so all three must stay in the same order.
     */
    private List<NobilityBean> nobilityBeans = new ArrayList<>();
    /**
     * One equity list per tier, appended in the same order as nobilityBeans by loadData; the
     * adapter reads it by position.
     */
    private List<ArrayList<NobilityEquityBean>> equityListList = new ArrayList<>();
    /**
     * Null both before the first response and when the server returned no data;
     * mNobleUserInfoLoaded below is what tells these two cases apart.
     */
    private NobleUserInfoBean mNobleUserInfo;
    private boolean mNobleUserInfoLoaded;
    /**
     * Example: a raw value of 123456 is shown as 1234, because toDisplayValue uses integer
     * division and drops the remainder.
     */
    private static final int NOBLE_VALUE_SCALE = 100; // 接口数值展示时需除以 100
    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
       // Starts the tier list request; the bottom area is loaded separately from onResume.
       loadData();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarStyle(this, EnvManager.getDefault().getStatusBarStyle());
        ImmersionBar.with(this)
                .statusBarColor(R.color.translant)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mVB.includeTitle.getRoot())
                .init();
        //设置顶部边距
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mVB.includeTitle.getRoot().getLayoutParams();
        // The title bar is not fitted to system windows, so without this margin it would sit under
        // the status bar.
        layoutParams.topMargin  = DensityUtils2.getStatusBarHeight(this);
        mVB.includeTitle.getRoot().setLayoutParams(layoutParams);
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);
        mVB.ivMall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The web page URL is read from the app config under this key and passed to
                // BaseWebActivity through the "url" extra; the rule button below does the same
                // with another key.
                String value = AppConfigManager.getInstance().getAuthorizedConfigValue("VIPWEARSHOP"); //商品商城
                Intent intent = new Intent(NobilityActivity.this, BaseWebActivity.class);
                intent.putExtra("url", value);
                ArmsUtils.startActivity(intent);
            }
        });
        mVB.ivRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = AppConfigManager.getInstance().getAuthorizedConfigValue("VIPGUIZESHUOMING"); //规则说明
                Intent intent = new Intent(NobilityActivity.this, BaseWebActivity.class);
                intent.putExtra("url", value);
                ArmsUtils.startActivity(intent);
            }
        });
        mVB.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swaps the large tier icon on each page change; position is valid for
                // nobilityBeans because the adapter's page count is that list's size.
                ImageLoader2.with(NobilityActivity.this).load(nobilityBeans.get(position).getIcon()).into(mVB.ivNobility);
            }
        });
        mVB.ivOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The open button and the renew button on the card both start the same purchase
               // flow.
               openNobility();
            }
        });
        mVB.tvNobleRenew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNobility();
            }
        });
        // Sets the first button text from the cached login data, before any server noble info has
        // arrived.
        applyNobleOpenBtnState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the WeChat pay singleton it was handed to in createOrder,
        // so a late result does not reach a destroyed screen.
        WxPayHelper.getInstance().clearCallback(this);
    }

    private void loadData() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getNobilityList(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<NobilityParentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<NobilityParentBean> nobilityParentBeanBaseRep) {
                        nobilityBeans.clear();
                       NobilityParentBean nobilityParentBean = nobilityParentBeanBaseRep.getData();
                        if(nobilityParentBean != null && ObjectUtils.isNotEmpty(nobilityParentBean.getNobleList())) {
                            nobilityBeans.addAll(nobilityParentBean.getNobleList());
                        }
                        if(nobilityParentBean != null && ObjectUtils.isNotEmpty(nobilityParentBean.getEquityList())) {
                            // For each tier, every equity is deep-cloned so its light flag belongs
                            // to that tier alone. Lit equities come first and unlit ones follow,
                            // both in server order. Example: equities 1,2,3 with a tier whose
                            // currEquityIDList is [3] give the order 3 (lit), 1, 2 (unlit).
                            for (NobilityBean nobilityBean : nobilityBeans) {
                                ArrayList<NobilityEquityBean> equityBeansClick = new ArrayList<>();
                                ArrayList<NobilityEquityBean> equityBeansUnClick = new ArrayList<>();
                                for (NobilityEquityBean nobilityEquityBean : nobilityParentBean.getEquityList()) {
                                    NobilityEquityBean nobilityEquityBean1 = nobilityEquityBean.deepClone();
                                    List<Integer> currEquityIDList = nobilityBean.getCurrEquityIDList();
                                    if(ObjectUtils.isNotEmpty(currEquityIDList) && currEquityIDList.contains(nobilityEquityBean1.getId())) {
                                        //点亮
                                        nobilityEquityBean1.setLight(true);
                                        equityBeansClick.add(nobilityEquityBean1);
                                    } else {
                                        nobilityEquityBean1.setLight(false);
                                        equityBeansUnClick.add(nobilityEquityBean1);
                                    }
                                }
                                ArrayList<NobilityEquityBean> equityBeans = new ArrayList<>();
                                equityBeans.addAll(equityBeansClick);
                                equityBeans.addAll(equityBeansUnClick);
                                equityListList.add(equityBeans);
                            }

                        }
                        // The adapter must be created before the indicator, because the
                        // indicator's getCount reads adapter.getItemCount().
                        setupViewPager();
                        setupAdvancedMagicIndicator();
                        // If the noble info arrived before the tiers and had no name,
                        // showNobleRenewCard had to look up the name in an empty nobilityBeans;
                        // rendering again now lets findNobleName find it.
                        if (mNobleUserInfo != null
                                && TextUtils.isEmpty(mNobleUserInfo.getNobleName())) {
                            renderBottomArea();
                        }
                    }
                });
    }

    private void loadNobleUserInfo() {
        MyBaseArmActivity warActivity = this;
        // Called from onResume and from the pay-success path; returns early when the screen is
        // going away.
        if(warActivity.isFinishing() || warActivity.isDestroyed()) return;
        if (this.commonModel == null) {
            return;
        }
        RxTransformers.applyMainSchedulersWithLifecycle(this.commonModel.getNobleUserInfo(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<NobleUserInfoBean>>(this.mErrorHandler) {
            @Override
            public void onNext(BaseRep<NobleUserInfoBean> rep) {
                // A null response and a null payload are treated the same: loaded, but with no
                // noble record, which renderBottomArea shows as a plain open button.
                mNobleUserInfo = rep == null ? null : rep.getData();
                mNobleUserInfoLoaded = true;
                renderBottomArea();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVB.includeTitle.toolbarTitle.setText("贵族");
        // Reloads on every resume, so the status is fresh after returning from payment or from the
        // web pages.
        loadNobleUserInfo();
    }

    private void renderBottomArea() {
        MyBaseArmActivity warActivity = this;
        // Also called from network callbacks, so it checks that the activity and binding are still
        // usable.
        if(warActivity.isFinishing() || warActivity.isDestroyed() || this.mVB == null) return;
        // Three states: loaded without data gives the plain "开通贵族" button; not loaded yet falls
        // back to the text from cached login data; data present gives the renewal card.
        if (mNobleUserInfoLoaded && mNobleUserInfo == null) {
            showOpenBtnOnly("开通贵族");
            return;
        }
        if (mNobleUserInfo == null) {
            applyNobleOpenBtnState();
            return;
        }
        showNobleRenewCard(mNobleUserInfo);
    }

    /**
     * Loaded server info takes precedence over the login cache: a loaded empty response means not
     * noble even if the login data has noble > 0. Only before the first response does the cached
     * noble level decide.
     */
    private boolean isCurrentUserNoble() {
        if (mNobleUserInfoLoaded && mNobleUserInfo == null) {
            return false;
        }
        if (mNobleUserInfo != null) {
            return mNobleUserInfo.isActive();
        }
        LoginData loginData = UserSessionManager.getLoginData();
        return loginData != null && loginData.getNoble() > 0;
    }

    private void showNobleRenewCard(@NonNull NobleUserInfoBean userInfo) {
        // The card needs a taller bottom area, 108dp against 92dp for the button alone.
        setBottomContainerHeight(true);
        mVB.ivOpen.setVisibility(View.GONE);
        mVB.cardNobleRenew.setVisibility(View.VISIBLE);

        boolean active = userInfo.isActive();
        String displayLevelName = userInfo.getNobleName();
        // An empty server name falls back to the tier list, and if that also gives nothing the
        // title shows "贵族".
        if (TextUtils.isEmpty(displayLevelName)) {
            displayLevelName = findNobleName(userInfo.getNoble());
        }
        mVB.tvNobleLevel.setText(TextUtils.isEmpty(displayLevelName) ? "贵族" : displayLevelName);

        // 到期日，显示为 "yyyy.MM.dd"
        String expireDate = formatExpireDate(userInfo);
        if (TextUtils.isEmpty(expireDate)) {
            mVB.tvNobleExpire.setVisibility(View.GONE);
        } else {
            mVB.tvNobleExpire.setVisibility(View.VISIBLE);
            // The same date text is followed by " 到期" while the membership is active and by " 已过期"
            // once it has lapsed.
            mVB.tvNobleExpire.setText(expireDate + (active ? " 到期" : " 已过期"));
        }

        // Raw values are scaled down by NOBLE_VALUE_SCALE, then grouped with commas.
        mVB.tvNobleValue.setText(formatThousands(toDisplayValue(userInfo.getNobleValue())));
        mVB.tvNobleGuard.setText("保级 " + formatThousands(toDisplayValue(userInfo.getGuardValue())) + " · ");
        // Reached if the server flag is 1, or if the raw value is at least the raw guard value.
        // Example: value 50000 and guard 40000 count as reached even with flag 0. Both sides are
        // unscaled, so the comparison is consistent.
        boolean guardReached = userInfo.getGuardReached() == 1 || userInfo.getNobleValue() >= userInfo.getGuardValue();
        mVB.tvNobleGuardState.setText(guardReached ? "已达标" : "未达标");
        mVB.tvNobleGuardState.setTextColor(Color.parseColor(guardReached ? "#A97213" : "#8A6B3C"));

        if (userInfo.getIsMaxLevel() == 1) {
            mVB.tvNobleUpgrade.setText("已达最高等级");
        } else {
            mVB.tvNobleUpgrade.setText("升级 " + formatThousands(toDisplayValue(userInfo.getUpgradeValue())));
        }

        // The progress view receives raw, unscaled values, unlike the text labels above.
        mVB.nobleProgress.setValues(userInfo.getNobleValue(), userInfo.getGuardValue(), userInfo.getUpgradeValue());
        mVB.tvNobleRenew.setText(active ? "续费贵族" : "重新开通");
    }

    private void showOpenBtnOnly(@NonNull String text) {
        setBottomContainerHeight(false);
        mVB.cardNobleRenew.setVisibility(View.GONE);
        mVB.ivOpen.setVisibility(View.VISIBLE);
        mVB.ivOpen.setText(text);
    }

    private void setBottomContainerHeight(boolean extended) {
        ViewGroup.LayoutParams lp = mVB.viewBottom.getLayoutParams();
        // dp is converted to pixels for the current screen; at density 3, 108dp becomes 324px.
        int targetHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, extended ? 108f : 92f,
                getResources().getDisplayMetrics());
        // Skips setLayoutParams when the height is unchanged, so repeated renders do not request
        // another layout.
        if (lp.height != targetHeight) {
            lp.height = targetHeight;
            mVB.viewBottom.setLayoutParams(lp);
        }
    }

    private String findNobleName(int nobleId) {
        // Looks for a tier whose id matches first; if none matches, the id is treated as a 1-based
        // position, so id 3 maps to nobilityBeans.get(2). An id of zero or below, or one out of
        // range, gives "贵族".
        if (nobleId > 0) {
            for (NobilityBean bean : nobilityBeans) {
                if (bean != null && bean.getId() == nobleId) {
                    return bean.getName();
                }
            }
            int fallbackIndex = nobleId - 1;
            if (fallbackIndex >= 0 && fallbackIndex < nobilityBeans.size() && nobilityBeans.get(fallbackIndex) != null) {
                return nobilityBeans.get(fallbackIndex).getName();
            }
        }
        return "贵族";
    }

    private long toDisplayValue(long amountInCent) {
        // Integer division truncates toward zero, so 199 becomes 1 and 99 becomes 0.
        return amountInCent / NOBLE_VALUE_SCALE;
    }

    private String formatThousands(long value) {
        // Locale.CHINA uses comma grouping, so 1234567 is formatted as "1,234,567".
        java.text.NumberFormat numberFormat = java.text.NumberFormat.getNumberInstance(java.util.Locale.CHINA);
        return numberFormat.format(value);
    }

    /**
     * 把贵族到期时间（优先 expireTimestamp，其次 expireTime "yyyy-MM-dd HH:mm:ss"）格式化为 "yyyy.MM.dd"
     */
    private String formatExpireDate(@NonNull NobleUserInfoBean userInfo) {
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        // Both formatters are pinned to Asia/Shanghai, so the shown day does not depend on the
        // device time zone.
        outputFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));

        long expireTimestamp = userInfo.getExpireTimestamp();
        if (expireTimestamp > 0) {
            try {
                // The timestamp is in seconds; it is multiplied by 1000 because Date takes
                // milliseconds.
                return outputFormat.format(new Date(expireTimestamp * 1000L));
            } catch (Exception ignored) {
                // 时间戳转换失败时，继续使用 expireTime 字段兜底
            }
        }

        String expireTime = userInfo.getExpireTime();
        if (TextUtils.isEmpty(expireTime)) {
            return "";
        }
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            inputFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            Date date = inputFormat.parse(expireTime);
            if (date != null) {
                return outputFormat.format(date);
            }
        } catch (Exception ignored) {
            // 解析失败时截取前 10 位兜底
        }
        // Last fallback: keep the first ten characters, the date part of "yyyy-MM-dd HH:mm:ss",
        // and turn '-' into '.'. A shorter string is kept whole.
        return (expireTime.length() >= 10 ? expireTime.substring(0, 10) : expireTime).replace('-', '.');
    }
    private void setupViewPager() {
        adapter = new NobilityPagerAdapter(this,nobilityBeans, equityListList);
        mVB.viewPager.setAdapter(adapter);
        // Keeps every tier page alive. Math.max guards the empty list, because ViewPager2 rejects
        // an offscreen limit of 0.
        mVB.viewPager.setOffscreenPageLimit(Math.max(1, adapter.getItemCount()));
    }
    private void setupAdvancedMagicIndicator() {
        // 高级指示器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(5);
                indicator.setLineWidth(40);
                indicator.setRoundRadius(3);
                indicator.setColors(Color.parseColor("#FF4081"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#BCBCBC"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FEFEFE"));
                // index comes from getCount, which equals nobilityBeans.size(), so the lookup
                // stays in range.
                simplePagerTitleView.setText(nobilityBeans.get(index).getName());
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the pager to that tier's page.
                        mVB.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        // With adjust mode off, titles keep their natural width and the strip scrolls, instead of
        // being stretched to fill the width.
        commonNavigator.setAdjustMode(false);
        mVB.tab.setNavigator(commonNavigator);

        // Connects the indicator to the pager; title clicks are handled by the listener above.
        TabViewPagerBinder.bind(mVB.tab, mVB.viewPager);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component that fills commonModel; the requests in this class use that
        // field.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectNobilityActivity(this);
    }
    /**
     * Static, so it holds no hidden reference to the activity. It shares the activity's own list
     * instances, so its page count follows nobilityBeans.
     */
    public static class NobilityPagerAdapter extends FragmentStateAdapter {
        private List<NobilityBean> nobilityBeans = new ArrayList<>();
        private List<ArrayList<NobilityEquityBean>> equityListList = new ArrayList<>();
        public NobilityPagerAdapter(@NonNull FragmentActivity fragmentActivity,List<NobilityBean> nobilityBeans,List<ArrayList<NobilityEquityBean>> equityListList) {
            super(fragmentActivity);
            this.nobilityBeans = nobilityBeans;
            this.equityListList = equityListList;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // A position with no equity list, for example when the server sent no equities, gets
            // an empty list instead of an index error.
            return NobilityFragment.getInstance(position < equityListList.size() ? equityListList.get(position) : new ArrayList<NobilityEquityBean>());

        }
        @Override
        public int getItemCount() {
            return nobilityBeans.size();
        }
    }
    private void createOrder(NobilityBuyBean bean){
        // A null selection from the pop is rejected with a toast, and no order is created.
        if (bean == null){
            ToastUtils3.showShortObject("数据有误，请重新操作");
            return;
        }
        showPayWayPop(bean);
    }

    @Override
    public void onSuccess() {
        ToastUtils3.showShortObject("贵族开通成功");
        onNobilityPaySuccess();
    }

    @Override
    public void onError(String msg) {
        ToastUtils3.showShortObject(msg);
    }
    /**
     * 创建订单
     */
    private void createOrder(NobilityBuyBean bean, String payWay) {
        // Only "wx_pay" goes to the WeChat helper; any other payWay value goes to Alipay. The
        // server's payConfig is passed through unchanged.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.buyNobilityGood(bean.getId(), payWay), this).subscribe(new ErrorHandleSubscriber<BaseRep<OrderInfo>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<OrderInfo> s) {
                if ("wx_pay".equals(payWay)) {
                    WxPayHelper.getInstance().pay(NobilityActivity.this, s.getData().getPayConfig(), NobilityActivity.this);
                } else {
                    AlipayPayHelper.getInstance().pay(NobilityActivity.this, s.getData().getPayConfig(), NobilityActivity.this);
                }
            }
        });
    }
    @Override
    public void onCancel() {
    }

    @Override
    public void onFailed(String msg) {
        ToastUtils3.showShortObject(msg);
    }

    @Override
    public void onProcessing(String message) {

    }

    @Override
    public void onSuccess(String message) {
        ToastUtils3.showShortObject("贵族开通成功");
        onNobilityPaySuccess();
    }

    private void applyNobleOpenBtnState() {
        applyNobleOpenBtnState(null);
    }

    private void applyNobleOpenBtnState(@Nullable Boolean pendingOverride) {
        MyBaseArmActivity warActivity = this;
        if(warActivity.isFinishing() || warActivity.isDestroyed()) return;
        if (mVB == null || mVB.ivOpen == null) return;
        boolean isNoble;
        // A non-null override wins over the session, so the success path can show the renewal text
        // before the refreshed user data is saved.
        if (pendingOverride != null) {
            isNoble = pendingOverride;
        } else {
            LoginData data = UserSessionManager.getLoginData();
            isNoble = data != null && data.getNoble() > 0;
        }
        mVB.ivOpen.setText(isNoble ? "续费贵族" : "开通贵族");
    }

    private void onNobilityPaySuccess() {
        // Order: optimistic button text, then refresh the session user, which reapplies the button
        // from saved data, then reload noble info, which re-renders the bottom area.
        applyNobleOpenBtnState(true);
        refreshUserInfoAfterNobility();
        loadNobleUserInfo();
    }

    private void refreshUserInfoAfterNobility() {
        MyBaseArmActivity warActivity = this;
        if(warActivity.isFinishing() || warActivity.isDestroyed()) return;

        LoginData loginData = UserSessionManager.getLoginData();
        if (loginData == null) return;

        int userId = loginData.getUserId();
        // Without a positive user id there is no request, and the optimistic button text stays.
        if (userId <= 0) return;

        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.get_user_info(String.valueOf(userId)), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean userBean) {
                        if (userBean == null) return;
                        // The user is saved before applyNobleOpenBtnState runs, because that
                        // method reads the noble level from UserSessionManager.
                        UserSessionManager.saveUserBean(userBean);
                        if (userBean.getData() != null) {
                            applyNobleOpenBtnState();
                        }
                    }
                });
    }

    /**
     * 弹出支付方式选择
     */
    private void showPayWayPop(NobilityBuyBean bean) {
        new XPopup.Builder(this)
                .asBottomList("选择支付方式", new String[]{"支付宝", "微信"}, null, -1,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Position 1 ("微信") maps to "wx_pay"; every other position maps to
                                // "ali_pay".
                                createOrder(bean, position == 1 ? "wx_pay" : "ali_pay");
                            }
                        }).show();
    }
    private void openNobility(){
        // The loading dialog is dismissed in both onNext and onError, so a failed request does not
        // leave it showing.
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getNobilityGood(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<NobilityBuyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<NobilityBuyBean>> listBaseRep) {
                        disDialogLoding();
                        // The pop receives the current noble state computed by isCurrentUserNoble,
                        // from loaded server info first and cached login data second.
                        BuyNobilityPop popupView = new BuyNobilityPop(NobilityActivity.this, listBaseRep.getData(), isCurrentUserNoble());
                        popupView.setClickListener(new BuyNobilityPop.NobilityClickListener() {

                            @Override
                            public void onBuyClick(NobilityBuyBean bean) {
                                createOrder(bean);
                            }
                        });
                        new XPopup.Builder(NobilityActivity.this)
                                .asCustom(popupView)
                                .show();
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }
}

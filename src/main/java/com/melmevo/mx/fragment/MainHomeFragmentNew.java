/*
 * Hosts two child fragments in a view pager with a navigator whose titles are images, plus three
 * header buttons that open other screens. initData sets the status bar inset, watches the
 * logged-in user, loads the user profile, fills the title and fragment lists and only then builds
 * the pager and navigator, which read those lists. The cached profile in mUserBean decides where
 * the create button leads: room creation, or real-name verification first. Event bus messages
 * switch to the second tab or reload the profile.
 */
package com.melmevo.mx.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.components.ImmersionOwner;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.SearchHisActivity;
import com.melmevo.mx.activity.mine.CreatePersonalActivity;
import com.melmevo.mx.activity.mine.MineCollectionRoomActivity;
import com.melmevo.mx.activity.mine.RealNameActivity;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.LoginEvents;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BroadcastGiftMessageBean;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.bean.UserBean;
import com.melmevo.mx.bean.event.ExpandEvent;
import com.melmevo.mx.databinding.FragmentHomeNewBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pager.TitlePagerAdapter;

public class MainHomeFragmentNew extends MyBaseArmFragment<FragmentHomeNewBinding> implements ImmersionOwner {

    private TitlePagerAdapter mAdapter;
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<String> titleList = new ArrayList<>();
    /**
     * Large images for the selected tab and, below, small images for deselected tabs, indexed by
     * tab position; a tab past their length gets no image change.
     */
    private final int[] titleListRes = {R.mipmap.img_recommon, R.mipmap.img_extand_friend};
    private final int[] titleListSmallRes = {R.mipmap.img_recommon_small, R.mipmap.img_extand_friend_small};
    private CommonNavigator commonNavigator;
    private UserBean mUserBean;

    @Inject
    CommonModel commonModel;
    private final List<String> topBannerImgList = new ArrayList<>();
    private final List<BroadcastGiftMessageBean> messageBeans = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_new;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectMainHomeFragmentNew(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarView(mVB.tabLayout)
                .init();

        // Reloads the profile only when the user id changes, so repeat emissions for the same user
        // send no request.
        LoginEvents.currentUserLiveData.observe(this, new Observer<LoginData>() {
            @Override
            public void onChanged(LoginData loginData) {
                if (loginData != null) {
                    if (loginData.getUserId() != lastUserId) {
                        lastUserId = loginData.getUserId();
                        loadUserData();
                    }

                }
            }
        });
        try {
            // Seeds lastUserId from the current login so a later callback for the same user does
            // not repeat the load started just below.
            if (LoginEvents.currentUserLiveData.getValue() != null) {
                lastUserId = LoginEvents.currentUserLiveData.getValue().getUserId();
            }
        } catch (Exception e) {
        }
        loadUserData();
        titleList.add("推荐");
        titleList.add("扩列");
        // Fragment order must match titleList and the image arrays, since the pager and navigator
        // pair them by index.
        mFragments.add(new MainHomeFragment3());
        mFragments.add(new ExtandFriendFragment());
        initUI();
    }

    /**
     * Returning false leaves status bar setup to the ImmersionBar call in initData.
     */
    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void initImmersionBar() {

    }

    /**
     * Id of the last user whose profile was loaded; 0 until a login value is seen.
     */
    private int lastUserId = 0;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initClick();
    }

    @Override
    public void setData(@Nullable Object data) {
    }


    private void initClick() {
        mVB.ivCreateHome.setOnClickListener(this::onClick);
        mVB.ivRank.setOnClickListener(this::onClick);
        mVB.ivSearch.setOnClickListener(this::onClick);
    }

    private void initUI() {
        initTabViewPage();
    }


    private void initTabViewPage() {
        // The child fragment manager keeps the pages owned by this fragment, and titles and
        // fragments are paired by position.
        mAdapter = new TitlePagerAdapter(getChildFragmentManager(), titleList, mFragments);
        mVB.viewPager.setAdapter(mAdapter);
        commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the selected tab is shown by swapping its title image
                // instead.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each title gets its own inflated layout; the text view is hidden and only the
                // image is ever shown.
                View inflate = LayoutInflater.from(context).inflate(R.layout.title_img_text_home_layout, null);

                TextView tvTitle = inflate.findViewById(R.id.tv_title);
                AppCompatImageView ivTitle = inflate.findViewById(R.id.iv_title);
                commonPagerTitleView.setContentView(inflate);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selecting tab 0 or 1 shows its large image, moves the pager there and
                        // sets the page background; index 1, for example, uses the bg_extand
                        // background.
                        if (index >= 0 && index < titleListRes.length) {
                            tvTitle.setVisibility(View.GONE);
                            ivTitle.setVisibility(View.VISIBLE);
                            ivTitle.setImageResource(titleListRes[index]);
                            mVB.viewPager.setCurrentItem(index);
                            if (index == 0) {
                                mVB.homeContent.setBackgroundResource(R.drawable.bg_app);
                            } else if (index == 1) {
                                mVB.homeContent.setBackgroundResource(R.mipmap.bg_extand);
                            }
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        if (index >= 0 && index < titleListSmallRes.length) {
                            tvTitle.setVisibility(View.GONE);
                            ivTitle.setVisibility(View.VISIBLE);
                            ivTitle.setImageResource(titleListSmallRes[index]);
                        }
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap moves the pager, and the binding below passes that change back to
                        // the navigator so onSelected and onDeselected run.
                        mVB.viewPager.setCurrentItem(i);
                    }
                });
                return commonPagerTitleView;
            }
        });
        mVB.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mVB.tabLayout, mVB.viewPager);
        // Keeps up to two pages on each side alive, so switching tabs does not rebuild either
        // child fragment.
        mVB.viewPager.setOffscreenPageLimit(2);
    }

    private void onClickBanner(int position) {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onLazyAfterView() {

    }

    @Override
    public void onLazyBeforeView() {

    }

    @Override
    public void onVisible() {

    }

    private void createRoom() {
        // Until loadUserData has stored a profile, a tap only shows a wait message and requests
        // the profile again, so the user must tap once more.
        UserBean.DataBean data = mUserBean == null ? null : mUserBean.getData();
        if (data == null) {
            showToast("正在获取账号信息，请稍候");
            loadUserData();
            return;
        }
        int isIdCard = data.getIs_idcard();
        // An is_idcard of 0 sends the user to real-name verification instead of room creation.
        if (isIdCard == 0) {
            ArmsUtils.startActivity(RealNameActivity.class);
            return;
        }
        Intent intent = new Intent(getActivity(), CreatePersonalActivity.class);
        intent.putExtra("roomId", data.getRoom_id());
        ArmsUtils.startActivity(intent);
    }

    private void goHistory() {
        ArmsUtils.startActivity(MineCollectionRoomActivity.class);
    }

    private void goSearch() {
        ArmsUtils.startActivity(SearchHisActivity.class);
    }

    private void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_create_home) { // 创建房间
            createRoom();
        } else if (vId == R.id.iv_rank) { // 历史浏览
            goHistory();
        } else if (vId == R.id.iv_search) { // 点击搜索
            goSearch();
        }
    }


    /**
     * Any ExpandEvent switches the pager to the second tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(ExpandEvent event) {
        mVB.viewPager.setCurrentItem(1);
    }

    /**
     * A FirstEvent tagged "120" refreshes the cached profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        if ("120".equals(event.getTag())) {
            loadUserData();
        }
    }

    private void loadUserData() {
        // Requests the profile for the session's user id and keeps it, in mUserBean and in the
        // session manager, only when the response carries data; otherwise the previous profile
        // stays.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.get_user_info(String.valueOf(UserSessionManager.getLoginData().getUserId())), this).subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
            @Override
            public void onNext(UserBean userData) {
                if (userData != null) {
                    if (userData.getData() != null) {
                        mUserBean = userData;
                        UserSessionManager.saveUserBean(userData);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

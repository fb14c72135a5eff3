/*
 * Builds the mine tab. initView wires each row to an activity, and loadUserInfo fetches the
 * signed-in user's info by id and fills the header. setupFragmentComponent must inject commonModel
 * before the guild listener or any load runs. The user info reloads in initData and every time the
 * tab becomes visible again, and a reply is dropped once the view binding is gone. openGuild is
 * static, so other screens can reuse the same guild routing with their own model, view and error
 * handler.
 */
package com.melmevo.mx.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.MineBackPackActivity;
import com.melmevo.mx.activity.dress.DressCenterActivity;
import com.melmevo.mx.activity.guild.ApplyGuildStatusActivity;
import com.melmevo.mx.activity.guild.GuildApplyJoinActivity;
import com.melmevo.mx.activity.guild.GuildDetailActivity;
import com.melmevo.mx.activity.mine.GiftActivity;
import com.melmevo.mx.activity.mine.GiftWallActivity;
import com.melmevo.mx.activity.mine.MineCenterActivityNew;
import com.melmevo.mx.activity.mine.MineCollectionRoomActivity;
import com.melmevo.mx.activity.mine.MineDynamicActivity;
import com.melmevo.mx.activity.mine.MineMoneyBagActivity;
import com.melmevo.mx.activity.mine.NobilityActivity;
import com.melmevo.mx.activity.mine.RealNameActivity;
import com.melmevo.mx.activity.mine.RechargeMoneyActivity;
import com.melmevo.mx.activity.setting.SetActivity;
import com.melmevo.mx.adapter.mine.MineMenuAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.UserBean;
import com.melmevo.mx.bean.entity.MineMenuEntity;
import com.melmevo.mx.bean.guild.GuildDetailBean;
import com.melmevo.mx.databinding.FragmentCenter1Binding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The mine tab: the user's head, name, id and diamonds from the server, and the ways to the
 * profile, wallet, recharge, gift records, backpack, nobility, guild, rooms and settings.
 */
public class MainCenterFragment extends MyBaseArmFragment<FragmentCenter1Binding> {
    @Inject
    CommonModel commonModel;

    /**
     * Arrays.asList gives a fixed-size list, so entries can be replaced but not added or removed.
     * Their order fixes the positions 0 to 3 that the menu click switch maps.
     */
    private final List<MineMenuEntity> menus = Arrays.asList(new MineMenuEntity("我的动态", R.mipmap.no_tu),
            new MineMenuEntity("礼物墙", R.mipmap.no_tu), new MineMenuEntity("装扮商城", R.mipmap.no_tu),
            new MineMenuEntity("实名认证", R.mipmap.no_tu));

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds a fresh component around the app component and injects this fragment, filling
        // commonModel. initView's guild listener and loadUserInfo depend on it.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectMainCenterFragment(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The head image and the home label share one listener, which opens the profile with the
        // user's own id as a string.
        View.OnClickListener profile = v -> open(new Intent(getContext(), MineCenterActivityNew.class)
                .putExtra(MineCenterActivityNew.ARG_USER_ID, myId()));
        mVB.ivHead.setOnClickListener(profile);
        mVB.tvMineHome.setOnClickListener(profile);
        View.OnClickListener wallet = v -> ArmsUtils.startActivity(MineMoneyBagActivity.class);
        mVB.rlMoney.setOnClickListener(wallet);
        mVB.llMoney.setOnClickListener(wallet);
        mVB.ivBuyMoney.setOnClickListener(v -> ArmsUtils.startActivity(RechargeMoneyActivity.class));
        mVB.rlGift.setOnClickListener(v -> ArmsUtils.startActivity(GiftActivity.class));
        mVB.rlMyPackage.setOnClickListener(v -> ArmsUtils.startActivity(MineBackPackActivity.class));
        mVB.huiyuan.setOnClickListener(v -> ArmsUtils.startActivity(NobilityActivity.class));
        // Routing needs a server reply, so the click only starts openGuild; the activity opens
        // when the reply arrives.
        View.OnClickListener guild = v -> openGuild(commonModel, this, mErrorHandler);
        mVB.rlMyhome.setOnClickListener(guild);
        mVB.myhome.setOnClickListener(guild);
        View.OnClickListener rooms = v -> ArmsUtils.startActivity(MineCollectionRoomActivity.class);
        mVB.rlMyshouchang.setOnClickListener(rooms);
        mVB.tvRecentMore.setOnClickListener(rooms);
        mVB.rlSet.setOnClickListener(v -> ArmsUtils.startActivity(SetActivity.class));

        MineMenuAdapter menuAdapter = new MineMenuAdapter(menus);
        // Four columns, so the four entries fit one row.
        mVB.rclMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mVB.rclMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions follow the menu list order. default covers position 3 and would also catch
            // any later entry.
            switch (position) {
                case 0:
                    ArmsUtils.startActivity(MineDynamicActivity.class);
                    break;
                case 1:
                    open(new Intent(getContext(), GiftWallActivity.class).putExtra(GiftWallActivity.ARG_USER_ID, myId()));
                    break;
                case 2:
                    ArmsUtils.startActivity(DressCenterActivity.class);
                    break;
                default:
                    ArmsUtils.startActivity(RealNameActivity.class);
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // First load; onHiddenChanged repeats it whenever the tab is shown again.
        loadUserInfo();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /** The tab is shown again (the host hides the others): the balance may have changed meanwhile. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) loadUserInfo();
    }

    private static String myId() {
        // Read from the session at each call rather than cached, so the current login is always
        // used; the id becomes a string for the extras and the request.
        return String.valueOf(UserSessionManager.getLoginData().getUserId());
    }

    /**
     * Opens the guild by the user's guild as the guild screens read its status: the guild's home
     * for a member of an approved guild (2), the review's progress while the user's own guild
     * waits, is under review or was refused, and joining (where one can be created) without one.
     */
    public static void openGuild(CommonModel commonModel, IView view, RxErrorHandler errorHandler) {
        // Errors go to errorHandler through ErrorHandleSubscriber, so onNext sees only replies.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getMyGuild(), view)
                .subscribe(new ErrorHandleSubscriber<BaseRep<GuildDetailBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseRep<GuildDetailBean> rep) {
                        GuildDetailBean guild = rep.getData();
                        // Example: null data or an id of 0 opens GuildApplyJoinActivity. Id 15
                        // with status 2 opens GuildDetailActivity. Id 15 with status 1 or 3 opens
                        // ApplyGuildStatusActivity.
                        ArmsUtils.startActivity(guild == null || guild.getId() <= 0 ? GuildApplyJoinActivity.class
                                : guild.getStatus() == 2 ? GuildDetailActivity.class : ApplyGuildStatusActivity.class);
                    }
                });
    }

    private void open(Intent intent) {
        // A thin wrapper so the profile and gift wall clicks can pass an intent with extras, which
        // the class-only startActivity calls cannot.
        ArmsUtils.startActivity(intent);
    }

    private void loadUserInfo() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.get_user_info(myId()), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean userBean) {
                        UserBean.DataBean data = userBean.getData();
                        // mVB may be null by the time the reply arrives, and then nothing is
                        // written. A missing data object also leaves the header as it was.
                        if (data == null || mVB == null) return;
                        mVB.ivUsername.setText(data.getNickname());
                        // tvSign shows the user id behind an "ID:" prefix, for example ID:10086.
                        mVB.tvSign.setText("ID:" + data.getId());
                        mVB.tvBagMoney.setText(data.getMizuan());
                        // Only sex 1 selects the man icon; any other value, including 0, shows the
                        // woman icon.
                        mVB.ivSex.setImageResource(data.getSex() == 1 ? R.mipmap.icon_dynamic_man : R.mipmap.icon_dynamic_woman);
                        // The same image shows while loading and on error, so a failed load looks
                        // like having no head image.
                        ImageLoader2.with(getContext()).load(data.getHeadimgurl()).placeholder(R.mipmap.no_tou)
                                .error(R.mipmap.no_tou).into(mVB.ivHead);
                    }
                });
    }
}

/*
 * Guild member screen that fetches the guild's member list and splits it by roleId into a founder
 * header, a manager grid and a normal-member grid. The two lists are owned here and shared with
 * their adapters, so each fetch clears and refills them in place and then notifies the adapters.
 * The intent's type decides the behaviour: with type 1 a tap opens a popup to view a profile,
 * promote or demote a manager, or remove a member, and each successful change fetches the list
 * again. With other types a tap opens the member's profile directly.
 */
package com.melmevo.mx.activity.guild;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.MineCenterActivityNew;
import com.melmevo.mx.adapter.guild.GuildUserMultiAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.guild.GuildUserBean;
import com.melmevo.mx.databinding.AcGuildUserBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.popup.xpopup.GuildUserHandlePop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class GuildUserActivity extends MyBaseArmActivity<AcGuildUserBinding> {

    /**
     * Intent extra key for the mode. It defaults to 0; 1 enables the management popup, and 1 or 2
     * selects the management title.
     */
    public static final String ARG_TYPE = "type";

    @Inject
    CommonModel commonModel;

    /**
     * The adapter built on the next lines holds this same list object, so it must be changed in
     * place and never reassigned.
     */
    private final List<GuildUserBean> managerUserList = new ArrayList<>();

    private final List<GuildUserBean> normalUserList = new ArrayList<>();

    /**
     * Both adapters wrap the lists above, so clicks can index those lists by adapter position.
     */
    private GuildUserMultiAdapter managerGuildUserAdapter = new GuildUserMultiAdapter(managerUserList);
    private GuildUserMultiAdapter normalGuildUserAdapter = new GuildUserMultiAdapter(normalUserList);

    private int type;

    /**
     * Stays null until a fetched list contains a member with roleId 1; updateFounderUI hides the
     * header while it is null.
     */
    private GuildUserBean founderUser;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component and injects this activity, which fills commonModel before
        // getGuildUserList uses it.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectGuildUserActivity(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read before the fetch so that showHandleMenu and onResume see the right mode.
        type = getIntent().getIntExtra(ARG_TYPE, 0);
        getGuildUserList();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(mVB.includeTitle.getRoot()).statusBarColor(R.color.guild_bg).statusBarDarkFont(false).fitsSystemWindows(true).init();
        mVB.includeTitle.toolbarRight.setVisibility(View.VISIBLE);
        mVB.includeTitle.ivRightIcon.setImageResource(R.mipmap.icon_guild_info);
        mVB.includeTitle.tvRightText.setText("公会资料");
        mVB.includeTitle.toolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the guild detail screen and closes this one, so going back does not return
                // here.
                com.jess.arms.utils.ArmsUtils.startActivity(GuildDetailActivity.class);
                finish();
            }
        });
        // The founder header has no popup; a tap only opens the profile, and only if a founder was
        // found.
        mVB.rlFounder.setOnClickListener(v -> {
            if (founderUser != null)
                clickUser(founderUser);
        });
        initManagerUser();
        initNormalUser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Modes 1 and 2 share the guild management title; every other value, including the default
        // 0, shows the all-members title.
        if (type == 1 || type == 2) {
            mVB.includeTitle.toolbarTitle.setText("公会管理");
        } else {
            mVB.includeTitle.toolbarTitle.setText("全部成员");
        }

        mVB.includeTitle.toolbar.setBackgroundColor(0);
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        mVB.includeTitle.tvRightText.setTextColor(Color.WHITE);
        // Tints the right icon with the secondary guild text color to match the white title on the
        // dark bar.
        mVB.includeTitle.ivRightIcon.setColorFilter(ContextCompat.getColor(this, R.color.guild_text_secondary));
    }

    private void initManagerUser() {
        mVB.rclManager.setLayoutManager(new GridLayoutManager(this, 4));
        // Built with the same column count of 4 as the grid above.
        k9.a_2 iee = new k9.a_2(4, DensityUtils2.dpToPx(12.0F), true);
        mVB.rclManager.addItemDecoration(iee);
        mVB.rclManager.setAdapter(managerGuildUserAdapter);
        managerGuildUserAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passing true tells the popup that this member is currently a manager.
                showHandleMenu(managerUserList.get(position), true);
            }
        });
    }

    private void initNormalUser() {
        mVB.rclNormal.setLayoutManager(new GridLayoutManager(this, 4));
        k9.a_2 iee = new k9.a_2(4, DensityUtils2.dpToPx(12.0F), true);
        normalGuildUserAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Normal members are passed with false, so the popup treats them as not yet
                // managers.
                showHandleMenu(normalUserList.get(position), false);
            }
        });
        mVB.rclNormal.addItemDecoration(iee);
        mVB.rclNormal.setAdapter(normalGuildUserAdapter);
    }


    /**
     * Loads the full member list. The loading dialog is dismissed in onComplete or onError, not in
     * onNext, so it stays up until the stream ends. Each mutation below calls this again after it
     * succeeds.
     */
    private void getGuildUserList() {
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getGuildUserList(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<GuildUserBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<GuildUserBean>> rep) {
                        // rep.getData() may be null or empty; updateUserUI then clears both grids
                        // and hides their sections.
                        updateUserUI(rep.getData());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        disDialogLoding();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }


    private void showHandleMenu(GuildUserBean item, boolean isManager) {
        // Only type 1 gets the management popup; every other type goes straight to the member's
        // profile.
        if (type == 1) {
            GuildUserHandlePop pop = new GuildUserHandlePop(this, item, isManager);
            pop.setShowManageSet(type == 1);
            pop.setShowRemove(type == 1);
            pop.setClickMenuListener(new GuildUserHandlePop.OnUserHandleListener() {
                @Override
                public void onDetail(GuildUserBean detailBean) {
                    clickUser(detailBean);
                }

                @Override
                public void onManagerSet(GuildUserBean item, boolean isManagerOrp) {
                    // A true flag from the popup promotes the member with setGuildManager, and
                    // false demotes them with unsetGuildManager.
                    if (isManagerOrp) {
                        setGuildManager(item);
                    } else {
                        unsetGuildManager(item);
                    }
                }

                @Override
                public void onRemove(GuildUserBean item) {
                    removeGuild(item);
                }
            });
            new XPopup.Builder(this).asCustom(pop).show();
        } else {
            clickUser(item);
        }
    }

    private void clickUser(GuildUserBean item) {
        if (item == null) {
            return;
        }
        Intent intent = new Intent(this, MineCenterActivityNew.class);
        // The profile screen receives the numeric id as a String under the "userId" key.
        intent.putExtra("userId", String.valueOf(item.getId()));
        startActivity(intent);
    }

    // 踢出公会
    private void removeGuild(GuildUserBean item) {
        showDialogLoding();
        // Removes the member by id. On success the list is fetched again so the grids and counts
        // reflect the change.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.removeGuild(item.getId()), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> rep) {
                        ToastUtils3.showShortObject(rep.getMessage());
                        getGuildUserList();
                        disDialogLoding();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    // 设置为管理员
    private void setGuildManager(GuildUserBean item) {
        showDialogLoding();
        // Promotes by id, then refetches; the member then appears under roleId 2 in the manager
        // grid if the server reports the new role.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.setGuildManager(item.getId()), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> rep) {
                        ToastUtils3.showShortObject(rep.getMessage());
                        getGuildUserList();
                        disDialogLoding();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    // 取消管理员
    private void unsetGuildManager(GuildUserBean item) {
        showDialogLoding();
        // Demotes by id and refetches so the member moves back to the normal grid once the server
        // returns roleId 0.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.unsetGuildManager(item.getId()), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> rep) {
                        ToastUtils3.showShortObject(rep.getMessage());
                        getGuildUserList();
                        disDialogLoding();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    private void updateFounderUI() {
        if (founderUser != null) {
            mVB.rlFounder.setVisibility(View.VISIBLE);
            loadImage(mVB.ivFounderHead, founderUser.getHeadImgUrl(), R.mipmap.default_home);
            mVB.tvFounderName.setText(founderUser.getNickname());
            // Shows the id with a full-width colon prefix, for example "ID：1024".
            mVB.tvFounderId.setText("ID：" + founderUser.getId());
        } else {
            mVB.rlFounder.setVisibility(View.GONE);
        }
    }

    /**
     * Both lists are cleared first so a refetch replaces the old grids instead of appending to
     * them.
     */
    private void updateUserUI(List<GuildUserBean> data) {
        normalUserList.clear();
        managerUserList.clear();
        if (ObjectUtils.isNotEmpty(data)) {
            for (GuildUserBean item : data) {
                // Maps roles as follows: 1 is the founder, 0 a normal member with item type 0, and
                // 2 a manager with item type 1. Other roleIds are dropped. For example, roles [1,
                // 0, 2, 2, 5] give a founder, one normal member and two managers, and the member
                // with role 5 is not shown.
                if (item.getRoleId() == 1) {//会长
                    founderUser = item;
                } else if (item.getRoleId() == 0) {//普通成员
                    item.setItemType(0);
                    normalUserList.add(item);
                } else if (item.getRoleId() == 2) {//管理人，
                    item.setItemType(1);
                    managerUserList.add(item);
                }
            }
        }
        updateFounderUI();
        // Notifying after the in-place refill is what makes the shared lists show up. Without it
        // the grids keep showing stale rows.
        managerGuildUserAdapter.notifyDataSetChanged();
        normalGuildUserAdapter.notifyDataSetChanged();

        if (ObjectUtils.isEmpty3(managerUserList)) {
            mVB.llManager.setVisibility(View.GONE);
        } else {
            mVB.llManager.setVisibility(View.VISIBLE);
            // The heading counts managers, so the example above would show "管理员(2名)".
            mVB.tvManagerDes.setText(String.format("管理员(%d名)", managerUserList.size()));
        }

        // The normal section has no count in its heading and is only shown or hidden.
        if (ObjectUtils.isEmpty3(normalUserList)) {
            mVB.llNormal.setVisibility(View.GONE);
        } else {
            mVB.llNormal.setVisibility(View.VISIBLE);
        }
    }
}

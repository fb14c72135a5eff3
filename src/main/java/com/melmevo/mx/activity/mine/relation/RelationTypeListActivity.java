/*
 * Lists relation types in a two-column grid under a header that shows the relation house from a
 * UserRelationBean passed in the intent. initView reads the extras and sets up the title bar, the
 * owner-only icons and the grid. initData draws the header and then loads the types from
 * commonModel into the list the adapter shares. Tapping a type's invite button chains a friend
 * picker popup, a confirm popup for that friend and type, and then the inviteRelation request. The
 * record icon opens a web page; rank and privilege open their config address in a bottom web
 * popup.
 */
package com.melmevo.mx.activity.mine.relation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.mine.RelationTypeAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.UserFriend;
import com.melmevo.mx.bean.mine.RelationTypeBean;
import com.melmevo.mx.bean.mine.UserRelationBean;
import com.melmevo.mx.databinding.FragRelationListBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.popup.xpopup.InviteFriendListPop;
import com.melmevo.mx.popup.xpopup.InviteRelationPop;
import com.melmevo.mx.popup.xpopup.WebViewBottomPop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 关系列表
 */
public class RelationTypeListActivity extends MyBaseArmActivity<FragRelationListBinding> {

    public static final String ARG_USER_ID = "userId";
    public static final String ARG_RELATION_BEAN = "relationBean";

    @Inject
    CommonModel commonModel;

    /**
     * The same list object backs the adapter, so every change here must be followed by a notify
     * call before the grid shows it.
     */
    private final List<RelationTypeBean> data = new ArrayList<>();
    private RelationTypeAdapter adapter = new RelationTypeAdapter(data);

    private int pageIndex = 1;
    private String userId;
    private UserRelationBean userRelationBean;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build().injectRelationTypeListActivity(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The header is drawn from the intent bean first, without waiting for the network load
        // that follows.
        updateAffinityUI();
        getUserRelation();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            userId = intent.getStringExtra(ARG_USER_ID);
            userRelationBean = (UserRelationBean) intent.getSerializableExtra(ARG_RELATION_BEAN);
        }
        //状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.translant)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mVB.includeTitle.getRoot())
                .init();
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);

        // Same owner rule as the house page: a null userId never matches, so the three icons stay
        // hidden.
        if (TextUtils.equals(userId, String.valueOf(UserSessionManager.getLoginData().getUserId()))) {
            mVB.ivAffinityMore.setVisibility(View.VISIBLE);
            mVB.ivAffinityRank.setVisibility(View.VISIBLE);
            mVB.ivAffinityPrivilege.setVisibility(View.VISIBLE);
        } else {
            mVB.ivAffinityMore.setVisibility(View.GONE);
            mVB.ivAffinityRank.setVisibility(View.GONE);
            mVB.ivAffinityPrivilege.setVisibility(View.GONE);
        }

        mVB.ivAffinityMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goWebActivity("GUANXIJILU");
            }
        });

        mVB.ivAffinityRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the record icon, rank and privilege appear in a bottom popup over this
                // page; the config lookup happens here, and goWebPop drops empty values.
                goWebPop(AppConfigManager.getInstance().getAuthorizedConfigValue("GUANXIBANGDAN"));
            }
        });

        mVB.ivAffinityPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goWebPop(AppConfigManager.getInstance().getAuthorizedConfigValue("GUANXITEQUAN"));
            }
        });

        // The grid has two columns; the spacing values passed to the decoration set the gaps
        // between cells.
        mVB.rcl.setLayoutManager(new GridLayoutManager(this, 2));
        // The decoration is added only when none is present, so running initView again would not
        // stack extra gaps.
        if (mVB.rcl.getItemDecorationCount() <= 0) {
            mVB.rcl.addItemDecoration(new SpaceItemDecoration(this, 0, 21.0F, 17.0F));
        }
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes data, the list that was handed to the adapter.
                RelationTypeBean item = data.get(position);
                // Only the invite button reacts; clicks on other child views are ignored.
                if (view.getId() == R.id.tv_invite) {
                    showInviteFriend(item);
                }
            }
        });
        mVB.rcl.setAdapter(adapter);
    }

    private void goWebActivity(String url) {
        String advActionUrl = AppConfigManager.getInstance().getAuthorizedConfigValue(url);
        if (TextUtils.isEmpty(advActionUrl)) {
            return;
        }
        Intent intent = new Intent(RelationTypeListActivity.this, BaseWebActivity.class);
        intent.putExtra("url", advActionUrl);
        ArmsUtils.startActivity(intent);
    }

    private void goWebPop(String url) {
        // A null or empty url skips the popup.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        WebViewBottomPop pop = new WebViewBottomPop(this, url);
        new XPopup.Builder(this)
                .asCustom(pop)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVB.includeTitle.toolbarTitle.setText("关系列表");
    }

    private void getUserRelation() {
        showDialogLoding();
        // Despite the method name, this requests the relation type list shown in the grid.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getRelationTypeList(), this).subscribe(new ErrorHandleSubscriber<BaseRep<List<RelationTypeBean>>>(mErrorHandler) {
            @Override
            public void onNext(@NonNull BaseRep<List<RelationTypeBean>> res) {
                disDialogLoding();
                // The list is cleared before adding, so a reload replaces the rows instead of
                // appending; a null or empty response leaves an empty grid.
                data.clear();
                if (ObjectUtils.isNotEmpty(res.getData())) {
                    data.addAll(res.getData());
                }
                adapter.notifyDataSetChanged();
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

    private void inviteRelation(int friendId, int relationId) {
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.inviteRelation(friendId, relationId), this).subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
            @Override
            public void onNext(@NonNull BaseRep<Object> res) {
                disDialogLoding();
                // Only a toast is shown; the list is not reloaded after an invite.
                ToastUtils3.showShortObject(res.getMessage());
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

    /**
     * The parameter data shadows the list field, so inside this method data is the tapped type.
     */
    private void showInviteFriend(RelationTypeBean data) {
        InviteFriendListPop pop = new InviteFriendListPop(this);
        pop.setCallBack(new InviteFriendListPop.OnFriendSelectedListener() {
            @Override
            public void onSelect(UserFriend.DataBean data1) {
                // Pairs the chosen friend with the type captured when the invite button was
                // tapped.
                showInviteDialog(data, data1);
            }
        });
        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(pop)
                .show();
    }

    private void showInviteDialog(RelationTypeBean data, UserFriend.DataBean data1) {
        // If either the type or the friend is null, the flow stops without a message.
        if (data == null || data1 == null) return;
        // The popup receives the friend's id, nickname and avatar plus the type name and id, and
        // onInvite later passes back the two ids to send.
        InviteRelationPop inviteRelationPop = new InviteRelationPop(this,
                data1.getId(), data1.getNickname(),
                data1.getHeadimgurl(), data.getTypeName(),
                data.getId());
        inviteRelationPop.setRelationClickListener(new InviteRelationPop.OnRelationClickListener() {
            @Override
            public void onInvite(int friendId, int relationId) {
                inviteRelation(friendId, relationId);
            }
        });
        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(inviteRelationPop)
                .show();
    }

    /**
     * Same clamped percent as the house page: 50 of 400 gives 5000 / 400 = 12, 0 points gives 1,
     * and a nextPoint of 0 gives 0.
     */
    private int calculate(int point, int nextPoint) {
        if (nextPoint <= 0) {
            return 0;
        }
        int oo = point * 100 / nextPoint;
        if (oo < 1) {
            oo = 1;
        }
        if (oo > 100) {
            oo = 100;
        }
        return oo;
    }

    private void updateAffinityUI() {
        if (userRelationBean != null) {
            ImageLoader2.with(this).load(userRelationBean.getTargetUserHeadImg()).into(mVB.ivAffinityHeadRight);
            ImageLoader2.with(this).load(userRelationBean.getUserHeadImg()).into(mVB.ivAffinityHeadLeft);
            mVB.tvRightName.setText(userRelationBean.getTargetUserName());
            mVB.tvLeftName.setText(userRelationBean.getUserName());
            mVB.groupBottom.setVisibility(View.VISIBLE);

            mVB.progressBar.setProgress(calculate(userRelationBean.getPoint(), userRelationBean.getNextPoint()));
            mVB.tvProgress.setText(userRelationBean.getPoint() + "/" + userRelationBean.getNextPoint());
            mVB.tvLevelDes.setText(userRelationBean.getRelationTypeName() + " "
                    + userRelationBean.getCompanionDay() + "天");
        } else {
            // With no bean, the right slot gets a placeholder and the progress group is hidden.
            mVB.ivAffinityHeadRight.setImageResource(R.mipmap.icon_affinity_head_empty);
            mVB.tvRightName.setText("虚位以待");
            mVB.groupBottom.setVisibility(View.GONE);
        }
    }
}

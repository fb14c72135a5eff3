/*
 * Shows a profile's relationships: a featured relation with both avatars and a progress bar, and a
 * horizontal list of relations. getUserRelation fetches the list for userId. findAffinityRelation
 * picks the featured entry (isDefault == 1) and updateAffinity draws it. filterRelation drops the
 * entries with isDefault == 0 and the rest feed the adapter. On the logged-in user's own profile,
 * extra menu, rank and privilege icons appear, and the list gains an empty slot that leads to the
 * relation-type list. A FirstEvent tagged "301" or "302" triggers a fresh load, and several
 * entries open web pages whose URLs come from config keys.
 */
package com.melmevo.mx.activity.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.relation.RelationHomeActivity;
import com.melmevo.mx.activity.mine.relation.RelationTypeListActivity;
import com.melmevo.mx.adapter.mine.UserRelationAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.mine.HomeUserInfo;
import com.melmevo.mx.bean.mine.UserRelationBean;
import com.melmevo.mx.databinding.FrgRelationMineBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.popup.xpopup.RelationMorePop;
import com.melmevo.mx.popup.xpopup.WebViewBottomPop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.CollectionUtils;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineRelationFragment extends MyBaseArmFragment<FrgRelationMineBinding> {
    public static final String ARG_USER_ID = "userId";
    public static final String ARG_HOME_INFO = "homeUserInfo";
    /**
     * Compared with the logged-in user's id in initView, in the list setup and in the item clicks
     * to decide what an own profile allows.
     */
    private String userId;
    private HomeUserInfo homeUserInfo;
    @Inject
    CommonModel commonModel;

    /**
     * Set only when a response carries data, so an empty response leaves the earlier value.
     * goRelationList passes it on, and it may be null.
     */
    private UserRelationBean affinityRelation;

    public static MineRelationFragment getInstance(HomeUserInfo homeUserInfo,String userId) {
        Bundle args = new Bundle();
        args.putString(ARG_USER_ID,userId);
        args.putSerializable(ARG_HOME_INFO,homeUserInfo);
        MineRelationFragment fragment = new MineRelationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    /**
     * Percentage of a over b, clamped to 1..100; 0 when b is not positive.
     */
    private int calculate(int a, int b) {
        if (b <= 0) return 0;
        // Integer division truncates. For example 30 of 200 gives 15, 1 of 500 gives 0 and is
        // raised to 1, and 250 of 200 gives 125 and is capped at 100.
        int result = a * 100 / b;
        if (result < 1) {
            return 1;
        }
        if (result > 100) {
            return 100;
        }
        return result;
    }

    private List<UserRelationBean> filterRelation(List<UserRelationBean> relationList) {
        // Works on a copy, so the caller's list is not modified. Flags [1, 0, 2] leave the entries
        // flagged 1 and 2, and an empty input yields an empty list.
        List<UserRelationBean> result = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(relationList)) {
            result.addAll(relationList);
            CollectionUtils.removeIf(result, new CollectionUtils.Predicate<UserRelationBean>() {
                @Override
                public boolean test(UserRelationBean userRelationBean) {
                    return userRelationBean.getIsDefault() == 0;
                }
            });
        }
        return result;
    }

    /**
     * 寻找亲密关系
     */
    private @Nullable UserRelationBean findAffinityRelation(List<UserRelationBean> relationList) {
        // Returns the first entry flagged 1 in list order, or null when none is flagged 1 or the
        // list is empty.
        UserRelationBean result = null;
        if (ObjectUtils.isNotEmpty(relationList)) {
            for (UserRelationBean bean : relationList) {
                if (bean.getIsDefault() == 1) {
                    result = bean;
                    break;
                }
            }
        }
        return result;
    }

    private void updateAffinity(UserRelationBean relationBean) {
        // A relation fills both avatars and names and shows the progress group. For example point
        // 30 with nextPoint 200 sets the bar to 15 and the label to "30/200", and the level text
        // joins the type name with the companion day count.
        if (relationBean != null) {
            ImageLoader2.with(getContext()).load(relationBean.getUserHeadImg())
                    .into(mVB.ivAffinityHeadLeft);
            mVB.tvLeftName.setText(relationBean.getUserName());
            ImageLoader2.with(getContext()).load(relationBean.getTargetUserHeadImg())
                    .into(mVB.ivAffinityHeadRight);
            mVB.tvRightName.setText(relationBean.getTargetUserName());

            mVB.groupBottom.setVisibility(View.VISIBLE);
            mVB.progressBar.setProgress(calculate(relationBean.getPoint(), relationBean.getNextPoint()));
            mVB.tvProgress.setText(relationBean.getPoint() + "/" + relationBean.getNextPoint());
            mVB.tvLevelDes.setText(relationBean.getRelationTypeName() + " " + relationBean.getCompanionDay() + "天");
        } else {
            // Without a relation both sides show the placeholder avatar and text, and the progress
            // group is hidden.
            mVB.ivAffinityHeadRight.setImageResource(R.mipmap.icon_affinity_head_empty);
            mVB.ivAffinityHeadLeft.setImageResource(R.mipmap.icon_affinity_head_empty);
            mVB.tvRightName.setText("虚位以待");
            mVB.tvLeftName.setText("虚位以待");
            mVB.groupBottom.setVisibility(View.GONE);
        }

    }

    private void getUserRelation() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getUserRelation(userId), this).subscribe(new ErrorHandleSubscriber<BaseRep<List<UserRelationBean>>>(mErrorHandler) {

            @Override
            public void onNext(BaseRep<List<UserRelationBean>> relationRep) {
                // An empty response shows the empty panel and resets the featured area to
                // placeholders.
                if (ObjectUtils.isEmpty3(relationRep.getData())) {
                    mVB.rclBase.setVisibility(View.GONE);
                    mVB.clBase.setVisibility(View.VISIBLE);
                    updateAffinity(null);
                } else {
                    affinityRelation = findAffinityRelation(relationRep.getData());
                    updateAffinity(affinityRelation);
                    List<UserRelationBean> result = filterRelation(relationRep.getData());
                    // All entries were flagged 0, so the empty panel is shown even though a
                    // featured relation may have been drawn above.
                    if (ObjectUtils.isEmpty3(result)) {
                        mVB.rclBase.setVisibility(View.GONE);
                        mVB.clBase.setVisibility(View.VISIBLE);
                    } else {
                        mVB.rclBase.setVisibility(View.VISIBLE);
                        mVB.clBase.setVisibility(View.GONE);
                        // The layout manager is replaced on each load, which is harmless because
                        // the adapter is replaced as well.
                        mVB.rclBase.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                        // The spacing decoration is added only once; reloads would otherwise stack
                        // another gap between items each time.
                        if (mVB.rclBase.getItemDecorationCount() <= 0) {
                            mVB.rclBase.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 18.0F, 0.0F));
                        }
                        // the own profile gets an extra empty slot for adding a relation
                        if (TextUtils.equals(userId, String.valueOf(UserSessionManager.getLoginData().getUserId()))) {
                            result.add(new UserRelationBean());
                        }
                        // A new adapter per load replaces the old one, along with its click
                        // listeners.
                        UserRelationAdapter adapter = new UserRelationAdapter(result);
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                MultiItemEntity bean = (MultiItemEntity) adapter.getData().get(position);
                                // Only type-1 items on the viewer's own profile open the relation
                                // home. Taps on other profiles do nothing.
                                if (bean.getItemType() == 1 && TextUtils.equals(userId, String.valueOf(UserSessionManager.getLoginData().getUserId()))) {
                                    UserRelationBean userRelationBean = (UserRelationBean) bean;
                                    Intent intent = new Intent(getContext(), RelationHomeActivity.class);
                                    intent.putExtra("relationBean", userRelationBean);
                                    intent.putExtra("userId", userId);
                                    ArmsUtils.startActivity(intent);
                                }
                            }
                        });

                        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                MultiItemEntity bean = (MultiItemEntity) adapter.getData().get(position);
                                // Type-0 items forward only the add and build buttons to the
                                // relation-type list.
                                if (bean.getItemType() == 0) {
                                    int viewId = view.getId();
                                    if (viewId == R.id.iv_base_add_full || viewId == R.id.iv_base_build_full) {
                                        goRelationList();
                                    }
                                }
                            }
                        });
                        mVB.rclBase.setAdapter(adapter);
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * Passes the profile id and the current featured relation, which may be null, to the
     * relation-type list.
     */
    private void goRelationList() {
        Intent intent = new Intent(getContext(), RelationTypeListActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("relationBean", affinityRelation);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Delivered on the main thread, so the reload can touch views directly. Tags other than "301"
     * and "302" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        if (TextUtils.equals(event.getTag(), "302") || TextUtils.equals(event.getTag(), "301")) {
            getUserRelation();
        }
    }


    /**
     * Resolves a config key to a URL and opens it as a full web page. An empty value does nothing.
     */
    private void goWebActivity(String configKey) {
        String url = AppConfigManager.getInstance().getAuthorizedConfigValue(configKey);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(getContext(), BaseWebActivity.class);
        intent.putExtra("url", url);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Shows the URL in a bottom popup instead of a full page. An empty URL does nothing.
     */
    private void goWebPop(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        WebViewBottomPop pop = new WebViewBottomPop(getContext(), url);
        new XPopup.Builder(getContext()).asCustom(pop).show();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getUserRelation();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The profile and id come only from the arguments set in getInstance.
        if (getArguments() != null) {
            userId = getArguments().getString(ARG_USER_ID);
            homeUserInfo = (HomeUserInfo) getArguments().getSerializable(ARG_HOME_INFO);
        }

        // The more, rank and privilege icons are offered only on the viewer's own profile.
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
                showRelationMorePop();
            }
        });

        // Same target as the rank entry in the more menu, shown as a bottom popup.
        mVB.ivAffinityRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = AppConfigManager.getInstance().getAuthorizedConfigValue("GUANXIBANGDAN");
                goWebPop(url);
            }
        });

        mVB.ivAffinityPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = AppConfigManager.getInstance().getAuthorizedConfigValue("GUANXITEQUAN");
                goWebPop(url);
            }
        });

        // Both the add and the build buttons of the empty panel lead to the same relation-type
        // list as the list's child buttons.
        mVB.ivBaseAddFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goRelationList();
            }
        });

        mVB.ivBaseBuildFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goRelationList();
            }
        });
    }

    /**
     * The rank entry opens a popup, while the record and rule entries open full web pages through
     * their config keys.
     */
    private void showRelationMorePop() {
        RelationMorePop pop = new RelationMorePop(getContext());
        pop.setCallBack(new RelationMorePop.RelationMoreListener() {
            @Override
            public void onRank() {
                String url = AppConfigManager.getInstance().getAuthorizedConfigValue("GUANXIBANGDAN");
                goWebPop(url);
            }

            @Override
            public void onRecord() {
                goWebActivity("GUANXIJILU");
            }

            @Override
            public void onRule() {
                goWebActivity("GUANXIGUIZESHUOMING");
            }
        });
        new XPopup.Builder(getContext()).asCustom(pop).show();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Injects commonModel, which getUserRelation needs before the first load in initData.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build().injectMineRelationFragment(this);
    }
}

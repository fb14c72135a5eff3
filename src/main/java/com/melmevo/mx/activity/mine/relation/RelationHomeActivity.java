/*
 * Shows the relation house between two users from a UserRelationBean passed in the intent: both
 * avatars and names, a progress bar of points toward the next level, and the days together.
 * initView reads the intent extras, styles the transparent title bar and shows three extra entry
 * icons only when userId matches the logged-in user. initData then fills the header from the bean.
 * The top-right icon opens a settings popup whose callbacks either cancel the relation or toggle
 * it as the default, each through a commonModel request with a loading dialog shown around it.
 */
package com.melmevo.mx.activity.mine.relation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.mine.UserRelationBean;
import com.melmevo.mx.databinding.AcRelationHomeBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.popup.xpopup.RelationSetPop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.ImageLoader2;
import com.lxj.xpopup.XPopup;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * 关系小屋页面
 */
public class RelationHomeActivity extends MyBaseArmActivity<AcRelationHomeBinding> {
    /**
     * Intent extra keys: callers put the user id as a String and the bean as a Serializable.
     */
    public static final String ARG_USER_ID = "userId";
    public static final String ARG_RELATION_BEAN = "relationBean";
    /**
     * Set through setupActivityComponent and the members injector; both request methods call it,
     * so it has to be injected before any popup callback can fire.
     */
    @Inject
    CommonModel commonModel;

    /**
     * Null when the intent carried no bean; updateAffinityUI and showSetPop both branch on this.
     */
    private UserRelationBean userRelationBean;
    private String userId;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build().injectRelationHomeActivity(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads userRelationBean, which initView sets from the intent; when it is still null, the
        // empty placeholder state is drawn instead.
        updateAffinityUI();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves the field null, which later gives the empty header and a
            // settings icon that does nothing.
            userRelationBean = (UserRelationBean) intent.getSerializableExtra(ARG_RELATION_BEAN);
            userId = intent.getStringExtra(ARG_USER_ID);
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
        mVB.includeTitle.ivRightIcon.setImageResource(R.mipmap.icon_dynamic_more);
        mVB.includeTitle.tvRightText.setVisibility(View.GONE);
        mVB.includeTitle.toolbarRight.setVisibility(View.VISIBLE);
        mVB.includeTitle.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSetPop();
            }
        });

        // Compares as strings against the logged-in user's numeric id, so userId "123" matches an
        // id of 123 and shows the icons; a null userId never matches and hides them.
        if (TextUtils.equals(userId, String.valueOf(UserSessionManager.getLoginData().getUserId()))) {
            mVB.ivAffinityMore.setVisibility(View.VISIBLE);
            mVB.ivAffinityRank.setVisibility(View.VISIBLE);
            mVB.ivAffinityPrivilege.setVisibility(View.VISIBLE);
        } else {
            mVB.ivAffinityMore.setVisibility(View.GONE);
            mVB.ivAffinityRank.setVisibility(View.GONE);
            mVB.ivAffinityPrivilege.setVisibility(View.GONE);
        }

        // Each icon passes a config key to goWebActivity, which resolves it to the page address.
        mVB.ivAffinityMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goWebActivity("GUANXIJILU");
            }
        });

        mVB.ivAffinityRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goWebActivity("GUANXIBANGDAN");
            }
        });

        mVB.ivAffinityPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goWebActivity("GUANXITEQUAN");

            }
        });
    }

    private void goWebActivity(String url) {
        // The key is looked up in app config; an empty or missing value makes the click do nothing
        // instead of opening a page with no url.
        String advActionUrl = AppConfigManager.getInstance().getAuthorizedConfigValue(url);
        if (TextUtils.isEmpty(advActionUrl)) {
            return;
        }
        Intent intent = new Intent(RelationHomeActivity.this, BaseWebActivity.class);
        intent.putExtra("url", advActionUrl);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set in onResume, so the title is reapplied each time the activity returns to the
        // foreground.
        mVB.includeTitle.toolbarTitle.setText("关系小屋");
    }

    /**
     * Percent of point over nextPoint, clamped to 1..100: 30 of 200 gives 3000 / 200 = 15, 1 of
     * 500 gives 0 raised to 1, and 250 of 200 gives 125 cut to 100. A nextPoint of 0 or less
     * returns 0 rather than dividing by zero.
     */
    private int calculate(int point, int nextPoint) {
        if (nextPoint <= 0) {
            return 0;
        }
        int oo = point * 100 / nextPoint;
        // Integer division floors, so any point total below one percent, including 0, still shows
        // a sliver of progress.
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
            // The target user goes on the right and the bean's own user on the left.
            ImageLoader2.with(this).load(userRelationBean.getTargetUserHeadImg()).into(mVB.ivAffinityHeadRight);
            ImageLoader2.with(this).load(userRelationBean.getUserHeadImg()).into(mVB.ivAffinityHeadLeft);
            mVB.tvRightName.setText(userRelationBean.getTargetUserName());
            mVB.tvLeftName.setText(userRelationBean.getUserName());
            mVB.groupBottom.setVisibility(View.VISIBLE);

            mVB.progressBar.setProgress(calculate(userRelationBean.getPoint(), userRelationBean.getNextPoint()));
            // Shows the raw numbers, for example "250/200", while the bar uses the clamped
            // percent.
            mVB.tvProgress.setText(userRelationBean.getPoint() + "/" + userRelationBean.getNextPoint());
            mVB.tvLevelDes.setText(userRelationBean.getRelationTypeName() + " "
                    + userRelationBean.getCompanionDay() + "天");
        } else {
            // With no relation, only the right slot gets a placeholder avatar and name, and the
            // whole bottom group with progress and level is hidden.
            mVB.ivAffinityHeadRight.setImageResource(R.mipmap.icon_affinity_head_empty);
            mVB.tvRightName.setText("虚位以待");
            mVB.groupBottom.setVisibility(View.GONE);
        }
    }

    private void cancelRelation(int relationId) {
        showDialogLoding();
        // Bound to this activity's lifecycle and delivered on the main-thread scheduler, so the
        // dialog and toast calls in the callbacks touch views from the right thread.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.cancelRelation(relationId), this).subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
            @Override
            public void onNext(@NonNull BaseRep<Object> res) {
                // The event goes out before finish so listeners can refresh; the page then closes
                // because the relation it shows no longer exists.
                EventBus.getDefault().post(new FirstEvent("取消关系", "302"));
                disDialogLoding();
                ToastUtils3.showShortObject(res.getMessage());
                finish();
            }

            @Override
            public void onComplete() {
                // Dismissing here and in onError as well makes sure the loading dialog closes even
                // when onNext never runs; super.onError hands the error to mErrorHandler.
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
     * 设置小屋默认信物
     *
     * @param relationId     信物id
     * @param defaultSetting true 设置信物id false 不设置 发送0
     **/
    private void setDefaultRelation(int relationId, boolean defaultSetting) {
        showDialogLoding();
        // An unchecked box sends 0 instead of the id, as the doc comment describes.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.setDefaultRelation(defaultSetting ? relationId : 0), this).subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
            @Override
            public void onNext(@NonNull BaseRep<Object> res) {
                disDialogLoding();
                ToastUtils3.showShortObject(res.getMessage());
                // The page stays open; only listeners of the event learn about the new default.
                EventBus.getDefault().post(new FirstEvent("默认关系改变", "301"));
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
     * 小屋信物设置弹窗
     */
    private void showSetPop() {
        // No popup without a relation, since the popup is built from the bean.
        if (userRelationBean == null) {
            return;
        }
        RelationSetPop pop = new RelationSetPop(this, userRelationBean);
        pop.setCallBack(new RelationSetPop.RelationSetListener() {
            @Override
            public void onCancel(UserRelationBean data) {
                // Uses the id from the bean the popup hands back, not the field directly.
                cancelRelation(data.getId());
            }

            @Override
            public void onCheckChanged(UserRelationBean data, boolean isChecked) {
                setDefaultRelation(data.getId(), isChecked);
            }
        });
        new XPopup.Builder(this)
                .asCustom(pop)
                .show();
    }
}

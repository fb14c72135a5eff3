/*
 * Lets the user find a guild to join, apply to one, or withdraw a pending application. Two
 * requests are started on first load. One fetches the user's latest application into
 * myGuildJoinApplyBean, and the other fetches recommended guilds. The saved application decides
 * three things: whether the top card is shown, which row is marked as pending in both lists, and
 * what a row's apply button does. Applying or cancelling refetches state. Applying first checks
 * getMyGuild: a user who now belongs to a guild is sent to GuildDetailActivity, and anyone else
 * has their application reloaded, which redraws the card and the row markers.
 */
package com.melmevo.mx.activity.guild;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.guild.GuildJoinAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.guild.GuildDetailBean;
import com.melmevo.mx.bean.guild.MyGuildJoinApplyBean;
import com.melmevo.mx.databinding.AcJoinGuildBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.dialog.GuildConfirmDialog;
import com.melmevo.mx.dialog.GuildConfirmDialogBinder;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class GuildApplyJoinActivity extends MyBaseArmActivity<AcJoinGuildBinding> {

    /**
     * Filled by setupActivityComponent; every network call in this screen goes through it.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Latest application returned by getMyLastPendingApprove, or null before the first reply. The
     * card, the pending id and the cancel flow are all derived from it.
     */
    private MyGuildJoinApplyBean myGuildJoinApplyBean;
    /**
     * Last recommended list from the server, kept so an empty search can restore it into showList.
     */
    private final List<GuildDetailBean> recommoendList=new ArrayList<>();
    /**
     * Created in initRecommendRcl rather than here, so it is null until initView runs; the null
     * checks below rely on that.
     */
    private GuildJoinAdapter guildSearchAdapter;
    private final List<GuildDetailBean> searchList=new ArrayList<>();
    /**
     * Backing list of the recommend adapter. updateRecommendData copies entries into it, so the
     * adapter never holds recommoendList itself.
     */
    private final List<GuildDetailBean> showList=new ArrayList<>();
    private GuildJoinAdapter guildRoomJoinApplyAdapter = new GuildJoinAdapter(showList);

    /**
     * Builds the DI component and injects this activity, which sets commonModel.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectGuildApplyJoinActivity(this);
    }

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The "1" argument is passed as refuseCanReapply to the model call; every reload in this
        // screen passes the same value.
        getMyLastPendingApprove("1");
        getRecommendGuildList();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // Pads the title bar for the status bar and uses light status-bar icons over the guild
        // background colour.
        ImmersionBar.with(this)
                .titleBar(mVB.includeTitle.getRoot())
                .statusBarColor(R.color.guild_bg)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init();


        initRecommendRcl();
        initSearch();

        // The card button always routes to confirmCancelApply, which only opens a dialog for
        // statuses 0 and 1. A tap on an approved or rejected card therefore does nothing.
        mVB.itemGuildRoomJoin.tvApply.setOnClickListener(v -> confirmCancelApply());
        mVB.includeTitle.toolbarRight.setVisibility(View.VISIBLE);
        mVB.includeTitle.tvRightText.setText("创建公会");
        mVB.includeTitle.tvRightText.setTextColor(Color.WHITE);
        mVB.includeTitle.tvRightText.setOnClickListener(v -> ArmsUtils.startActivity(CreateGuildActivity.class));
    }

    /**
     * Title text and toolbar colours are reapplied on every resume, not only at creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mVB.includeTitle.toolbarTitle.setText("加入公会");
        mVB.includeTitle.toolbar.setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
    }

    /**
     * Chooses among three actions based on the pending guild id. Example: if the pending id is 12,
     * tapping row 12 offers to withdraw, tapping row 7 shows the one-application notice, and with
     * no pending id (0) any row goes to the join confirmation.
     */
    private void onApplyClicked(GuildDetailBean applyRcmdListBean) {
        int pendingGuildId = pendingGuildId();
        if (pendingGuildId > 0 && pendingGuildId == applyRcmdListBean.getId()) {
            confirmCancelApply();
        } else if (pendingGuildId > 0) {
            GuildConfirmDialog dialog = new GuildConfirmDialog(this, "温馨提示", "每个用户只能申请加入一个公会，请在撤销之前的申请后，申请加入新的公会", "知道啦");
            dialog.show();
        } else {
            confirmJoinGuild(applyRcmdListBean.getId());
        }
    }

    /**
     * Both lists share the same click handler, so a row behaves the same way in recommendations
     * and in search results.
     */
    private void initRecommendRcl() {
        mVB.rclRecommend.setLayoutManager(new LinearLayoutManager(this));
        // Only adds a decoration when none exists, so calling this again does not stack extra
        // spacing.
        if (mVB.rclRecommend.getItemDecorationCount() <= 0) {
            mVB.rclRecommend.addItemDecoration(new SpaceItemDecoration(this, 0, 8f, 8f));
        }
        guildRoomJoinApplyAdapter.setListener(this::onApplyClicked);
        mVB.rclRecommend.setAdapter(guildRoomJoinApplyAdapter);

        guildSearchAdapter = new GuildJoinAdapter(searchList);
        mVB.rclSearch.setLayoutManager(new LinearLayoutManager(this));
        if (mVB.rclSearch.getItemDecorationCount() <= 0) {
            mVB.rclSearch.addItemDecoration(new SpaceItemDecoration(this, 0, 8f, 8f));
        }
        guildSearchAdapter.setListener(this::onApplyClicked);
        mVB.rclSearch.setAdapter(guildSearchAdapter);
    }

    /**
     * The clear icon is visible while the field has focus or non-empty text. Clearing the text
     * also leaves search mode.
     */
    private void initSearch() {
        mVB.ivClose.setOnClickListener(v -> mVB.edtSearch.setText(""));
        mVB.edtSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mVB.ivClose.setVisibility(View.VISIBLE);
            } else {
                mVB.ivClose.setVisibility(View.GONE);
            }
        });
        mVB.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty.
                if (ObjectUtils.isNotEmpty( s.toString().trim())) {
                    mVB.ivClose.setVisibility(View.VISIBLE);
                } else {
                    mVB.ivClose.setVisibility(View.GONE);
                    // When the text becomes empty while results are shown, the screen switches
                    // back to the normal panel and drops the old results. An empty field therefore
                    // never shows stale results.
                    if (mVB.llSearchResult.getVisibility() == View.VISIBLE) {
                        mVB.llSearchResult.setVisibility(View.GONE);
                        mVB.llNormal.setVisibility(View.VISIBLE);
                        searchList.clear();
                        if (guildSearchAdapter != null) {
                            guildSearchAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
        mVB.tvSearch.setOnClickListener(v -> performSearch());
        // Search, Done and Go all trigger a search, then hide the keyboard and drop focus.
        // Returning true consumes the action; any other action returns false and keeps its default
        // handling.
        mVB.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_GO) {
                performSearch();
                hideKeyboard(mVB.edtSearch);
                mVB.edtSearch.clearFocus();
                return true;
            }
            return false;
        });
    }

    /**
     * Trimmed non-empty text is sent to the server. Empty text only refills the recommend list
     * from the cached copy and does not switch panels.
     */
    private void performSearch() {
        Editable editable = mVB.edtSearch.getText();
        if (editable != null && ObjectUtils.isNotEmpty(editable.toString().trim())) {
            searchGuildList(editable.toString().trim());
        } else {
            updateRecommendData(recommoendList);
        }
    }

    /**
     * Each request shows the loading dialog and hides it in both onNext and onError. onError first
     * calls super so the shared error handler still runs.
     */
    private void  getMyLastPendingApprove(String refuseCanReapply) {
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getMyLastPendingApprove(refuseCanReapply), this).subscribe(new ErrorHandleSubscriber<BaseRep<MyGuildJoinApplyBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<MyGuildJoinApplyBean> rep) {
                // Stores the reply before updateAlreadyUI so that the card and both adapters read
                // the new state. A null data value hides the card and clears the pending marks.
                myGuildJoinApplyBean = rep.getData();
                disDialogLoding();
                updateAlreadyUI();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                disDialogLoding();
            }
        });

    }

    /**
     * Receives the trimmed search text from performSearch.
     */
    private void searchGuildList(String userId) {
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.searchGuildList(userId), this).subscribe(new ErrorHandleSubscriber<BaseRep<List<GuildDetailBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<List<GuildDetailBean>> rep) {
                disDialogLoding();
                // Results replace the previous search instead of being appended. An empty reply
                // still opens the result panel, with no rows.
                searchList.clear();
                if (ObjectUtils.isNotEmpty(rep.getData())) {
                    searchList.addAll(rep.getData());
                }
                mVB.llSearchResult.setVisibility(View.VISIBLE);
                mVB.llNormal.setVisibility(View.GONE);
                guildSearchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                disDialogLoding();
            }
        });
    }
    private void getRecommendGuildList(){
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getRecommendGuildList(), this).subscribe(new ErrorHandleSubscriber<BaseRep<List<GuildDetailBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<List<GuildDetailBean>> rep) {
                disDialogLoding();
                // Clears first so a repeated load does not duplicate rows. Null or empty data
                // leaves the recommend list empty.
                recommoendList.clear();
                if (ObjectUtils.isNotEmpty(rep.getData())) {
                    recommoendList.addAll(rep.getData());
                }
                updateRecommendData(recommoendList);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                disDialogLoding();
            }
        });

    }
    /**
     * Only reached after the user confirms in confirmJoinGuild. A success message from the server
     * is shown as a toast when present.
     */
    private void userApplyJoinGuild(int guildId) {
        showDialogLoding();

        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.userApplyJoinGuild(guildId), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> rep) {
                        disDialogLoding();
                        String msg = rep.getMessage();
                        if (ObjectUtils.isNotEmpty(msg)) {
                            ToastUtils3.showShortObject(msg);
                        }
                        // Checks membership next, because the application may already have made
                        // the user a member.
                        getMyGuild();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    private void getMyGuild() {
        showDialogLoding();

        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getMyGuild(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<GuildDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<GuildDetailBean> rep) {
                        disDialogLoding();
                        GuildDetailBean guildDetailBean = rep.getData();
                        // A guild with a positive id means the user already belongs to one, so
                        // this screen closes after opening the detail page. Otherwise the
                        // application is reloaded to refresh the buttons.
                        if (guildDetailBean != null && guildDetailBean.getId() > 0) {
                            ArmsUtils.startActivity(GuildDetailActivity.class);
                            finish();
                        } else {
                            getMyLastPendingApprove("1");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    /**
     * Requires myGuildJoinApplyBean and its approval info to be non-null. Its only caller,
     * confirmCancelApply, checks both before this runs.
     */
    private void cancelApply() {
        showDialogLoding();

        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.guildUserApplyCancel(myGuildJoinApplyBean.getApproveBaseInfo().getGuildUserApprovalId()), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> rep) {
                        disDialogLoding();
                        String msg = rep.getMessage();
                        if (ObjectUtils.isNotEmpty(msg)) {
                            ToastUtils3.showShortObject(msg);
                        }
                        // Reloads the application afterwards, so the card and row markers reflect
                        // the withdrawal.
                        getMyLastPendingApprove("1");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    /**
     * The request is only sent from onConfirm; closing the dialog sends nothing.
     */
    private void confirmJoinGuild(int guildId) {
        GuildConfirmDialog dialog = new GuildConfirmDialog(this, "温馨提示", "您确定申请加入当前公会吗，每个用户只能选择加入一个公会哦", "申请", "取消");
        dialog.setListener(new GuildConfirmDialog.GuildConfirmListener() {
            @Override
            public void onConfirm() {
                userApplyJoinGuild(guildId);
            }

            @Override
            public void onCancel() {
                GuildConfirmDialogBinder.bind(this);
            }
        });
        dialog.show();
    }

    /**
     * Opens the withdrawal dialog only when an application exists with status 0 or 1, the same
     * statuses pendingGuildId counts as pending.
     */
    private void confirmCancelApply() {
        if (myGuildJoinApplyBean != null&&myGuildJoinApplyBean.getApproveBaseInfo()!=null) {
            int status = myGuildJoinApplyBean.getApproveBaseInfo().getStatus();
            if (status == 0 || status == 1) {
                GuildConfirmDialog dialog = new GuildConfirmDialog(this, "温馨提示", "您确定要撤销加入当前公会申请吗，撤销后可重新申请加入", "撤销", "取消");
                dialog.setListener(new GuildConfirmDialog.GuildConfirmListener() {
                    @Override
                    public void onConfirm() {
                        cancelApply();
                    }

                    @Override
                    public void onCancel() {
                        GuildConfirmDialogBinder.bind(this);
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * Pushes the pending id to both adapters so the matching row is marked in each list. A value
     * of 0 clears the mark. The search adapter is skipped while it is still null.
     */
    private void refreshApplyButtons() {
        int pendingGuildId = pendingGuildId();
        guildRoomJoinApplyAdapter.setSelectedId(pendingGuildId);
        guildRoomJoinApplyAdapter.notifyDataSetChanged();
        if (guildSearchAdapter != null) {
            guildSearchAdapter.setSelectedId(pendingGuildId);
            guildSearchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns 0 unless an application with guild info exists and its status is 0 or 1. Example:
     * status 1 with guild id 12 gives 12, while status 2 or 3 gives 0, so any row opens the join
     * flow again.
     */
    private int pendingGuildId() {
        if (myGuildJoinApplyBean == null
                || myGuildJoinApplyBean.getGuildInfo() == null
                || myGuildJoinApplyBean.getApproveBaseInfo() == null) {
            return 0;
        }
        int status = myGuildJoinApplyBean.getApproveBaseInfo().getStatus();
        if (status != 0 && status != 1) {
            return 0;
        }
        return myGuildJoinApplyBean.getGuildInfo().getId();
    }

    /**
     * The card is shown only when the application has approval info and a guild with id above 0;
     * any other combination hides it.
     */
    private void updateAlreadyUI() {
        boolean hasGuild = myGuildJoinApplyBean != null
                && myGuildJoinApplyBean.getGuildInfo() != null
                && myGuildJoinApplyBean.getGuildInfo().getId() > 0
                && myGuildJoinApplyBean.getApproveBaseInfo() != null;
        mVB.llAlready.setVisibility(hasGuild ? View.VISIBLE : View.GONE);
        mVB.itemGuildRoomJoin.getRoot().setVisibility(hasGuild ? View.VISIBLE : View.GONE);
        if (hasGuild) {
            loadImage(mVB.itemGuildRoomJoin.ivHead,
                    myGuildJoinApplyBean.getGuildInfo().getGuildAvatar(),
                    R.mipmap.default_home);
            int status = myGuildJoinApplyBean.getApproveBaseInfo().getStatus();
            // Status 2 is drawn as approved and status 3 as rejected. Both get a transparent fill
            // and stroke, so the label reads as text instead of a button.
            if (status == 2 || status == 3) {
                boolean approved = status == 2;
                mVB.itemGuildRoomJoin.tvApply.setText(approved ? "审核通过" : "审核驳回");
                mVB.itemGuildRoomJoin.tvApply.setTextColor(ContextCompat.getColor(this,
                        approved ? R.color.guild_status_approved : R.color.guild_status_rejected));
                mVB.itemGuildRoomJoin.tvApply.setSolidNormalColor(Color.TRANSPARENT);
                mVB.itemGuildRoomJoin.tvApply.setStrokeColor(0f, Color.TRANSPARENT);
            } else {
                // Any other status keeps the withdraw label with the adapter's pending-style
                // button.
                mVB.itemGuildRoomJoin.tvApply.setText("撤销申请");
                GuildJoinAdapter.applyJoinStyle(mVB.itemGuildRoomJoin.tvApply, true);
            }
            mVB.itemGuildRoomJoin.tvName.setText(myGuildJoinApplyBean.getGuildInfo().getGuildName());
            mVB.itemGuildRoomJoin.tvUserId.setText("ID:" + myGuildJoinApplyBean.getGuildInfo().getId());
        }
        // Runs in every branch, so the row markers stay in step with the card even when the card
        // is hidden.
        refreshApplyButtons();
    }

    /**
     * Copies into showList and redraws. Passing recommoendList restores the recommendations after
     * a cleared search.
     */
    private void updateRecommendData(List<GuildDetailBean> data) {
        showList.clear();
        showList.addAll(data);
        guildRoomJoinApplyAdapter.notifyDataSetChanged();
    }
}

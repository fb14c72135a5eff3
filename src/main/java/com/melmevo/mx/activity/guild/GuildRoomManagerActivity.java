/*
 * Shows a guild's rooms in a list and lets the user enter live rooms, open or close a room's
 * broadcast, and assign or remove each room's manager. initData starts three independent requests:
 * the room list, the guild users and the set of room ids the user may control. The results land in
 * the data list, the user lists and controllableRoomIds, all of which feed the adapter or the user
 * picker. Every write action shows the loading dialog, calls the server, then reloads either the
 * rooms and ids (refreshRoomData) or everything (initData). A return to the screen after the first
 * resume refreshes only the rooms and ids.
 */
package com.melmevo.mx.activity.guild;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.guild.ManagerRoomAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.guild.GuildRoomBean;
import com.melmevo.mx.bean.guild.GuildRoomOpenReq;
import com.melmevo.mx.bean.guild.GuildUserBean;
import com.melmevo.mx.databinding.AcGuildRoomManageBinding;
import com.melmevo.mx.dialog.CancelSureDialog;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.popup.xpopup.GuildRoomUserSetPop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.NumberFormatter;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 所有房间管理页
 */
public class GuildRoomManagerActivity extends MyBaseArmActivity<AcGuildRoomManageBinding> {

    /**
     * Intent extra key read in initView; callers put the role id here, and a missing extra becomes
     * 0.
     */
    public static final String ARG_GUILD_ROLE_ID = "guild_role_id";

    @Inject
    CommonModel commonModel;

    private int guildRoleId;
    /**
     * Positive room ids parsed from the server; the same set instance is cleared, refilled and
     * passed to the adapter on every response, including errors.
     */
    private final Set<Long> controllableRoomIds = new HashSet<>();

    // 房间管理
    private final List<GuildRoomBean> data = new ArrayList<>();
    private ManagerRoomAdapter roomManageAdapter;
    /**
     * Lets onResume skip its refresh on the first resume, because initData has just loaded
     * everything.
     */
    private boolean firstResume = true;

    // 用户数据
    private final List<GuildUserBean> sourceUserList = new ArrayList<>();
    private final List<GuildUserBean> normalUserList = new ArrayList<>();   // 普通成员
    private final List<GuildUserBean> managerUserList = new ArrayList<>();  // 管理成员
    /**
     * userLoaded and roomLoaded together decide when hideAllLoading may close the dialog opened by
     * initData.
     */
    private boolean userLoaded;
    private boolean roomLoaded;

    public GuildRoomManagerActivity() {
        // The data list is handed to the adapter here, and updateRoomUI changes that same list in
        // place before notifying the adapter.
        this.roomManageAdapter = new ManagerRoomAdapter(data);
    }

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The immersion bar and title are set on every resume, not once in initView.
        ImmersionBar.with(this)
                .titleBar(mVB.includeTitle.getRoot())
                .statusBarColor(R.color.guild_bg)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init();
        mVB.includeTitle.toolbarTitle.setText("所有房间");
        mVB.includeTitle.toolbar.setBackgroundColor(0);
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);

        // Later resumes, such as coming back from the flow web page or a room, reload rooms and
        // controllable ids but not users.
        if (firstResume) {
            firstResume = false;
        } else {
            refreshRoomData();
        }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component and injects this activity, which fills commonModel before initData
        // uses it.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectGuildRoomManagerActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        guildRoleId = getIntent().getIntExtra(ARG_GUILD_ROLE_ID, 0);
        // The adapter's mode is the caller's role id, 0 when the extra is absent.
        roomManageAdapter.setMode(guildRoleId);
        mVB.rclRoom.setLayoutManager(new LinearLayoutManager(this));
        // Adds the spacing decoration only when none exists, so re-running initView does not stack
        // extra gaps.
        if (mVB.rclRoom.getItemDecorationCount() <= 0) {
            mVB.rclRoom.addItemDecoration(new SpaceItemDecoration(this, 0, 12.f, 12.f));
        }
        mVB.rclRoom.setAdapter(roomManageAdapter);
        roomManageAdapter.setActionListener(new ManagerRoomAdapter.RoomActionListener() {
            @Override
            public void onFlowClick(GuildRoomBean item) {
                // Opens the web page only when the config value under this key is non-empty;
                // otherwise the click does nothing.
                String url = AppConfigManager.getInstance().getAuthorizedConfigValue("GONGHUILIUSHUI");
                if (!TextUtils.isEmpty(url)) {
                    Intent it = new Intent(GuildRoomManagerActivity.this, BaseWebActivity.class);
                    it.putExtra("url", url);
                    startActivity(it);
                }
            }

            @Override
            public void onLiveToggleClick(GuildRoomBean item, int pos) {
                // An isAfk of 1 is treated as live: the user must confirm closing it, while any
                // other value opens the room at once.
                if (item.getIsAfk() == 1) {
                    CancelSureDialog cancelSureDialog = new CancelSureDialog(GuildRoomManagerActivity.this,
                            "关播提醒",
                            "当前房间正在开播，确定需要关播吗？");
                    cancelSureDialog.setDangerMode(true);
                    cancelSureDialog.setListener(new CancelSureDialog.CancelSureListener() {
                        @Override
                        public void onConfirm() {
                            closeRoom(item, pos);
                        }
                    });
                        cancelSureDialog.show();
                } else {
                    openRoom(item, pos);
                }
            }

            @Override
            public void onSetManagerClick(GuildRoomBean item, int pos) {
                // A positive manager id means the room already has a manager, so the click asks to
                // remove that manager instead of picking one.
                if (item.getManagerUserId() > 0) {
                    CancelSureDialog cancelSureDialog = new CancelSureDialog(GuildRoomManagerActivity.this,
                            "取消厅管提醒",
                            buildUnsetManagerMessage(findNickname(item.getManagerUserId()), item));
                    cancelSureDialog.setDangerMode(true);
                    cancelSureDialog.setListener(new CancelSureDialog.CancelSureListener() {
                        @Override
                        public void onConfirm() {
                            unsetGuildRoomManager(item, item.getManagerUserId());
                        }
                    });
                    cancelSureDialog.show();
                } else {
                    showUserPop(item, pos);
                }
            }
        });
        this.roomManageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) { // 点击事件
                // Guards against a position past the end of the adapter data.
                if (position < roomManageAdapter.getData().size()) {
                    GuildRoomBean roomInfo = roomManageAdapter.getData().get(position);
                    if (roomInfo.getIsAfk() != 1) {
                        ToastUtils3.showShortObject("当前房间未开播，无法进入");
                    } else {
                        // Entry needs both a live room and a set manager; each missing condition
                        // gets its own toast and stops here.
                        if (roomInfo.getManagerUserId() <= 0) {
                            ToastUtils3.showShortObject("当前房间未设置厅管，无法进入");
                        } else {
                            // The game id string is parsed with 0L as the fallback argument,
                            // unlike openRoom, which passes -1L.
                            enterData(String.valueOf(roomInfo.getId()), "", commonModel, 0, roomInfo.getRoomCover(), NumberFormatter.parseLongOr(roomInfo.getGameId(), 0L));
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // One loading dialog covers the room and user requests; the controllable-id request does
        // not take part in closing it.
        this.showDialogLoding();
        getGuildRoomList();
        getGuildUserList();
        getControllableRoomIds();
    }

    private void getGuildRoomList() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getGuildRoomList(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<GuildRoomBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<GuildRoomBean>> listBaseRep) {
                        // The data is applied before the flag is set, so the dialog closes only
                        // after the list is updated.
                        updateRoomUI(listBaseRep.getData());
                        roomLoaded = true;
                        hideAllLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super passes the error to mErrorHandler; the flag is still set so a
                        // failed request cannot leave the dialog open.
                        super.onError(t);
                        roomLoaded = true;
                        hideAllLoading();
                    }
                });
    }

    private void getGuildUserList() {
        // Reset first so that, on a reload, the dialog waits for fresh user data instead of the
        // previous load.
        userLoaded = false;
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getGuildUserList(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<GuildUserBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<GuildUserBean>> listBaseRep) {
                        updateUserUI(listBaseRep.getData());
                        userLoaded = true;
                        hideAllLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        userLoaded = true;
                        hideAllLoading();
                    }
                });
    }

    private void hideAllLoading() {
        // Closes the dialog only after both loads have reported success or failure; whichever
        // finishes second closes it.
        if (userLoaded && roomLoaded) {
            disDialogLoding();
        }
    }

    private void showUserPop(GuildRoomBean item, int position) {
        // The picker is built only when users have loaded; it receives both the users and the
        // current rooms.
        if (ObjectUtils.isNotEmpty(sourceUserList)) {
            GuildRoomUserSetPop popView = new GuildRoomUserSetPop(this, sourceUserList, data);
            popView.setRoomUserPopClickListener(new GuildRoomUserSetPop.OnUserSelectedListener() {
                @Override
                public void onUserSelected(GuildUserBean user) {
                    // A user may manage one room at a time. If the chosen user already manages
                    // another room, the user is asked to remove them there, and the current room
                    // is not assigned in this pass.
                    GuildRoomBean alreadyManagedRoom = findManagedRoom(user.getId());
                    if (alreadyManagedRoom != null) {
                        CancelSureDialog cancelSureDialog = new CancelSureDialog(GuildRoomManagerActivity.this,
                                "取消厅管提醒",
                                buildUnsetManagerMessage(user.getNickname(), alreadyManagedRoom));
                        cancelSureDialog.setDangerMode(true);
                        cancelSureDialog.setListener(new CancelSureDialog.CancelSureListener() {
                            @Override
                            public void onConfirm() {
                                unsetGuildRoomManager(alreadyManagedRoom, user.getId());
                            }
                        });
                        cancelSureDialog.show();
                        return;
                    }
                    setGuildRoomManager(item, user.getId());
                }
            });
            new XPopup.Builder(this).moveUpToKeyboard(Boolean.FALSE).H(false).asCustom(popView).show();
        } else {
            ToastUtils3.showShortObject("未获取到用户数据");
        }
    }

    private GuildRoomBean findManagedRoom(int userId) {
        for (GuildRoomBean room : data) {
            // The positive check stops a user id of 0 from matching a room whose manager id is 0,
            // meaning no manager.
            if (room.getManagerUserId() > 0 && room.getManagerUserId() == userId) {
                return room;
            }
        }
        return null;
    }

    /**
     * Returns the nickname for a user id, or the id as text when the user is unknown or has an
     * empty nickname; for example, an unknown 1024 gives "1024".
     */
    private String findNickname(int userId) {
        for (GuildUserBean user : sourceUserList) {
            if (user.getId() == userId) {
                return TextUtils.isEmpty(user.getNickname()) ? String.valueOf(userId) : user.getNickname();
            }
        }
        return String.valueOf(userId);
    }

    /**
     * Builds the removal prompt with the user and room parts in bold and the last line in the
     * danger colour. The offsets depend on the fixed Chinese text around them, so changing that
     * text means changing the numbers.
     */
    private CharSequence buildUnsetManagerMessage(String nickname, GuildRoomBean room) {
        String nicknameText = "用户「" + nickname + "」";
        String roomText = "房间「" + room.getRoomName() + "」";
        String base = "确定取消" + nicknameText + "作为" + roomText + "的厅管吗？";
        SpannableStringBuilder spannable = new SpannableStringBuilder(base);
        // "确定取消" is 4 characters. With nickname Amy, nicknameText is 7 characters, so the bold
        // range is [4, 11), "作为" takes 11 and 12, and the room range starts at 13.
        int nicknameStart = 4;
        int nicknameEnd = nicknameStart + nicknameText.length();
        int roomStart = nicknameEnd + 2;
        int roomEnd = roomStart + roomText.length();
        spannable.setSpan(new StyleSpan(Typeface.BOLD), nicknameStart, nicknameEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), roomStart, roomEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The +1 skips the newline appended next, so the colour covers only the warning line. If
        // the base is 20 characters long, "\n" sits at 20 and the colour starts at 21.
        int weakStart = spannable.length() + 1;
        // For a live room the warning adds that removing the manager also closes the room, which
        // unsetGuildRoomManager then does.
        if (room.getIsAfk() == 1) {
            spannable.append("\n").append("取消厅管将同时关播该房间，确定取消吗？");
        } else {
            spannable.append("\n").append("确定取消吗？");
        }
        spannable.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.guild_danger)),
                weakStart,
                spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannable;
    }

    private void openRoom(GuildRoomBean roomInfo, int pos) {
        showDialogLoding();
        GuildRoomOpenReq req = new GuildRoomOpenReq();
        req.setRoomId(roomInfo.getId());
        // The game id string is parsed with -1L as the fallback argument here.
        req.setGameId(NumberFormatter.parseLongOr(roomInfo.getGameId(), -1L));
        req.setRoomClass(roomInfo.getRoomClass());
        req.setSceneId(roomInfo.getSceneId());
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.guildRoomOpen(req), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> objectBaseRep) {
                        // Success and failure both reload rooms and ids, so the live toggle always
                        // shows the state the server now reports.
                        ToastUtils3.showShortObject(objectBaseRep.getMessage());
                        disDialogLoding();
                        refreshRoomData();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                        refreshRoomData();
                    }
                });
    }

    private void closeRoom(GuildRoomBean roomInfo, int pos) {
        showDialogLoding();
        // Closes by room id only. The pos argument is not read, which is why unsetGuildRoomManager
        // can pass -1.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.closeRoom(roomInfo.getId()), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> objectBaseRep) {
                        ToastUtils3.showShortObject(objectBaseRep.getMessage());
                        disDialogLoding();
                        refreshRoomData();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                        refreshRoomData();
                    }
                });
    }

    private void setGuildRoomManager(GuildRoomBean item, int userId) {
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.setGuildRoomTing(userId, item.getId()), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> objectBaseRep) {
                        ToastUtils3.showShortObject(objectBaseRep.getMessage());
                        disDialogLoding();
                        // After a new manager is set, initData reloads rooms, users and ids, and
                        // shows the loading dialog again until rooms and users report.
                        initData(null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    // 取消公会房间厅管
    private void unsetGuildRoomManager(GuildRoomBean item, int userId) {
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.unsetGuildRoomTing(userId, item.getId()), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> objectBaseRep) {
                        disDialogLoding();
                        // A reply whose code is not 1 counts as failure: its message is shown and
                        // nothing is reloaded.
                        if (objectBaseRep.getCode() != 1) {
                            ToastUtils3.showShortObject(objectBaseRep.getMessage());
                            return;
                        }
                        // Uses the live flag from the room object the dialog was built from. A
                        // live room is then closed, which refreshes rooms and ids; otherwise
                        // initData reloads everything.
                        if (item.getIsAfk() == 1) {
                            ToastUtils3.showShortObject(objectBaseRep.getMessage());
                            closeRoom(item, -1);
                        } else {
                            ToastUtils3.showShortObject(objectBaseRep.getMessage());
                            initData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    private void getControllableRoomIds() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getControllableRoomIds(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<JsonElement>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<JsonElement>> listBaseRep) {
                        // Cleared before parsing, so a failed or empty reply leaves the adapter
                        // with no controllable rooms.
                        controllableRoomIds.clear();
                        if (listBaseRep.getCode() == 1 && ObjectUtils.isNotEmpty(listBaseRep.getData())) {
                            for (JsonElement element : listBaseRep.getData()) {
                                // Only primitive JSON values are read. For a reply of ["12", 7,
                                // {}, null], the result is {12, 7}.
                                if (element == null || !element.isJsonPrimitive()) {
                                    continue;
                                }
                                // The fallback argument is 0L, so any value that parses to 0 or
                                // below is dropped by the check that follows.
                                long roomId = NumberFormatter.parseLongOr(element.getAsString(), 0L);
                                if (roomId > 0) {
                                    controllableRoomIds.add(roomId);
                                }
                            }
                        }
                        roomManageAdapter.setRoomIds(controllableRoomIds);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        controllableRoomIds.clear();
                        roomManageAdapter.setRoomIds(controllableRoomIds);
                    }
                });
    }

    /**
     * Reloads rooms and controllable ids but not users. It is used after open, close and later
     * resumes.
     */
    private void refreshRoomData() {
        getGuildRoomList();
        getControllableRoomIds();
    }

    private void updateRoomUI(List<GuildRoomBean> list) {
        data.clear();
        // A null or empty reply still clears the list, so the screen shows no rooms rather than
        // old ones.
        if (ObjectUtils.isNotEmpty(list)) {
            data.addAll(list);
        }
        roomManageAdapter.notifyDataSetChanged();
    }

    private void updateUserUI(List<GuildUserBean> list) {
        // All three lists are rebuilt from scratch. Every user is kept in sourceUserList, but only
        // role 0 (item type 0) and role 2 (item type 1) are sorted into the two role lists.
        sourceUserList.clear();
        normalUserList.clear();
        managerUserList.clear();
        if (ObjectUtils.isNotEmpty(list)) {
            sourceUserList.addAll(list);
            for (GuildUserBean bean : list) {
                if (bean.getRoleId() == 0) {
                    bean.setItemType(0);
                    normalUserList.add(bean);
                } else if (bean.getRoleId() == 2) {
                    bean.setItemType(1);
                    managerUserList.add(bean);
                }
            }
        }
    }

}

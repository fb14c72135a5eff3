/*
 * Shows the current user's guild: a header with guild details, an action menu that depends on the
 * user's role, a horizontal list of rooms and a grid of members, each filled by its own
 * CommonModel request. initData and onBackPage both call requestData, which opens one loading
 * dialog and starts the guild, member and room requests together. Each request sets its own loaded
 * flag on success or on error, and the dialog closes once all three flags are set. The guild
 * response supplies the role id, which shows or hides the menu panel and decides which menu
 * entries exist; a menu tap is dispatched by the entry's label text. Opening a room chains a
 * category request, a two-option bottom list, a form popup, and an image pick, crop and upload
 * whose URL is passed back into that popup before the apply request is sent.
 */
package com.melmevo.mx.activity.guild;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.MineCenterActivityNew;
import com.melmevo.mx.adapter.guild.GuildUserAdapter;
import com.melmevo.mx.adapter.guild.RecentRoomAdapter;
import com.melmevo.mx.adapter.mine.MineMenuAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.CategorRoomBean;
import com.melmevo.mx.bean.UploadFileBean;
import com.melmevo.mx.bean.entity.MineMenuEntity;
import com.melmevo.mx.bean.guild.GuildApplyRoomReq;
import com.melmevo.mx.bean.guild.GuildDetailBean;
import com.melmevo.mx.bean.guild.GuildRoomBean;
import com.melmevo.mx.bean.guild.GuildUserBean;
import com.melmevo.mx.databinding.AcGuildDetailBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.popup.xpopup.GuildApplyOpenRoomPop;
import com.melmevo.mx.popup.xpopup.GuildRoomApplyListPop;
import com.melmevo.mx.popup.xpopup.GuildUserApplyListPop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.CameraUtils;
import com.melmevo.mx.utils.NumberFormatter;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.app.utils.upload.UploadManager;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.XPopup;

import callback.ResultCallback;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class GuildDetailActivity extends MyBaseArmActivity<AcGuildDetailBinding> {
    /**
     * Every network call in this screen goes through this model, so it must be injected by
     * setupActivityComponent before any request method runs.
     */
    @Inject
    CommonModel commonModel;

    /**
     * The same list instance is handed to mineMenuAdapter, so addMenuData changes it in place and
     * then notifies the adapter instead of replacing it.
     */
    private final List<MineMenuEntity> menuEntities = new ArrayList<>();
    private MineMenuAdapter mineMenuAdapter;
    /**
     * Holds the most recently built room-application popup. The upload callback uses it to show
     * the new cover, and a successful apply uses it to dismiss the form; showOpenRoomPop replaces
     * it each time.
     */
    private GuildApplyOpenRoomPop guildApplyOpenRoomPop;

    /**
     * Resource URL from the last successful cover upload; it is set only by the crop/upload chain.
     */
    private String homeUrl;
    private final ActivityResultLauncher<Intent> cropLauncher;
    private final ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher;

    /**
     * Both launchers are registered in the constructor because the Activity Result API only
     * accepts registrations made before the activity is started, and the fields are final. The
     * flow is pick, then crop, then upload.
     */
    public GuildDetailActivity() {
        cropLauncher = CameraUtils.registerCropLauncher(this, croppedUri -> {
            // A null crop result, such as a cancelled crop, ends the chain without uploading
            // anything.
            if (croppedUri == null) return;
            uploadImage(croppedUri, new ResultCallback<UploadFileBean>() {
                @Override
                public void call(UploadFileBean uploadFileBean) {
                    homeUrl = uploadFileBean.getResourceUrl();
                    // The popup is null-checked because the upload can finish when no application
                    // form has been created.
                    if (guildApplyOpenRoomPop != null) {
                        guildApplyOpenRoomPop.setRoomImg(homeUrl);
                    }
                }
            });
        });
        // A picked image URI is sent straight to the crop screen; the cropped result comes back
        // through cropLauncher.
        pickImageLauncher = CameraUtils.registerImageLauncher(this, uri -> CameraUtils.startCrop(cropLauncher, this, uri));
    }

    /**
     * Rebuilds the menu for a role id. Role 2 gets only the user-approval entry, role 1 gets all
     * seven entries, and for any other id the list is cleared and handleRole hides the menu panel.
     * The label strings must match the cases in clickMenu exactly, or taps on those entries do
     * nothing.
     */
    private void addMenuData(int roleId) {
        menuEntities.clear();
        if (roleId == 1 || roleId == 2) {
            if (roleId == 2) {
                menuEntities.add(new MineMenuEntity("审批用户", R.mipmap.icon_apply_user));
            } else {
                menuEntities.add(new MineMenuEntity("编辑", R.mipmap.icon_guild_edit));
                menuEntities.add(new MineMenuEntity("设置", R.mipmap.icon_guild_setting));
                menuEntities.add(new MineMenuEntity("审批用户", R.mipmap.icon_apply_user));
                menuEntities.add(new MineMenuEntity("申请记录", R.mipmap.icon_order_record));
                menuEntities.add(new MineMenuEntity("房间开通", R.mipmap.icon_guild_room_open));
                menuEntities.add(new MineMenuEntity("流水查看", R.mipmap.icon_guild_flow));
                menuEntities.add(new MineMenuEntity("私信统计", R.mipmap.icon_guild_flow));
            }
            mineMenuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stays null until the guild request succeeds. goRoomListPage does nothing while it is null,
     * and goSetting passes the current value as the extra either way.
     */
    private GuildDetailBean guildDetailBean;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent
                .builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectGuildDetailActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Makes the included title bar sit under a status bar coloured guild_bg with light text.
        ImmersionBar.with(this)
                .titleBar(mVB.includeTitle.getRoot())
                .statusBarColor(com.melmevo.mx.R.color.guild_bg)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init();
        initRclMenu();
        initRclRoom();
        initRclUser();
        //退出公会
        mVB.tvOut.setOnClickListener(v -> onOutGuild());
        //房间分页
        mVB.llRoom.setOnClickListener(v -> goRoomListPage());
        //用户分页
        mVB.llUser.setOnClickListener(v -> goUserManagePage());
    }

    private void goUserManagePage() {
        // Maps the role to the page mode: role 1 gives 1, role 2 gives 2, and any other role, or
        // no guild data yet, gives 0.
        int type = 0;
        if (guildDetailBean != null) {
            if (guildDetailBean.getRoleId() == 1) {
                type = 1;
            } else if (guildDetailBean.getRoleId() == 2) {
                type = 2;
            }
        }
        Intent intent = new Intent(this, GuildUserActivity.class);
        intent.putExtra("type", type);
        ArmsUtils.startActivity(intent);
    }

    private void goRoomListPage() {
        if (guildDetailBean != null) {
            Intent intent = new Intent(this, GuildRoomManagerActivity.class);
            // Passes the raw role id so the room manager page can adjust to it.
            intent.putExtra("guild_role_id", guildDetailBean.getRoleId());
            startActivity(intent);
        }
    }

    /**
     * Sends the quit request; on success it shows the server message and closes this screen. The
     * dialog is dismissed in onNext, onComplete and onError, so it closes on every outcome.
     */
    private void onOutGuild() {
        showDialogLoding();
        RxTransformers
                .applyMainSchedulersWithLifecycle(commonModel.guildUserApplyQuit(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> baseBean) {
                        disDialogLoding();
                        ToastUtils3.showShortObject(baseBean.getMessage());
                        finish();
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

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        requestData();
    }

    /**
     * Completion flags for the three parallel requests in requestData; hideAllDialog reads all
     * three.
     */
    private boolean guildInfoLoaded;
    private boolean userInfoLoaded;
    private boolean roomInfoLoaded;

    /**
     * Opens one loading dialog for three independent requests. Their callbacks may arrive in any
     * order, and the flags decide when the dialog closes.
     */
    private void requestData() {
        showDialogLoding();
        getMyGuildInfo();
        getGuildUserList();
        getGuildRoomList();
    }

    private GuildUserAdapter guildUserAdapter;
    private final List<GuildUserBean> guildUserList = new ArrayList<>();

    private void initRclUser() {
        guildUserAdapter = new GuildUserAdapter(guildUserList);
        guildUserAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter position indexes guildUserList directly because the adapter was
                // built on that same list.
                clickUser(guildUserList.get(position));
            }
        });
        mVB.rclUser.setLayoutManager(new GridLayoutManager(this, 4));
        mVB.rclUser.setAdapter(guildUserAdapter);
    }

    private void clickUser(GuildUserBean guildUserBean) {
        Intent intent2 = new Intent(GuildDetailActivity.this, MineCenterActivityNew.class);
        // The member id is passed as a string under userId.
        intent2.putExtra("userId", String.valueOf(guildUserBean.getId()));
        startActivity(intent2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title text and toolbar colours are applied again on each resume.
        mVB.includeTitle.toolbarTitle.setText("公会");
        mVB.includeTitle.toolbar.setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
    }

    @Override
    protected void onBackPage() {
        requestData();
    }

    private void getGuildUserList() {
        RxTransformers
                .applyMainSchedulersWithLifecycle(commonModel.getGuildUserList(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<GuildUserBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<GuildUserBean>> data) {
                        updateUserUI(data.getData());
                        // The flag is set after the list is updated, so by the time the dialog can
                        // close the member grid has already been redrawn.
                        userInfoLoaded = true;
                        hideAllDialog();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed request still counts as finished; otherwise the shared loading
                        // dialog would stay open.
                        userInfoLoaded = true;
                        hideAllDialog();
                    }
                });
    }

    /**
     * Closes the dialog only on the last of the three completions. For example, if the room and
     * member requests finish first, only the guild response closes it.
     */
    private void hideAllDialog() {
        if (guildInfoLoaded && userInfoLoaded && roomInfoLoaded) {
            disDialogLoding();
        }
    }

    private RecentRoomAdapter roomAdapter;
    private final List<GuildRoomBean> roomList = new ArrayList<>();

    private void initRclRoom() {
        roomAdapter = new RecentRoomAdapter(roomList);
        // Room tiles use an image size of 100, passed to the adapter's setter.
        roomAdapter.setItemImageSize(100);
        roomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                clickRoom(roomList.get(position));
            }
        });
        mVB.rclRoom.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Spacing is added only if the list has no decoration yet, so running this setup again
        // does not stack gaps between the room tiles.
        if (mVB.rclRoom.getItemDecorationCount() <= 0) {
            mVB.rclRoom.addItemDecoration(new SpaceItemDecoration(this, LinearLayoutManager.HORIZONTAL, 12, 12));
        }
        mVB.rclRoom.setAdapter(roomAdapter);
    }

    private void clickRoom(GuildRoomBean guildRoomBean) {
        // Only a room whose getIsAfk() returns 1 is entered; for any other value a toast is shown
        // instead.
        if (guildRoomBean.getIsAfk() == 1) {
            // The game id is parsed to a long, and 0 is used when parsing fails; the room cover is
            // passed along with the room id.
            enterData(String.valueOf(guildRoomBean.getId()), "", commonModel, 0, guildRoomBean.getRoomCover(), NumberFormatter.parseLongOr(guildRoomBean.getGameId(), 0L));
        } else {
            ToastUtils3.showShortObject("当前房间未开播哦");
        }
    }

    private void getGuildRoomList() {
        RxTransformers
                .applyMainSchedulersWithLifecycle(commonModel.getGuildRoomList(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<List<GuildRoomBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<List<GuildRoomBean>> data) {
                        updateRoomUI(data.getData());
                        roomInfoLoaded = true;
                        hideAllDialog();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Same rule as the member request: an error marks the room part as done.
                        roomInfoLoaded = true;
                        hideAllDialog();
                    }
                });
    }

    private void initRclMenu() {
        mineMenuAdapter = new MineMenuAdapter(menuEntities);
        mineMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                clickMenu(menuEntities.get(position));
            }
        });
        // The menu is a five-column grid, so role 1's seven entries fill one full row and two
        // cells of a second.
        mVB.rclMenu.setLayoutManager(new GridLayoutManager(this, 5));
        mVB.rclMenu.setAdapter(mineMenuAdapter);
    }

    private void clickMenu(MineMenuEntity menuEntity) {
        String menuName = menuEntity.getMenuName();
        // Dispatches on the displayed label text rather than on position, so changing a label in
        // addMenuData also requires changing the matching case here. An unmatched label does
        // nothing.
        switch (menuName) {
            case "编辑":
                modifyGuild();
                break;
            case "设置":
                goSetting();
                break;
            case "申请记录":
                showApplyRoomRecord();
                break;
            case "审批用户":
                showApplyListPop();
                break;
            case "流水查看":
                goGuildRoomFlow();
                break;
            case "房间开通":
                showApplyRoomOpenPop();
                break;
            case "私信统计":
                goGuildPrivateMsgStatistics();
                break;
        }
    }

    private void goGuildPrivateMsgStatistics() {
        // The web page opens only when the ZUOYESHUJU config value is non-empty; otherwise the tap
        // silently does nothing.
        String ZUOYESHUJU = AppConfigManager.getInstance().getAuthorizedConfigValue("ZUOYESHUJU");
        if (!TextUtils.isEmpty(ZUOYESHUJU)) {
            Intent intent1 = new Intent(this, BaseWebActivity.class);
            intent1.putExtra("url", ZUOYESHUJU);
            intent1.putExtra("title", "私信统计");
            startActivity(intent1);
        }
    }

    /**
     * 显示房间开通申请记录
     */
    private void showApplyRoomRecord() {
        GuildRoomApplyListPop guildRoomApplyListPop = new GuildRoomApplyListPop(this, this);
        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(guildRoomApplyListPop)
                .show();
    }

    private void goSetting() {
        Intent intent = new Intent(this, GuildSettingActivity.class);
        // Passes the cached guild object to the settings screen; it is null if the guild request
        // has not succeeded.
        intent.putExtra("guild_info", guildDetailBean);
        startActivity(intent);
    }

    private void goGuildRoomFlow() {
        String GONGHUILIUSHUI = AppConfigManager.getInstance().getAuthorizedConfigValue("GONGHUILIUSHUI");
        // Same as the private-message statistics entry: an empty GONGHUILIUSHUI value means the
        // tap does nothing. Unlike that entry, no page title is passed.
        if (TextUtils.isEmpty(GONGHUILIUSHUI)) {
            return;
        }
        Intent intent = new Intent(this, BaseWebActivity.class);
        intent.putExtra("url", GONGHUILIUSHUI);
        startActivity(intent);
    }

    /**
     * 显示用户申请列表
     */
    private void showApplyListPop() {
        GuildUserApplyListPop guildUserApplyListPop = new GuildUserApplyListPop(this, this);
        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(guildUserApplyListPop)
                .show();
    }

    private void showApplyRoomOpenPop() {
        //加载房间类型列表
        loadCategory();
    }

    /**
     * Room categories are fetched every time the open-room action is tapped, so the form always
     * receives the server's current category list.
     */
    private void loadCategory() {
        showDialogLoding();
        RxTransformers
                .applyMainSchedulersWithLifecycle(commonModel.room_categories(), this)
                .subscribe(new ErrorHandleSubscriber<CategorRoomBean>(mErrorHandler) {
                    @Override
                    public void onNext(CategorRoomBean apiBean) {
                        disDialogLoding();
                        // The dialog is closed before the type chooser is shown, so the two do not
                        // overlap.
                        showOpenRoomType(apiBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    private void showOpenRoomType(CategorRoomBean categoryBean) {
        // The chosen list position (0 for the first option, 1 for the second) becomes the room
        // type that is passed through to applyOpenRoom.
        new XPopup.Builder(this)
                .asBottomList("", new String[]{"扩列房间"
                        , "个播房间"}, null, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        showOpenRoomPop(categoryBean, position);
                    }
                })
                .show();
    }

    private void showOpenRoomPop(CategorRoomBean categoryBean, int type) {
        // Each call builds a new popup and overwrites the field, so later upload results go to
        // this newest form.
        guildApplyOpenRoomPop = new GuildApplyOpenRoomPop(this, categoryBean.getData(), type);
        guildApplyOpenRoomPop.setGuildApplyListener(new GuildApplyOpenRoomPop.GuildApplyListener() {

            @Override
            public void onApply(String roomName, int roomClass, String logoUrl, String content) {
                applyOpenRoom(roomName, roomClass, logoUrl, content, type);
            }

            @Override
            public void onTypeClick(View v) {

            }

            @Override
            public void onPickImage() {
                // Starts the pick-crop-upload chain registered in the constructor; its result
                // reaches this popup through setRoomImg.
                pickImageLauncher.launch(CameraUtils.createImageOnlyRequest());
            }
        });
        new XPopup.Builder(this)
                .asCustom(guildApplyOpenRoomPop)
                .show();
    }

    private void applyOpenRoom(String roomName, int roomClass, String logoUrl, String content, int type) {
        GuildApplyRoomReq guildApplyRoomReq = new GuildApplyRoomReq();
        guildApplyRoomReq.setRoomName(roomName);
        // A roomClass of -1 means no category was chosen, so the field is left unset in the
        // request.
        if (roomClass != -1) {
            guildApplyRoomReq.setRoomClass(roomClass);
        }
        guildApplyRoomReq.setRoomCover(logoUrl);
        guildApplyRoomReq.setRemark(content);
        // Type 0 (the first bottom-list option) sends scene id 1, and any other type sends 26. For
        // example, choosing the second option gives type 1 and scene_id 26.
        if (type == 0) {
            guildApplyRoomReq.setScene_id(1);
        } else {
            guildApplyRoomReq.setScene_id(26);
        }
        showDialogLoding();
        RxTransformers
                .applyMainSchedulersWithLifecycle(commonModel.guildApplyRoom(guildApplyRoomReq), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> ref) {
                        ToastUtils3.showShortObject(ref.getMessage());
                        disDialogLoding();
                        // The form is dismissed only if it is still showing, so a popup the user
                        // already closed is left alone.
                        if (guildApplyOpenRoomPop != null && guildApplyOpenRoomPop.isShow()) {
                            guildApplyOpenRoomPop.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    private void modifyGuild() {
        Intent intent1 = new Intent(this, CreateGuildActivity.class);
        // arg_type 1 opens the create-guild screen as an editor of the existing guild.
        intent1.putExtra("arg_type", 1);
        ArmsUtils.startActivity(intent1);
    }

    private void getMyGuildInfo() {
        RxTransformers
                .applyMainSchedulersWithLifecycle(commonModel.getMyGuild(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<GuildDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<GuildDetailBean> data) {
                        // The field is assigned even when the payload is null; in that case the
                        // menu is left as it was and the header keeps its old values.
                        guildDetailBean = data.getData();
                        updateInfoUI(guildDetailBean);
                        if (guildDetailBean != null) {
                            addMenuData(guildDetailBean.getRoleId());
                        }
                        guildInfoLoaded = true;
                        hideAllDialog();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        guildInfoLoaded = true;
                        hideAllDialog();
                    }
                });
    }

    private void updateRoomUI(List<GuildRoomBean> data) {
        roomList.clear();
        // The old rows are always cleared, so a null or empty response leaves an empty room list
        // rather than stale rooms.
        if (ObjectUtils.isNotEmpty(data)) {
            roomList.addAll(data);
        }
        roomAdapter.notifyDataSetChanged();
    }

    private void updateUserUI(List<GuildUserBean> data) {
        guildUserList.clear();
        // Same clear-then-fill rule as the room list, applied to members.
        if (ObjectUtils.isNotEmpty(data)) {
            guildUserList.addAll(data);
        }
        guildUserAdapter.notifyDataSetChanged();
    }

    private void updateInfoUI(GuildDetailBean data) {
        // Returns without changes on null, so the header keeps whatever it showed before.
        if (data == null) return;
        handleRole(data.getRoleId());
        loadImage(mVB.ivHead, data.getGuildAvatar(), R.mipmap.default_home);
        mVB.tvGuildName.setText(data.getGuildName());
        mVB.tvGuildId.setText("公会ID：" + data.getId());
        mVB.tvGuildUserNum.setText(String.valueOf(data.getUserNum()));
        mVB.tvGuildSlogon.setText(data.getGuildSlogan());
        mVB.tvGuildIntroduce.setText(data.getGuildDescription());
    }

    private void handleRole(int roleId) {
        // Only roles 1 and 2 see the menu panel; this matches the two roles for which addMenuData
        // adds entries.
        if (roleId == 1 || roleId == 2) {
            mVB.llMenu.setVisibility(View.VISIBLE);
        } else {
            mVB.llMenu.setVisibility(View.GONE);
        }
    }

    private void uploadImage(Uri uri, final ResultCallback<UploadFileBean> callback) {
        showDialogLoding();

        // The current time in milliseconds, as a string, is passed as the upload's key, together
        // with the source URI string and the "guild" argument.
        UploadManager.getInstance().uploadFromContextAsync(commonModel, System.currentTimeMillis() + "", GuildDetailActivity.this, uri.toString(),
                "guild", new Consumer<BaseRep<UploadFileBean>>() {
                    @Override
                    public void accept(BaseRep<UploadFileBean> respBean) throws Exception {
                        disDialogLoding();
                        // The loading dialog is closed before the callback runs, so the callback
                        // starts with no dialog showing.
                        callback.call(respBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        disDialogLoding();
                        // On failure only the exception message is shown as a toast; the callback
                        // is not called, so homeUrl and the popup image stay unchanged.
                        ToastUtils3.showShortObject(throwable.getMessage());
                    }
                }, null);
    }

}

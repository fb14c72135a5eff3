/*
 * Shows a three-column grid of the users seated on mics, minus the current user, and lets the user
 * toggle any number of them. The confirm button's text shows the per-user fire price times the
 * selected count. setMicUsers converts the mic list and fills the adapter, and each item click
 * updates selectedUsers and redraws the tapped cell. Confirm passes the selected users still in
 * the current candidate list to the registered listener and closes the dialog, and does nothing
 * when that list is empty.
 */
package com.melmevo.mx.sud.ui.scenes.base.interaction.rocket.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import app.config.AppConfig;
import com.melmevo.mx.sud.common.base.BaseDialog2;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;
import com.melmevo.mx.sud.ui.scenes.base.utils.UserInfoConverter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import session.CurrentUser;

/**
 * 火箭「选择引爆者 + 确认引爆」弹窗。
 *
 * 自己（CurrentUser.userId）不作为候选。
 *
 * 引爆价格 = AppConfig.rocketFirePrice * 选中人数。
 */
public class RocketFireSelectDialog extends BaseDialog2 {

    private ImageView closeView;
    private RecyclerView recyclerView;
    private TextView confirmView;

    /**
     * Created with the dialog, so setMicUsers can fill it before initViews attaches it to the
     * RecyclerView.
     */
    private final FireSelectAdapter adapter = new FireSelectAdapter();

    /**
     * Candidates after filtering; null when setMicUsers got null, in which case getSelectedUsers
     * returns an empty list.
     */
    private List<UserInfo> micUsers;

    /** 点确认回调 */
    private com.melmevo.mx.sud.ui.scenes.base.interaction.rocket.widget.dialog.RocketFireSelectDialog.OnConfirmListener confirmListener;

    public interface OnConfirmListener {
        void onConfirm(List<UserInfo> selectedUsers);
    }

    /**
     * Selection in tap order; membership uses UserInfo.equals, and entries can outlive a later
     * setMicUsers call until getSelectedUsers filters them out.
     */
    private final List<UserInfo> selectedUsers = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rocket_fire_select;
    }

    @Override
    protected int getDialogWidth() {
        return DensityUtils2.dp2px(296.0F);
    }

    @Override
    protected void initViews() {
        super.initViews();
        closeView = (ImageView) findView(R.id.iv_close);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        confirmView = (TextView) findView(R.id.tv_confirm);

        // Three users per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        closeView.setOnClickListener(v -> onCloseClick(v));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                UserInfo item = RocketFireSelectDialog.this.adapter.getItem(position);

                // Each tap moves the user into or out of the selection; notifyItemChanged then
                // reruns convert, so only that cell's selected overlay is redrawn.
                if (isSelected(item)) {
                    selectedUsers.remove(item);
                } else {
                    selectedUsers.remove(item);
                    selectedUsers.add(item);
                }

                updateConfirmText();
                RocketFireSelectDialog.this.adapter.notifyItemChanged(position);
            }
        });
        confirmView.setOnClickListener(v -> onConfirmClick(v));
    }

    @Override
    protected void initData() {
        super.initData();
        adapter.setList(micUsers);
        // Repeats the price update in case setMicUsers ran before the views existed and skipped
        // it.
        updateConfirmText();
    }

    /** 设置候选麦位列表 */
    public void setMicUsers(List<AudioRoomMicModel> mics) {
        this.micUsers = buildUsersFromMics(mics);
        adapter.setList(this.micUsers);
        updateConfirmText();
    }

    /**
     * Drops empty seats and the current user's seat: seats [empty, self, user 7] give a list with
     * only user 7; a null mic list gives null, not an empty list.
     */
    private List<UserInfo> buildUsersFromMics(List<AudioRoomMicModel> mics) {
        if (mics == null) return null;
        List<UserInfo> users = new ArrayList<>();
        for (AudioRoomMicModel mic : mics) {
            if (!mic.hasUser()) continue;
            if (CurrentUser.userId == mic.userId) continue; // 排除自己
            users.add(UserInfoConverter.toUserInfo(mic));
        }
        return users;
    }

    public void setConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    private boolean isSelected(UserInfo item) {
        return selectedUsers.contains(item);
    }

    private List<UserInfo> getSelectedUsers() {
        List<UserInfo> selectedUsersList = new ArrayList<>();
        for (UserInfo user : this.selectedUsers) {
            // Keeps only selected users still among the current candidates, so someone dropped by
            // a later setMicUsers is neither priced nor sent.
            if (micUsers != null && micUsers.contains(user)) {
                selectedUsersList.add(user);
            }
        }
        return selectedUsersList;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        List<UserInfo> selectedUsersList = getSelectedUsers();
        // With nothing valid selected the tap is ignored and the dialog stays open.
        if (selectedUsersList.size() == 0) return;

        confirmListener.onConfirm(selectedUsersList);
        dismiss();
    }

    /**
     * Counts through getSelectedUsers, so stale selections are not charged: with a rocketFirePrice
     * of 100 and 3 valid selections, "300" is passed to the format string.
     */
    private void updateConfirmText() {
        // setMicUsers may run before initViews, in which case this update is skipped and redone
        // from initData.
        if (confirmView == null) return;

        // 引爆价格 = 单人价格 × 选中人数
        confirmView.setText(
                getString(R.string.confirm_fire_price, "" + (getSelectedUsers().size() * AppConfig.rocketFirePrice))
        );
    }

    // 引爆者选择 Adapter
    private class FireSelectAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

        public FireSelectAdapter() {
            super(R.layout.item_rocket_fire_select);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, UserInfo userInfo) {
            ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
            ImageLoader2.loadImage(ivIcon, userInfo.icon);
            baseViewHolder.setText(R.id.tv_name, userInfo.name);

            // Visibility is recomputed on every bind, so a recycled cell never keeps the previous
            // user's selected state.
            baseViewHolder.setVisible(R.id.container_selected, isSelected(userInfo));
        }
    }
}

/*
 * A Dialog whose content is one RecyclerView of caller-built rows; a tap on a user row reports
 * through MicManageListener and closes the dialog. The seat index is fixed at construction, so
 * every bring-up from one dialog targets the same seat.
 */
package com.melmevo.mx.popup;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.MicUserBean;
import com.melmevo.mx.bean.RoomMultipleItem;

import java.util.List;

/**
 * A room manager's seat list: the users on a seat (tap to take them down) and the others in the
 * room (tap to bring them up on the seat the manager picked).
 */
public class MicManagePop extends Dialog {
    private final int micIndex;
    private final MicManageListener listener;
    private final Adapter adapter = new Adapter();
    private String roomId;

    public MicManagePop(Activity activity, int micIndex, MicManageListener listener) {
        super(activity);
        this.micIndex = micIndex;
        this.listener = listener;
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        setContentView(list);
        // Each tap resolves its position to the row item, and onRowClick acts by that row's type.
        adapter.setOnItemClickListener((a, view, position) -> onRowClick(adapter.getItem(position)));
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /** Rows as built by the caller; micCount, micSize and roomSize name the seats and the two groups' sizes. */
    public void setData(List<RoomMultipleItem> items, int micCount, int micSize, int roomSize) {
        // Replaces the adapter's whole list; each row's item type then picks its layout and what a
        // tap does.
        adapter.setList(items);
    }

    /**
     * Type 2 rows (users on a seat) are taken down and type 4 rows (room users) are brought up on
     * micIndex; other types leave the dialog open.
     */
    private void onRowClick(RoomMultipleItem item) {
        // The id goes out as text, e.g. an id of 1024 becomes the string 1024.
        String userId = String.valueOf(item.getData().getId());
        if (item.getItemType() == 2) {
            listener.onDownMic(userId);
            dismiss();
        } else if (item.getItemType() == 4) {
            listener.onUpMic(micIndex, userId);
            dismiss();
        }
    }

    public interface MicManageListener {
        void onUpMic(int micIndex, String userId);

        void onDownMic(String userId);
    }

    /**
     * Types 1 and 3 share the section-title layout, and types 2 and 4 share the user-row layout;
     * only the bound text differs.
     */
    private static class Adapter extends BaseMultiItemQuickAdapter<RoomMultipleItem, BaseViewHolder> {
        Adapter() {
            addItemType(1, R.layout.item_room_user_mic_title);
            addItemType(3, R.layout.item_room_user_mic_title);
            addItemType(2, R.layout.item_home_admin2);
            addItemType(4, R.layout.item_home_admin2);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, RoomMultipleItem item) {
            MicUserBean user = item.getData();
            switch (item.getItemType()) {
                case 1:
                    holder.setText(R.id.tv_mul_title, "麦上用户");
                    break;
                case 3:
                    holder.setText(R.id.tv_mul_title, "房间用户");
                    break;
                default:
                    ImageLoader2.loadAvatar(holder.getView(R.id.ci_head), user.getHeadimgurl());
                    holder.setText(R.id.tv_title, user.getNickname());
                    holder.setText(R.id.tv_userid, "ID：" + user.getId());
                    holder.setText(R.id.textCount, item.getItemType() == 2 ? "抱下麦" : "抱上麦");
                    break;
            }
        }
    }
}

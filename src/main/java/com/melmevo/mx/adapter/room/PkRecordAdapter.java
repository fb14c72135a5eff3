/*
 * Shows each PK match from the current room's side. Room ids decide which of sides A and B belongs
 * to the current room. The row then displays the opponent's cover, name and id, the current room's
 * points, and a result label. The label and the points share one color, both chosen by comparing
 * the two scores.
 */
package com.melmevo.mx.adapter.room;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.room.PkRecordBean;

import java.util.List;

public class PkRecordAdapter extends BaseQuickAdapter<PkRecordBean, BaseViewHolder> {

    /**
     * Set once in the constructor; every row's perspective depends on it.
     */
    private long currentRoomId;

    public PkRecordAdapter(@Nullable List<PkRecordBean> data, long currentRoomId) {
        super(R.layout.item_pk_record, data);
        this.currentRoomId = currentRoomId;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PkRecordBean item) {
        int currPoint;
        String opponentImg;
        int opponentPoint;
        String opponentTitle;
        long opponentId;
        // Only an exact match with side A makes the current room A. Any other id, including one
        // matching neither side, is treated as side B.
        if (currentRoomId == item.getARoomId()) {
            currPoint = item.getAPoint();
            opponentImg = item.getBRoomCover();
            opponentPoint = item.getBPoint();
            opponentTitle = item.getBRoomName();
            opponentId = item.getBRoomId();
        } else {
            currPoint = item.getBPoint();
            opponentImg = item.getARoomCover();
            opponentPoint = item.getAPoint();
            opponentTitle = item.getARoomName();
            opponentId = item.getARoomId();
        }
        String date = item.getRealFinishTime();
        ImageView vIcon = helper.getView(R.id.avatar_view);
        ImageLoader2.with(getContext())
                .load(opponentImg)
                .into(vIcon);
        // For example, title "Room" and id 123 give "Room(123)".
        String nickname = opponentTitle + "(" + opponentId + ")";
        helper.setText(R.id.tv_nickname, nickname)
                .setText(R.id.tv_time, date)
                .setText(R.id.tv_points, String.valueOf(currPoint));
        String statusColor;
        // Equal scores give "#FFFFFF", a higher own score "#27FFF7" and a lower one "#E54D54"; for
        // example, 5 against 3 takes the middle branch.
        if (currPoint == opponentPoint) {
            statusColor = "#FFFFFF";
        } else if (currPoint > opponentPoint) {
            statusColor = "#27FFF7";
        } else {
            statusColor = "#E54D54";
        }
        // Uses the same comparison as the color, so label and color stay consistent; for example,
        // 2 against 7 gives "失败".
        String pkText = currPoint == opponentPoint ? "平局" : currPoint > opponentPoint ? "胜利" : "失败";
        // The result color is applied to both the points text and the status text.
        helper.setText(R.id.tv_status, pkText)
                .setTextColor(R.id.tv_points, Color.parseColor(statusColor))
                .setTextColor(R.id.tv_status, Color.parseColor(statusColor));
    }
}

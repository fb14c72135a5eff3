/*
 * Builds and manages a room's mic seats from a layout that supplies a single top seat, a PK seat
 * and two row containers. setSingleAudio fills the base class's itemViews list, putting the top
 * seat at index 0. After it come either six compact seats in the first row or four large seats in
 * each row, each wired to itemClickListener with its list index. setPk swaps index 0 between the
 * top seat and the PK seat, so setSingleAudio must run before it. getPointList reads the avatar
 * centres in list order.
 */
package com.melmevo.mx.activity.room.sud.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.mic.BaseMicItemView;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.mic.BaseMicView;

import java.util.ArrayList;
import java.util.List;

public class SudAudioRoomMicView extends BaseMicView<BaseMicItemView> {
    /**
     * Seat shown in slot 0 while PK is on, looked up once in initViews.
     */
    private SudAudioRoomMicItemPkView pkView;
    /**
     * Normal slot 0 seat, which stays null until setSingleAudio runs.
     */
    private SudAudioRoomMicItemView singleItemView;

    private void initViews() {
        inflate(getContext(), R.layout.view_room_mic, this);
        pkView = (SudAudioRoomMicItemPkView) findViewById(R.id.single_item_pk_view);
    }

    /**
     * The index is fixed when the listener is created, so it reports the view's position at the
     * time it was wired.
     */
    private void bindClickListener(final int index, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, index);
                }
            }
        });
    }

    public SudAudioRoomMicView(@NonNull Context context) {
        this(context, null);
    }

    public SudAudioRoomMicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SudAudioRoomMicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @Override
    public void setSingleAudio(boolean isSinglePK) {
        // itemViews is cleared but the row containers are not, so a second call appends further
        // item views to them.
        itemViews.clear();
        // The single-PK layout is slot 0 plus six compact seats in the first row (indices 1 to 6),
        // with the second row hidden, for 7 entries in all.
        if (isSinglePK) {
            singleItemView = (SudAudioRoomMicItemView) findViewById(R.id.single_item_view);
            itemViews.add(singleItemView);
            bindClickListener(0, singleItemView);
            LinearLayout firstLineLayout  = (LinearLayout) findViewById(R.id.first_line_container);
            LinearLayout secondLineLayout = (LinearLayout) findViewById(R.id.second_line_container);
            secondLineLayout.setVisibility(GONE);
            addSmallItems(firstLineLayout);
        } else {
            singleItemView = (SudAudioRoomMicItemView) findViewById(R.id.single_item_view);
            itemViews.add(singleItemView);
            bindClickListener(0, singleItemView);
            LinearLayout firstLineLayout  = (LinearLayout) findViewById(R.id.first_line_container);
            LinearLayout secondLineLayout = (LinearLayout) findViewById(R.id.second_line_container);
            // Otherwise there are four large seats per row, with indices 1 to 4 in the first row
            // and 5 to 8 in the second, for 9 entries in all.
            addLargeItems(firstLineLayout);
            addLargeItems(secondLineLayout);
        }
    }

    public void addLargeItems(LinearLayout container) {
        for (int i = 0; i < 4; i++) {
            // The index is taken before adding, so it equals this view's position in itemViews.
            int index = itemViews.size();
            SudAudioRoomMicItemView view = new SudAudioRoomMicItemView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // MATCH_PARENT width with weight 1 shares the row equally among its seats.
            lp.weight = 1.0f;
            container.addView(view, lp);
            itemViews.add(view);
            bindClickListener(index, view);
        }
    }

    /**
     * Works like addLargeItems but adds six compact seats to the given row.
     */
    public void addSmallItems(LinearLayout container) {
        for (int i = 0; i < 6; i++) {
            int index = itemViews.size();
            SudAudioRoomMicItemSmallView view = new SudAudioRoomMicItemSmallView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.weight = 1.0f;
            container.addView(view, lp);
            itemViews.add(view);
            bindClickListener(index, view);
        }
    }

    public List<PointF> getPointList() {
        // Capacity 9 matches the largest seat count. Points follow itemViews order, so a point's
        // position matches its seat index.
        List<PointF> result = new ArrayList<PointF>(9);
        for (int i = 0; i < itemViews.size(); i++) {
            int[] location = itemViews.get(i).getHeadCenterLocation();
            // Arrays shorter than two entries are skipped, which would shift the positions of
            // later points.
            if (location.length > 1) {
                result.add(new PointF(location[0], location[1]));
            }
        }
        return result;
    }

    @Override
    public void setPk(boolean isPK, final Runnable closePKCallback) {
        // Base handling runs first, then slot 0 is swapped. itemViews must be non-empty and
        // singleItemView set, so setSingleAudio must have been called earlier.
        super.setPk(isPK, closePKCallback);
        if (isPK) {
            singleItemView.setVisibility(GONE);
            pkView.setVisibility(VISIBLE);
            // Replaces slot 0 in place, so every other seat index stays unchanged.
            itemViews.remove(0);
            itemViews.add(0, pkView);
            pkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, 0);
                    }
                }
            });
            // The PK seat's close button runs closePKCallback if it was given.
            pkView.findViewById(R.id.iv_close_pk)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (closePKCallback != null) {
                                closePKCallback.run();
                            }
                        }
                    });
        } else {
            singleItemView.setVisibility(VISIBLE);
            pkView.setVisibility(GONE);
            itemViews.remove(0);
            itemViews.add(0, singleItemView);
            // Registers slot 0's click again, reporting index 0 as bindClickListener did.
            singleItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, 0);
                    }
                }
            });
        }
        // Runs after the swap, so the base refresh sees the current slot 0 view.
        refreshItems();
    }

    @Override
    public void setTimerVisible(boolean visible) {
        // The base visibility change happens first, and the PK close button then follows the same
        // visible flag.
        super.setTimerVisible(visible);
        // 仅在 PK 麦位已挂载到窗口时同步关闭按钮的显示
        if (pkView != null && pkView.isAttachedToWindow()) {
            pkView.setPkCloseShow(visible);
        }
    }
}

/*
 * Watches a RecyclerView and, when scrolling comes to rest or dispatchCenterCheck is called, picks
 * the attached child whose vertical center lies nearest the middle of a LinearLayoutManager. It
 * turns that child's adapter position into a real position through the optional
 * InfiniteLoopHelper. The last virtual and real positions are kept between checks, and
 * OnCenterChangedListener hears only of changes to the real one. reset and setLoopHelper clear
 * both, so the next check reports again.
 */
package com.melmevo.mx.view.rcl.expand;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 居中滚动监听
 */
public class CenterScrollListener extends RecyclerView.OnScrollListener {
    /**
     * -1 means nothing has been seen yet; a check never produces a negative position, so the first
     * check after construction or reset always counts as a change.
     */
    private int lastVirtualPosition = -1;
    private int lastRealPosition = -1;
    /**
     * May be null, in which case adapter positions are used as real positions unchanged.
     */
    private InfiniteLoopHelper loopHelper;

    public CenterScrollListener(InfiniteLoopHelper loopHelper) {
        this.loopHelper = loopHelper;
    }

    /**
     * 检查居中项目
     */
    private void checkCenterItem(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }

        LinearLayoutManager lm = (LinearLayoutManager) layoutManager;

        int childCount = lm.getChildCount();

        if (childCount == 0) {
            return;
        }

        // 找到居中项目
        int recyclerViewHeight = lm.getHeight();
        // Distances are measured against half the layout manager's height, so a vertical list is
        // assumed. On equal distances the earlier child keeps the spot because the comparison is
        // strict.
        int centerY = recyclerViewHeight / 2;
        int minDistance = Integer.MAX_VALUE;
        int centerItemPosition = -1;
        View centerItemView = null;

        for (int i = 0; i < childCount; i++) {
            View child = lm.getChildAt(i);
            if (child == null) continue;

            int childCenterY = child.getTop() + child.getHeight() / 2;
            int distance = Math.abs(childCenterY - centerY);

            if (distance < minDistance) {
                minDistance = distance;
                centerItemPosition = lm.getPosition(child);
                centerItemView = child;
            }
        }

        if (centerItemView == null || centerItemPosition < 0) {
            return;
        }

        // The check is dropped while no view holder exists yet for the chosen position.
        RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(centerItemPosition);
        if (vh == null) {
            return;
        }

        int virtualPosition = centerItemPosition;

        // 转换为真实位置
        int realPosition;
        if (loopHelper != null) {
            realPosition = loopHelper.toRealPosition(virtualPosition);
        } else {
            realPosition = virtualPosition;
        }

        // 避免重复通知
        if (realPosition == lastRealPosition && virtualPosition == lastVirtualPosition) {
            return;
        }

        // Example with 5 real items: moving the center from virtual 12 to 17 keeps real position
        // 2, so only lastVirtualPosition is updated and no callback fires; the callback runs only
        // when the real position differs from the last one reported.
        boolean sameVirtualAsReal = realPosition == lastRealPosition;

        lastVirtualPosition = virtualPosition;
        if (sameVirtualAsReal) {
            return;
        }

        lastRealPosition = realPosition;


        if (listener != null) {
            listener.onCenterChanged(virtualPosition, realPosition);
        }

        Log.d("CenterPosition", String.format("居中: 虚拟%d, 真实%d", virtualPosition, realPosition));
    }

    public int getLastRealPosition() {
        return lastRealPosition;
    }

    public int getLastVirtualPosition() {
        return lastVirtualPosition;
    }

    /**
     * 对外提供的手动触发入口
     */
    public void dispatchCenterCheck(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        checkCenterItem(recyclerView);
    }


    public void reset() {
        lastVirtualPosition = -1;
        lastRealPosition = -1;
    }

    private OnCenterChangedListener listener;

    public void setListener(OnCenterChangedListener listener) {
        this.listener = listener;
    }

    public void setLoopHelper(InfiniteLoopHelper loopHelper) {
        this.loopHelper = loopHelper;
        // Clearing here means the next check reports even when the new mapping happens to give the
        // same real position as before.
        reset();
    }

    public interface OnCenterChangedListener {
        void onCenterChanged(int virtualPosition, int realPosition);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The center is evaluated only once the list is idle, not on every scroll frame, so a
        // fling across several items reports just where it stops.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            checkCenterItem(recyclerView);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }


}

/*
 * Horizontal RecyclerView that loops a caller's adapter without end, keeps one item snapped to the
 * middle and shrinks the others by distance. setAdapter wraps the adapter in CenteredAdapter,
 * which repeats each item VIRTUAL_MULTIPLIER times and maps virtual positions back by modulo. The
 * view stores the centered virtual position in centerAbs and starts in the middle of that range. A
 * user drag is resolved in the scroll listener, which commits the child nearest the middle, while
 * setCenterPosition jumps straight to a position. After a move, a CenterAware adapter is told,
 * visible items are rebound with CENTER_PAYLOAD, and the OnCenterChangedListener is called when
 * the real position changed.
 */
package com.melmevo.mx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CenterWheelView extends RecyclerView {
    /**
     * Payload of every center refresh. An adapter can compare against it by identity in its
     * payload bind and restyle only the center state.
     */
    public static final Object CENTER_PAYLOAD = new Object();
    private static final boolean DEBUG = true;
    private static final String TAG = "CenterWheel";
    /**
     * 5 real items give 5000 adapter positions. Starting at 2500 leaves about 2500 items of
     * scrolling in each direction.
     */
    private static final int VIRTUAL_MULTIPLIER = 1000;
    private final LinearLayoutManager layoutManager;
    private final OnScrollListener scrollListener = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Jumps made by setCenterPosition are ignored here, so they never count as a user
            // move.
            if (programmaticScroll) {
                return;
            }
            // The drag flag survives the SETTLING state that follows, so a fling is committed once
            // it comes to rest.
            if (newState == SCROLL_STATE_DRAGGING) {
                userDragging = true;
                return;
            }
            // Only an idle state that follows a drag commits a center; an idle after a
            // programmatic jump does not.
            if (newState == SCROLL_STATE_IDLE && userDragging) {
                userDragging = false;
                int target = findCenterChildPosition();
                if (DEBUG) {
                    Log.d(TAG, "onIdle(scroll) abs=" + target
                            + " currentAbs=" + centerAbs
                            + " real=" + (target == RecyclerView.NO_POSITION ? RecyclerView.NO_POSITION : target % getRealCountSafe()));
                }
                // NO_POSITION comes back when no child is laid out or the nearest child has no
                // adapter position. Settling back on the same item commits nothing.
                if (target != NO_POSITION && target != centerAbs) {
                    commitCenter(target);
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The scale follows every scroll frame, including flings and snapping.
            applyScale();
        }
    };
    private CenteredAdapter loopAdapter;
    /**
     * Virtual adapter position of the committed center. It is NO_POSITION while there is no
     * adapter or the adapter has no items.
     */
    private int centerAbs = NO_POSITION;
    private boolean userDragging;
    private boolean programmaticScroll;
    private OnCenterChangedListener centerListener;
    /**
     * True while a scheduleRefresh post is waiting to run.
     */
    private boolean refreshPending;
    /**
     * Width of the centered item in px. It stays -1 until setItemWidthDp is called, and until then
     * updatePadding adds no side padding.
     */
    private int itemWidthPx = -1;
    private float centerScale = 1f;
    /**
     * True only when 0 < centerScale < 1.
     */
    private boolean scalingEnabled;
    @Nullable
    private Adapter<?> userAdapter;

    public CenterWheelView(@NonNull Context context) {
        super(context);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setupRecycler();
    }

    public CenterWheelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setupRecycler();
    }

    public CenterWheelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setupRecycler();
    }

    /**
     * Adapter wrapper: virtually multiply content for looping.
     */
    private static final class CenteredAdapter extends Adapter<RecyclerView.ViewHolder> {
        private final Adapter wrapped;

        CenteredAdapter(@NonNull Adapter adapter) {
            wrapped = adapter;
            // Each real item repeats through the virtual range, so any change the wrapped adapter
            // announces rebinds the whole wheel.
            wrapped.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * The middle of the range, and a multiple of the real count, so it maps to real position
         * 0. With 5 items, 5 * 500 = 2500 and 2500 % 5 = 0.
         */
        int getInitialPosition() {
            return getRealCount() * (VIRTUAL_MULTIPLIER / 2);
        }

        boolean hasItems() {
            return getRealCount() > 0;
        }

        /**
         * The current block of copies is kept and only the offset inside it changes, so the jump
         * stays short. With size 5, current 2503 and real 4: 2503 - 3 + 4 = 2504. A realPosition
         * at or above the size wraps by modulo first.
         */
        int toAbsolute(int realPosition, int currentAbsolute) {
            int size = getRealCount();
            if (size <= 0) return 0;
            int offset = currentAbsolute % size;
            return currentAbsolute - offset + (realPosition % size);
        }

        /**
         * Example: 2504 % 5 = 4. An empty wrapped adapter maps every position to 0.
         */
        int toRealPosition(int absolutePosition) {
            int size = getRealCount();
            return size <= 0 ? 0 : absolutePosition % size;
        }

        @Override
        public int getItemCount() {
            // An empty wrapped adapter gives 0 items. Otherwise the count is the real count times
            // 1000.
            return hasItems() ? getRealCount() * VIRTUAL_MULTIPLIER : 0;
        }

        @Override
        public int getItemViewType(int position) {
            // View types come from the real position, so holders are recycled just as the wrapped
            // adapter expects.
            return wrapped.getItemViewType(toRealPosition(position));
        }

        int getRealCount() {
            return wrapped.getItemCount();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            wrapped.onBindViewHolder(holder, toRealPosition(position));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The wrapped adapter creates the holders, so its holder classes are used unchanged.
            return wrapped.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            // Payload binds, including CENTER_PAYLOAD refreshes, reach the wrapped adapter with
            // the real position.
            wrapped.onBindViewHolder(holder, toRealPosition(position), payloads);
        }
    }

    /**
     * Called with the new real position, and only when it differs from the previous one.
     */
    public interface OnCenterChangedListener {
        void onCenterChanged(int realPosition);
    }

    /**
     * Optional adapter support to react when center changes.
     */
    public interface CenterAware {
        /**
         * Called on every commit, every setCenterPosition and every setAdapter, even when the real
         * position has not changed. After an empty adapter is set, it receives NO_POSITION.
         */
        void onCenterUpdated(int realPosition);
    }

    private int getRealCountSafe() {
        return loopAdapter == null ? 0 : loopAdapter.getRealCount();
    }

    /**
     * The scale falls in a straight line from 1 at the middle to centerScale one item width away,
     * and stays there beyond. Example: width 1000, item 200, centerScale 0.8, child centered at
     * 600. The distance is 100 / 200 = 0.5, so the scale is 1 - 0.2 * 0.5 = 0.9. At 800 or farther
     * the scale is 0.8. Without an item width, the whole view width is the unit.
     */
    private void applyScale() {
        if (!scalingEnabled) {
            return;
        }
        int rvW = getWidth();
        if (rvW <= 0) return;

        float center = rvW / 2f;
        float denom = (itemWidthPx > 0 ? (float) itemWidthPx : rvW);

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            float dist = Math.abs(childCenter - center) / denom;  // 0中心
            dist = Math.min(1f, dist);                         // clamp
            float scale = 1f - (1f - centerScale) * dist;        // 中心=1，两端=centerScale
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    /**
     * oldReal must be read before centerAbs changes, so the listener check compares the old and
     * new real positions. With 5 items, a move from 2500 to 2505 keeps real 0, so visible items
     * are refreshed but the listener is not called.
     */
    private void commitCenter(int newAbs) {
        if (newAbs == NO_POSITION) {
            return;
        }
        int oldReal = getCenterPosition();
        centerAbs = newAbs;

        int real = getCenterPosition();
        if (userAdapter instanceof CenterAware) {
            ((CenterAware) userAdapter).onCenterUpdated(real);
        }
        refreshCenterItems();
        if (DEBUG) {
            Log.d(TAG, "commitCenter oldReal=" + oldReal
                    + " newReal=" + real
                    + " abs=" + newAbs
                    + " dispatch=" + (oldReal != real));
        }
        if (oldReal != real && centerListener != null) {
            centerListener.onCenterChanged(real);
        }
    }

    /**
     * Picks the child whose horizontal center is closest to the view's middle. On a tie the
     * earlier child wins, because the comparison is strict. The result is a virtual position.
     */
    private int findCenterChildPosition() {
        int rvW = getWidth();
        if (rvW <= 0 || getChildCount() <= 0) return NO_POSITION;

        float center = rvW / 2f;
        View best = null;
        float bestDist = Float.MAX_VALUE;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            float dist = Math.abs(childCenter - center);
            if (dist < bestDist) {
                bestDist = dist;
                best = child;
            }
        }
        if (best == null) return NO_POSITION;
        return getChildAdapterPosition(best);
    }

    private void setupRecycler() {
        // With no item animator, the payload updates rebind in place without change animations.
        setLayoutManager(layoutManager);
        setItemAnimator(null);

        // The snap helper settles the item nearest the middle after each drag or fling; the scroll
        // listener commits that resting state.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(this);

        // Items may draw into the side padding, so neighbours stay visible on both sides of the
        // center, and scaled children are not clipped.
        setClipToPadding(false);
        setClipChildren(false);
        setOverScrollMode(OVER_SCROLL_NEVER);

        addOnScrollListener(scrollListener);
    }

    /**
     * Any running fling is stopped first so it cannot carry the list on past the jump.
     */
    private void scrollToAbs(int abs) {
        if (abs < 0) {
            return;
        }
        int state = getScrollState();
        if (state != SCROLL_STATE_IDLE) {
            stopScroll();
        }
        // Offset 0 puts the item's left edge at the left padding, and side padding of (width -
        // itemWidth) / 2 then centers it. For example, a 200 px item in a 1000 px view gets 400 px
        // of padding. onLayout applies the scale again once the requested layout has placed the
        // children.
        layoutManager.scrollToPositionWithOffset(abs, 0);
        applyScale();
    }

    /**
     * Positions are virtual ones from the wrapper. Every visible child is notified, not just the
     * center, so both the old and the new center items restyle.
     */
    private void refreshCenterItems() {
        Adapter adapter = getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int pos = getChildAdapterPosition(child);
            if (pos != NO_POSITION) {
                adapter.notifyItemChanged(pos, CENTER_PAYLOAD);
            }
        }
    }

    /**
     * Only a CenterAware adapter is told here; the center listener is not called.
     */
    private void notifyCenterChanged() {
        if (userAdapter instanceof CenterAware) {
            ((CenterAware) userAdapter).onCenterUpdated(getCenterPosition());
        }
    }

    private void updatePadding() {
        int rvW = getWidth();
        // The padding is left alone until an item width is set and the view is measured. It is
        // also left alone when the item is as wide as the view or wider.
        if (itemWidthPx <= 0 || rvW <= 0 || itemWidthPx >= rvW) {
            return;
        }
        int side = (rvW - itemWidthPx) / 2;
        // Padding that has not changed is skipped, which avoids another layout and re-scroll.
        if (side == getPaddingLeft() && side == getPaddingRight()) {
            return;
        }
        setPadding(side, getPaddingTop(), side, getPaddingBottom());

        // Re-align the center item after the padding change.
        // Posted so the scroll runs after the layout pass that the padding change requests.
        // centerAbs is read when the post runs, so a center set meanwhile is kept.
        post(new Runnable() {
            @Override
            public void run() {
                scrollToAbs(centerAbs == NO_POSITION ? 0 : centerAbs);
            }
        });
    }

    /**
     * This is computed from centerAbs on each call, so a change in the real count remaps the same
     * virtual position. For example, 2505 is real 0 with 5 items but real 1 with 4.
     */
    public int getCenterPosition() {
        if (loopAdapter == null || centerAbs == NO_POSITION) return NO_POSITION;
        int count = loopAdapter.getRealCount();
        if (count <= 0) return NO_POSITION;
        return centerAbs % count;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyScale();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The side padding depends on the width, so it is worked out again on every size change.
        updatePadding();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Each call makes a new wrapper, which registers a new observer on the given adapter.
        userAdapter = adapter;
        loopAdapter = adapter == null ? null : new CenteredAdapter(adapter);
        super.setAdapter(loopAdapter);

        // reset center to the middle of the virtual range
        if (loopAdapter != null && loopAdapter.getRealCount() > 0) {
            centerAbs = loopAdapter.getInitialPosition();
        } else {
            centerAbs = NO_POSITION;
        }
        // A CenterAware adapter receives the new center before the first bind; the change listener
        // is not called.
        notifyCenterChanged();

        // Posted because the width and layout are usually not ready yet. The padding must be set
        // before the scroll so that offset 0 lands in the middle.
        post(new Runnable() {
            @Override
            public void run() {
                updatePadding();
                scrollToAbs(centerAbs);
            }
        });
    }

    public void setCenterPosition(int realPosition) {
        if (loopAdapter == null) return;
        // Requests are ignored before an adapter is set, and also when the position is out of
        // range.
        if (realPosition < 0 || realPosition >= loopAdapter.getRealCount()) return;
        int oldReal = getCenterPosition();
        int target = loopAdapter.toAbsolute(realPosition, centerAbs);
        centerAbs = target;
        notifyCenterChanged();

        // try/finally clears the flag even if the scroll throws, so later user drags are still
        // handled.
        programmaticScroll = true;
        try {
            scrollToAbs(target);
        } finally {
            programmaticScroll = false;
        }
        // Unlike commitCenter, this tells the CenterAware adapter before the scroll and refreshes
        // the visible items after it.
        refreshCenterItems();
        int newReal = getCenterPosition();
        if (DEBUG) {
            Log.d(TAG, "setCenterPosition real=" + realPosition
                    + " old=" + oldReal
                    + " newReal=" + newReal
                    + " abs=" + target
                    + " dispatch=" + (oldReal != newReal));
        }
        if (oldReal != newReal && centerListener != null) {
            centerListener.onCenterChanged(newReal);
        }
    }

    /**
     * 两端缩小比例（例如 0.8f；传 1f 表示不缩小）
     */
    public void setCenterScale(float scale) {
        centerScale = scale;
        // 0, negative values, 1 and anything larger all turn scaling off; 1f means no shrinking.
        scalingEnabled = scale > 0f && scale < 1f;
        applyScale();
    }

    /**
     * Sets the width of the centered item in dp. Padding is derived from this width.
     */
    public void setItemWidthDp(int widthDp) {
        // dp becomes px rounded to the nearest pixel: 75 dp at density 1.5 is 112.5 + 0.5, cut to
        // 113.
        itemWidthPx = (int) (widthDp * getResources().getDisplayMetrics().density + 0.5f);
        updatePadding();
    }

    public void setOnCenterChangedListener(OnCenterChangedListener listener) {
        this.centerListener = listener;
    }

    /**
     * Coalesce multiple refresh requests to a single post.
     */
    public void scheduleRefresh() {
        // Repeated calls before the post runs share one refresh. The flag is cleared first, so the
        // next call after that queues a new refresh.
        if (refreshPending) {
            return;
        }
        refreshPending = true;
        post(new Runnable() {
            @Override
            public void run() {
                refreshPending = false;
                refreshCenterItems();
            }
        });
    }
}

/*
 * Hosts the chat message list of a room scene: a fading-edge RecyclerView filled by ChatAdapter,
 * optionally topped by a notice header. While autoScrolling is true, adding or replacing messages
 * runs a one-time reveal. In that reveal, waitForChildrenTask waits for laid-out rows and pins the
 * list at its top, then scrollToEndTask glides or jumps to the last message. A touch-down,
 * detaching, or setFirstScreenRevealEnabled(false) cancels the reveal and clears the flag, after
 * which each new message goes through scrollToBottom; clearMessages restores the flag. User clicks
 * from the rows are relayed to the MessageClickListener.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.chat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.R;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.sud.common.widget.view.TopFadingEdgeRecyclerView;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

public class SceneRoomChatView extends ConstraintLayout {
    /**
     * Delay before the first check for laid-out rows in scheduleInitialScroll.
     */
    private static final long SHORT_DELAY_MS = 120L;
    /**
     * Pause while the top of the list is shown, before the reveal scroll begins.
     */
    private static final long AUTO_SCROLL_DELAY_MS = 500L;
    private static final long SCROLL_ANIM_DURATION_MS = 900L;
    /**
     * With fewer items than this, the reveal skips the animation and jumps to the end.
     */
    private static final int MIN_ITEMS_FOR_ANIM = 4;
    private static final Logger LOG = LoggerFactory.getLogger(SceneRoomChatView.class);

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private ChatAdapter adapter;
    private View noticeHeader;
    private AudioRoomChatStyle chatStyle = AudioRoomChatStyle.NORMAL;
    private MessageClickListener msgClickListener;
    /**
     * Top margin of the list in NORMAL style, 36 dp by default; only updateLayoutParams reads it,
     * so a new value needs that call to take effect.
     */
    public int topInset = DensityUtils2.dp2px(getContext(), 36F);
    private ValueAnimator scrollAnimator;
    /**
     * True until the first-screen reveal finishes or is cancelled; while true, new messages
     * schedule the reveal instead of scrolling to the end.
     */
    private boolean autoScrolling = true;
    /**
     * Empty row checks made so far in the current reveal; reset whenever rows appear or the reveal
     * ends.
     */
    private int retryCount;

    /** Waits until the list has laid out its children, shows the top, then schedules the scroll to the end. */
    private final Runnable waitForChildrenTask = new Runnable() {
        @Override
        public void run() {
            // Both tasks recheck the flag because a touch or a detach may have cleared it after
            // they were posted.
            if (!autoScrolling || recyclerView == null || adapter == null) {
                return;
            }
            // The inner post moves the row-count check to a later turn of the main queue.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if (!autoScrolling || recyclerView == null) {
                        return;
                    }
                    if (recyclerView.getChildCount() == 0) {
                        // Retries every 60 ms while retryCount goes from 0 to 5, so six retries;
                        // the seventh empty check gives up, ends the reveal and falls back to
                        // scrollToBottom.
                        if (retryCount++ < 6) {
                            recyclerView.postDelayed(waitForChildrenTask, 60L);
                        } else {
                            retryCount = 0;
                            autoScrolling = false;
                            scrollToBottom();
                        }
                        return;
                    }
                    retryCount = 0;
                    // Shows the first message at the top before the delayed scroll toward the end;
                    // any pending end task is replaced so that only one runs.
                    layoutManager.scrollToPositionWithOffset(0, 0);
                    recyclerView.removeCallbacks(scrollToEndTask);
                    recyclerView.postDelayed(scrollToEndTask, AUTO_SCROLL_DELAY_MS);
                }
            });
        }
    };

    /**
     * Runs once per reveal and clears autoScrolling first, so later messages use scrollToBottom.
     * With at least four items and content below the viewport it animates over the remaining
     * distance; otherwise it jumps.
     */
    private final Runnable scrollToEndTask = new Runnable() {
        @Override
        public void run() {
            if (!autoScrolling || recyclerView == null || adapter == null) {
                return;
            }
            autoScrolling = false;
            int distance = getRemainingScrollRange();
            if (adapter.getData().size() >= MIN_ITEMS_FOR_ANIM && distance > 0) {
                animateScrollBy(distance);
            } else {
                scrollToBottom();
            }
        }
    };

    public SceneRoomChatView(@NonNull Context context) {
        this(context, null);
    }

    public SceneRoomChatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SceneRoomChatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Pixels still hidden below the viewport, never negative: for a range of 2000, an extent of
     * 600 and an offset of 300 it returns 1100.
     */
    private int getRemainingScrollRange() {
        if (recyclerView == null) {
            return 0;
        }
        return Math.max(0, recyclerView.computeVerticalScrollRange()
                - recyclerView.computeVerticalScrollExtent()
                - recyclerView.computeVerticalScrollOffset());
    }

    private View createNoticeLine(String text) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_audio_room_normal_text, recyclerView, false);
        TextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText(text);
        return view;
    }

    /**
     * Stops both posted tasks and any running scroll animation; it leaves autoScrolling as it is,
     * so callers set that themselves.
     */
    private void cancelPendingScroll() {
        if (recyclerView != null) {
            recyclerView.removeCallbacks(waitForChildrenTask);
            recyclerView.removeCallbacks(scrollToEndTask);
        }
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
            scrollAnimator = null;
        }
    }

    private void initViews() {
        recyclerView = new TopFadingEdgeRecyclerView(getContext());
        // With clipping off, the 16 dp bottom padding lets the last row scroll clear of the bottom
        // edge while rows still draw through the padding.
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(0, 0, 0, DensityUtils2.dp2px(getContext(), 16F));
        recyclerView.setVerticalFadingEdgeEnabled(true);
        recyclerView.setFadingEdgeLength(DensityUtils2.dp2px(getContext(), 30F));
        recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);

        addView(recyclerView);

        adapter = new ChatAdapter();
        adapter.setUserActionListener(new UserActionListener() {
            @Override
            public void onUserClick(UserInfo info) {
                if (msgClickListener != null) {
                    msgClickListener.onUserClick(info);
                }
            }

            @Override
            public void onUserLongClick(UserInfo info) {
                if (msgClickListener != null) {
                    msgClickListener.onUserLongClick(info);
                }
            }
        });

        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The first finger-down during a reveal ends it for good, so the pending tasks do not
        // fight the user's own scrolling.
        recyclerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && autoScrolling) {
                    cancelPendingScroll();
                    autoScrolling = false;
                }
                // Returning false leaves the event to the list's normal scroll handling.
                return false;
            }
        });

        // Applies the constraints for the current chatStyle, which needs recyclerView to exist
        // already.
        updateLayoutParams();
    }

    private void scheduleInitialScroll() {
        if (recyclerView == null) {
            return;
        }
        // Removing first restarts the 120 ms wait, so a burst of messages leaves a single pending
        // check.
        recyclerView.removeCallbacks(waitForChildrenTask);
        recyclerView.postDelayed(waitForChildrenTask, SHORT_DELAY_MS);
    }

    private void animateScrollBy(final int distance) {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }

        ValueAnimator animator = ValueAnimator.ofFloat(0F, 1F);
        animator.setDuration(SCROLL_ANIM_DURATION_MS);
        animator.setInterpolator(new DecelerateInterpolator(1.6F));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Pixels already scrolled by this animation, so each frame scrolls only the
            // difference.
            private int lastScrolled;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (recyclerView == null) {
                    return;
                }
                // With distance 1100 and fraction 0.5 the target is 550; if 400 are already
                // scrolled, this frame scrolls 150. Rounding against the running total makes the
                // sum equal distance at fraction 1.
                int currentScrolled = Math.round(distance * animation.getAnimatedFraction());
                recyclerView.scrollBy(0, currentScrolled - lastScrolled);
                lastScrolled = currentScrolled;
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // onAnimationEnd also fires after a cancel; this flag keeps a cancelled run from
            // starting the follow-up scroll.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the field only if no newer animator has replaced this one.
                if (scrollAnimator == animation) {
                    scrollAnimator = null;
                }
                if (cancelled || recyclerView == null || !recyclerView.canScrollVertically(1)) {
                    return;
                }
                // Smoothly covers any content added during the animation, moving at least 1 pixel.
                recyclerView.smoothScrollBy(0, Math.max(1, getRemainingScrollRange()));
            }
        });
        scrollAnimator = animator;
        animator.start();
    }

    public void addMessage(Object msg) {
        adapter.addData(msg);

        // During the reveal a new message restarts the wait instead of scrolling; after it, the
        // message goes straight to the end.
        if (autoScrolling) {
            scheduleInitialScroll();
        } else {
            scrollToBottom();
        }
    }

    public void clearMessages() {
        cancelPendingScroll();
        adapter.setList(new ArrayList<>());
        // Resets the reveal so the next messages added play it again.
        autoScrolling = true;
        retryCount = 0;
    }

    public void scrollToBottom() {
        // This checks the chat view's own canScrollVertically, not the list's, and moves nothing
        // when it reports more content below.
        if (canScrollVertically(1)) return;
        // Last adapter position counting headers: 10 messages and one notice header give position
        // 10.
        int itemCount = adapter.getData().size() - 1 + adapter.getHeaderLayoutCount();
        layoutManager.scrollToPosition(itemCount);
    }

    public void removeItem(int position) {
        if (adapter == null) return;
        // Out-of-range positions are ignored; position is an index into the message data.
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.removeAt(position);
        }
    }

    public void refreshItem(int position) {
        if (adapter == null) return;
        if (position >= 0 && position < adapter.getData().size()) {
            // Adapter positions count header views first, so the header count is added to the data
            // index.
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        }
    }

    public void updateLayoutParams() {
        switch (chatStyle) {
            case NORMAL: {
                // Height 0 with top and bottom constraints stretches the list over the parent,
                // below the topInset margin.
                ConstraintLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                layoutParams.topMargin = topInset;
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                recyclerView.setLayoutParams(layoutParams);
                break;
            }
            case GAME: {
                // Game style pins a fixed 106 dp strip to the bottom of the parent.
                ConstraintLayout.LayoutParams layoutParams = new LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils2.dp2px(getContext(), 106F));
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                recyclerView.setLayoutParams(layoutParams);
                break;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the posted tasks and the animator so that none of them run against a detached
        // view.
        cancelPendingScroll();
    }

    public void setChatStyle(AudioRoomChatStyle style) {
        if (this.chatStyle == style) return;
        this.chatStyle = style;
        updateLayoutParams();
    }

    /**
     * Passing true changes nothing and does not restart a finished reveal; false cancels any
     * pending reveal so later messages scroll to the end at once.
     */
    public void setFirstScreenRevealEnabled(boolean enabled) {
        if (enabled) {
            return;
        }
        cancelPendingScroll();
        retryCount = 0;
        autoScrolling = false;
    }

    /** Replaces the whole list. */
    public void setList(List<Object> list) {
        adapter.setList(list);
        // A null or empty list replaces the data without any scrolling.
        if (list != null && !list.isEmpty()) {
            if (autoScrolling) scheduleInitialScroll();
            else scrollToBottom();
        }
    }

    public void setMsgClickListener(MessageClickListener listener) {
        this.msgClickListener = listener;
    }

    /** Shows up to two notice lines as the list header; removes the header when both are empty. */
    public void setNoticeHeader(String line1, String line2) {
        if (adapter == null) return;
        // The old header is removed first, so repeated calls never stack headers.
        if (noticeHeader != null) {
            adapter.removeHeaderView(noticeHeader);
            noticeHeader = null;
        }
        boolean hasLine1 = !TextUtils.isEmpty(line1);
        boolean hasLine2 = !TextUtils.isEmpty(line2);
        if (!hasLine1 && !hasLine2) {
            return;
        }
        LinearLayout header = new LinearLayout(getContext());
        header.setOrientation(LinearLayout.VERTICAL);
        if (hasLine1) {
            header.addView(createNoticeLine(line1));
        }
        if (hasLine2) {
            header.addView(createNoticeLine(line2));
        }
        noticeHeader = header;
        adapter.addHeaderView(header);
    }

    /**
     * Receives the user clicks that ChatAdapter rows relay through the listener set in initViews.
     */
    public interface MessageClickListener {
        void onMessageClick(Object msg);

        void onUserClick(UserInfo userInfo);

        void onUserLongClick(UserInfo userInfo);
    }

    public enum AudioRoomChatStyle {
        NORMAL, GAME
    }
}

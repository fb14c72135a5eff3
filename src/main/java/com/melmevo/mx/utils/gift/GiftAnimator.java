/*
 * Animates gift icons from one shared origin point to any of nine seat positions inside a
 * container view. Each gift becomes its own child view, and a ValueAnimator moves it and grows it
 * to full size. Callers must set the origin and the position of each seat they use before playing;
 * otherwise enqueue throws IllegalStateException to the play method's caller. The play methods
 * build GiftRequest objects and hand them to enqueue. enqueue validates the request and caps
 * concurrency, then startAnimation adds the view and tracks it as an ActiveAnimation in
 * activeAnimations. When the animation ends or is cancelled, finishAnimation or cancelAnimation
 * removes it from that list and detaches its view. release() tears everything down for good, after
 * which requests are refused.
 */
package com.melmevo.mx.utils.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.utils.DensityUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class GiftAnimator {

    private static final String TAG = "GiftImgAnim";
    /**
     * Valid seat indices are 0 to 8; requests for any other index are dropped.
     */
    private static final int SEAT_COUNT = 9;
    private static final int SHAKE_RANGE = 4;
    private static final int SHAKE_CYCLE = 5;
    /**
     * Size in dp of the layout box given to every animated view; setOriginCentered also uses it to
     * centre the origin.
     */
    private static final int GIFT_SIZE = 60;
    private static final int SMALL_ICON_SIZE = 40;
    /**
     * Upper limit on tracked animations; requests beyond it are logged and refused.
     */
    private static final int MAX_CONCURRENT = 80;

    /**
     * Seat targets as top-left coordinates in container space, already shifted by setSeatPosition.
     */
    private final Map<Integer, PointF> seatPositions = new HashMap<>();
    /**
     * Every animation that has been started and not yet finished or cancelled; it is a plain list
     * changed by both the play and the finish paths.
     */
    private final List<ActiveAnimation> activeAnimations = new ArrayList<>();

    private Context context;
    private ViewGroup container;
    private PointF origin;
    /**
     * Starting scale of each gift; it always animates toward 1.0.
     */
    private float scale = 0.5f;
    /**
     * Read when each animation starts, so a change affects only later gifts.
     */
    private long duration = 1500;
    /**
     * Counts started animations to pick a stagger offset; release() resets it.
     */
    private int shakeCounter;
    private volatile boolean released;

    public GiftAnimator(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    /**
     * Builds the variant used when count is above 1: a 40dp icon at the top-left with a bold white
     * "x<count>" label at the bottom end. The frame itself gets its GIFT_SIZE box when
     * startAnimation adds it. Clipping is turned off so the label's shadow can draw past the frame
     * edges.
     */
    private View createGiftView(GiftRequest request) {
        FrameLayout container = new FrameLayout(context);

        ImageView image = new ImageView(context);
        int iconSize = DensityUtils2.dp2px(SMALL_ICON_SIZE);
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(iconSize, iconSize);
        loadGiftImage(image, request);
        container.addView(image, imgParams);

        TextView count = new TextView(context);
        count.setText("x" + request.count);
        count.setTextSize(10f);
        count.setTextColor(Color.WHITE);
        count.setTypeface(null, Typeface.BOLD);
        count.setShadowLayer(3f, 1f, 1f, Color.parseColor("#80000000"));

        FrameLayout.LayoutParams countParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        countParams.gravity = Gravity.END | Gravity.BOTTOM;
        countParams.rightMargin = DensityUtils2.dp2px(6);
        countParams.bottomMargin = DensityUtils2.dp2px(2);
        container.addView(count, countParams);

        container.setClipChildren(false);
        container.setClipToPadding(false);
        return container;
    }

    /**
     * Sets cancelled before calling animator.cancel(). The cancel and end callbacks it triggers
     * reach finishAnimation, which then returns early, so the completion callback is dropped
     * without running.
     */
    private void cancelAnimation(ActiveAnimation slot) {
        if (slot == null || slot.cancelled) {
            return;
        }
        slot.cancelled = true;
        activeAnimations.remove(slot);
        ValueAnimator animator = slot.animator;
        if (animator != null) {
            try {
                animator.cancel();
                animator.removeAllListeners();
                animator.removeAllUpdateListeners();
            } catch (Throwable ignored) {
            }
        }
        removeFromParent(slot.view);
        slot.onEnd = null;
    }

    /**
     * Returns null once release() has cleared the context. A count of 0 or 1 gives a bare
     * ImageView with no label.
     */
    private View createView(GiftRequest request) {
        if (context == null) {
            return null;
        }
        if (request.count > 1) {
            return createGiftView(request);
        }
        ImageView image = new ImageView(context);
        loadGiftImage(image, request);
        return image;
    }

    /**
     * notifyComplete is true only from onAnimationEnd. A cancel first reaches onAnimationCancel
     * and marks the slot done, so the end callback that follows does nothing and a cancelled gift
     * never reports completion.
     */
    private void finishAnimation(ActiveAnimation slot, boolean notifyComplete) {
        if (slot == null || slot.cancelled) {
            return;
        }
        slot.cancelled = true;
        activeAnimations.remove(slot);
        ValueAnimator animator = slot.animator;
        if (animator != null) {
            try {
                animator.removeAllListeners();
                animator.removeAllUpdateListeners();
            } catch (Throwable ignored) {
            }
        }
        removeFromParent(slot.view);
        // The callback is cleared before it runs, so it can run at most once; it is skipped
        // entirely after release().
        Runnable callback = slot.onEnd;
        slot.onEnd = null;
        if (!notifyComplete || callback == null || released) {
            return;
        }
        try {
            callback.run();
        } catch (Throwable ignored) {
        }
    }

    private void loadGiftImage(ImageView view, GiftRequest request) {
        if (view == null || request == null) {
            return;
        }
        try {
            // A positive resource id wins over the url. With neither set, the view stays blank but
            // still animates.
            if (request.resId > 0) {
                view.setImageResource(request.resId);
                return;
            }
            String url = request.url;
            if (url == null || url.length() <= 0) {
                return;
            }
            ImageLoader2.with(view).load(request.url).into(view);
        } catch (Throwable t) {
            LogUtils.e(TAG + " loadGiftImage error: " + t.getClass().getSimpleName());
        }
    }

    /**
     * Null input, release, a missing container or an out-of-range seat return false quietly. A
     * seat whose position was never set, or a missing origin, throws instead. The boolean result
     * lets playWithTextAndCallback count refused seats toward its callback.
     */
    private boolean enqueue(GiftRequest request) {
        if (request == null) {
            return false;
        }
        if (released) {
            return false;
        }
        if (container == null || context == null) {
            return false;
        }
        if (request.seat < 0 || request.seat >= SEAT_COUNT) {
            return false;
        }
        if (!seatPositions.containsKey(request.seat)) {
            throw new IllegalStateException("请先设置麦位 " + request.seat + " 的位置");
        }
        if (origin == null) {
            throw new IllegalStateException("请先设置礼物起始位置");
        }

        // For example, with 80 animations tracked, the 81st request is logged and refused until
        // one of them finishes.
        if (activeAnimations.size() >= MAX_CONCURRENT) {
            LogUtils.e(TAG + " 并发动画已达上限 " + MAX_CONCURRENT + "，丢弃本次 seat=" + request.seat);
            return false;
        }

        View view = createView(request);
        if (view == null) {
            return false;
        }

        return startAnimation(request, view);
    }

    /**
     * Falls back to the container when the view has no ViewGroup parent; errors are ignored.
     */
    private void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        try {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            } else if (container != null) {
                container.removeView(view);
            }
        } catch (Throwable ignored) {
        }
    }

    private boolean startAnimation(GiftRequest request, View view) {
        // Copies the fields into locals so the listener closures keep fixed values even if
        // release() later clears the fields.
        final ViewGroup container = this.container;
        final PointF origin = this.origin;
        final PointF target = seatPositions.get(request.seat);
        if (released || container == null || origin == null || target == null) {
            return false;
        }

        // Staggers the start point diagonally so simultaneous gifts don't fully overlap
        int index = shakeCounter++;
        // index % 5 falls in 0..4, and Math.abs keeps it there if the counter ever wraps negative.
        // Subtracting 2 gives -2..2 steps of 4dp along both axes. Example: index 0 gives -8dp,
        // index 2 gives 0, index 7 gives 0 again.
        float shakeOffset = (Math.abs(index % SHAKE_CYCLE) - 2) * DensityUtils2.dp2px(SHAKE_RANGE);
        final float fromX = origin.x + shakeOffset;
        final float fromY = origin.y + shakeOffset;
        // The distance is measured from the shifted start, so every gift still lands exactly on
        // its seat.
        float dx = target.x - fromX;
        float dy = target.y - fromY;
        final float startScale = scale;
        final float targetScale = 1.0f;

        // Start position and scale are set before the view is added, so it already shows at the
        // origin during any start delay.
        view.setScaleX(startScale);
        view.setScaleY(startScale);
        view.setX(fromX);
        view.setY(fromY);

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                DensityUtils2.dp2px(GIFT_SIZE),
                DensityUtils2.dp2px(GIFT_SIZE));
        try {
            container.addView(view, lp);
        } catch (Throwable t) {
            LogUtils.e(TAG + " addView error: " + t.getClass().getSimpleName());
            return false;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        // Only playWithCount sets a delay; all other requests start at once.
        if (request.delay > 0) {
            animator.setStartDelay(request.delay);
        }

        // Uses the request's callback as the slot's completion hook; it may be the shared
        // countdown from playWithTextAndCallback.
        final ActiveAnimation anim = new ActiveAnimation(request.seat, view, request.callback, animator);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (anim.cancelled) {
                    return;
                }
                // Skips frames once the view has been detached.
                if (view.getParent() == null) {
                    return;
                }
                float progress = animation.getAnimatedFraction();
                view.setX(fromX + dx * progress);
                view.setY(fromY + dy * progress);
                // Linear in the decelerated progress: with a start scale of 0.5, progress 0.5
                // gives 0.75.
                float scale = startScale + (targetScale - startScale) * progress;
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                finishAnimation(anim, false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                finishAnimation(anim, true);
            }
        });

        // Added to the list before start(), so finishAnimation can find and remove the slot if
        // start throws.
        activeAnimations.add(anim);
        try {
            animator.start();
        } catch (Throwable t) {
            LogUtils.e(TAG + " animator.start error: " + t.getClass().getSimpleName());
            finishAnimation(anim, false);
            return false;
        }
        return true;
    }

    /**
     * Resource-image variant with no callback; invalid or null seats are skipped silently.
     */
    public void playOnSeats(List<Integer> seats, int giftRes) {
        if (seats == null || seats.isEmpty()) {
            return;
        }
        for (Integer seat : seats) {
            if (seat == null || seat < 0 || seat >= SEAT_COUNT) {
                continue;
            }
            enqueue(new GiftRequest(seat, giftRes, null));
        }
    }

    public void playWithText(List<Integer> seats, String url) {
        playWithTextAndCallback(seats, url, null);
    }

    /**
     * Null, negative and out-of-range seats are filtered out first, and duplicate seats each count
     * as one gift. The callback runs once, after every valid seat has either finished or been
     * refused. For example, with three valid seats of which one is refused, the countdown drops to
     * 2 right away, and the callback runs when the second of the two started gifts ends.
     */
    public void playWithTextAndCallback(List<Integer> seats, String url, Runnable callback) {
        if (seats == null || seats.isEmpty()) {
            return;
        }
        final List<Integer> validSeats = new ArrayList<>(seats.size());
        for (Integer seat : seats) {
            if (seat != null && seat >= 0 && seat < SEAT_COUNT) {
                validSeats.add(seat);
            }
        }
        if (validSeats.isEmpty()) {
            return;
        }

        // Fires the callback once after every seat's animation has finished or been dropped
        final CountdownRunnable countingCallback;
        if (callback == null) {
            countingCallback = null;
        } else {
            countingCallback = new CountdownRunnable(validSeats.size(), callback);
        }

        for (Integer seat : validSeats) {
            // A refused request counts down at once, because it will never reach finishAnimation.
            boolean queued = enqueue(new GiftRequest(seat, url, countingCallback));
            if (!queued && countingCallback != null) {
                countingCallback.run();
            }
        }
    }

    public void playOnSeat(int seatIndex, int giftRes) {
        enqueue(new GiftRequest(seatIndex, giftRes, null));
    }

    public void playOnSeatWithText(int seatIndex, String url) {
        playOnSeatWithCallback(seatIndex, url, null);
    }

    public void playOnSeatWithCallback(int seatIndex, String url, Runnable callback) {
        enqueue(new GiftRequest(seatIndex, url, callback));
    }

    /**
     * A count of 1 or less falls back to the plain animation without a delay. Otherwise every
     * valid seat gets the labelled view and the same start delay. No callback is attached.
     */
    public void playWithCount(List<Integer> seats, String url, int count, long delayMs) {
        if (seats == null || url == null) {
            return;
        }
        if (count <= 1) {
            playWithTextAndCallback(seats, url, null);
            return;
        }
        for (Integer seat : seats) {
            if (seat == null || seat < 0 || seat >= SEAT_COUNT) {
                continue;
            }
            GiftRequest request = new GiftRequest(seat, url, null);
            request.count = count;
            request.delay = delayMs;
            enqueue(request);
        }
    }

    public void cancelAll() {
        // Iterates over a copy because cancelAnimation removes entries from the list while it
        // runs.
        List<ActiveAnimation> snapshot = new ArrayList<>(activeAnimations);
        for (ActiveAnimation slot : snapshot) {
            cancelAnimation(slot);
        }
        activeAnimations.clear();
    }

    /**
     * Cancels only that seat's gifts, and their completion callbacks are dropped.
     */
    public void cancelSeat(int seatIndex) {
        if (seatIndex < 0 || seatIndex >= SEAT_COUNT) {
            return;
        }
        List<ActiveAnimation> snapshot = new ArrayList<>(activeAnimations);
        for (ActiveAnimation slot : snapshot) {
            if (slot.seat == seatIndex) {
                cancelAnimation(slot);
            }
        }
    }

    /**
     * Listeners are removed before cancel(), so neither the cancel nor the end callback fires.
     * Afterwards context and container are null and released stays true, so every later enqueue
     * returns false.
     */
    public void release() {
        released = true;
        List<ActiveAnimation> snapshot = new ArrayList<>(activeAnimations);
        activeAnimations.clear();
        for (ActiveAnimation slot : snapshot) {
            if (slot == null) {
                continue;
            }
            slot.cancelled = true;
            ValueAnimator animator = slot.animator;
            if (animator != null) {
                try {
                    animator.removeAllListeners();
                    animator.removeAllUpdateListeners();
                    animator.cancel();
                } catch (Throwable ignored) {
                }
            }
            removeFromParent(slot.view);
            slot.onEnd = null;
        }
        seatPositions.clear();
        shakeCounter = 0;
        origin = null;
        container = null;
        context = null;
    }

    public void setDuration(long durationMs) {
        this.duration = durationMs;
    }

    /**
     * Stores the target shifted 20dp left, and for seat 0 also 20dp up. For example, if dp2px(20)
     * returns 60, seat 0 at (300, 500) is stored as (240, 440), and seat 3 at (300, 500) as (240,
     * 500).
     */
    public void setSeatPosition(int seatIndex, PointF position) {
        if (released || position == null) {
            return;
        }
        if (seatIndex < 0 || seatIndex >= SEAT_COUNT) {
            return;
        }
        float x = position.x - DensityUtils2.dp2px(20);
        float y = position.y - (seatIndex == 0 ? DensityUtils2.dp2px(20) : 0);
        seatPositions.put(seatIndex, new PointF(x, y));
    }

    /**
     * Copies the point, so later changes to the caller's PointF do not move the origin.
     */
    public void setOrigin(PointF position) {
        if (position == null) {
            return;
        }
        origin = new PointF(position.x, position.y);
    }

    /**
     * Turns a centre point into the top-left of a GIFT_SIZE box. For example, if dp2px(60) returns
     * 180, the centre (540, 960) becomes (450, 870).
     */
    public void setOriginCentered(PointF position) {
        if (position == null) {
            return;
        }
        float halfSize = DensityUtils2.dp2px(GIFT_SIZE) / 2f;
        setOrigin(new PointF(position.x - halfSize, position.y - halfSize));
    }

    public void setScale(float value) {
        this.scale = value;
    }

    /**
     * Bookkeeping for one started gift. cancelled marks the slot as already handled, so the finish
     * and cancel paths act on it only once.
     */
    private static final class ActiveAnimation {

        final int seat;
        final View view;
        final ValueAnimator animator;
        Runnable onEnd;
        boolean cancelled;

        ActiveAnimation(int seat, View view, Runnable onEnd, ValueAnimator animator) {
            this.seat = seat;
            this.view = view;
            this.onEnd = onEnd;
            this.animator = animator;
        }
    }

    /**
     * Holds either a resource id or a url, chosen by which constructor is used. count and delay
     * stay 0 unless the caller sets them.
     */
    private static class GiftRequest {

        int seat;
        int resId;
        String url;
        Runnable callback;
        int count;
        long delay;

        GiftRequest(int seat, int resId, Runnable callback) {
            this.seat = seat;
            this.resId = resId;
            this.callback = callback;
        }

        GiftRequest(int seat, String url, Runnable callback) {
            this.seat = seat;
            this.url = url;
            this.callback = callback;
        }
    }

    /**
     * An inner class, so it can read released. The wrapped callback runs only when the counter
     * reaches exactly zero; any extra calls take it below zero and do nothing.
     */
    private final class CountdownRunnable implements Runnable {

        private final AtomicInteger remaining;
        private final Runnable next;

        CountdownRunnable(int count, Runnable next) {
            this.remaining = new AtomicInteger(count);
            this.next = next;
        }

        @Override
        public void run() {
            if (remaining.decrementAndGet() != 0) {
                return;
            }
            if (released) {
                return;
            }
            if (next == null) {
                return;
            }
            try {
                next.run();
            } catch (Throwable ignored) {
            }
        }
    }
}

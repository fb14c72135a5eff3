/*
 * Maps a list onto a long run of repeated positions so it can scroll as if it had no end. With two
 * or more items, the adapter sees realItemCount times repeatCount positions, starts at the first
 * item of the middle repeat, and reduces any position modulo the real count. A single item is not
 * repeated, and every position maps to 0.
 */
package com.melmevo.mx.view.rcl.expand;

/**
 * 无限滚动辅助工具
 */
public final class InfiniteLoopHelper {

    public static final int MIN_LOOP_COUNT = 2;
    private static final int DEFAULT_MAX_REPEAT = 1000;
    private static final int MAX_TOTAL_ITEMS = 1_000_000;

    private final int realItemCount;
    private final int totalItemCount;
    private final int startOffset;
    private final boolean looping;
    private final int repeatCount;

    public InfiniteLoopHelper(int realItemCount) {
        if (realItemCount <= 0) {
            throw new IllegalArgumentException("realItemCount must be greater than 0");
        }

        this.realItemCount = realItemCount;
        this.looping = realItemCount >= MIN_LOOP_COUNT;
        if (!looping) {
            this.repeatCount = 1;
            this.totalItemCount = realItemCount;
            this.startOffset = 0;
            return;
        }

        // The repeat count is capped at 1000 and by the million-position limit, but never falls
        // below two. Example: 5 items give 1000 repeats, a total of 5000 and a start of 2500; 3000
        // items give 333 repeats, a total of 999000 and a start of 498000.
        int maxRepeatByTotal = (int) Math.min(Integer.MAX_VALUE, MAX_TOTAL_ITEMS / (long) realItemCount);
        int desiredRepeat = Math.min(DEFAULT_MAX_REPEAT, maxRepeatByTotal);
        this.repeatCount = Math.max(MIN_LOOP_COUNT, desiredRepeat);
        this.totalItemCount = realItemCount * repeatCount;
        this.startOffset = realItemCount * (repeatCount / 2);
    }

    public int getRealItemCount() {
        return realItemCount;
    }

    public int toRealPosition(int pos) {
        // Zero and negative positions map to 0, as does every position when only one item exists.
        if (pos <= 0) return 0;
        if (!looping) {
            if (pos >= realItemCount) {
                return 0;
            }
            return pos;
        }
        return pos % realItemCount;
    }

    public int getTotalItemCount() {
        return totalItemCount;
    }

    public int getStartPosition() {
        return startOffset;
    }

    public int toLoopedPosition(int realPosition, int repeatIndex) {
        if (!looping) {
            return realPosition;
        }
        // Both the repeat index and the result are clamped. For example, real position 3 with
        // repeat index 5000, over 5 items and 1000 repeats, lands in repeat 999 at 4998.
        int safeRepeatIndex = Math.max(0, Math.min(repeatIndex, repeatCount - 1));
        int target = realPosition + (safeRepeatIndex * realItemCount);
        return Math.max(0, Math.min(target, totalItemCount - 1));
    }

    public boolean isLooping() {
        return looping;
    }
}

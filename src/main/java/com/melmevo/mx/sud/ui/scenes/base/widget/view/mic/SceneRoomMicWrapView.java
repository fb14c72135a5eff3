/*
 * Wraps one BaseMicView at a time and answers seat questions from that view's models and item
 * views; every query is null-safe before a mic view is set.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.mic;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;

import java.util.ArrayList;
import java.util.List;

/** Holds the mic seats of a room scene: the mic view of the page's style. */
public class SceneRoomMicWrapView extends FrameLayout {
    private BaseMicView<?> mBaseMicView;

    public SceneRoomMicWrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the seats' view. */
    public void setMicView(BaseMicView<?> micView) {
        // Earlier mic views are removed, so only the latest one is shown and queried.
        removeAllViews();
        mBaseMicView = micView;
        addView(micView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public BaseMicView<?> getmBaseMicView() {
        return mBaseMicView;
    }

    /** The seat shown at index, or null. */
    public AudioRoomMicModel getModel(int index) {
        // Out-of-range indexes return null; with 8 seat models, index 8 or -1 gives null.
        return mBaseMicView != null && index >= 0 && index < mBaseMicView.models.size() ? mBaseMicView.models.get(index) : null;
    }

    /** Where each seat's head is, in seat order. */
    public List<PointF> getPointList() {
        List<PointF> points = new ArrayList<>();
        if (mBaseMicView != null) {
            for (BaseMicItemView item : mBaseMicView.itemViews) {
                int[] location = item.getHeadCenterLocation();
                // Items whose location lacks two entries are skipped, so the list can be shorter
                // than the seat count and later points shift position.
                if (location.length > 1) {
                    points.add(new PointF(location[0], location[1]));
                }
            }
        }
        return points;
    }

    public void showImageAt(int index, String imageUrl) {
        if (mBaseMicView != null) {
            mBaseMicView.showImageAt(index, imageUrl);
        }
    }
}

/*
 * Drives the profile cover as a CoordinatorLayout behavior that takes vertical nested scrolls and
 * moves the cover itself before the scrolling child sees them. It records the cover's height and
 * starting Y on the first scroll, clamps the cover between that start and a position that leaves a
 * status-bar-high strip showing, and switches the back icon's tint by how far the cover has moved.
 * Other behaviors that list the cover as a dependency follow its Y as it changes here.
 */
package com.melmevo.mx.view.mine;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.melmevo.mx.R;
import com.melmevo.mx.utils.DensityUtils2;
import com.tencent.mm.opensdk.utils.Log;

public class CoverImageBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {
    private int coverHeight;
    private boolean initialized = false;
    private int startY;
    private AppCompatImageView backIcon;

    public CoverImageBehavior() {}

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull RelativeLayout child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Sizes and the back icon are read lazily on the first scroll, after layout has run,
        // because child.getHeight() would still be zero earlier.
        if (!initialized) {
            coverHeight = child.getHeight();
            startY = (int) child.getY();
            initialized = true;
            backIcon = coordinatorLayout.findViewById(R.id.iv_back);
        }

        // A positive dy moves the cover up. With coverHeight 600 and a 60 px status bar, minY is
        // -540.
        float newY = child.getY() - dy;

        // The cover may scroll up until only the status bar height of it remains visible
        float minY = - (coverHeight - DensityUtils2.getStatusBarHeight(child.getContext()));
        if (newY <= minY) {
            // Consuming dy only in the free range lets the cover absorb the scroll while it moves.
            // At either limit, consumed stays 0 and the whole dy passes on to the scrolling
            // target.
            consumed[1] = 0;
            newY = minY;
        } else if (newY > startY) {
            newY = startY;
            consumed[1] = 0;
        }else {
            consumed[1] = dy;
        }
        float ratio = -newY / coverHeight;
        Log.e("TEST ratio", String.valueOf(ratio));
        Log.e("TEST startY", String.valueOf(startY));
        Log.e("TEST startY + newY", String.valueOf(startY + newY));

        // Tint flips at half the cover height. With coverHeight 600, newY -300 gives ratio 0.5 and
        // keeps it black, while -301 turns it white.
        if (ratio <= 0.5f) {
            backIcon.setImageTintList(ColorStateList.valueOf(0xFF000000));
        } else {
            backIcon.setImageTintList(ColorStateList.valueOf(0xFFFFFFFF));
        }

        child.setY(newY);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull RelativeLayout child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Exact equality accepts only purely vertical nested scrolls.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    public CoverImageBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Moves the tab container with the cover view (id rl_cover), pins it just under the status bar,
 * and grows its height as the cover scrolls up. It records a base offset (the initial Y plus 345
 * dp) and the initial height on the first dependency change. Each later change computes the
 * scrolled fraction of the cover and passes it to the layout update and the tab-indicator slide.
 */
package com.melmevo.mx.view.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.melmevo.mx.R;
import com.melmevo.mx.utils.DensityUtils2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabContainerBehavior extends CoordinatorLayout.Behavior<LinearLayout> {
    private int startOffset;
    private boolean initialized = false;
    private int maxHeight;

    public TabContainerBehavior() {}

    private void updateHeaderLayout(CoordinatorLayout parent, LinearLayout child, View dependency, float ratio) {
        float newY = dependency.getY();
        float statusBarHeight = DensityUtils2.getStatusBarHeight(child.getContext());
        // The container follows the cover but never rises above the status bar, so the tabs stay
        // visible once the cover has gone past.
        child.setY(Math.max(startOffset + newY, statusBarHeight));
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        int maxHeight1 = parent.getHeight() - (int) statusBarHeight;
        // Height grows as the cover scrolls up, bounded between half and all of the space below the status bar
        int newHeight = (int) (maxHeight - newY * 0.3f);
        // Example: maxHeight 800 and newY -300 give 890. With a parent 2000 px tall and a 60 px
        // status bar, the range is 970 to 1940, so the height becomes 970.
        layoutParams.height = Math.max(Math.min(newHeight, maxHeight1), maxHeight1 / 2);
        child.setLayoutParams(layoutParams);
    }

    // Moves the tab indicator from the left edge towards the horizontal center as the ratio grows
    private void translateTabIndicator(LinearLayout child, float ratio) {
        MagicIndicator magicIndicator = child.findViewById(R.id.tab_layout);
        // If the layout has no tab_layout view, the indicator is left where it is.
        if (magicIndicator == null) return;
        // Subtracting 16 cancels the base offset at ratio 1. With a child 1080 px wide and an
        // indicator 400 px wide, maxOffset is 324, so translation runs from 16 to 340, which is
        // exactly centered.
        float maxOffset = (child.getWidth() - magicIndicator.getWidth()) / 2f - 16;
        magicIndicator.setTranslationX(16 + maxOffset * ratio);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull LinearLayout child, @NonNull View dependency) {
        return dependency.getId() == R.id.rl_cover;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull LinearLayout child, @NonNull View dependency) {
        if (!initialized) {
            startOffset = (int) child.getY() + DensityUtils2.dp2px(parent.getContext(), 345.0f);
            maxHeight = child.getHeight();
            initialized = true;
        }
        // The fraction is capped at 1, so once the cover has moved a full height further up, the
        // indicator stays centered.
        float ratio = Math.min(1, Math.abs(dependency.getY()) / dependency.getHeight());
        updateHeaderLayout(parent, child, dependency, ratio);
        translateTabIndicator(child, ratio);
        return true;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    public TabContainerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

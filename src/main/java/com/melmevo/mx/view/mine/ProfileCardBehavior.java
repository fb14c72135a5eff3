/*
 * Keeps the profile card locked to the cover view (id rl_cover) as that view moves, fading the
 * card as the cover scrolls away. On the first dependency change it records a base offset of the
 * card's Y plus 160 dp. Each later change places the card at that offset plus the cover's current
 * Y and sets its alpha from the scrolled fraction.
 */
package com.melmevo.mx.view.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.melmevo.mx.R;
import com.melmevo.mx.utils.DensityUtils2;

public class ProfileCardBehavior extends CoordinatorLayout.Behavior<ConstraintLayout> {
    private boolean initialized = false;
    private int offsetY;

    public ProfileCardBehavior() {}

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull ConstraintLayout child, @NonNull View dependency) {
        return dependency.getId() == R.id.rl_cover;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull ConstraintLayout child, @NonNull View dependency) {
        if (!initialized) {
            // The offset is computed only once, so later calls use the card's original position
            // and not the one this behavior has already changed.
            offsetY = (int) child.getY() + DensityUtils2.dp2px(parent.getContext(), 160.0f);
            initialized = true;
        }
        float newY = dependency.getY();
        child.setY(offsetY + 1.0f * newY);
        // The fraction is capped at 1 and alpha goes from 1 down to 0.5. A cover 600 px tall at Y
        // -300 gives ratio 0.5 and alpha 0.75.
        float ratio = Math.min(1, Math.abs(newY) / dependency.getHeight());
        float alpha = 1f - 0.5f * ratio;
        child.setAlpha(alpha);
        return true;
    }

    public ProfileCardBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

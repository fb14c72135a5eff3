/* Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background, not served here): only the members the app calls. */
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

public class DrawableCreator {
    /** Builds a rounded shape with a fill and a stroke, under a ripple when one is asked for. */
    public static class Builder {
        private float cornersRadius;
        private boolean ripple;
        private int rippleColor;
        private int solidColor;
        private int strokeColor;
        private float strokeWidth;

        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            return this;
        }

        public Builder setRipple(boolean ripple, int rippleColor) {
            this.ripple = ripple;
            this.rippleColor = rippleColor;
            return this;
        }

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Builder setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Drawable build() {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(cornersRadius);
            shape.setColor(solidColor);
            if (strokeWidth > 0) {
                shape.setStroke((int) strokeWidth, strokeColor);
            }
            return ripple ? new RippleDrawable(ColorStateList.valueOf(rippleColor), shape, null) : shape;
        }
    }
}

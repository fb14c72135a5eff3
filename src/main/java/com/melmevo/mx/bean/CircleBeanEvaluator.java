/*
 * Interpolates CircleBean values for a property animation, producing a new object for each frame.
 */
package com.melmevo.mx.bean;

import android.animation.TypeEvaluator;

public class CircleBeanEvaluator implements TypeEvaluator {

    @Override
    public Object evaluate(float v, Object startValue, Object endValue) {
        CircleBean start = (CircleBean) startValue;
        CircleBean end = (CircleBean) endValue;
        // Width grows from 0 and ignores start.width; for example, v=0.5 with end.width 100 gives
        // 50.
        float width = v * end.width;
        // Alpha falls linearly from 255 at v=0 to 55 at v=1; for example, v=0.5 gives 155.
        double alp = 255 - v * 200;
        CircleBean obj = new CircleBean(start.id, width, alp, start.getMaxWidth());
        return obj;
    }
}

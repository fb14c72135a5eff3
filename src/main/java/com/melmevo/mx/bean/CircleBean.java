/*
 * Mutable state for one animated circle: id, current width, alpha, maximum width and a start flag.
 * The fields are public and also have accessors, so both paths change the same state.
 * CircleBeanEvaluator builds a fresh instance for each animation frame instead of editing this
 * one.
 */
package com.melmevo.mx.bean;

public class CircleBean {

    public String id;
    public float width;
    /**
     * The evaluator sets this from 255 down to 55 as the animation runs.
     */
    public double alpha;
    public float maxWidth;
    /**
     * This is not a constructor argument, so every new instance starts false, including those the
     * evaluator creates for each frame.
     */
    public boolean isStartAnimate = false;

    public CircleBean(String id, float width, double alpha, float maxWidth) {
        this.id = id;
        this.width = width;
        this.alpha = alpha;
        this.maxWidth = maxWidth;
    }

    public double getAlpha() {
        return alpha;
    }

    public void setAlpha(double alpha) {
        this.alpha = alpha;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public boolean isStartAnimate() {
        return isStartAnimate;
    }

    public void setStartAnimate(boolean startAnimate) {
        isStartAnimate = startAnimate;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }
}

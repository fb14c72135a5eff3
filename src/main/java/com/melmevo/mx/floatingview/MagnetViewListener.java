package com.melmevo.mx.floatingview;

/**
 * onDown fires only when notifyDown is called explicitly; touch handling itself only triggers
 * onClick.
 */
public interface MagnetViewListener {
    /**
     * 由 FloatingMagnetView#notifyDown 触发
     *
     * @param magnetView 触发回调的magnetView
     */
    void onDown(FloatingMagnetView magnetView);

    /**
     * magnetView 被点击了
     *
     * @param magnetView 被点击的magnetView
     */
    void onClick(FloatingMagnetView magnetView);
}

package tech.renlefen.mgp.rtc.audio.core;

/**
 * 视频流渲染模式
 *
 */
public enum MediaViewMode {
    /**
     * 图像长宽比保持不变。优先保证图像能完整显示。
     * <p>如果视频分辨率的长宽比和 VideoCanvas 窗口的长宽比不同，则视频画面有一边不能填充满窗口，窗口出现黑边
     */
    ASPECT_FIT,
    /**
     * 图像长宽比保持不变。优先保证窗口被填满。
     * <p>如果视频分辨率的长宽比和 VideoCanvas 窗口的长宽比不同，则视频画面有一边多出的部分大小无法显示，画面的中心部分显示在窗口中央
     */
    ASPECT_FILL,
    /**
     * 图像的长和宽拉伸至刚好填满窗口。
     * <p>当视频长宽比与显示窗口不同时，视频可能会被拉伸
     */
    SCALE_TO_FILL,
}

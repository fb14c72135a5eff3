package app.image.callback;

/**
 * Base for all image callbacks, so every load failure arrives through onError.
 */
public interface ErrorCallback {
    /**
     * 图像加载出错时回调
     *
     * @param throwable 加载图像时出现的错误
     */
    void onError(Throwable throwable);
}

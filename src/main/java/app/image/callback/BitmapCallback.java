/*
 * Delivers a loaded image as a Bitmap; errors arrive through the inherited onError.
 */
package app.image.callback;

import android.graphics.Bitmap;

public interface BitmapCallback extends ErrorCallback {
    /**
     * 图像加载为Bitmap对象后回调
     *
     * @param bitmap 加载得到的Bitmap对象
     */
    void onBitmapLoaded(Bitmap bitmap);
}

package app.image.callback;

import android.net.Uri;

/**
 * 图像以Uri形式返回的回调
 */
public interface UriCallback extends ErrorCallback {
    /**
     * 当图像加载完毕后会启动这个回调
     *
     * @param uri 图像加载完毕后会携带图像的uri
     */
    void onUriLoaded(Uri uri);
}

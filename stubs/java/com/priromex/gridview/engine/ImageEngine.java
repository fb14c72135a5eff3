/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): only the members the app calls. */
package com.priromex.gridview.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads a picture into an ImageView; the app hands its Glide engine in.
 */
public interface ImageEngine {
    void loadPath(Context context, int resize, Drawable placeholder, ImageView imageView, String path);

    void loadUri(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    void loadUrl(Context context, int resize, Drawable placeholder, ImageView imageView, String url);

    void loadResourceId(Context context, int resize, Drawable placeholder, ImageView imageView, int resourceId);
}

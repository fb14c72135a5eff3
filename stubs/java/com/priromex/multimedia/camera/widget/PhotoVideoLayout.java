/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): a plain view the module's layouts name. */
package com.priromex.multimedia.camera.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoVideoLayout extends android.widget.FrameLayout {
    public PhotoVideoLayout(Context context) {
        super(context);
    }

    public PhotoVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

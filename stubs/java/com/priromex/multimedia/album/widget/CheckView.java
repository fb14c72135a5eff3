/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): a plain view the module's layouts name. */
package com.priromex.multimedia.album.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CheckView extends android.view.View {
    public CheckView(Context context) {
        super(context);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

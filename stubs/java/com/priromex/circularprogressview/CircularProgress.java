/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): a plain view the module's layouts name. */
package com.priromex.circularprogressview;

import android.content.Context;
import android.util.AttributeSet;

public class CircularProgress extends android.view.View {
    public CircularProgress(Context context) {
        super(context);
    }

    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

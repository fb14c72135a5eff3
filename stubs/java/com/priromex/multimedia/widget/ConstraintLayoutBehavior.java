/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): a plain view the module's layouts name. */
package com.priromex.multimedia.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayoutBehavior extends androidx.constraintlayout.widget.ConstraintLayout {
    public ConstraintLayoutBehavior(Context context) {
        super(context);
    }

    public ConstraintLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

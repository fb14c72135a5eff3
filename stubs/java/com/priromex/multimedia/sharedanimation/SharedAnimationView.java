/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): a plain view the module's layouts name. */
package com.priromex.multimedia.sharedanimation;

import android.content.Context;
import android.util.AttributeSet;

public class SharedAnimationView extends android.widget.FrameLayout {
    public SharedAnimationView(Context context) {
        super(context);
    }

    public SharedAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

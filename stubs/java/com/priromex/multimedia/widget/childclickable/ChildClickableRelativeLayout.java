/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): a plain view the module's layouts name. */
package com.priromex.multimedia.widget.childclickable;

import android.content.Context;
import android.util.AttributeSet;

public class ChildClickableRelativeLayout extends android.widget.RelativeLayout {
    public ChildClickableRelativeLayout(Context context) {
        super(context);
    }

    public ChildClickableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

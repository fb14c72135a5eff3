/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): a plain view the module's layouts name. */
package com.priromex.multimedia.album.ui.mediaselection.adapter.widget;

import android.content.Context;
import android.util.AttributeSet;

public class MediaGrid extends com.priromex.multimedia.widget.SquareRelativeLayout {
    public MediaGrid(Context context) {
        super(context);
    }

    public MediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

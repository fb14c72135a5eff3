/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): a plain view the module's layouts name. */
package com.priromex.multimedia.album.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CheckRadioView extends androidx.appcompat.widget.AppCompatImageView {
    public CheckRadioView(Context context) {
        super(context);
    }

    public CheckRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): a plain view the module's layouts name. */
package com.priromex.multimedia.recorder.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SoundRecordingLayout extends android.widget.FrameLayout {
    public SoundRecordingLayout(Context context) {
        super(context);
    }

    public SoundRecordingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): a plain view the module's layouts name. */
package com.priromex.multimedia.widget.progressbutton;

import android.content.Context;
import android.util.AttributeSet;

public class CircularProgressButton extends androidx.appcompat.widget.AppCompatButton {
    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

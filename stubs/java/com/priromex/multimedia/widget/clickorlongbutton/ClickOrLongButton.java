/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): a plain view the module's layouts name. */
package com.priromex.multimedia.widget.clickorlongbutton;

import android.content.Context;
import android.util.AttributeSet;

public class ClickOrLongButton extends android.view.View {
    public ClickOrLongButton(Context context) {
        super(context);
    }

    public ClickOrLongButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

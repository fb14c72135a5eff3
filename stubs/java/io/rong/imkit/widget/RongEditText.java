/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The chat input's text field. */
public class RongEditText extends AppCompatEditText {
    public RongEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/* Stand-in for BarrageView (com.orient.tea.barragephoto.ui, not served here): only the members the app calls. */
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The area that barrage items float across. */
public class BarrageView extends RelativeLayout {
    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

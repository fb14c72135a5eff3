/* Stand-in for FlowLayout's TagFlowLayout (com.zhy.view.flowlayout, not served here): only the members the app calls. */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/** A flow layout that shows the views its adapter makes. */
public class TagFlowLayout extends FlowLayout {
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Adds each view bare, where the library wraps each in a TagView.
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
    }
}

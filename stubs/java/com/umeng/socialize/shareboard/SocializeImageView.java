/* Stand-in for Umeng share (com.umeng.umsdk:share-core, not served here): the share board's icon view, a plain ImageView. */
package com.umeng.socialize.shareboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SocializeImageView extends ImageView {
    public SocializeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): a plain view the module's layouts name. */
package com.priromex.multimedia.album.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerLoadMoreView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerLoadMoreView(Context context) {
        super(context);
    }

    public RecyclerLoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

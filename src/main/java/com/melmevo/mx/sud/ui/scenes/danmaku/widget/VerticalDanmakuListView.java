/*
 * A plain RecyclerView with the XML constructor, so a layout can declare it by name. The vertical
 * layout still has to come from its layout manager.
 */
package com.melmevo.mx.sud.ui.scenes.danmaku.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The vertical list of danmaku commands. */
public class VerticalDanmakuListView extends RecyclerView {
    public VerticalDanmakuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

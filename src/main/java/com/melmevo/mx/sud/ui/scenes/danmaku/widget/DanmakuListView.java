/*
 * A plain RecyclerView with the XML constructor, so a layout can declare it by name. An adapter
 * and a layout manager must still be set on it.
 */
package com.melmevo.mx.sud.ui.scenes.danmaku.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of danmaku commands. */
public class DanmakuListView extends RecyclerView {
    public DanmakuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.melmevo.mx.sud.ui.scenes.base.widget.view.mic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds the mic seats of a room scene. */
public class SceneRoomMicWrapView extends FrameLayout {
    public SceneRoomMicWrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

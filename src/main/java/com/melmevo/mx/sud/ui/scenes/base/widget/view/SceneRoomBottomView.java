/*
 * A frame that inflates the bottom bar layout into itself when built; the binding is dropped, so
 * this class holds no references to its children.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melmevo.mx.databinding.ViewSceneRoomBottomBinding;

/** The bottom bar of a room scene. */
public class SceneRoomBottomView extends FrameLayout {
    public SceneRoomBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewSceneRoomBottomBinding.inflate(LayoutInflater.from(context), this, true);
    }
}

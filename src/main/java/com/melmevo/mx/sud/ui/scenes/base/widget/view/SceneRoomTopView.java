/*
 * A frame that inflates the top bar layout into itself when built; the binding is not stored, so
 * no child is reachable through this class.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melmevo.mx.databinding.ViewSceneRoomTopBinding;

/** The top bar of a room scene. */
public class SceneRoomTopView extends FrameLayout {
    public SceneRoomTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewSceneRoomTopBinding.inflate(LayoutInflater.from(context), this, true);
    }
}

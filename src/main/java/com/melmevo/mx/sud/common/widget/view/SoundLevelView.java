/*
 * Stores the seat user's id given through setCurUserId and otherwise behaves as a plain View;
 * nothing in it reads that id or draws anything.
 */
package com.melmevo.mx.sud.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The sound level ring around a mic seat; it belongs to the user who sits there. */
public class SoundLevelView extends View {
    private long curUserId;

    public SoundLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurUserId(long curUserId) {
        this.curUserId = curUserId;
    }
}

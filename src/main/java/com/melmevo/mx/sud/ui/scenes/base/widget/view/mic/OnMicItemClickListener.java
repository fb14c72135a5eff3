/*
 * Callback for a tap on a mic seat, given the view and its position.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.mic;

import android.view.View;

public interface OnMicItemClickListener {
    void onItemClick(View view, int position);
}

/*
 * A SurfaceView that hands input to a single optional listener instead of handling it itself. With
 * no listener set, it behaves like a plain SurfaceView.
 */
package l;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;

/**
 * The surface the game process draws the game on; touches, keys and window focus go to its
 * listener.
 */
public class SudUnitySurfaceView extends SurfaceView {
    private OnSudUnitySurfaceListener listener;

    public interface OnSudUnitySurfaceListener {
        boolean onSurfaceTouch(MotionEvent event);

        boolean onSurfaceKey(KeyEvent event);

        void onSurfaceFocusChanged(boolean hasFocus);
    }

    public SudUnitySurfaceView(Context context) {
        super(context);
        // Focusable, in touch mode as well, so that key events still reach dispatchKeyEvent after
        // the user touches the surface.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setOnSudUnitySurfaceListener(OnSudUnitySurfaceListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When a listener is set, its return value alone decides whether the touch is consumed,
        // and super is skipped.
        return listener != null ? listener.onSurfaceTouch(event) : super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Once a listener is set, every key event, Back included, goes to it and normal dispatch
        // is skipped.
        return listener != null ? listener.onSurfaceKey(event) : super.dispatchKeyEvent(event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // super runs first so that the view's own focus state updates; the listener is told in
        // addition, not instead.
        super.onWindowFocusChanged(hasWindowFocus);
        if (listener != null) {
            listener.onSurfaceFocusChanged(hasWindowFocus);
        }
    }
}

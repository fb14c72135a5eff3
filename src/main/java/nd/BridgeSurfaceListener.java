/*
 * Passes each surface event on through a binder call. While the game process is not connected, or
 * when a call fails, the input counts as not consumed.
 */
package nd;

import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;

import l.SudUnitySurfaceView;

/**
 * Hands the surface's input and focus to the game process.
 */
public class BridgeSurfaceListener implements SudUnitySurfaceView.OnSudUnitySurfaceListener {
    private final SudUnityMPBridgeMgr bridgeMgr;

    public BridgeSurfaceListener(SudUnityMPBridgeMgr bridgeMgr) {
        this.bridgeMgr = bridgeMgr;
    }

    @Override
    public boolean onSurfaceTouch(MotionEvent event) {
        try {
            // Returns false when disconnected; the surface view skips its own handling, so the
            // touch goes unconsumed.
            return bridgeMgr.unityService != null && bridgeMgr.unityService.dispatchTouchEvent(event);
        } catch (RemoteException e) {
            // A failed remote call is treated as an unconsumed touch rather than rethrown.
            return false;
        }
    }

    @Override
    public boolean onSurfaceKey(KeyEvent event) {
        try {
            // Key events reach the game only while connected; false otherwise lets the key go
            // unhandled by this view.
            return bridgeMgr.unityService != null && bridgeMgr.unityService.dispatchKeyEvent(event);
        } catch (RemoteException e) {
            return false;
        }
    }

    @Override
    public void onSurfaceFocusChanged(boolean hasFocus) {
        try {
            // Focus changes that happen while disconnected are dropped and not replayed after
            // connecting.
            if (bridgeMgr.unityService != null) {
                bridgeMgr.unityService.windowFocusChanged(hasFocus);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}

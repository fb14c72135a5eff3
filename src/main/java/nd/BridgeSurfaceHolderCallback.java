/*
 * Keeps the bridge's surface field in step with the SurfaceHolder lifecycle, passing each change
 * on to the game process when it is connected.
 */
package nd;

import android.os.RemoteException;
import android.view.SurfaceHolder;

/**
 * When the surface exists the bridge connects to the game process and hands it the surface.
 */
public class BridgeSurfaceHolderCallback implements SurfaceHolder.Callback {
    private final SudUnityMPBridgeMgr bridgeMgr;

    public BridgeSurfaceHolderCallback(SudUnityMPBridgeMgr bridgeMgr) {
        this.bridgeMgr = bridgeMgr;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Stored before connect so that onServiceConnected can hand it over even when binding
        // finishes later.
        bridgeMgr.surface = holder.getSurface();
        // connect returns early when already bound, destroyed or not yet started, so this call may
        // do nothing.
        bridgeMgr.connect();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        try {
            // Before the service connects, size changes are not forwarded; the service receives
            // the surface in onServiceConnected instead.
            if (bridgeMgr.unityService != null) {
                bridgeMgr.unityService.setSurface(holder.getSurface());
                bridgeMgr.unityService.surfaceChanged();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared first so that a later connection does not hand over a destroyed surface.
        bridgeMgr.surface = null;
        try {
            if (bridgeMgr.unityService != null) {
                // The game process is told to drop its surface too, but only when connected.
                bridgeMgr.unityService.setSurface(null);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}

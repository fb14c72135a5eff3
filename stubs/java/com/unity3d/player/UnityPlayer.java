/* Stand-in for the Unity player / game engine (a Unity export, not served here; not rebuilt): only the members the app calls. */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.Surface;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The engine's view with no game running in it: it keeps the surface, pause and focus it is
 * given, and every UnitySendMessage in {@link #sentMessages} ("object.method:message"), where a
 * game would receive them.
 */
public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;
    public static final List<String> sentMessages = new CopyOnWriteArrayList<>();

    protected Activity mActivity;
    protected Context mContext;
    private Surface surface;
    private boolean paused;
    private boolean focused;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents events) {
        super(context);
        mContext = context;
        if (context instanceof Activity) {
            mActivity = (Activity) context;
            currentActivity = mActivity;
        }
    }

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        sentMessages.add(gameObject + "." + methodName + ":" + message);
    }

    private void updateDisplayInternal(int display, Surface surface) {
        this.surface = surface;
    }

    private void sendSurfaceChangedEvent() {
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void windowFocusChanged(boolean hasFocus) {
        focused = hasFocus;
    }

    /**
     * Delivers the event nowhere. The result only tells whether a surface is set, the player is
     * resumed and it has focus, whereas Unity passes the event to the engine.
     */
    public boolean injectEvent(InputEvent event) {
        return surface != null && !paused && focused;
    }

    public void release() {
        surface = null;
        mActivity = null;
    }
}

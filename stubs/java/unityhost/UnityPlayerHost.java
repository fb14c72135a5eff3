/* Stand-in for the Unity player / game engine (a Unity export, not served here; not rebuilt): only the members the app calls. */
package unityhost;

import android.app.Activity;
import android.content.Context;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import tech.renlefen.base.utils.ReflectUtils;

/** The player as the SDK hosts it: its context can be swapped after construction. */
public class UnityPlayerHost extends UnityPlayer {
    public UnityPlayerHost(Activity activity, IUnityPlayerLifecycleEvents events) {
        super(activity, events);
    }

    public void setContextByReflect(Context context) {
        ReflectUtils.setField(UnityPlayer.class, this, "mContext", context);
    }
}

/* Stand-in for the Unity player / game engine (a Unity export, not served here; not rebuilt): only the members the app calls. */
package unitymp;

import android.app.Activity;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import tech.renlefen.base.utils.ReflectUtils;

import unityhost.UnityPlayerHost;

/** The player of the game process (SudUnityService), kept after its activity finished. */
public class UnityMPPlayer extends UnityPlayerHost {
    public static final String TAG = "SudGIP SudMPUnityPlayer";

    public UnityMPPlayer(Activity activity, IUnityPlayerLifecycleEvents events) {
        super(activity, events);
    }

    public void setActivityByReflect(Activity activity) {
        ReflectUtils.setField(UnityPlayer.class, this, "mActivity", activity);
    }
}

/* Stand-in for AlphaPlayer (ByteDance alpha_player, not served here) under the short name its callers use: only the members the app calls. */
package player;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType;

/** The player's configuration (context, lifecycle owner, view type). */
public class PlayerControllerBuilder {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public AlphaVideoViewType videoViewType;

    public PlayerControllerBuilder(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    public PlayerControllerBuilder setVideoViewType(AlphaVideoViewType type) {
        this.videoViewType = type;
        return this;
    }
}

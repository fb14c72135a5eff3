/* Stand-in for AlphaPlayer (ByteDance alpha_player, not served here) under the short name its callers use: only the members the app calls. */
package listener;

import com.ss.ugc.android.alpha_player.model.ScaleType;

/** The player's actions: the video's size, its start and its end. */
public interface PlayerActionListener {
    void onVideoSizeChanged(int videoWidth, int videoHeight, ScaleType scaleType);

    void startAction();

    void endAction();
}

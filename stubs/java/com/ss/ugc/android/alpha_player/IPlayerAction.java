/* Stand-in for AlphaPlayer (ByteDance alpha_player, not served here): only the members the app calls; it cannot decode video here, so a started video reports its start and end. */
package com.ss.ugc.android.alpha_player;

import com.ss.ugc.android.alpha_player.model.ScaleType;

/** The player's actions: the video's size, its start and its end. */
public interface IPlayerAction {
    void onVideoSizeChanged(int videoWidth, int videoHeight, ScaleType scaleType);

    void startAction();

    void endAction();
}

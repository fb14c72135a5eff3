/* Stand-in for AlphaPlayer (ByteDance alpha_player, not served here): only the members the app calls; it cannot decode video here, so a started video reports its start and end. */
package com.ss.ugc.android.alpha_player;

/** A play's outcome: ok, the played path, and on failure the error code and message. */
public interface IMonitor {
    void monitor(boolean state, String playType, int what, int extra, String errorInfo);
}

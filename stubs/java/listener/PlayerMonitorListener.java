/* Stand-in for AlphaPlayer (ByteDance alpha_player, not served here) under the short name its callers use: only the members the app calls. */
package listener;

/** A play's outcome: ok, the played path, and on failure the error code and message. */
public interface PlayerMonitorListener {
    void onPlayerMonitor(boolean result, String playType, int what, int extra, String errorInfo);
}

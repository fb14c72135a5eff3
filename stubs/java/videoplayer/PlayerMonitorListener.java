/* Stand-in for AlphaPlayer (ByteDance alpha_player, not served here) under the short name its callers use: only the members the app calls. */
package videoplayer;

/** listener.PlayerMonitorListener as some callers name it. */
public interface PlayerMonitorListener extends listener.PlayerMonitorListener {
}

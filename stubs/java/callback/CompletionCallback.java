/* Stand-in for AlphaPlayer (ByteDance alpha_player, not served here) under the short name its callers use: only the members the app calls. */
package callback;

/** Told when a video gift cannot be played. */
public interface CompletionCallback {
    void onFailed();
}

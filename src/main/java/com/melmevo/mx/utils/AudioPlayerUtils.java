/*
 * Keeps one static MediaPlayer. play releases any earlier player and prepares a new one
 * asynchronously, and the caller's listeners then start and follow playback.
 */
package com.melmevo.mx.utils;

import android.media.MediaPlayer;

import java.io.IOException;

/** One audio clip at a time from a URL: play prepares it and hands the player to onPrepared. */
public final class AudioPlayerUtils {

    private static MediaPlayer player;

    private AudioPlayerUtils() {
    }

    public static void play(String url, MediaPlayer.OnCompletionListener onCompletion, MediaPlayer.OnPreparedListener onPrepared) {
        // Releasing first means a second call to play frees the earlier clip rather than playing
        // both at once.
        release();
        player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.setOnCompletionListener(onCompletion);
            player.setOnPreparedListener(onPrepared);
            // Returns at once. The clip plays only if the onPrepared listener starts it.
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            LogUtils2.error("AudioPlayerUtils", "play " + url + ": " + e);
            // A bad URL or a bad state leaves no player behind, and neither listener is called.
            release();
        }
    }

    public static void stop() {
        // Leaves the player allocated. Only release frees it and clears the field.
        if (player != null && player.isPlaying()) player.stop();
    }

    public static void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

/* Stand-in for the Agora RTC media player (io.agora.mediaplayer, part of io.agora.rtc:full-sdk, not served here): only the members the app calls. */
package io.agora.mediaplayer;

import java.nio.ByteBuffer;

/** Plays from a custom source: open reads the whole source through the provider, play reports it played through. */
public class IMediaPlayer {
    private IMediaPlayerObserver observer;
    private long length = -1;

    public int registerPlayerObserver(IMediaPlayerObserver observer) {
        this.observer = observer;
        return 0;
    }

    public int openWithCustomSource(long startPos, IMediaPlayerCustomDataProvider provider) {
        ByteBuffer buffer = ByteBuffer.allocate(4096);
        length = provider.onSeek(startPos, 0) < 0 ? -1 : 0;
        for (int n; length >= 0 && (n = provider.onReadData(buffer, buffer.capacity())) > 0; buffer.clear()) {
            length += n;
        }
        notifyState(length > 0 ? Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED : Constants.MediaPlayerState.PLAYER_STATE_FAILED);
        return length > 0 ? 0 : -2;
    }

    public int play() {
        if (length <= 0) {
            return -1;
        }
        notifyState(Constants.MediaPlayerState.PLAYER_STATE_PLAYING);
        // Reports the end of playback at once, with no position updates, where Agora plays the
        // source in real time.
        notifyState(Constants.MediaPlayerState.PLAYER_STATE_PLAYBACK_ALL_LOOPS_COMPLETED);
        return 0;
    }

    public int destroy() {
        observer = null;
        return 0;
    }

    private void notifyState(Constants.MediaPlayerState state) {
        if (observer != null) {
            observer.onPlayerStateChanged(state, Constants.MediaPlayerReason.PLAYER_REASON_NONE);
        }
    }
}

/*
 * Provides a media player observer whose callbacks all have empty bodies, so every event the
 * player reports through them is received and dropped without side effects. No state is kept and
 * no call order matters, since none of the methods reads or writes anything.
 */
package tech.renlefen.mgp.rtc.audio.impl.agora;

import io.agora.mediaplayer.Constants;
import io.agora.mediaplayer.IMediaPlayerObserver;
import io.agora.mediaplayer.data.CacheStatistics;
import io.agora.mediaplayer.data.PlayerPlaybackStats;
import io.agora.mediaplayer.data.PlayerUpdatedInfo;
import io.agora.mediaplayer.data.SrcInfo;

/**
 * Concrete and non-final, so it can be passed as-is where an observer is required, or subclassed
 * to override only the callbacks of interest.
 */
public class SimpleIMediaPlayerObserver implements IMediaPlayerObserver {
    @Override
    public void onPlayerSrcInfoChanged(SrcInfo srcInfo, SrcInfo srcInfo1) {

    }

    @Override
    public void onPlayerStateChanged(Constants.MediaPlayerState mediaPlayerState, Constants.MediaPlayerReason mediaPlayerReason) {

    }

    @Override
    public void onPositionChanged(long l, long l1) {

    }

    @Override
    public void onPlayerEvent(Constants.MediaPlayerEvent mediaPlayerEvent, long l, String s) {

    }

    @Override
    public void onMetaData(Constants.MediaPlayerMetadataType mediaPlayerMetadataType, byte[] bytes) {

    }

    @Override
    public void onPlayBufferUpdated(long l) {

    }

    @Override
    public void onPreloadEvent(String s, Constants.MediaPlayerPreloadEvent mediaPlayerPreloadEvent) {

    }

    @Override
    public void onAgoraCDNTokenWillExpire() {

    }

    @Override
    public void onPlayerPlaybackStats(PlayerPlaybackStats playerPlaybackStats) {

    }

    @Override
    public void onAudioVolumeIndication(int i) {

    }

    @Override
    public void onPlayerInfoUpdated(PlayerUpdatedInfo playerUpdatedInfo) {

    }

    @Override
    public void onPlayerCacheStats(CacheStatistics cacheStatistics) {

    }
}

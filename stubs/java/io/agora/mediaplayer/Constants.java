/* Stand-in for the Agora RTC media player (io.agora.mediaplayer, part of io.agora.rtc:full-sdk, not served here): only the members the app calls. */
package io.agora.mediaplayer;

public class Constants {
    public enum MediaPlayerState { PLAYER_STATE_OPEN_COMPLETED, PLAYER_STATE_PLAYING, PLAYER_STATE_PLAYBACK_ALL_LOOPS_COMPLETED, PLAYER_STATE_FAILED }

    public enum MediaPlayerReason { PLAYER_REASON_NONE, PLAYER_REASON_INVALID_ARGUMENTS }

    public enum MediaPlayerEvent { PLAYER_EVENT_SEEK_COMPLETE }

    public enum MediaPlayerMetadataType { PLAYER_METADATA_TYPE_SEI }

    public enum MediaPlayerPreloadEvent { PLAYER_PRELOAD_EVENT_COMPLETE }
}

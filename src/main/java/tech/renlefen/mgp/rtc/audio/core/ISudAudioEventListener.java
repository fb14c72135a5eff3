package tech.renlefen.mgp.rtc.audio.core;

import java.util.List;

/**
 * What the audio engine reports to the room.
 */
public interface ISudAudioEventListener {
    /**
     * updateType: 0 the streams were added, 1 they were removed.
     */
    void onRoomStreamUpdate(String roomID, int updateType, List<AudioStream> streamList);

    /**
     * 收到房间内的自定义命令
     */
    void onRecvCommand(String userID, String command);

    /**
     * 采集到的PCM数据，startPCMCapture 之后
     */
    void onCapturedPCMData(AudioPCMData audioPCMData);

    /**
     * A speaker's sound level (0-255) in the voice channel; userID is the user's own for the local user.
     */
    void onSoundLevelUpdate(String userID, int soundLevel);
}

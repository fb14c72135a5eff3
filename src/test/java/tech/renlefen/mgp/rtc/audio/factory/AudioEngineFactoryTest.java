/*
 * Creates the factory's engine from AgoraAudioEngineImpl and records every callback in one log to
 * check their order. A command sent before joinRoom must report a nonzero code, one sent after
 * joining and publishing reports 0, and a clip reports playing then completed. The log is checked
 * at once with no wait, so all these callbacks must run before their calls return. destroy must
 * leave the factory without an engine.
 */
package tech.renlefen.mgp.rtc.audio.factory;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tech.renlefen.mgp.rtc.audio.core.ISudAudioEngine;
import tech.renlefen.mgp.rtc.audio.core.SudAudioPlayListener;
import tech.renlefen.mgp.rtc.audio.core.SudAudioSource;
import tech.renlefen.mgp.rtc.audio.impl.agora.AgoraAudioEngineImpl;
import tech.renlefen.mgp.rtc.audio.model.AudioConfigModel;
import tech.renlefen.mgp.rtc.audio.model.AudioJoinRoomModel;

/** G2: the factory's Agora engine joins a room, sends a command and plays a clip; before joining a command fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioEngineFactoryTest {

    @Test
    public void agoraEngineJoinsSendsAndPlays() {
        AudioEngineFactory.create(AgoraAudioEngineImpl.class);
        ISudAudioEngine engine = AudioEngineFactory.getEngine();
        List<String> log = new ArrayList<>();
        AudioConfigModel config = new AudioConfigModel();
        config.appId = "app";
        engine.initWithConfig(RuntimeEnvironment.getApplication(), config, () -> log.add("init"));
        // Sent before joinRoom; the callback logs whether the code was 0, and the expected log has
        // false.
        engine.sendCommand("before", code -> log.add("before " + (code == 0)));
        AudioJoinRoomModel room = new AudioJoinRoomModel();
        room.roomID = "room-1";
        room.remoteUserId = 7;
        engine.joinRoom(room);
        engine.startPublishStream();
        engine.sendCommand("hello", code -> log.add("sent " + code));
        SudAudioSource clip = new SudAudioSource();
        // Ten thousand zero bytes as clip data; the listener must see onPlaying, then onCompleted.
        clip.audioDatas = new byte[10000];
        clip.sudAudioPlayListener = new SudAudioPlayListener() {
            public void onCompleted() {
                log.add("completed");
            }

            public void onPlaying() {
                log.add("playing");
            }
        };
        engine.playAudio(clip);
        // Expected order: init, the early failed command, the sent command, then both play events.
        assertEquals(List.of("init", "before false", "sent 0", "playing", "completed"), log);
        AudioEngineFactory.destroy();
        assertNull(AudioEngineFactory.getEngine());
    }
}

/*
 * Each test registers fake media for a source with ShadowMediaPlayer, resets the one shared
 * AudioPlayer instance with release(), plays through a Listener that writes each callback down as
 * text, then advances the main looper's clock so preparation, completion or a scheduled error can
 * fire. The whole recorded list is then compared with one assertEquals, so a missing, extra or
 * out-of-order notice fails the test. Because the player is a single instance, releasing it at the
 * start of each test keeps a source or listener from an earlier test from reporting into this one.
 */
package app.audio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import com.melmevo.mx.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** H2: a res:// sound plays to its end and the listener hears start and completion on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioPlayerTest {

    @Test
    public void rawSoundPlaysAndCompletes() {
        Application app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("android.resource://" + app.getPackageName() + "/raw/call_waiting");
        // The shadow player only plays sources it has been told about; MediaInfo(1000, 0) gives a
        // 1000 ms track with no preparation delay, so the 2 s idle below runs past its end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        AudioPlayer player = AudioPlayer.getInstance();
        player.release();
        player.setApplicationContext2(app);
        List<String> events = new ArrayList<>();
        String source = "res://" + R.raw.call_waiting;

        player.play(source, new Listener(events));
        // Idling runs the work the play posted, so the state is checked while the 1000 ms track is
        // still under way.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        assertTrue(player.isCurrentSource(source));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(List.of("start " + source, "complete " + source), events);
        assertFalse(player.isPlaying());
        // Completion clears the current source as well as stopping playback.
        assertNull(player.getCurrentSource());
    }

    @Test
    public void playingTheSameSourceAgainPausesItAndStopDropsLateNotices() {
        Application app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("android.resource://" + app.getPackageName() + "/raw/call_waiting");
        // A 5000 ms track keeps the sound running through both plays and the stop.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(5000, 0));
        AudioPlayer player = AudioPlayer.getInstance();
        player.release();
        player.setApplicationContext2(app);
        List<String> events = new ArrayList<>();
        Listener listener = new Listener(events);
        player.playRawResource(R.raw.call_waiting, listener);
        shadowOf(Looper.getMainLooper()).idle();
        // Playing the source that is already playing pauses it rather than restarting, and
        // isPlaying turns false at once, before any idle.
        player.playRawResource(R.raw.call_waiting, listener);
        assertFalse(player.isPlaying());
        shadowOf(Looper.getMainLooper()).idle();
        player.resume();
        player.stop();
        // Ten seconds is past the 5000 ms track, so a completion still owed by the stopped sound
        // would show up in the list here; the expected list ends at the stop notice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        String source = "res://" + R.raw.call_waiting;
        assertEquals(List.of("start " + source, "pause " + source, "stop " + source), events);
    }

    @Test
    public void stoppingAPlayingVoiceNamesItInTheStopNotice() {
        String url = "http://127.0.0.1/voice_stop.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        AudioPlayer player = AudioPlayer.getInstance();
        player.release();
        List<String> events = new ArrayList<>();

        player.playUrl(url, new Listener(events));
        shadowOf(Looper.getMainLooper()).idle();
        player.stop();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("start " + url, "stop " + url), events);
    }

    @Test
    public void aFailingVoiceUrlReportsTheErrorAndPlaysAgainOnTheNextTap() {
        String url = "http://127.0.0.1/voice_intro.mp3";
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(5000, 0);
        // The shadow reports MEDIA_ERROR_SERVER_DIED 1000 ms into the 5000 ms track, inside the 2
        // s idle; the listener's message is "Playback error: " followed by that code.
        info.scheduleErrorAtOffset(1000, MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), info);
        AudioPlayer player = AudioPlayer.getInstance();
        player.release();
        List<String> events = new ArrayList<>();
        Listener listener = new Listener(events);

        player.playUrl(url, listener);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("start " + url, "error " + url + " Playback error: " + MediaPlayer.MEDIA_ERROR_SERVER_DIED), events);
        // The failed source is cleared, so the next play of the same URL starts it again rather
        // than counting as a tap on the current sound.
        assertNull(player.getCurrentSource());

        player.playUrl(url, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isCurrentSource(url));
        // Stopping leaves the shared player idle for the next test.
        player.stop();
    }

    /**
     * Records "kind source" (and the message, for an error) in the order the callbacks come.
     */
    static class Listener implements AudioPlayer.PlaybackListener {
        final List<String> events;

        Listener(List<String> events) {
            this.events = events;
        }

        @Override public void onStart(String s) { events.add("start " + s); }
        @Override public void onPause(String s) { events.add("pause " + s); }
        @Override public void onResume(String s) { events.add("resume " + s); }
        @Override public void onStop(String s) { events.add("stop " + s); }
        @Override public void onComplete(String s) { events.add("complete " + s); }
        @Override public void onError(String s, String e) { events.add("error " + s + " " + e); }
    }
}

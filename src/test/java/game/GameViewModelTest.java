/*
 * Robolectric tests that drive a room view model and its game against an in-process game service
 * and a Unity player that records messages. The first test loads a game into a container and
 * checks that app states are held back until the game view gets a surface and the player activity
 * starts. It then checks that a game command reaches the room's live data and is answered, and
 * that destroying clears the game. The second checks that pausing and resuming send mute then
 * unmute. Both tests read UnityPlayer.sentMessages, a static list shared across tests.
 */
package game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;
import app.sud.bridge.SudMGImpl;
import com.unity3d.player.UnityPlayer;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tech.renlefen.gip.SudGIPWrapper.state.SudGIPAPPState;
import tech.renlefen.gip.core.GameInfo;
import tech.renlefen.gip.engine.hub.real.unitymp.service.SudUnityMPPlayerActivity;
import tech.renlefen.gip.engine.hub.real.unitymp.service.SudUnityService;
import tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface;
import tech.renlefen.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;

/** G1: the room's game view model loads a game in the game process; states go both ways through the bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameViewModelTest {
    /**
     * Runs every task queued on the paused main looper, so posted work has finished before the
     * next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Matches by substring against any message recorded so far.
     */
    private static boolean sent(String text) {
        return UnityPlayer.sentMessages.stream().anyMatch(m -> m.contains(text));
    }

    /** The room's view model, with its running game in reach of the test. */
    static class RoomGame extends GameViewModel {
        /**
         * Gives the test the view model's game field, which destroyGame leaves null, as asserted
         * below.
         */
        SudMGImpl game() {
            return game;
        }
    }

    @Test
    public void gameLoadsAndStatesGoBothWays() {
        Application app = RuntimeEnvironment.getApplication();
        SudUnityService service = Robolectric.setupService(SudUnityService.class);
        // Makes a bindService to the service's component return this service's binder, so the
        // game-process service runs inside the test.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SudUnityService.class), service.onBind(null));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        host.setContentView(container);
        GameInfo info = new GameInfo();
        info.etCorePath = "/no/core";
        info.unityFrameworkType = 4;
        RoomGame room = new RoomGame();
        room.loadGame(host, 7L, container, info, "game-config");
        SudMGImpl game = room.game();
        // The game's view joins the container; the app's states wait for the game object.
        assertSame(game.bridgeMgr.sudUnitySurfaceView, container.getChildAt(0));
        SudGIPAPPState.AppCustomCrSetSeats seats = new SudGIPAPPState.AppCustomCrSetSeats();
        seats.put("seats", new java.util.ArrayList<>());
        room.sendSetSeats(seats);
        assertFalse(sent("app_custom_cr_set_seats"));

        // The window gives the game view its surface; the game process starts its player activity.
        for (SurfaceHolder.Callback callback : shadowOf(game.bridgeMgr.sudUnitySurfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(game.bridgeMgr.sudUnitySurfaceView.getHolder());
        }
        idle();
        // Builds the activity from the intent the app just started, so its onCreate actually runs.
        Robolectric.buildActivity(SudUnityMPPlayerActivity.class, shadowOf(app).getNextStartedActivity()).create();
        idle();
        // The failure message lists every sent message; the escaped mgId shows the game id 7
        // inside a JSON string nested in the load message.
        assertTrue(UnityPlayer.sentMessages.toString(), sent("\"state\":\"app_custom_cr_set_seats\"") && sent("a2ms-notify-load-game") && sent("mgId\\\":7"));

        // The game clicks a seat: the room hears it and the game gets its answer.
        UnityGameCustomCommandHandler.onGameCustomCommand(9, "game_state", "", "mg_custom_cr_click_seat", "{\"seat\":2}");
        idle();
        // The seat number must come back as the Double 2.0 for this equality to hold.
        assertEquals(2.0, room.crClickSeatLiveData.getValue().get("seat"));
        assertEquals("{\"seat\":2}", game.getGameState("mg_custom_cr_click_seat"));
        // The reply carries ctxId 9, the same context id the command was sent with.
        assertTrue(sent("\"ctxId\":9,\"success\":true"));

        room.destroyGame();
        assertNull(room.game());
        // Once the game is destroyed, its stored states read back as the empty string.
        assertEquals("", game.getGameState("mg_custom_cr_click_seat"));
    }

    @Test
    public void pausingTheGameMutesItAndResumingUnmutesIt() {
        SudUnityService service = Robolectric.setupService(SudUnityService.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SudMGImpl game = new SudMGImpl(host, 8L, null, new FrameLayout(host), null);
        // Wires the service stub straight in instead of binding it.
        game.bridgeMgr.unityService = UnityAidlInterface.UnityAidlStub.asInterface(service.onBind(null));
        // Cleared so that only this test's messages are counted.
        UnityPlayer.sentMessages.clear();

        game.pauseMG();
        game.playMG();
        idle();
        assertEquals(List.of("SudMGP.setMuted:true", "SudMGP.setMuted:false"),
                UnityPlayer.sentMessages.stream().filter(m -> m.contains("setMuted")).collect(Collectors.toList()));
    }
}

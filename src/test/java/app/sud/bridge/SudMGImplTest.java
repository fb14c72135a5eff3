package app.sud.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;
import com.unity3d.player.UnityPlayer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tech.renlefen.gip.core.GameInfo;
import tech.renlefen.gip.core.ISudFSMMG;
import tech.renlefen.gip.core.ISudFSMStateHandle;
import tech.renlefen.gip.core.ISudListenerNotifyStateChange;
import tech.renlefen.gip.engine.hub.real.unitymp.service.SudUnityMPPlayerActivity;
import tech.renlefen.gip.engine.hub.real.unitymp.service.SudUnityService;
import tech.renlefen.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;
import z1.GameContextImpl;

/** G1: a game loads in the game process and states go both ways through the bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SudMGImplTest {
    private final List<String> log = new CopyOnWriteArrayList<>();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean sent(String text) {
        return UnityPlayer.sentMessages.stream().anyMatch(m -> m.contains(text));
    }

    @Test
    public void gameLoadsAndStatesGoBothWays() {
        Application app = RuntimeEnvironment.getApplication();
        SudUnityService service = Robolectric.setupService(SudUnityService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SudUnityService.class), service.onBind(null));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        host.setContentView(container);
        ISudFSMMG appSide = new ISudFSMMG() {
            public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
                log.add("game " + state + " " + dataJson);
                handle.success("{\"seen\":true}");
            }

            public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
                log.add("player " + userId + " " + state);
                handle.failure("{}");
            }

            public void onGameDestroyed() {
                log.add("destroyed");
            }
        };
        SudMGImpl game = new SudMGImpl(host, 7L, appSide, container, new GameContextImpl(appSide));
        game.notifyStateChange("app_custom_cr_set_seats", "{\"seats\":[]}", new ISudListenerNotifyStateChange() {
            public void onSuccess(String dataJson) {
                log.add("seats taken");
            }

            public void onFailure(int retCode, String retMsg) {
                log.add("seats refused " + retCode);
            }
        });
        GameInfo info = new GameInfo();
        info.etCorePath = "/no/core";
        info.unityFrameworkType = 4;
        game.startGame(info, "game-config");
        assertFalse(sent("app_custom_cr_set_seats"));

        // The window gives the game view its surface; the game process starts its player activity.
        for (SurfaceHolder.Callback callback : shadowOf(game.bridgeMgr.sudUnitySurfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(game.bridgeMgr.sudUnitySurfaceView.getHolder());
        }
        idle();
        Robolectric.buildActivity(SudUnityMPPlayerActivity.class, shadowOf(app).getNextStartedActivity()).create();
        idle();
        assertTrue(UnityPlayer.sentMessages.toString(), sent("\"state\":\"app_custom_cr_set_seats\"") && sent("a2ms-notify-load-game") && sent("mgId\\\":7"));

        // The game answers the app's state and sends one of its own, which the app answers.
        UnityGameCustomCommandHandler.onAppCustomCommandEventCallback(1, "app_custom_cr_set_seats", "{\"ret_code\":0}");
        UnityGameCustomCommandHandler.onGameCustomCommand(9, "game_state", "", "mg_custom_cr_click_seat", "{\"seat\":2}");
        UnityGameCustomCommandHandler.onGameCustomCommand(10, "player_state", "u1", "mg_common_player_in", "{}");
        idle();
        assertEquals(List.of("seats taken", "game mg_custom_cr_click_seat {\"seat\":2}", "player u1 mg_common_player_in"), log);
        assertEquals("{\"seat\":2}", game.getGameState("mg_custom_cr_click_seat"));
        assertTrue(sent("\"ctxId\":9,\"success\":true") && sent("\"ctxId\":10,\"success\":false"));

        game.destroyMG();
        assertEquals("destroyed", log.get(log.size() - 1));
        assertEquals("", game.getGameState("mg_custom_cr_click_seat"));
    }
}

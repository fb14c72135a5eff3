/*
 * The games example (README): a room's GameViewModel loads a game into a container and sends it
 * one state, which reaches the engine stand-in (UnityPlayer.sentMessages).
 */
package mx.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.melmevo.mx.StartDriver;
import com.unity3d.player.UnityPlayer;

import game.GameViewModel;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tech.renlefen.gip.SudGIPWrapper.state.SudGIPAPPState;
import tech.renlefen.gip.core.GameInfo;
import tech.renlefen.gip.engine.hub.real.unitymp.service.SudUnityService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameExample {
    public static void main(String[] args) {
        Start.run(GameExample.class);
    }

    @Test
    public void run() {
        // What Android does here: it binds the game process's service (SudUnityService) when asked.
        Application app = RuntimeEnvironment.getApplication();
        SudUnityService service = Robolectric.setupService(SudUnityService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SudUnityService.class), service.onBind(null));
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(room);
        room.setContentView(container);

        GameInfo info = new GameInfo();
        // The engine core the game hub would download (unity-dex.jar and its libraries) is not here.
        info.etCorePath = new File(room.getFilesDir(), "game-core").getPath();
        info.unityFrameworkType = 4;
        GameViewModel game = new GameViewModel();
        game.loadGame(room, 1L, container, info, "{}");
        System.out.println("The container holds " + container.getChildAt(0).getClass().getName());
        SudGIPAPPState.AppCustomCrSetSeats seats = new SudGIPAPPState.AppCustomCrSetSeats();
        seats.put("seats", new ArrayList<>());
        game.sendSetSeats(seats);

        // Android gives the game's view its surface and shows the game process's player screen.
        SurfaceView view = (SurfaceView) container.getChildAt(0);
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) callback.surfaceCreated(view.getHolder());
        StartDriver.next();
        StartDriver.await("the game's states", () -> UnityPlayer.sentMessages.stream().anyMatch(m -> m.contains("app_custom_cr_set_seats")));
        UnityPlayer.sentMessages.forEach(message -> System.out.println("The engine got " + message));
        game.destroyGame();
    }
}

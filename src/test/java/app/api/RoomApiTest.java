/*
 * Runs RoomApi against a local Backend started once for the whole class. Tests sign in by saving a
 * LoginData built from a backend account, then wait for results by idling the main looper until a
 * flag is set. The last test ends the session on the backend side. It expects no success callback,
 * a signed-out app, a started LoginActivity and a toast with the server's message.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.melmevo.mx.activity.login.LoginActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.bean.mine.HomeUserInfo;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.utils.AppConfigManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import mx.backend.Backend;
import mx.backend.RoomRoutes;
import mx.backend.State;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * RoomApi's calls as the app makes them (the app config as the launch loads it; the signed-in
 * account's token, results on the main thread) against the stand-in, and a call whose session
 * has ended reaching the app's error handling with the server's message: signed out, to login.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomApiTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    /**
     * The Gson round trip copies State.User into LoginData by matching JSON field names; saving it
     * makes this account the app's current session.
     */
    private static State.User signIn(String phone) {
        State.User user = RoomRoutes.account(phone, 0);
        UserSessionManager.saveLoginData(new Gson().fromJson(new Gson().toJson(user), LoginData.class));
        return user;
    }

    /**
     * Polls up to ten seconds of wall time. Each idle runs the main-thread tasks that are due,
     * which is where ApiObserver callbacks arrive, without moving the looper's clock forward.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theAppConfigLoadsWithThePlatformNotice() {
        // A one-element array, so the lambda can set the flag.
        boolean[] done = new boolean[1];
        AppConfigManager.getInstance().loadConfig(() -> done[0] = true);
        await(() -> done[0]);
        assertEquals("欢迎来到语音派对，文明聊天，快乐交友", AppConfigManager.getInstance().getPublicNotice());
    }

    @Test
    public void aFollowIsReadBackInTheProfile() {
        // The account being followed; the signed-in user below is a different one.
        State.User other = RoomRoutes.account("13900000301", 0);
        signIn("13900000302");
        Object[] got = new Object[2];
        // The follow must complete before the profile is read, or is_follow could still be 0.
        RoomApi.followUser(null, other.user_id, new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                got[0] = "followed";
            }
        });
        await(() -> got[0] != null);
        RoomApi.fetchUserHomeInfo(null, String.valueOf(other.user_id), new ApiObserver<HomeUserInfo>() {
            @Override
            public void onSuccess(HomeUserInfo info) {
                got[1] = info;
            }
        });
        await(() -> got[1] != null);
        // 1 means the signed-in user follows the profile's owner.
        assertEquals(1, ((HomeUserInfo) got[1]).getIs_follow());
    }

    @Test
    public void anEndedSessionSignsOutToLogin() {
        State.User me = signIn("13900000303");
        // A started activity on screen gives the app's error handling a live screen to leave for
        // login.
        Activity screen = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // Calling Backend.start() again gives access to the running backend's state. The sign-out
        // there ends the session on the server side while the app still holds the token.
        Backend.start().state.signOut(me);
        HomeUserInfo[] got = new HomeUserInfo[1];
        RoomApi.fetchUserHomeInfo(null, String.valueOf(me.user_id), new ApiObserver<HomeUserInfo>() {
            @Override
            public void onSuccess(HomeUserInfo info) {
                got[0] = info;
            }
        });
        Intent[] next = new Intent[1];
        // The predicate stores the started intent as it checks, so it can be inspected after the
        // wait.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The failed call never reaches onSuccess.
        assertNull(got[0]);
        assertFalse(UserSessionManager.isLoggedIn());
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // The login screen is opened with the extra sign set to 1.
        assertEquals(1, next[0].getIntExtra("sign", 0));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        screen.finish();
        // The app's toast helper keeps its toast until it hides it 3 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}

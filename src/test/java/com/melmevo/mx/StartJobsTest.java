/*
 * Tests the app's start in Robolectric against a backend started once per class. Each test begins
 * from a fresh-install state and closes the screens it showed afterwards, so late answers or
 * pushes cannot land in the next test. Most tests use StartDriver to launch the app, log in with a
 * code the server issues and fill in the profile. They then check the screens, the server's
 * records in Backend.start().state, the toasts, and the session kept by UserSessionManager.
 */
package com.melmevo.mx;

import static com.melmevo.mx.StartDriver.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Process;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melmevo.mx.activity.LunchActivity;
import com.melmevo.mx.activity.MainActivity;
import com.melmevo.mx.activity.login.LoginActivity;
import com.melmevo.mx.activity.login.RegisterInfoActivity;
import com.melmevo.mx.base.LoginEvents;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.fragment.MainCenterFragment;
import com.melmevo.mx.fragment.MainHomeFragmentNew;
import com.melmevo.mx.fragment.MainMessage2Fragment;
import com.melmevo.mx.fragment.main.MainFriendFragment;
import com.melmevo.mx.utils.PrivacyManager;
import com.melmevo.mx.utils.SecureSpUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import app.config.AppConfig;
import io.rong.imlib.RongIMClient;
import mx.backend.Backend;
import mx.backend.State;

/** Jobs A1-A4 and A7: the app's start, consent, login, first-time profile and main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    @BeforeClass
    public static void server() {
        // Started before any test, so the app's boot can reach its server; tests later call
        // Backend.start() again to read its url and state.
        Backend.start();
    }

    /** Each test starts as a new install: Robolectric clears the stores, the account cache goes too. */
    @Before
    public void newInstall() {
        // LoginEvents is reached through getInstance, so its account cache outlives Robolectric's
        // per-test reset of app data and has to be cleared here.
        LoginEvents.getInstance().clearAll();
    }

    @After
    public void leave() {
        // Only screens shown through StartDriver are closed here; screens built straight with
        // Robolectric.buildActivity are not in its list.
        closeAll();
    }

    @Test
    public void bootTakesTheServerFromTheSettingAndMigratesPreferences() {
        // The Application that Robolectric created must be the one App.getInstance returns, so the
        // app's shared state points at the test's Application.
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
        // The server base URL must come from the mx.server system property set for the test run.
        assertEquals(System.getProperty("mx.server"), AppConfig.baseUrl);
        // The migration flag in the secure store secure_general_v1 must already be true after
        // boot, before any screen is shown.
        assertTrue(SecureSpUtils.getInstance(App.getInstance(), "secure_general_v1").getBoolean("secure_migrate_done_v1", false));
    }

    @Test
    public void launchAsksConsentAndDecliningExits() {
        // Built directly instead of through show, so closeAll does not close this screen.
        Activity lunch = Robolectric.buildActivity(LunchActivity.class).setup().get();
        tap(lunch, R.id.tv_no_agree);
        assertTrue(lunch.isFinishing());
        // ShadowProcess only records the kill; the test JVM keeps running.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(PrivacyManager.getInstance().isPrivacyAgreed());

        // Declining left the privacy consent unset, so launch meets the consent view again and
        // taps agree.
        Activity login = launch();
        assertTrue(PrivacyManager.getInstance().isPrivacyAgreed());
        assertTrue(login instanceof LoginActivity);
        // Server threads fill this list, so it is read under its own lock. Both a device report
        // and an adtrack report must arrive, in either order.
        List<Map<String, String>> reports = Backend.start().state.activations;
        await("the activation reports", () -> {
            synchronized (reports) {
                return reports.stream().anyMatch(r -> "device".equals(r.get("kind")))
                        && reports.stream().anyMatch(r -> "adtrack".equals(r.get("kind")));
            }
        });
    }

    @Test
    public void loginWithTheSmsCodeAndAWrongCodeStays() {
        Activity login = launch();
        String code = smsCode(login, "13800000003");
        // The wrong code is chosen to differ from the real one: 000000, or 111111 when the real
        // code is 000000.
        type(login, R.id.edt_verify, code.equals("000000") ? "111111" : "000000");
        tap(login, R.id.btn_ok);
        // The server's error message must reach a toast, and the login screen must stay open with
        // no session saved.
        await("the server's message", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(UserSessionManager.isLoggedIn());

        type(login, R.id.edt_verify, code);
        tap(login, R.id.btn_ok);
        // The correct code leads to the first-time profile and finishes the login screen.
        assertTrue(next() instanceof RegisterInfoActivity);
        assertTrue(login.isFinishing());
        // Before the profile is filled, the saved login data has sex 0. The IM client must be
        // connected under the same user id.
        assertEquals(0, UserSessionManager.getLoginData().getSex());
        assertEquals(String.valueOf(UserSessionManager.getLoginData().getUserId()), RongIMClient.getInstance().getCurrentUserId());
    }

    @Test
    public void firstTimeProfileGoesToMainAndAReturningUserStraightThere() {
        Activity login = launch();
        type(login, R.id.edt_verify, smsCode(login, "13800000004"));
        tap(login, R.id.btn_ok);
        Activity profile = next();
        // The nickname field is already filled in before the user types anything.
        String nickname = ((TextView) view(profile, R.id.edt_nick)).getText().toString();
        assertFalse(nickname.isEmpty());
        // The prefilled nickname must not be any entry of RegisterInfoActivity.MALE_NICKNAMES.
        assertFalse("picked from the asset pool", Arrays.asList(RegisterInfoActivity.MALE_NICKNAMES).contains(nickname));
        tap(profile, R.id.cl_women);
        type(profile, R.id.tv_birthday, "2010-01-01");
        tap(profile, R.id.tv_register);
        // A 2010 birthday is refused with a toast and the screen stays; the same screen then
        // accepts 2000.
        assertEquals("未满18岁不能注册", ShadowToast.getTextOfLatestToast());

        type(profile, R.id.tv_birthday, "2000-01-01");
        tap(profile, R.id.tv_register);
        assertTrue(next() instanceof MainActivity);
        // The server record, found by the logged-in id, must hold sex 2 for the cl_women choice
        // and the prefilled nickname.
        State.User user = Backend.start().state.users.get(UserSessionManager.getLoginData().getUserId());
        assertEquals(2, user.sex);
        assertEquals(nickname, user.nickname);

        // The session lives on within this test, so a second launch skips consent and login and
        // opens main directly.
        assertTrue(launch() instanceof MainActivity);
    }

    @Test
    public void mainShowsItsTabs() {
        MainActivity main = (MainActivity) signUp("13800000007", R.id.cl_man);
        // The home tab is the one shown first.
        assertTrue(shownTab(main) instanceof MainHomeFragmentNew);
        tap(main, R.id.radio_finder);
        assertTrue(shownTab(main) instanceof MainFriendFragment);
        tap(main, R.id.radio_message);
        assertTrue(shownTab(main) instanceof MainMessage2Fragment);
        tap(main, R.id.radio_center);
        assertTrue(shownTab(main) instanceof MainCenterFragment);
    }

    @Test
    public void afterTheMainScreenIsRecreatedOnlyTheChosenTabShows() {
        signUp("13800000010", R.id.cl_man);
        // Built outside StartDriver, so the test closes it by hand at the end.
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        tap(screen.get(), R.id.radio_finder);
        // recreate rebuilds the fragment manager from saved state. The count below requires
        // exactly one fragment in frameLayout_main to be unhidden afterwards, and it must be the
        // tab chosen before recreation.
        screen.recreate();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        long shown = screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(tab -> tab.getId() == R.id.frameLayout_main && !tab.isHidden()).count();
        assertEquals(1, shown);
        assertTrue(shownTab(screen.get()) instanceof MainFriendFragment);
        screen.close();
    }

    @Test
    public void aHeartMatchPushedToMainIsOfferedAndYesStartsTheCall() {
        MainActivity main = (MainActivity) signUp("13800000008", R.id.cl_man);
        // A match push given as JSON text; its alert field is the text the offer dialog must show.
        String push = "{\"type\":\"match_success\",\"title\":\"心动匹配\",\"alert\":\"匹配成功\",\"matchId\":\"m1\",\"channelName\":\"heart_m1\"}";
        // receiveForTest hands the text message to the IM kit as if it came from the private
        // conversation "system".
        io.rong.imkit.IMCenter.receiveForTest("system", io.rong.imlib.model.Conversation.ConversationType.PRIVATE, io.rong.message.TextMessage.obtain(push), push);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("匹配成功", ((TextView) offer.findViewById(R.id.tv_info)).getText().toString());
        // The dialog's tv_sure starts the call screen at once; the started intent is read without
        // idling.
        offer.findViewById(R.id.tv_sure).performClick();
        android.content.Intent call = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.melmevo.mx.activity.heart.HeartChattingActivity.class.getName(), call.getComponent().getClassName());
        // The call starts with ARG_SOURCE 2, the same value RoomJobsTest passes when it answers a
        // pushed match.
        assertEquals(2, call.getIntExtra(com.melmevo.mx.activity.heart.HeartChattingActivity.ARG_SOURCE, 0));
    }

    @Test
    public void weChatLoginOfANewUserReachesTheFirstTimeProfile() {
        Activity login = launch();
        tap(login, R.id.rl_wechat);
        // This login passes through WXEntryActivity before the profile screen; each next() takes
        // one started intent, in order.
        assertTrue(next() instanceof com.melmevo.mx.wxapi.WXEntryActivity);
        assertTrue(next() instanceof RegisterInfoActivity);
        assertTrue(login.isFinishing());
    }

    @Test
    public void loggingOutTheOnlyAccountOpensLogin() {
        Activity main = signUp("13800000009", R.id.cl_man);
        tap(main, R.id.radio_center);
        // Settings are reached from the center tab's rlSet row, and its logout is tapped on the
        // screen next() shows.
        tap(main, R.id.rlSet);
        tap(next(), R.id.tv_login_out);
        // With no other account cached, logging out opens login and ends the session.
        assertTrue(next() instanceof LoginActivity);
        assertFalse(UserSessionManager.isLoggedIn());
    }

    /** The way in by touch on a 360 x 740 dp phone: each control met shows on the screen and takes the touch. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void aPhoneUserReachesEachTabByTouch() {
        // NATIVE graphics mode measures and draws with Android's native graphics. The qualifiers
        // give a 360 x 740 dp screen at xxhdpi, which is 1080 x 2220 px at density 3, the bounds
        // that assertOnScreen checks against.
        Activity lunch = show(Robolectric.buildActivity(LunchActivity.class));
        // Consent is given by touch here instead of through launch, so the agree button itself is
        // checked for being reachable.
        touch(lunch, R.id.tv_agree);
        Activity login = next();
        assertControlsOnScreen(login);
        touch(login, R.id.edt_phone_verify);
        type(login, R.id.edt_phone_verify, "13800000011");
        touch(login, R.id.textSend);
        // The wait is on the server's record of the code; the code is read again when it is typed.
        await("the SMS code", () -> Backend.smsCode("13800000011") != null);
        touch(login, R.id.edt_verify);
        type(login, R.id.edt_verify, Backend.smsCode("13800000011"));
        touch(login, R.id.btn_ok);
        Activity profile = next();
        assertControlsOnScreen(profile);
        touch(profile, R.id.cl_man);
        type(profile, R.id.tv_birthday, "2000-01-01");
        touch(profile, R.id.tv_register);
        MainActivity main = (MainActivity) next();
        // Controls are checked on each tab before the next tab is touched. The loop ends on
        // radio_home, so the home tab must be the one shown afterwards.
        for (int tab : new int[] {R.id.radio_finder, R.id.radio_message, R.id.radio_center, R.id.radio_home}) {
            assertControlsOnScreen(main);
            touch(main, tab);
        }
        assertTrue(shownTab(main) instanceof MainHomeFragmentNew);
    }

    private static Fragment shownTab(MainActivity main) {
        // Hidden tabs stay added to the fragment manager, so the first unhidden fragment in
        // frameLayout_main is the shown one; null means none is shown.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab.getId() == R.id.frameLayout_main && !tab.isHidden()) return tab;
        }
        return null;
    }
}

/*
 * Robolectric tests that drive the app's screens from sign-up onward against a local HTTP backend,
 * whose in-memory State the tests also read and change directly to set up or check a case. The
 * helpers find views by their text after forcing a 1080x1920 layout, tap them, and follow each
 * screen the app starts by building it from the started intent; other people are signed up with
 * plain form posts to the server. Await, tap, type, view, signUp, smsCode and closeAll come from
 * the statically imported StartDriver. Screens, the login session, the LiveData and EventBus
 * subscribers outlive a test, so @Before clears what earlier tests left and @After closes the
 * screens this test showed. Each test signs up its own phone number, since the one server keeps
 * every user for the whole class.
 */
package com.melmevo.mx;

import static com.melmevo.mx.StartDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmevo.mx.activity.setting.AboutOurActivity;
import com.melmevo.mx.activity.setting.SetActivity;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.base.UserSessionManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import minor.MinorChecker;
import mx.backend.Backend;
import mx.backend.ScreensRoutes;
import mx.backend.State;

/**
 * Jobs A5, A6, A8-A10 and B1-B12, driven as a user does from the app's start against the
 * stand-in backend: the mine tab and settings, home, search, profile, records, relations, rooms.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensJobsTest {
    @BeforeClass
    public static void server() {
        // Started once for the class; the helpers call Backend.start() again only to reach its
        // state and url.
        Backend.start();
    }

    /**
     * The screens of an earlier test (never destroyed here) are finished and stop hearing the
     * session's changes, as when the app was closed.
     */
    @org.junit.Before
    public void closeEarlierScreens() {
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        // Robolectric gives each test a new application, so the utility library is pointed at this
        // one again.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        com.melmevo.mx.base.LoginEvents.currentUserLiveData = new androidx.lifecycle.MutableLiveData<>();
        endEarlierRoomServices();
    }

    /**
     * A room service that an earlier test class started and never destroyed stops hearing the app's
     * events (it would take an account switch for a kick-out), as when the app's process ended.
     */
    @SuppressWarnings("unchecked")
    private static void endEarlierRoomServices() {
        try {
            // EventBus keeps its subscribers in this private map and offers no public way to list
            // them, hence reflection.
            java.lang.reflect.Field subscribers = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            // The keys are copied into a new list first, because unregister removes entries from
            // the map being walked and iterating it directly would throw
            // ConcurrentModificationException.
            for (Object subscriber : new java.util.ArrayList<>(((java.util.Map<Object, ?>) subscribers.get(org.greenrobot.eventbus.EventBus.getDefault())).keySet())) {
                if (subscriber instanceof com.melmevo.mx.sud.ui.scenes.base.service.SceneRoomService) org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
            }
        } catch (ReflectiveOperationException e) {
            // A changed field name fails the setup loudly instead of leaving earlier room services
            // listening.
            throw new AssertionError(e);
        }
    }

    /**
     * Static, so it holds controllers across tests; leave() empties it after closing each one.
     */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> shown = new java.util.ArrayList<>();

    /** Shows a screen as Android does; it is closed after the test, so none of its calls answers into the next. */
    private static <T extends Activity> T show(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, post-create and resume and makes it
        // visible, as a real launch would.
        org.robolectric.android.controller.ActivityController<T> controller = org.robolectric.Robolectric.buildActivity(screen, intent).setup();
        shown.add(controller);
        return controller.get();
    }

    @org.junit.After
    public void leave() {
        // Each screen is taken down to destroyed before closeAll runs, then the list is cleared
        // for the next test.
        for (org.robolectric.android.controller.ActivityController<?> screen : shown) screen.close();
        shown.clear();
        closeAll();
    }

    private static State.User serverUser() {
        // The key is the user id from the app's session; the returned object is the server's live
        // record, so tests change its fields (mizuan, is_idcard, sex) to change what the server
        // answers.
        return Backend.start().state.users.get(UserSessionManager.getLoginData().getUserId());
    }

    /** The view showing text (in the screen or a dialog over it), waiting until it is there. */
    private static View text(Activity screen, String text) {
        // A one-element array lets the lambda pass the found view out; the latest dialog is
        // searched only when the screen itself has no match.
        View[] hit = new View[1];
        await("text " + text, () -> (hit[0] = find(laidOut(screen.getWindow().getDecorView()), text)) != null
                || ShadowDialog.getLatestDialog() != null && (hit[0] = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)) != null);
        return hit[0];
    }

    /** Lists (RecyclerView) make their rows in a layout pass, which a screen gets when drawn. */
    private static View laidOut(View root) {
        // Exact 1080x1920 specs force a measure and layout pass, which makes RecyclerView build
        // its rows so they can be searched.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    private static View find(View view, String text) {
        // Matches by containment, so "置顶房" also finds "置顶房3"; the search is depth-first in child
        // order and the first visible TextView wins, while hidden ones are passed over through
        // isShown.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Taps the row or button that shows text. */
    private static void tapText(Activity screen, String text) {
        View view = text(screen, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        // Runs what the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The SMS code the server sends to the phone. */
    private static String sms(String phone) {
        // Asking for a code makes the server create one for that phone, which smsCode then reads
        // straight from the backend.
        post("api/verification", "phone=" + phone, null);
        return Backend.smsCode(phone);
    }

    /** Another person, signed up with the server on their own phone: the server's record of them. */
    private static State.User otherUser(String phone, String nickname) {
        String login = post("api/phoneLogin", "phone=" + phone + "&pass=" + sms(phone) + "&login_type=1", null);
        // Pulls the newtoken value out of the JSON reply; it must be made of word characters to
        // match.
        String token = login.replaceAll(".*\"newtoken\":\"(\\w+)\".*", "$1");
        // Completing the profile gives the person a nickname so screens can show them by it; the
        // record is then found by phone, and get() throws if the sign-up made none.
        post("api/user/init_base_info", "sex=2&nick_name=" + nickname + "&birthday=2000-01-01", token);
        return Backend.start().state.users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().get();
    }

    private static String post(String path, String form, String token) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Backend.start().url + path).openConnection();
            // Writing a body makes HttpURLConnection send a POST.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (token != null) c.setRequestProperty("AppAuthorization", token);
            c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // getInputStream throws IOException on an error status, which becomes an
            // AssertionError here, so a failed setup request fails the test at once.
            return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's user of this test signs up (a session left by an earlier test is ended first). */
    private static Activity user(String phone) {
        if (UserSessionManager.isLoggedIn()) UserSessionManager.signOut();
        return signUp(phone, R.id.cl_man);
    }

    /** The next screen the app opens (an outside page such as the system settings is passed over). */
    private static Activity nextScreen() {
        Intent[] started = new Intent[1];
        await("the next screen", () -> {
            // Each call pops one started intent; one with no component (an implicit intent such as
            // a system settings page) is taken off and the next try looks at the one after it.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return (started[0] = next) != null && next.getComponent() != null;
        });
        try {
            // The screen is built from the very intent the app started, so it gets the app's
            // extras, and through show it is closed after the test.
            return show(Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class), started[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen started (by anything but the app's own screens' launch), waiting for it. */
    private static Intent awaitStarted(String what) {
        Intent[] started = new Intent[1];
        await(what, () -> {
            // Unlike nextScreen, each try moves the main clock on 100 ms, so starts the app posts
            // with a delay get to run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the app's timed steps
            return (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                    && started[0].getComponent() != null;
        });
        return started[0];
    }

    /** Taps until the screen has what the tap needs (data still on its way) and starts the next one. */
    private static Intent tapUntilStarted(Activity screen, int id) {
        Intent[] started = new Intent[1];
        await("a screen started from " + id, () -> {
            // The tap is repeated on each try because early taps can do nothing while the screen's
            // data is still loading; each try pops at most one started intent.
            tap(screen, id);
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null && started[0].getComponent() != null;
        });
        return started[0];
    }

    private static Activity mineTab(String phone) {
        Activity main = user(phone);
        tap(main, R.id.radio_center);
        return main;
    }

    @Test
    public void settingsOpenTheAboutPagesAndMinorModeNeedsItsPassword() {
        Activity main = mineTab("13900000101");
        tap(main, R.id.rlSet);
        Activity settings = nextScreen();
        assertTrue(settings instanceof SetActivity);

        tapText(settings, "关于我们");
        Activity about = nextScreen();
        assertTrue(about instanceof AboutOurActivity);
        tapText(about, "隐私政策");
        // The privacy page is checked as an intent, not shown; its url must carry the current
        // session token as the AppAuthorization query value.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").contains("YINSIXIEYI?AppAuthorization=" + UserSessionManager.getToken()));

        // The settings screen stays in shown and is not finished, so its rows still answer after
        // the about screen was opened over it.
        tapText(settings, "青少年模式");
        Activity minor = nextScreen();
        tap(minor, R.id.iv_open_nonage);
        type(minor, R.id.pwd_tex_set, "1234");
        // The password is typed twice, once to set it and once to confirm it; minor mode is on
        // only after the confirm.
        tap(minor, R.id.tv_set_next);
        type(minor, R.id.pwd_text_sure, "1234");
        tap(minor, R.id.tv_set_sure);
        assertTrue(MinorChecker.getInstance().isMinor());

        tapText(settings, "青少年模式");
        Activity unlock = nextScreen();
        // A wrong password leaves minor mode on; only the one set above turns it off and finishes
        // the unlock screen.
        type(unlock, R.id.pwd_text_input, "4321");
        tap(unlock, R.id.tv_input_next);
        assertTrue(MinorChecker.getInstance().isMinor());
        type(unlock, R.id.pwd_text_input, "1234");
        tap(unlock, R.id.tv_input_next);
        assertFalse(MinorChecker.getInstance().isMinor());
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void searchFindsAUserByNameAndFollowsThem() {
        State.User other = otherUser("13900000102", "搜索目标");
        Activity main = user("13900000103");
        tap(main, R.id.iv_search);
        Activity search = nextScreen();
        type(search, R.id.editName, other.nickname);
        ((TextView) view(search, R.id.editName)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Activity result = nextScreen();
        tapText(result, "关注");
        // follows maps a follower's id to the set of ids they follow; the empty default keeps the
        // check false, rather than throwing, until the first follow arrives.
        await("the follow", () -> Backend.start().state.follows.getOrDefault(serverUser().user_id, java.util.Set.of()).contains(other.user_id));
    }

    @Test
    public void theAccountManagerSwitchesToAnotherSavedAccount() {
        Activity main = mineTab("13900000107");
        // The first account is read before the second person signs up; that sign-up goes straight
        // to the server and does not touch the app's session.
        State.User first = serverUser();
        State.User second = otherUser("13900000106", "第二账号");
        tap(main, R.id.rlSet);
        Activity settings = nextScreen();
        tapText(settings, "账号管理");
        Activity accounts = nextScreen();
        tapText(accounts, "添加账号");
        Activity login = nextScreen();
        type(login, R.id.edt_verify, smsCode(login, second.phone));
        tap(login, R.id.btn_ok);
        await("the added account", login::isFinishing);
        assertEquals(second.user_id, UserSessionManager.getLoginData().getUserId());
        // Tapping the saved first account's "ID:" row switches the app's session back, and the IM
        // client follows it to the same user.
        tapText(accounts, "ID:" + first.user_id);
        assertEquals(first.user_id, UserSessionManager.getLoginData().getUserId());
        assertEquals(String.valueOf(first.user_id), io.rong.imlib.RongIMClient.getInstance().getCurrentUserId());
    }

    @Test
    public void anEndedSessionSignsOutToLogin() {
        Activity main = user("13900000108");
        // The session ends on the server only; the app finds out at its next request, made here by
        // opening the mine tab.
        Backend.start().state.signOut(serverUser());
        tap(main, R.id.radio_center);
        Activity login = nextScreen();
        assertEquals(com.melmevo.mx.activity.login.LoginActivity.class, login.getClass());
        assertEquals(1, login.getIntent().getIntExtra("sign", 0));
        assertFalse(UserSessionManager.isLoggedIn());
    }

    @Test
    public void aSuspendedAccountIsBlockedAndOtherCodesPromptOrReopenTheProfile() {
        Activity main = mineTab("13900000109");
        // The ban is set on the server; opening the profile makes the request that meets it.
        ScreensRoutes.ban(serverUser().user_id);
        tap(main, R.id.iv_head);
        Activity profile = nextScreen();
        // The handler looks for the screen to show its dialog on every 300 ms.
        await("the account dialog", () -> {
            // Each try moves the clock 300 ms, one step of that handler's search.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            return ShadowDialog.getLatestDialog() != null
                    && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.confirm)) != null;
        });
        tapText(profile, main.getString(R.string.confirm));
        assertEquals(com.melmevo.mx.activity.login.LoginActivity.class, nextScreen().getClass());

        com.melmevo.mx.app.ResponseErrorHandler errors = new com.melmevo.mx.app.ResponseErrorHandler();
        // The real-name prompt waits 1.5 s after the process's last one (another test's, on that test's clock);
        // a phone has been up longer than that, the test's clock starts near 0.
        try {
            java.lang.reflect.Field last = com.melmevo.mx.app.utils.RealNameConfirmHelper.class.getDeclaredField("lastShowTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // After the field is reset to 0, two seconds of idling put the clock past 2000 ms, beyond
        // the 1500 ms the prompt waits.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // The error code comes as the string "2001" here, leading to a dialog with a button to the
        // real-name screen.
        errors.handleResponseError(main, new com.melmevo.mx.app.converter.ApiIOException("请先完成实名认证", "2001"));
        tapText(main, main.getString(R.string.realname_confirm_go));
        assertEquals(com.melmevo.mx.activity.mine.RealNameActivity.class, nextScreen().getClass());
        // Code 2002 opens the profile-completion screen straight away, with no dialog to tap.
        errors.handleResponseError(main, new com.melmevo.mx.app.utils.BusinessCodeInterceptor.BusinessException(2002, "请完善资料"));
        assertEquals(com.melmevo.mx.activity.login.RegisterInfoActivity.class, nextScreen().getClass());
    }

    @Test
    public void homeListsTheServersRooms() {
        State.User owner = otherUser("13900000111", "房主");
        // The room is opened before the app's user signs up, so the home's first load already
        // lists it.
        mx.backend.RoomRoutes.openRoom(owner, "周末派对房");
        Activity main = user("13900000112");
        text(main, "周末派对房");
    }

    @Test
    public void theExpandFriendsCarouselSaysHiInAPrivateChat() {
        State.User other = otherUser("13900000126", "小青");
        Activity main = user("13900000127");
        tap(main, R.id.view_anchor_recom);
        View row = text(main, "小青");
        while (row.findViewById(R.id.say_hi_bg) == null) row = (View) row.getParent();
        row.findViewById(R.id.say_hi_bg).performClick();
        // awaitStarted moves the clock on, as the chat is started by a timed step.
        Intent chat = awaitStarted("the chat");
        assertEquals(com.melmevo.mx.activity.message.CustomConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(String.valueOf(other.user_id), chat.getStringExtra("targetId"));
    }

    @Test
    public void soulMatchOpensAChatWithSomeoneElse() {
        otherUser("13900000113", "灵魂伴侣");
        Activity main = user("13900000114");
        tap(main, R.id.iv_find_friend);
        nextScreen();
        Intent chat = awaitStarted("the chat");
        assertEquals(com.melmevo.mx.activity.message.CustomConversationActivity.class.getName(), chat.getComponent().getClassName());
        // Users left by earlier tests are on the same server, so only "not the user themself" can
        // be asserted about the match.
        assertNotEquals(String.valueOf(UserSessionManager.getLoginData().getUserId()), chat.getStringExtra("targetId"));
    }

    @Test
    public void theHonorWallAndTheRankingsShowTodaysBigGift() {
        State.User giver = otherUser("13900000115", "大方哥");
        State.User receiver = otherUser("13900000116", "幸运星");
        mx.backend.RoomRoutes.Room room = mx.backend.RoomRoutes.openRoom(receiver, "告白房");
        ScreensRoutes.giftSent(giver.user_id, receiver.user_id, room.id, 7, "城堡", "", 1, 1314);
        Activity main = user("13900000117");
        tap(main, R.id.view_honor);
        Activity honor = nextScreen();
        text(honor, "大方哥");

        // The home page's own rank button (the tab bar above it has one with the same id).
        ((View) view(main, R.id.iv_find_friend).getParent()).findViewById(R.id.iv_rank).performClick();
        Activity ranking = nextScreen();
        tap(ranking, R.id.tv_yesterday);
        text(ranking, "告白房");
    }

    @Test
    public void aProfileFollowsAndBlocksItsUser() {
        State.User other = otherUser("13900000118", "被关注者");
        Activity main = user("13900000119");
        // The profile is opened directly with the other user's id as a string extra.
        Activity profile = show(com.melmevo.mx.activity.mine.MineCenterActivityNew.class, new Intent().putExtra("userId", String.valueOf(other.user_id)));
        text(profile, "被关注者");
        tap(profile, R.id.iv_follow);
        await("the follow", () -> Backend.start().state.follows.getOrDefault(serverUser().user_id, java.util.Set.of()).contains(other.user_id));
        tap(profile, R.id.iv_more);
        tapText(profile, "拉黑");
        // The block is checked by asking the server for this user's black list and looking for the
        // other id in the JSON.
        await("the block", () -> post("api/blackList", "user_id=" + serverUser().user_id, serverUser().newtoken).contains("\"id\":" + other.user_id));
    }

    @Test
    public void theProfileHeaderCountsFollowsApartFromFans() {
        State.User other = otherUser("13900000311", "关注两人");
        for (String phone : new String[]{"13900000312", "13900000313"}) {
            // substring(9) keeps the last two digits, so "13900000312" gives the nickname "被关注12";
            // both followed people are new, so the profiled user follows 2 and has 0 fans.
            post("api/follow", "followed_user_id=" + otherUser(phone, "被关注" + phone.substring(9)).user_id, other.newtoken);
        }
        user("13900000314");
        Activity profile = show(com.melmevo.mx.activity.mine.MineCenterActivity.class, new Intent().putExtra("userId", String.valueOf(other.user_id)));
        TextView follows = (TextView) view(profile, R.id.tv_follow), fans = (TextView) view(profile, R.id.tv_friend);
        await("the profile", () -> fans.getText().toString().startsWith("0"));
        assertTrue(follows.getText().toString(), follows.getText().toString().startsWith("2"));
    }

    @Test
    public void theHeartLobbyPlaysTheVoiceOfThePageTapped() {
        for (String phone : new String[]{"13900000305", "13900000306"}) {
            State.User voice = otherUser(phone, "心动" + phone.substring(9));
            // The server record is changed after sign-up, which had set sex=2.
            voice.sex = 1;
            // Each voice is a file URL on the backend named after its phone.
            post("api/user/bind_voice", "voice_url=" + Backend.start().url + "files/voice-" + phone + ".wav", voice.newtoken);
        }
        // Every data source is answered with a 1000 ms track, so any voice URL can play without
        // being registered.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        user("13900000307");
        Activity lobby = show(com.melmevo.mx.activity.heart.HeartChatPreActivity.class, new Intent());
        com.youth.banner.Banner<?, ?> banner = (com.youth.banner.Banner<?, ?>) view(lobby, R.id.banner);
        await("the lobby's pages", () -> banner.getRealCount() >= 2);
        laidOut(lobby.getWindow().getDecorView());
        // The banner's ViewPager2 holds a RecyclerView as its first child; its layout manager
        // gives the page view at the current item.
        View page = ((androidx.recyclerview.widget.RecyclerView) banner.getViewPager2().getChildAt(0)).getLayoutManager().findViewByPosition(banner.getCurrentItem());
        page.findViewById(R.id.iv_play_voice).performClick();
        // The bean stored in the page's tag is the one shown, so its voice URL must be what the
        // player took from the tap.
        com.melmevo.mx.bean.home.HeartPreBean shown = (com.melmevo.mx.bean.home.HeartPreBean) page.getTag(com.youth.banner.R.id.banner_data_key);
        assertEquals(shown.getVoiceUrl(), app.audio.AudioPlayer.getInstance().getCurrentSource());
        // The lobby is taken out of shown before closing, so leave() does not close it a second
        // time.
        ScreensJobsTest.shown.remove(ScreensJobsTest.shown.size() - 1).close(); // leaving the lobby stops its voice
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(app.audio.AudioPlayer.getInstance().getCurrentSource());
    }

    @Test
    public void giftRecordsAndTheGiftWallShowAReceivedGift() {
        State.User giver = otherUser("13900000120", "送礼人");
        Activity main = mineTab("13900000121");
        // The gift is sent after the user exists, since it is addressed to their server id.
        ScreensRoutes.giftSent(giver.user_id, serverUser().user_id, 0, 3, "玫瑰", "", 2, 10);
        tap(main, R.id.rlGift);
        Activity records = nextScreen();
        text(records, "送礼人");
        tapText(main, "礼物墙");
        Activity wall = nextScreen();
        text(wall, "1/"); // one lit of the gifts the server knows
    }

    @Test
    public void aVoiceIntroductionIsRecordedUploadedAndBound() {
        Activity main = user("13900000122");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Activity record = show(com.melmevo.mx.activity.mine.RecordSoundActivity.class, new Intent());
        // Permission is granted first, so the tap starts recording rather than asking for it.
        tap(record, R.id.iv_record);
        long start = System.currentTimeMillis();
        // System.currentTimeMillis is real time, not the looper's shadow clock, so the test truly
        // waits; 5200 ms leaves a 200 ms margin over 5 s.
        await("a 5 s recording", () -> System.currentTimeMillis() - start > 5200);
        tap(record, R.id.iv_record);
        tap(record, R.id.iv_success);
        await("the bound voice", () -> post("api/user/home_info", "user_id=" + serverUser().user_id, serverUser().newtoken)
                .contains("\"voiceIntroduction\":\"" + Backend.start().url + "files/"));
    }

    @Test
    public void myDynamicsListTheUsersOwnPosts() {
        Activity main = mineTab("13900000123");
        // The post is published by HTTP before the list is opened, so its first load includes it.
        post("api/dynamic/publish", "content=今天天气真好", serverUser().newtoken);
        tapText(main, "我的动态");
        text(nextScreen(), "今天天气真好");
    }

    @Test
    public void aRelationIsBoughtWithDiamondsForAFriend() {
        State.User friend = otherUser("13900000124", "好朋友");
        Activity main = user("13900000125");
        State.User me = serverUser();
        // 1000 diamonds on the server record; the relation costs 520, so the wait below is for
        // 1000 - 520 = 480.
        me.mizuan = 1000;
        post("api/follow", "user_id=" + me.user_id + "&followed_user_id=" + friend.user_id, me.newtoken);
        // Following each other both ways makes the two friends, so the friend can be picked in the
        // invite.
        post("api/follow", "user_id=" + friend.user_id + "&followed_user_id=" + me.user_id, friend.newtoken);
        Activity types = show(com.melmevo.mx.activity.mine.relation.RelationTypeListActivity.class, new Intent().putExtra("userId", String.valueOf(me.user_id)));
        tapText(types, "520钻邀请");
        tapText(types, "好朋友");
        tap(types, R.id.tv_build);
        tap(types, R.id.iv_invite);
        await("the relation", () -> me.mizuan == 480);
        assertTrue(post("api/relationship/list", "user_id=" + me.user_id, me.newtoken).contains("\"targetUserName\":\"好朋友\""));
    }

    @Test
    public void updateCheckOffersTheServersNewVersionAndDownloadsIt() {
        Activity main = mineTab("13900000104");
        // The new version's package is 3 bytes long, which is the size the downloaded file must
        // have.
        ScreensRoutes.publishVersion(Backend.start(), "99.0.0", new byte[]{1, 2, 3}, false, "修复若干问题");
        tap(main, R.id.rlSet);
        Activity settings = nextScreen();
        tapText(settings, "检查更新");
        text(settings, "V99.0.0");
        tapText(settings, RuntimeEnvironment.getApplication().getString(R.string.update_now));
        // The download ends at the system page for installing from unknown sources, found by its
        // action since the intent has no app component.
        await("the install settings page", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(next.getAction());
        });
        java.io.File[] apks = settings.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS).listFiles();
        // Reads the first file in the app's downloads folder.
        assertEquals(3, apks[0].length());
    }

    @Test
    public void aSecondUpdateCheckOffersTheNewVersionAgain() {
        Activity main = mineTab("13900000431");
        ScreensRoutes.publishVersion(Backend.start(), "99.0.0", new byte[]{1, 2, 3}, false, "修复若干问题");
        tap(main, R.id.rlSet);
        Activity settings = nextScreen();
        tapText(settings, "检查更新");
        tapText(settings, RuntimeEnvironment.getApplication().getString(R.string.update_later));
        // The offer counts as closed only when V99.0.0 is gone from both the screen and any
        // dialog, so the second check cannot find the first offer still on screen.
        await("the offer closed", () -> find(laidOut(settings.getWindow().getDecorView()), "V99.0.0") == null
                && (ShadowDialog.getLatestDialog() == null || find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "V99.0.0") == null));
        tapText(settings, "检查更新");
        text(settings, "V99.0.0");
    }

    @Test
    public void roomCreationNeedsRealNameThenOpensTheNewRoom() {
        Activity main = mineTab("13900000105");
        tap(main, R.id.rl_myshouchang);
        Activity rooms = nextScreen();
        // The first try opens the real-name screen, as the server record has no is_idcard yet.
        assertEquals(com.melmevo.mx.activity.mine.RealNameActivity.class.getName(), tapUntilStarted(rooms, R.id.iv_mine_room).getComponent().getClassName());

        // Marked as verified on the server; reopening the list makes the screen ask again.
        serverUser().is_idcard = 1;
        tap(main, R.id.rl_myshouchang);
        Activity again = nextScreen();
        Intent createIntent = tapUntilStarted(again, R.id.iv_mine_room);
        // The create screen is built from the captured intent so it keeps the app's extras.
        Activity create = show(com.melmevo.mx.activity.mine.CreatePersonalActivity.class, createIntent);
        shadowOf(Looper.getMainLooper()).idle();
        tapText(create, "狼人杀");
        tap(create, R.id.tv_go);
        // The server sets room_id on the owner once the room exists.
        await("the new room", () -> serverUser().room_id > 0);
        assertEquals(com.melmevo.mx.activity.room.sud.SubCustomAudioActivity.class.getName(), awaitStarted("the room").getComponent().getClassName());
    }

    @Test
    public void theQuickGameMatchEntersALiveRoomPlayingTheGame() {
        State.User owner = otherUser("13900000128", "台球房主");
        owner.is_idcard = 1;
        mx.backend.RoomRoutes.Room game = mx.backend.RoomRoutes.openRoom(owner, "台球房");
        post("api/room_broadcast/personal/create", "room_id=-1&scene_type=102&game_id=1472142747985113090", owner.newtoken);
        post("api/room_broadcast/enter", "room_id=" + game.id, owner.newtoken);
        Activity main = user("13900000129");
        // The game button is tapped only after the game list has loaded, so the game name has a
        // row to tap.
        await("the games", () -> !com.melmevo.mx.base.GameListCache.getInstance().getGames().isEmpty());
        ((View) view(main, R.id.iv_find_friend).getParent()).findViewById(R.id.iv_play_game).performClick();
        tapText(main, "美式8球");
        Intent room = awaitStarted("the game room");
        assertEquals(com.melmevo.mx.activity.room.sud.SubCustomAudioActivity.class.getName(), room.getComponent().getClassName());
        // The extra's roomId is a Long, hence the boxed expected value.
        assertEquals(Long.valueOf(game.id), ((com.melmevo.mx.sud.ui.scenes.base.model.RoomInfoModel) room.getSerializableExtra("RoomInfoModel")).roomId);
        // The room is closed on the server so later tests' room lists leave it out.
        mx.backend.RoomRoutes.close(java.util.List.of(game));
    }

    @Test
    public void theRecentRoomsListTheRoomTheUserEntered() {
        State.User owner = otherUser("13900000130", "常客房主");
        mx.backend.RoomRoutes.Room room = mx.backend.RoomRoutes.openRoom(owner, "常去的小屋");
        Activity main = user("13900000131");
        // The room page binds its service, as Android would give it.
        com.melmevo.mx.sud.ui.scenes.base.service.SceneRoomService service = org.robolectric.Robolectric.buildService(com.melmevo.mx.sud.ui.scenes.base.service.SceneRoomService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(RuntimeEnvironment.getApplication(), service.getClass()), service.onBind(new Intent()));
        tapText(main, "常去的小屋");
        nextScreen();
        // The server lists the user among the room's members once the room page has entered it.
        await("the entry", () -> room.members().contains(serverUser().user_id));
        tap(main, R.id.radio_center);
        tap(main, R.id.rl_myshouchang);
        text(nextScreen(), "常去的小屋");
        mx.backend.RoomRoutes.close(java.util.List.of(room));
    }

    @Test
    public void theTopTabListsEachRoomOnceAfterPullingUpForMore() {
        java.util.List<mx.backend.RoomRoutes.Room> rooms = new java.util.ArrayList<>();
        for (int i = 0; i < 11; i++) {
            // Phones run "13900000410" to "13900000420" for i = 0 to 10, giving 11 rooms, one more
            // than the first page.
            rooms.add(mx.backend.RoomRoutes.openRoom(otherUser("139000004" + (10 + i), "置顶主" + i), "置顶房" + i));
        }
        Activity main = user("13900000430");
        text(main, "置顶房");
        com.melmevo.mx.fragment.HomeReconItemFragment top = topTab(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager());
        await("the top tab's own rows, not the hot tab's beside it", () -> find(laidOut(top.getView()), "置顶房") != null);
        java.util.List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) top.getView().findViewById(R.id.base_rcl)).getAdapter()).getData();
        int shown = rows.size();
        // The first page holds 10 of the 11 rooms.
        assertEquals(10, shown);
        top.pullToLoadMore();
        long end = System.currentTimeMillis() + 2_000;
        // A real 2 s pause gives any further page time to arrive before the rows are counted
        // again.
        await("a possible next page", () -> System.currentTimeMillis() > end);
        rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) top.getView().findViewById(R.id.base_rcl)).getAdapter()).getData();
        // After pulling up, the count must still equal the first page's.
        assertEquals(shown, rows.size());
        mx.backend.RoomRoutes.close(rooms);
    }

    @Test
    public void theGiftWheelShowsTheCenterSetAndTheGiftsItsAdapterChanges() {
        java.util.List<com.melmevo.mx.activity.room.sud.bean.GiftBoxBean.GiftOfBlindBean> gifts = new java.util.ArrayList<>();
        for (String name : new String[]{"玫瑰", "跑车", "城堡", "火箭", "游艇"}) {
            gifts.add(new com.melmevo.mx.activity.room.sud.bean.GiftBoxBean.GiftOfBlindBean());
            gifts.get(gifts.size() - 1).setName(name);
        }
        com.melmevo.mx.adapter.gift.BlindGiftAdapter adapter = new com.melmevo.mx.adapter.gift.BlindGiftAdapter(gifts);
        Activity screen = show(Activity.class, new Intent());
        com.melmevo.mx.view.CenterWheelView wheel = new com.melmevo.mx.view.CenterWheelView(screen);
        wheel.setItemWidthDp(90);
        wheel.setAdapter(adapter);
        screen.setContentView(wheel);
        // Lays out the wheel at 90 dp items and runs what it posted.
        frames();
        wheel.setItemWidthDp(100); // realigns the center in a post
        wheel.setCenterPosition(2);
        frames();
        // Index 2 of the five gifts is "城堡".
        assertEquals("城堡", centerName(wheel));
        gifts.get(2).setName("金城堡");
        // Only the center item is changed, and the wheel must redraw it under its new name.
        adapter.notifyItemChanged(2);
        frames();
        assertEquals("金城堡", centerName(wheel));
    }

    /** The gift name at the wheel's middle. */
    private static String centerName(com.melmevo.mx.view.CenterWheelView wheel) {
        View center = null;
        for (int i = 0; i < wheel.getChildCount(); i++) {
            View child = wheel.getChildAt(i);
            // left + right - width is twice the distance from the child's center to the wheel's,
            // so no halving is needed; in a 1080 px wheel, a child from 490 to 590 gives 0 and
            // wins.
            if (center == null || Math.abs(child.getLeft() + child.getRight() - wheel.getWidth()) < Math.abs(center.getLeft() + center.getRight() - wheel.getWidth())) center = child;
        }
        return ((TextView) center.findViewById(R.id.tv_gift_name)).getText().toString();
    }

    @Test
    public void theGiftBannersTextSizesItselfAndShowsFromItsStartWhileNotScrolling() {
        Activity screen = show(Activity.class, new Intent());
        android.widget.FrameLayout box = new android.widget.FrameLayout(screen);
        com.melmevo.mx.view.notify.MarqueeTextView marquee = new com.melmevo.mx.view.notify.MarqueeTextView(screen);
        box.addView(marquee, new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        screen.setContentView(box);
        marquee.setText("火箭", 14);
        frames();
        marquee.setText("送给主播一个火箭", 14);
        frames();
        // After the longer text the wrap-content view grows to exactly the text's width.
        assertEquals(marquee.getTextWidth(), marquee.getWidth());

        // Half the text width makes the text wider than the view, the case where a marquee could
        // scroll.
        marquee.setLayoutParams(new android.widget.FrameLayout.LayoutParams(marquee.getTextWidth() / 2, ViewGroup.LayoutParams.WRAP_CONTENT));
        frames();
        assertEquals(0f, textLeft(marquee), 0f);
        marquee.startMarquee();
        marquee.stopMarquee();
        // Stopping the marquee brings the text back to its start.
        assertEquals(0f, textLeft(marquee), 0f);
    }

    /** Where the view draws its text's left edge. */
    private static float textLeft(View view) {
        float[] left = {Float.NaN};
        // The Canvas subclass records the dx of the first translate the view draws with, taken as
        // the text's left edge.
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void translate(float dx, float dy) {
                // NaN means not yet set, so later translates are ignored; a view that never
                // translates yields NaN, which fails the equality check.
                if (Float.isNaN(left[0])) left[0] = dx;
                super.translate(dx, dy);
            }
        });
        return left[0];
    }

    /** The window's next frames: its layout and what views post for after it. */
    private static void frames() {
        // 100 ms of main-looper time, enough for a layout pass and the posts queued behind it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** The home's first tab, the top rooms (page id "-1"). */
    private static com.melmevo.mx.fragment.HomeReconItemFragment topTab(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            // Searches each fragment's child fragments depth-first, so a nested page is found;
            // null when no fragment has categories "-1".
            if (f instanceof com.melmevo.mx.fragment.HomeReconItemFragment && f.getArguments() != null
                    && "-1".equals(f.getArguments().getString("categories"))) return (com.melmevo.mx.fragment.HomeReconItemFragment) f;
            com.melmevo.mx.fragment.HomeReconItemFragment hit = topTab(f.getChildFragmentManager());
            if (hit != null) return hit;
        }
        return null;
    }
}

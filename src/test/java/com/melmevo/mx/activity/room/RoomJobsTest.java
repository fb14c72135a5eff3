/*
 * Drives the voice-room screens end to end under Robolectric against the in-process backend, which
 * is started once for the class. Each test creates its own accounts and rooms, signs a user in
 * through the session manager, and enters a room through the same entry helper the app's lists
 * use. It then taps real views. Other participants act through HTTP calls made with their own
 * tokens (call) or through their own RTM clients publishing on the room's channel. Outcomes are
 * read from visible text, toasts, dialogs and the backend's state. Rooms made through open are
 * collected in a static list and closed after the class, and most steps are followed by idle so
 * callbacks and background work settle before assertions.
 */
package com.melmevo.mx.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.melmevo.mx.activity.room.sud.SubCustomAudioActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.sud.ui.scenes.base.service.SceneRoomService;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.utils.RoomEntry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import mx.backend.Backend;
import mx.backend.RoomRoutes;
import mx.backend.State;

import static org.robolectric.Shadows.shadowOf;

/** The voice room's jobs (D1-D8), entered as the app enters a room, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {

    /**
     * Started once for the whole class, before any test creates accounts or rooms.
     */
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    /**
     * Static so it outlives the per-test instances JUnit creates, gathering every room opened
     * through open, in order, for closeTheRooms.
     */
    private static final java.util.List<RoomRoutes.Room> OPENED = new java.util.ArrayList<>();

    /**
     * Only rooms made through this helper are recorded, so a room opened with RoomRoutes.openRoom
     * directly is left out of the cleanup.
     */
    static RoomRoutes.Room open(State.User owner, String name) {
        RoomRoutes.Room room = RoomRoutes.openRoom(owner, name);
        OPENED.add(room);
        return room;
    }

    /**
     * Rooms stay open across tests until this runs after the last one, which is why each test uses
     * its own distinct accounts and room names.
     */
    @org.junit.AfterClass
    public static void closeTheRooms() {
        RoomRoutes.close(OPENED);
    }

    /** The room service as Android would bind it for the room page. */
    @org.junit.Before
    public void hostTheRoomService() {
        // Created through its lifecycle so onBind hands back a binder from a created service.
        SceneRoomService service = Robolectric.buildService(SceneRoomService.class).create().get();
        android.content.ComponentName name = new android.content.ComponentName(RuntimeEnvironment.getApplication(), SceneRoomService.class);
        // Registers that binder for the SceneRoomService component, so binding to it from the room
        // page is answered with this service's binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name, service.onBind(new Intent()));
    }

    /** Signs the account in as the login screen does with the server's answer. */
    static void signIn(State.User user) {
        // Serialises the map and parses it back, so LoginData is filled through the same Gson
        // field mapping a login reply goes through. Map.of rejects null values, so a user with a
        // null token, newtoken or nickname makes this throw NullPointerException. sex is fixed at
        // 1 and ry_token reuses the token.
        Gson gson = new Gson();
        LoginData data = gson.fromJson(gson.toJson(Map.of("user_id", user.user_id, "token", user.token,
                "newtoken", user.newtoken, "nickname", user.nickname, "sex", 1, "ry_token", user.token)), LoginData.class);
        // Most tests call signIn before enter, so the room page starts with this account's saved
        // login data.
        UserSessionManager.saveLoginData(data);
    }

    /**
     * Settles work before assertions. Each of the 50 rounds advances the paused main looper by 100
     * ms of simulated time, 5 s in total. Each round also sleeps 20 ms of real time, about 1 s in
     * total, so threads off the main looper, such as network calls, can finish and post back
     * before the next round runs their callbacks.
     */
    static void idle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // Interruption is rethrown unchecked so the helper needs no throws clause.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** True when a text view under root shows text. */
    static boolean shows(android.view.View root, String text) {
        // The check is depth-first, and a TextView matches on substring, so shows(root, "room") is
        // true for a view reading "D1 room". isShown also requires the view and every ancestor to
        // be visible and attached, so hidden text never counts.
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().contains(text)
                && root.isShown()) return true;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            // Stops at the first matching child. A view that is neither a TextView nor a group
            // yields false.
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Enters the room from a page of the app as its room lists do, and shows the room's page. */
    static ActivityController<android.app.Activity> host;

    /**
     * The static host field keeps the entry page's controller after enter returns, and each call
     * replaces it. d6 later restarts it to find the floating window.
     */
    static SubCustomAudioActivity enter(RoomRoutes.Room room) {
        // A bare Activity stands in as the page the room list lives on. It is set up to resumed so
        // it can start the room page.
        host = Robolectric.buildActivity(android.app.Activity.class).setup();
        // The entry helper resolves the room asynchronously, so idle runs before the started
        // intent is read from the host's shadow. When no activity was started, that intent is
        // null.
        RoomEntry.enterRoomById(host.get(), room.id);
        idle();
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        // Pausing and stopping the host matches what happens when the room page covers it, and it
        // leaves the controller ready for restart in d6.
        host.pause().stop();
        // Built from the captured intent, so the room page receives exactly the extras the entry
        // helper put on it.
        SubCustomAudioActivity activity = Robolectric.buildActivity(SubCustomAudioActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void d1_enterARoomFromAListSwitchToAnotherAndBeKickedOut() {
        // The owner sits in seat 0 so its nickname shows on the page. The joining account is made
        // with 1000 as its second argument.
        State.User owner = RoomRoutes.account("13800006001", 0);
        RoomRoutes.Room room = open(owner, "D1 room");
        room.seat(0, owner.user_id);
        State.User me = RoomRoutes.account("13800006002", 1000);
        signIn(me);
        SubCustomAudioActivity page = enter(room);
        android.view.View root = page.getWindow().getDecorView();
        assertTrue(shows(root, "D1 room"));
        assertTrue(shows(root, owner.nickname));
        assertTrue(room.members().contains(me.user_id));

        // From here on, this local host shadows the static controller field of the same name
        // inside this method.
        State.User host = RoomRoutes.account("13800006003", 0);
        RoomRoutes.Room other = open(host, "D1 other room");
        // Entering a second room through the entry helper must take the user out of the first.
        // After it, room no longer lists me and other does.
        SubCustomAudioActivity switched = enter(other);
        assertTrue(shows(switched.getWindow().getDecorView(), "D1 other room"));
        assertFalse(room.members().contains(me.user_id));
        assertTrue(other.members().contains(me.user_id));

        // A separate RTM client logged in as the second room's owner acts as the sender, under the
        // "room" app id, on the channel named by the room id.
        io.agora.rtm.RtmClient admin = io.agora.rtm.RtmClient.create(new io.agora.rtm.RtmConfig.Builder("room", String.valueOf(host.user_id)).build());
        admin.login(host.token, done());
        // Publishes cmd 10006 with that owner as sendUser and me as userID. After idle, the page
        // must be finishing and the backend must have dropped me from the room's members.
        admin.publish(String.valueOf(other.id), "{\"cmd\":10006,\"sendUser\":{\"userID\":\"" + host.user_id + "\"},\"userID\":\"" + me.user_id + "\"}",
                new io.agora.rtm.PublishOptions(), done());
        idle();
        assertTrue(switched.isFinishing());
        assertFalse(other.members().contains(me.user_id));
    }

    /** The page's seat view of the index: 0 the host's, then two rows of four. */
    static android.view.View seat(SubCustomAudioActivity page, int index) {
        // Index 0 is the single host view. Indexes 1 to 4 map to children 0 to 3 of the first row,
        // and 5 to 8 map to children 0 to 3 of the second row. The valid range is 0 to 8, since 9
        // would wrap back to child 0 of the second row.
        if (index == 0) return page.findViewById(com.melmevo.mx.R.id.single_item_view);
        // For example, index 6 picks the second row and child (6 - 1) % 4 = 1, while index 3 picks
        // the first row and child 2.
        android.view.ViewGroup row = page.findViewById(index <= 4 ? com.melmevo.mx.R.id.first_line_container : com.melmevo.mx.R.id.second_line_container);
        return row.getChildAt((index - 1) % 4);
    }

    @Test
    public void d2_takeAFreeSeatButNotALockedOne() {
        State.User owner = RoomRoutes.account("13800006011", 0);
        RoomRoutes.Room room = open(owner, "D2 room");
        // Seat 5 is locked on the server before the page loads, so the page starts with it locked.
        room.lockSeat(5);
        State.User me = RoomRoutes.account("13800006012", 0);
        me.nickname = "seat taker";
        signIn(me);
        SubCustomAudioActivity page = enter(room);
        // Seat 3 is free, so the tap takes it and the seat view shows the nickname set above.
        seat(page, 3).performClick();
        idle();
        assertTrue(shows(seat(page, 3), "seat taker"));
        // Tapping the locked seat must only raise the lock toast. The following check proves the
        // user stayed on seat 3.
        seat(page, 5).performClick();
        idle();
        assertEquals("该麦序已锁定！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(shows(seat(page, 3), "seat taker"));
        // Room tests leave through onLeaveRoom and idle, so the user has left the room before the
        // next test starts.
        page.onLeaveRoom();
        idle();
    }

    @Test
    public void d3_sendAChatLineButNotAsAMinor() {
        State.User owner = RoomRoutes.account("13800006021", 0);
        RoomRoutes.Room room = open(owner, "D3 room");
        State.User me = RoomRoutes.account("13800006022", 0);
        signIn(me);
        SubCustomAudioActivity page = enter(room);
        // The chat list is looked up once here, and the sent line must appear in it.
        android.view.View chat = page.findViewById(com.melmevo.mx.R.id.room_chat_view);
        // The message icon opens the input bar. The edit text is fetched after idle, once the bar
        // is up.
        page.findViewById(com.melmevo.mx.R.id.imgMessage).performClick();
        idle();
        android.widget.EditText input = page.findViewById(com.melmevo.mx.R.id.room_input_msg_edit_text);
        input.setText("hello room");
        page.findViewById(com.melmevo.mx.R.id.room_input_msg_tv_send).performClick();
        idle();
        assertTrue(shows(chat, "hello room"));

        // The minor checker is a shared singleton, so it is switched on only inside try and
        // switched off in finally. This leaves later tests unaffected even when an assertion here
        // fails.
        minor.MinorChecker.getInstance().setEnabled(true);
        try {
            page.findViewById(com.melmevo.mx.R.id.imgMessage).performClick();
            idle();
            assertEquals("未成年人不允许公屏发送消息", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            // With the checker on, the tap shows the refusal toast and the input stays hidden.
            assertFalse(input.isShown());
        } finally {
            minor.MinorChecker.getInstance().setEnabled(false);
        }
        page.onLeaveRoom();
        idle();
    }

    /** The gift panel's item of the index on its first page (gifts). */
    static android.view.View gift(android.view.View panel, int index) {
        // Shorthand for tab 0 of the panel's pager.
        return gift(panel, 0, index);
    }

    static android.view.View gift(android.view.View panel, int tab, int index) {
        // Switches tab without animation, so the page can be laid out within the following idle.
        androidx.viewpager2.widget.ViewPager2 pager = panel.findViewById(com.melmevo.mx.R.id.view_pager);
        pager.setCurrentItem(tab, false);
        idle();
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. The page's
        // view holder is looked up by adapter position, which equals the tab. If that page is not
        // yet bound, the holder is null and the next line throws NullPointerException.
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
        android.view.ViewGroup page = (android.view.ViewGroup) pages.findViewHolderForAdapterPosition(tab).itemView;
        // The page's first child holds the items, and index picks one of them.
        return ((android.view.ViewGroup) page.getChildAt(0)).getChildAt(index);
    }

    @Test
    public void d4_giveAGiftToEverySeat() {
        State.User owner = RoomRoutes.account("13800006031", 0);
        RoomRoutes.Room room = open(owner, "D4 room");
        State.User guest = RoomRoutes.account("13800006032", 0);
        // The owner and guest take seats 0 and 1, so the all-seats send has two receivers.
        room.seat(0, owner.user_id);
        room.seat(1, guest.user_id);
        State.User me = RoomRoutes.account("13800006033", 1000);
        signIn(me);
        SubCustomAudioActivity page = enter(room);
        page.findViewById(com.melmevo.mx.R.id.iv_gift).performClick();
        idle();
        android.view.View panel = page.findViewById(com.melmevo.mx.R.id.gift_pop_view);
        assertTrue(panel.isShown());
        // quanmai selects every seated user, and then the first gift of tab 0 is picked.
        page.findViewById(com.melmevo.mx.R.id.quanmai).performClick();
        gift(panel, 0).performClick();
        // The balance is set straight on the server's user object. 15 is below the 20 that the
        // same send costs further down.
        me.mizuan = 15;
        page.findViewById(com.melmevo.mx.R.id.zengsong).performClick();
        idle();
        assertEquals("钻石余额不足", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A refused send must leave the balance untouched.
        assertEquals(15, me.mizuan);

        me.mizuan = 1000;
        page.findViewById(com.melmevo.mx.R.id.zengsong).performClick();
        idle();
        // The same selection with the balance restored costs 20, so 1000 - 20 = 980.
        assertEquals(980, me.mizuan);
        assertTrue(shows(page.findViewById(com.melmevo.mx.R.id.room_chat_view), "玫瑰"));

        // Item 0 of the second tab costs 200 for the same receivers (980 - 200 = 780), and its
        // result line appears in the chat list.
        gift(panel, 1, 0).performClick();
        page.findViewById(com.melmevo.mx.R.id.zengsong).performClick();
        idle();
        assertEquals(780, me.mizuan);
        assertTrue(shows(page.findViewById(com.melmevo.mx.R.id.room_chat_view), "开出了"));
        page.onLeaveRoom();
        idle();
    }

    /** The other side's call to the stand-in, as their app would make it. */
    static String call(State.User user, String pathAndQuery) throws java.io.IOException {
        // The base url comes from Backend.start() and pathAndQuery is appended unchanged, carrying
        // its own query string. The token goes in the AppAuthorization header.
        okhttp3.Request request = new okhttp3.Request.Builder().url(Backend.start().url + pathAndQuery)
                .header("AppAuthorization", user.token).build();
        // Runs synchronously on the calling thread. try-with-resources closes the response once
        // the body is read in full. The status code is not checked, so callers assert on the body
        // text.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void d5_acceptAPkInviteSeeTheScoreBarAndInviteByIdRefusedDuringIt() throws Exception {
        State.User owner = RoomRoutes.account("13800006041", 0);
        RoomRoutes.Room mine = open(owner, "D5 mine");
        State.User other = RoomRoutes.account("13800006043", 0);
        RoomRoutes.Room theirs = open(other, "D5 theirs");
        State.User me = RoomRoutes.account("13800006042", 0);
        call(owner, "api/room_broadcast/admin/set?room_id=" + mine.id + "&user_id=" + me.user_id);
        mine.seat(1, me.user_id);
        signIn(me);
        SubCustomAudioActivity page = enter(mine);
        // No PK is running yet, so the score bar group starts as GONE.
        assertEquals(android.view.View.GONE, page.findViewById(com.melmevo.mx.R.id.group_pk).getVisibility());

        // The inviting side first enters its own room, then invites mine with a duration of 300.
        call(other, "api/room_broadcast/enter?room_id=" + theirs.id);
        call(other, "api/pk/invitation?room_id=" + mine.id + "&duration=300");
        idle();
        // The invite arrives as the latest dialog, naming the inviting room. tv_sure accepts it,
        // after which the score bar group turns VISIBLE.
        android.app.Dialog invited = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(shows(invited.getWindow().getDecorView(), "D5 theirs"));
        invited.findViewById(com.melmevo.mx.R.id.tv_sure).performClick();
        idle();
        assertEquals(android.view.View.VISIBLE, page.findViewById(com.melmevo.mx.R.id.group_pk).getVisibility());

        // PkInviteActivity is opened directly with the page's room id as its roomId extra.
        Intent open = new Intent(page, com.melmevo.mx.activity.room.pk.PkInviteActivity.class);
        open.putExtra("roomId", page.getRoomId());
        com.melmevo.mx.activity.room.pk.PkInviteActivity invite = Robolectric.buildActivity(com.melmevo.mx.activity.room.pk.PkInviteActivity.class, open).setup().get();
        // Chooses inviting a room by id and types theirs, which is already in the PK with mine.
        // Starting must therefore be refused with a toast.
        invite.findViewById(com.melmevo.mx.R.id.tvCustomRoom).performClick();
        ((android.widget.EditText) invite.findViewById(com.melmevo.mx.R.id.etRoomId)).setText(String.valueOf(theirs.id));
        invite.findViewById(com.melmevo.mx.R.id.tvStartPK).performClick();
        idle();
        assertEquals("房间正在PK中", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        page.onLeaveRoom();
        idle();
    }

    static <T extends android.view.View> T find(android.view.View root, Class<T> type) {
        // Depth-first search that checks root itself first. It returns the first view of the type,
        // or null when there is none.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first item of a list under root that answers taps. */
    static android.view.View clickable(android.view.View root) {
        // A view counts only if its parent is a RecyclerView and it has a click listener, so list
        // items are found but wrappers around the list are not. The search is depth-first and
        // returns null when nothing qualifies.
        if (root.getParent() instanceof androidx.recyclerview.widget.RecyclerView && root.hasOnClickListeners()) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = clickable(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void d6_collectTheRoomSeeItsMembersAndMinimiseItToTheFloatingWindow() throws Exception {
        State.User owner = RoomRoutes.account("13800006051", 0);
        RoomRoutes.Room room = open(owner, "D6 room");
        State.User guest = RoomRoutes.account("13800006052", 0);
        guest.nickname = "guest in D6";
        // The guest enters over HTTP, so the member list holds someone besides me.
        call(guest, "api/room_broadcast/enter?room_id=" + room.id);
        State.User me = RoomRoutes.account("13800006053", 0);
        signIn(me);
        SubCustomAudioActivity page = enter(room);

        // The collect icon. Success is read back from the room info as seen with my token, where
        // is_mykeep becomes 1.
        page.findViewById(com.melmevo.mx.R.id.iv_collect).performClick();
        idle();
        assertTrue(call(me, "api/room_broadcast/info?room_id=" + room.id).contains("\"is_mykeep\":1"));

        // Tapping the member count opens the member list, which must show the guest's nickname.
        page.findViewById(com.melmevo.mx.R.id.tv_room_num).performClick();
        idle();
        assertTrue(shows(page.getWindow().getDecorView(), "guest in D6"));

        // Listening as the guest captures what another client receives. The listener is set up
        // before the emoji is sent, so the message is not missed.
        java.util.List<String> heard = listen(guest, room);
        page.findViewById(com.melmevo.mx.R.id.imgBiaoqing).performClick();
        idle();
        // The first tappable item in the emoji panel. Its message on the room channel must mention
        // emoji1.gif.
        android.view.View emoji = clickable(page.findViewById(com.melmevo.mx.R.id.fl_emoji_panel));
        emoji.performClick();
        idle();
        assertTrue(heard.stream().anyMatch(m -> m.contains("emoji1.gif")));

        // The play rule icon opens a panel whose tv_play button, found under the decor view, posts
        // the game's text into the chat list.
        page.findViewById(com.melmevo.mx.R.id.iv_room_play_rule).performClick();
        idle();
        page.getWindow().getDecorView().findViewById(com.melmevo.mx.R.id.tv_play).performClick();
        idle();
        assertTrue(shows(page.findViewById(com.melmevo.mx.R.id.room_chat_view), "真心话大冒险"));

        // Minimising finishes the room page but keeps me in the room, as the member check below
        // shows.
        page.minimizeRoom();
        assertTrue(page.isFinishing());
        // Bringing the stored entry page back to the front is where the floating view must appear.
        host.restart().start().resume();
        idle();
        android.view.View bubble = find(host.get().getWindow().getDecorView(), com.melmevo.mx.sud.ui.scenes.base.widget.view.floating.SubRoomFloatingView.class);
        assertNotNull(bubble);
        assertTrue(room.members().contains(me.user_id));
        bubble.performClick();
        // The bubble starts the room page through the application, so the intent is read from the
        // application's shadow rather than the host's.
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SubCustomAudioActivity again = Robolectric.buildActivity(SubCustomAudioActivity.class, back).setup().get();
        idle();
        assertTrue(shows(again.getWindow().getDecorView(), "D6 room"));
        // Leaving from the reopened page removes me from the room's members.
        again.onLeaveRoom();
        idle();
        assertFalse(room.members().contains(me.user_id));
    }

    @Test
    public void d7_heartMatchFromTheLobbyToAVoiceCallAndHangUp() throws Exception {
        State.User me = RoomRoutes.account("13800006061", 0);
        State.User other = RoomRoutes.account("13800006062", 0);
        other.nickname = "heart partner";
        signIn(me);
        // Connects the IM session for the signed-in user, with null passed as the second argument.
        com.melmevo.mx.utils.ImSessionHelper.connect(RuntimeEnvironment.getApplication(), null);
        // Audio permission is granted before the lobby opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        com.melmevo.mx.activity.heart.HeartChatPreActivity lobby = Robolectric.buildActivity(com.melmevo.mx.activity.heart.HeartChatPreActivity.class).setup().get();
        // The chat button starts the call page. The page is built from that started intent and
        // shows the matching layout while no partner exists.
        lobby.findViewById(com.melmevo.mx.R.id.iv_chat_btn).performClick();
        idle();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        com.melmevo.mx.activity.heart.HeartChattingActivity chat = Robolectric.buildActivity(com.melmevo.mx.activity.heart.HeartChattingActivity.class, start).setup().get();
        idle();
        assertTrue(chat.findViewById(com.melmevo.mx.R.id.rl_chat_matching).isShown());

        // The other account starting a match over HTTP pairs with me. The page then switches to
        // the chatting layout showing the partner's nickname.
        call(other, "api/match/start");
        idle();
        assertTrue(chat.findViewById(com.melmevo.mx.R.id.rl_chatting).isShown());
        assertEquals("heart partner", ((android.widget.TextView) chat.findViewById(com.melmevo.mx.R.id.tv_mine_other_name)).getText().toString());
        // Advances the main looper clock by 61 s in one step, so the call timer reads 01: followed
        // by two digits.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(((android.widget.TextView) chat.findViewById(com.melmevo.mx.R.id.timerText)).getText().toString().matches("01:\\d\\d"));
        chat.findViewById(com.melmevo.mx.R.id.ll_hangup).performClick();
        idle();
        assertTrue(chat.isFinishing());
    }

    @Test
    public void d7_aUserWhoMatchesSecondIsInTheCallAndBackOffersToEndIt() throws Exception {
        State.User me = RoomRoutes.account("13800006063", 0);
        State.User other = RoomRoutes.account("13800006064", 0);
        signIn(me);
        com.melmevo.mx.utils.ImSessionHelper.connect(RuntimeEnvironment.getApplication(), null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // Here the other account queues first and the page is built with no intent. The chatting
        // layout must show as soon as the page has settled.
        call(other, "api/match/start");
        com.melmevo.mx.activity.heart.HeartChattingActivity chat = Robolectric.buildActivity(com.melmevo.mx.activity.heart.HeartChattingActivity.class).setup().get();
        idle();
        assertTrue(chat.findViewById(com.melmevo.mx.R.id.rl_chatting).isShown());

        // Back during a call asks first: the latest dialog must carry the cancel-call title. The
        // hang-up button then ends the call.
        chat.getOnBackPressedDispatcher().onBackPressed();
        idle();
        android.app.Dialog asked = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("是否取消通话", ((android.widget.TextView) asked.findViewById(com.melmevo.mx.R.id.tv_title)).getText().toString());
        chat.findViewById(com.melmevo.mx.R.id.ll_hangup).performClick();
        idle();
    }

    @Test
    public void d7_aMatchAnsweredFromThePushFollowsThePartner() throws Exception {
        State.User me = RoomRoutes.account("13800006065", 0);
        State.User other = RoomRoutes.account("13800006066", 0);
        other.nickname = "pushed partner";
        signIn(me);
        com.melmevo.mx.utils.ImSessionHelper.connect(RuntimeEnvironment.getApplication(), null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // A one-element array, because the anonymous listener can only write through an
        // effectively final local.
        String[] pushed = new String[1];
        io.rong.imlib.RongIMClient.OnReceiveMessageWrapperListener push = new io.rong.imlib.RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(io.rong.imlib.model.Message message, int left, boolean hasPackage, boolean offline) {
                // Keeps the push content of the last message received.
                pushed[0] = message.getMessagePushConfig().getPushContent();
                return false;
            }
        };
        // The listener is attached only around the two match calls and removed after idle, so
        // later messages are not captured.
        io.rong.imkit.RongIM.addOnReceiveMessageListener(push);
        call(other, "api/match/start");
        call(me, "api/match/start");
        idle();
        io.rong.imkit.RongIM.removeOnReceiveMessageListener(push);
        // Rebuilds the page the way answering the push opens it: source 2, plus the match bean
        // parsed with fastjson from the captured push content.
        Intent answered = new Intent(RuntimeEnvironment.getApplication(), com.melmevo.mx.activity.heart.HeartChattingActivity.class)
                .putExtra(com.melmevo.mx.activity.heart.HeartChattingActivity.ARG_SOURCE, 2)
                .putExtra(com.melmevo.mx.activity.heart.HeartChattingActivity.ARG_MATCH_BEAN,
                        com.alibaba.fastjson.JSON.parseObject(pushed[0], com.melmevo.mx.bean.heart.PushHeartMatchBean.class));
        com.melmevo.mx.activity.heart.HeartChattingActivity chat = Robolectric.buildActivity(com.melmevo.mx.activity.heart.HeartChattingActivity.class, answered).setup().get();
        idle();
        assertEquals("pushed partner", ((android.widget.TextView) chat.findViewById(com.melmevo.mx.R.id.tv_mine_other_name)).getText().toString());

        chat.findViewById(com.melmevo.mx.R.id.iv_follow).performClick();
        idle();
        // The follow is checked in the backend's follows map. getOrDefault with an empty set makes
        // a missing entry fail the assertion instead of throwing.
        assertTrue(Backend.start().state.follows.getOrDefault(me.user_id, java.util.Set.of()).contains(other.user_id));
        chat.findViewById(com.melmevo.mx.R.id.ll_hangup).performClick();
        idle();
    }

    static io.agora.rtm.ResultCallback<Void> done() {
        // Success is ignored. A failure throws AssertionError carrying the error info, from within
        // the callback.
        return new io.agora.rtm.ResultCallback<Void>() {
            @Override
            public void onSuccess(Void v) {
            }

            @Override
            public void onFailure(io.agora.rtm.ErrorInfo e) {
                throw new AssertionError(e);
            }
        };
    }

    @Test
    public void d8_acceptACpRequestInTheOldAdminHomeRoom() {
        State.User me = RoomRoutes.account("13800006071", 0);
        State.User other = RoomRoutes.account("13800006072", 0);
        signIn(me);
        // The admin home page takes its room id as a string extra.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AdminHomeActivity.class).putExtra("roomId", "admin-room-1");
        AdminHomeActivity home = Robolectric.buildActivity(AdminHomeActivity.class, open).setup().get();
        idle();
        java.util.List<String> told = new java.util.ArrayList<>();
        // A peer RTM client for the other user, under the admin-home app id, records the data of
        // every message it receives as a string.
        io.agora.rtm.RtmClient peer = io.agora.rtm.RtmClient.create(new io.agora.rtm.RtmConfig.Builder("admin-home", String.valueOf(other.user_id))
                .eventListener(new io.agora.rtm.RtmEventListener() {
                    @Override
                    public void onMessageEvent(io.agora.rtm.MessageEvent event) {
                        told.add(String.valueOf(event.getMessage().getData()));
                    }
                }).build());
        peer.login(other.token, done());
        // Subscribes to its own peer channel so the reply reaches told. It then sends a
        // messageType 2 request to my peer channel, naming itself cp asker.
        peer.subscribe("peer_" + other.user_id, null, done());
        peer.publish("peer_" + me.user_id, "{\"messageType\":\"2\",\"nickName\":\"cp asker\",\"user_id\":\"" + other.user_id
                + "\",\"headimgurl\":\"\",\"nick_color\":\"\"}", new io.agora.rtm.PublishOptions(), done());
        idle();
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(shows(ask.getWindow().getDecorView(), "cp asker"));
        // tv_right accepts the request. The toast names the asker, and the first message told
        // holds must carry cpType 1; if none arrived, get(0) throws IndexOutOfBoundsException.
        ask.findViewById(com.melmevo.mx.R.id.tv_right).performClick();
        idle();
        assertEquals("哇哦，你与cp asker结为守护CP啦", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(told.get(0).contains("\"cpType\":\"1\""));
        // The admin home page is finished directly, since it is not left through onLeaveRoom.
        home.finish();
    }

    @Test
    public void aRoomThatIsGoneOpensNoPage() {
        signIn(RoomRoutes.account("13800006081", 0));
        ActivityController<android.app.Activity> from = Robolectric.buildActivity(android.app.Activity.class).setup();
        // Room id 99999 is never opened here, so the entry helper must start no activity and only
        // show its toast.
        RoomEntry.enterRoomById(from.get(), 99999);
        idle();
        assertEquals(null, shadowOf(from.get()).getNextStartedActivity());
        assertEquals("房间不存在", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBannedChatOpensNoInputAndASeatInApplyModeIsQueuedFor() throws Exception {
        State.User owner = RoomRoutes.account("13800006082", 0);
        RoomRoutes.Room room = open(owner, "rules room");
        call(owner, "api/room/speak/op?room_id=" + room.id + "&op_type=true");
        call(owner, "api/room_broadcast/micro_mode/set?room_id=" + room.id + "&micro_mode=2");
        State.User me = RoomRoutes.account("13800006083", 0);
        signIn(me);
        SubCustomAudioActivity page = enter(room);
        // With the ban on, the message icon shows the ban toast and the input view stays hidden.
        page.findViewById(com.melmevo.mx.R.id.imgMessage).performClick();
        idle();
        assertEquals("房间已开启公屏禁言", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(page.findViewById(com.melmevo.mx.R.id.room_input_msg_view).isShown());

        // In this mode, tapping free seat 2 queues an application. The toast confirms it, the
        // owner's apply list holds my userId, and the seat does not show my nickname.
        seat(page, 2).performClick();
        idle();
        assertEquals("排麦成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(call(owner, "api/room_broadcast/microphone/apply/list?room_id=" + room.id).contains("\"userId\":" + me.user_id));
        assertFalse(shows(seat(page, 2), me.nickname));
        page.onLeaveRoom();
        idle();
    }

    @Test
    public void d2_theOwnerSeatsAnApplicantAndLocksASeat() throws Exception {
        State.User owner = RoomRoutes.account("13800006091", 0);
        RoomRoutes.Room room = open(owner, "D2 own room");
        State.User applicant = RoomRoutes.account("13800006092", 0);
        applicant.nickname = "applicant";
        // The applicant enters and applies over HTTP before the owner's page loads, so the
        // application is already waiting in the list.
        call(applicant, "api/room_broadcast/enter?room_id=" + room.id);
        call(applicant, "api/room_broadcast/microphone/apply?room_id=" + room.id);
        signIn(owner);
        SubCustomAudioActivity page = enter(room);
        assertTrue(shows(seat(page, 0), owner.nickname));

        // Opens the apply list. findViewById on the decor view returns the first tv_agree, here
        // the only applicant's.
        page.findViewById(com.melmevo.mx.R.id.iv_want_speak_list).performClick();
        idle();
        page.getWindow().getDecorView().findViewById(com.melmevo.mx.R.id.tv_agree).performClick();
        idle();
        assertTrue(shows(seat(page, 1), "applicant"));

        // As owner, tapping empty seat 4 (first row, child 3) opens a dialog whose textSuomai
        // option locks the seat.
        seat(page, 4).performClick();
        idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.melmevo.mx.R.id.textSuomai).performClick();
        idle();
        // The lock is read back from the server's seat list. The check is an exact substring, so
        // the field order and spacing of that JSON must match as written.
        String seats = call(owner, "api/room_broadcast/microphone/list?room_id=" + room.id);
        assertTrue(seats.contains("\"id\":4,\"is_master\":0,\"user_id\":\"0\",\"nickname\":\"\",\"headimgurl\":\"\",\"sex\":0,\"status\":3"));
        page.onLeaveRoom();
        idle();
    }

    @Test
    public void d5_aRandomMatchStartsOnceAnotherRoomLooksForOne() throws Exception {
        State.User owner = RoomRoutes.account("13800006101", 0);
        RoomRoutes.Room mine = open(owner, "D5 random mine");
        State.User me = RoomRoutes.account("13800006102", 0);
        call(owner, "api/room_broadcast/admin/set?room_id=" + mine.id + "&user_id=" + me.user_id);
        mine.seat(1, me.user_id);
        signIn(me);
        SubCustomAudioActivity page = enter(mine);
        // With random match chosen, start makes the invite page finish at once. The PK group stays
        // GONE while no other room is searching.
        Intent open = new Intent(page, com.melmevo.mx.activity.room.pk.PkInviteActivity.class).putExtra("roomId", page.getRoomId());
        com.melmevo.mx.activity.room.pk.PkInviteActivity invite = Robolectric.buildActivity(com.melmevo.mx.activity.room.pk.PkInviteActivity.class, open).setup().get();
        invite.findViewById(com.melmevo.mx.R.id.tvRandomMatch).performClick();
        invite.findViewById(com.melmevo.mx.R.id.tvStartPK).performClick();
        idle();
        assertTrue(invite.isFinishing());
        assertEquals(android.view.View.GONE, page.findViewById(com.melmevo.mx.R.id.group_pk).getVisibility());

        State.User other = RoomRoutes.account("13800006103", 0);
        // The returned room is not kept. The enter call below relies on other.room_id naming the
        // room just opened.
        open(other, "D5 random theirs");
        call(other, "api/room_broadcast/enter?room_id=" + other.room_id);
        // Once the other room also asks for a random PK, the two are paired and my page shows the
        // PK group.
        call(other, "api/pk/rand");
        idle();
        assertEquals(android.view.View.VISIBLE, page.findViewById(com.melmevo.mx.R.id.group_pk).getVisibility());
        page.onLeaveRoom();
        idle();
    }

    @Test
    public void theOwnMicButtonOpensTheMicAndTheSecondTapClosesIt() {
        State.User owner = RoomRoutes.account("13800006111", 0);
        RoomRoutes.Room room = open(owner, "mic room");
        signIn(RoomRoutes.account("13800006112", 0));
        SubCustomAudioActivity page = enter(room);
        // A plain member tapping free seat 2 takes it. Right after, the own mic button is shown
        // and selected, and each later tap flips the selection.
        seat(page, 2).performClick();
        idle();
        android.view.View mic = page.findViewById(com.melmevo.mx.R.id.imgBimai);
        assertTrue(mic.isShown() && mic.isSelected());
        mic.performClick();
        idle();
        assertFalse(mic.isSelected());
        mic.performClick();
        idle();
        assertTrue(mic.isSelected());
        page.onLeaveRoom();
        idle();
    }

    @Test
    public void aSpeakersLevelLightsTheirSeat() {
        State.User owner = RoomRoutes.account("13800006121", 0);
        RoomRoutes.Room room = open(owner, "level room");
        State.User guest = RoomRoutes.account("13800006122", 0);
        room.seat(1, guest.user_id);
        signIn(RoomRoutes.account("13800006123", 0));
        SubCustomAudioActivity page = enter(room);
        // The sound ring of seat 1, where the guest sits. It has no drawable while no volume has
        // been reported.
        android.widget.ImageView ring = seat(page, 1).findViewById(com.melmevo.mx.R.id.iv_sound_level);
        assertEquals(null, ring.getDrawable());
        // Reports volume 120 for the guest, which must return true. await then polls for the ring
        // to get a drawable instead of relying on a fixed idle.
        assertTrue(io.agora.rtc2.RtcEngine.volumeForTest(guest.user_id, 120));
        com.melmevo.mx.StartDriver.await("the speaker's ring", () -> ring.getDrawable() != null);
        assertTrue(ring.isShown());
        page.onLeaveRoom();
        idle();
    }

    /** Starts a PK between the two rooms as their owners do (the other invites, the owner accepts); its id. */
    static int pk(State.User owner, RoomRoutes.Room mine, State.User other, RoomRoutes.Room theirs) throws Exception {
        // Both owners enter their rooms first. Unlike d5, the invitation here carries no duration.
        call(owner, "api/room_broadcast/enter?room_id=" + mine.id);
        call(other, "api/room_broadcast/enter?room_id=" + theirs.id);
        String invited = call(other, "api/pk/invitation?room_id=" + mine.id);
        // The invitation's id is read from data.id of the JSON reply and used to accept it.
        // Callers also pass it to pk/finish as pk_record_id.
        int id = com.google.gson.JsonParser.parseString(invited).getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
        call(owner, "api/pk/handle?pk_apply_id=" + id + "&is_accept=1");
        return id;
    }

    @Test
    public void theSeatsKeepTheirCharmAndAnEmptiedPkSeatShowsNone() throws Exception {
        State.User owner = RoomRoutes.account("13800006161", 0);
        RoomRoutes.Room mine = open(owner, "charm mine");
        State.User guest = RoomRoutes.account("13800006163", 1000);
        mine.seat(0, owner.user_id);
        mine.seat(1, guest.user_id);
        // A third account signs in, so the page only watches. Seats 0 and 1 hold the owner and the
        // guest.
        signIn(RoomRoutes.account("13800006164", 0));
        SubCustomAudioActivity page = enter(mine);
        State.User other = RoomRoutes.account("13800006162", 0);
        // The PK starts after the page is open, and the host then shows in the PK seat view
        // single_item_pk_view.
        int pk = pk(owner, mine, other, open(other, "charm theirs"));
        call(guest, "api/room_broadcast/enter?room_id=" + mine.id);
        // The guest enters and sends gift 1 to the owner, after which the host's charm reads 10.
        call(guest, "api/gift/send?gift_id=1&user_id=" + owner.user_id);
        idle();
        android.widget.TextView hostCharm = page.findViewById(com.melmevo.mx.R.id.single_item_pk_view).findViewById(com.melmevo.mx.R.id.meili1);
        android.widget.TextView guestCharm = seat(page, 1).findViewById(com.melmevo.mx.R.id.meili1);
        assertEquals("10", hostCharm.getText().toString());
        com.melmevo.mx.sud.ui.scenes.base.widget.view.mic.BaseMicView<?> seats = find(page.getWindow().getDecorView(), com.melmevo.mx.activity.room.sud.view.SudAudioRoomMicView.class);
        // Audio levels of 90 on seats 0 and 1 must leave charm as it was: the host stays at 10 and
        // the guest at 0.
        seats.setAudioLevel(0, 90);
        seats.setAudioLevel(1, 90);
        assertEquals("10", hostCharm.getText().toString());
        assertEquals("0", guestCharm.getText().toString());

        // When the owner leaves the mic, the PK host seat falls back to its empty seat label and
        // its charm resets to 0.
        call(owner, "api/room_broadcast/microphone/leave?room_id=" + mine.id + "&user_id=" + owner.user_id);
        idle();
        assertTrue(shows(page.findViewById(com.melmevo.mx.R.id.single_item_pk_view), "0号麦"));
        assertEquals("0", hostCharm.getText().toString());
        // The PK is finished before leaving, so it does not carry into later tests.
        call(owner, "api/pk/finish?pk_record_id=" + pk);
        page.onLeaveRoom();
        idle();
    }

    /** The PK records page of the room, as the PK invite page's top right icon opens it. */
    static android.view.View records(RoomRoutes.Room room) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.melmevo.mx.activity.room.pk.PkInviteActivity.class);
        // roomId is put as a long here, whereas other callers pass page.getRoomId().
        open.putExtra("roomId", (long) room.id);
        android.app.Activity invite = Robolectric.buildActivity(com.melmevo.mx.activity.room.pk.PkInviteActivity.class, open).setup().get();
        // The top right icon starts the records page. It is built from that started intent, and
        // its decor view is returned after idle.
        invite.findViewById(com.melmevo.mx.R.id.iv_right_icon).performClick();
        Intent records = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        android.app.Activity page = Robolectric.buildActivity(com.melmevo.mx.activity.room.pk.PkRecordActivity.class, records).setup().get();
        idle();
        return page.getWindow().getDecorView();
    }

    @Test
    public void aRoomsPkRecordNamesTheOtherRoom() throws Exception {
        State.User owner = RoomRoutes.account("13800006151", 0);
        RoomRoutes.Room mine = open(owner, "record mine");
        State.User other = RoomRoutes.account("13800006152", 0);
        RoomRoutes.Room theirs = open(other, "record theirs");
        signIn(owner);
        SubCustomAudioActivity page = enter(mine);
        // A PK is started and finished between the two rooms while the owner's page is open. After
        // leaving, each room's records must name the other room.
        call(owner, "api/pk/finish?pk_record_id=" + pk(owner, mine, other, theirs));
        page.onLeaveRoom();
        idle();
        // The format is name(id): for example, mine's records must show "record theirs(" followed
        // by theirs.id and ")".
        assertTrue(shows(records(mine), "record theirs(" + theirs.id + ")"));
        assertTrue(shows(records(theirs), "record mine(" + mine.id + ")"));
    }

    @Test
    public void aNewUsersChatLineCarriesTheNicknameTheServerHas() {
        // Signs out first, so sign-up starts from no session.
        if (UserSessionManager.isLoggedIn()) UserSessionManager.signOut();
        // Signs up through the app's own screens, choosing cl_man. The server-side user is then
        // looked up by the id that sign-up saved.
        com.melmevo.mx.StartDriver.signUp("13800006131", com.melmevo.mx.R.id.cl_man);
        State.User me = Backend.start().state.users.get(UserSessionManager.getLoginData().getUserId());
        State.User owner = RoomRoutes.account("13800006132", 0);
        RoomRoutes.Room room = open(owner, "new user's room");
        // There is no signIn here: the page uses the session that sign-up left.
        SubCustomAudioActivity page = enter(room);
        java.util.List<String> heard = listen(owner, room);
        page.findViewById(com.melmevo.mx.R.id.imgMessage).performClick();
        idle();
        ((android.widget.EditText) page.findViewById(com.melmevo.mx.R.id.room_input_msg_edit_text)).setText("hello from a new user");
        page.findViewById(com.melmevo.mx.R.id.room_input_msg_tv_send).performClick();
        idle();
        assertFalse(me.nickname.isEmpty());
        // The message heard on the channel must carry the server's non-empty nickname in its name
        // field.
        assertTrue(heard.stream().anyMatch(m -> m.contains("hello from a new user") && m.contains("\"name\":\"" + me.nickname + "\"")));
        page.onLeaveRoom();
        idle();
        // Closes the pages sign-up opened.
        com.melmevo.mx.StartDriver.closeAll();
    }

    @Test
    public void chatLinesWhoseBubbleFailsToLoadAreStillShown() {
        State.User owner = RoomRoutes.account("13800006141", 0);
        RoomRoutes.Room room = open(owner, "bubble room");
        signIn(RoomRoutes.account("13800006142", 0));
        SubCustomAudioActivity page = enter(room);
        // The owner's own RTM client publishes on the room channel.
        io.agora.rtm.RtmClient other = io.agora.rtm.RtmClient.create(new io.agora.rtm.RtmConfig.Builder("room", String.valueOf(owner.user_id)).build());
        other.login(owner.token, done());
        // The sender's dress_gp_msg points at files/no-bubble.png on the backend. cmd 10011 with
        // an empty image_url goes out first, then cmd 10000 carrying the text, both with that
        // sender.
        String sender = "{\"userID\":\"" + owner.user_id + "\",\"name\":\"" + owner.nickname + "\",\"dress_gp_msg\":\"" + Backend.start().url + "files/no-bubble.png\"}";
        other.publish(String.valueOf(room.id), "{\"cmd\":10011,\"image_url\":\"\",\"sendUser\":" + sender + "}", new io.agora.rtm.PublishOptions(), done());
        other.publish(String.valueOf(room.id), "{\"cmd\":10000,\"content\":\"line in a bubble\",\"sendUser\":" + sender + "}", new io.agora.rtm.PublishOptions(), done());
        idle();
        android.view.ViewGroup chat = page.findViewById(com.melmevo.mx.R.id.room_chat_view);
        // The chat view's first child is its RecyclerView. Its BaseQuickAdapter's data list is
        // read directly.
        androidx.recyclerview.widget.RecyclerView lines = (androidx.recyclerview.widget.RecyclerView) chat.getChildAt(0);
        java.util.List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) lines.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof com.melmevo.mx.sud.ui.scenes.base.model.RoomEmojiChatModel) {
                // The adapter can count more items than data, so data index i maps to adapter
                // position itemCount - data.size() + i. For example, with 5 items and 3 data
                // entries, i = 1 is position 3. Emoji rows are scrolled to one by one, each
                // followed by idle, so each gets bound.
                lines.scrollToPosition(lines.getAdapter().getItemCount() - data.size() + i);
                idle();
            }
        }
        // The text rows are scrolled to next, and the line must be shown even though its sender's
        // bubble points at that file.
        for (int i = 0; i < data.size(); i++) if (data.get(i) instanceof com.melmevo.mx.sud.ui.scenes.base.model.RoomTextModel) lines.scrollToPosition(lines.getAdapter().getItemCount() - data.size() + i);
        idle();
        assertTrue(shows(chat, "line in a bubble"));
        page.onLeaveRoom();
        idle();
    }

    @Test
    public void theRoomsImIsReadyAgainAfterItsTokenExpired() throws Exception {
        State.User owner = RoomRoutes.account("13800006211", 0);
        RoomRoutes.Room room = open(owner, "IM token room");
        State.User me = RoomRoutes.account("13800006212", 0);
        signIn(me);
        SubCustomAudioActivity page = enter(room);
        // Expires the IM token named "im-" plus my token. The owner's later move to seat 0 must
        // still reach the page and show on seat 0.
        io.agora.rtm.RtmClient.expireToken("im-" + me.token);
        idle();
        call(owner, "api/room_broadcast/microphone/up?room_id=" + room.id + "&user_id=" + owner.user_id + "&position=0");
        idle();
        assertTrue(shows(seat(page, 0), owner.nickname));
        page.onLeaveRoom();
        idle();
    }

    @Test
    public void aUserBannedInTheRoomCannotOpenTheMicAfterTheSeatsChange() throws Exception {
        State.User owner = RoomRoutes.account("13800006231", 0);
        RoomRoutes.Room room = open(owner, "Ban room");
        State.User me = RoomRoutes.account("13800006232", 0);
        room.seat(1, me.user_id);
        signIn(me);
        SubCustomAudioActivity page = enter(room);
        io.agora.rtm.RtmClient admin = io.agora.rtm.RtmClient.create(new io.agora.rtm.RtmConfig.Builder("room", String.valueOf(owner.user_id)).build());
        admin.login(owner.token, done());
        // The owner's client publishes cmd 99999 naming me, with operateMsg wwxq_beijinyan, and
        // the page answers with the banned toast.
        admin.publish(String.valueOf(room.id), "{\"cmd\":99999,\"sendUser\":{\"userID\":\"" + owner.user_id + "\"},\"userID\":\"" + me.user_id
                + "\",\"operateMsg\":\"wwxq_beijinyan\"}", new io.agora.rtm.PublishOptions(), done());
        idle();
        assertEquals("您当前处于禁言中", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The owner takes seat 0 over HTTP, which changes the seats after the ban. My mic button
        // is then tapped and must end up selected.
        call(owner, "api/room_broadcast/microphone/up?room_id=" + room.id + "&user_id=" + owner.user_id + "&position=0");
        idle();
        android.view.View mic = page.findViewById(com.melmevo.mx.R.id.imgBimai);
        mic.performClick();
        idle();
        assertTrue(mic.isSelected());
        page.onLeaveRoom();
        idle();
    }

    @Test
    public void theHeartLobbyListsTheUsersOfTheChosenSexWhoRecordedAVoice() throws Exception {
        State.User voice = RoomRoutes.account("13800006221", 0);
        // Sets sex 1 on the server-side user, then binds a voice file url for it.
        voice.sex = 1;
        call(voice, "api/user/bind_voice?voice_url=" + Backend.start().url + "files/voice-6121.wav");
        signIn(RoomRoutes.account("13800006222", 0));
        com.melmevo.mx.activity.heart.HeartChatPreActivity lobby = Robolectric.buildActivity(com.melmevo.mx.activity.heart.HeartChatPreActivity.class).setup().get();
        idle();
        // The lobby's banner must hold at least one real item.
        assertTrue(((com.youth.banner.Banner<?, ?>) lobby.findViewById(com.melmevo.mx.R.id.banner)).getRealCount() > 0);
        lobby.finish();
    }

    /** What the room's channel carries, as heard by the given user's own RTM client. */
    private static java.util.List<String> listen(State.User user, RoomRoutes.Room room) {
        // Filled from the RTM callback, so callers idle before reading it.
        java.util.List<String> heard = new java.util.ArrayList<>();
        // Uses the "room" app id, with the user's id as the client's user id.
        io.agora.rtm.RtmClient ear = io.agora.rtm.RtmClient.create(new io.agora.rtm.RtmConfig.Builder("room", String.valueOf(user.user_id))
                .eventListener(new io.agora.rtm.RtmEventListener() {
                    @Override
                    public void onMessageEvent(io.agora.rtm.MessageEvent event) {
                        heard.add(String.valueOf(event.getMessage().getData()));
                    }
                }).build());
        ear.login(user.token, done());
        // Subscribes to the channel named by the room id, the same channel the other tests publish
        // room messages to.
        ear.subscribe(String.valueOf(room.id), null, done());
        return heard;
    }
}

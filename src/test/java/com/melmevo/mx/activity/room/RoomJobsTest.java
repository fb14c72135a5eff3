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

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    /** The room service as Android would bind it for the room page. */
    @org.junit.Before
    public void hostTheRoomService() {
        SceneRoomService service = Robolectric.buildService(SceneRoomService.class).create().get();
        android.content.ComponentName name = new android.content.ComponentName(RuntimeEnvironment.getApplication(), SceneRoomService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name, service.onBind(new Intent()));
    }

    /** Signs the account in as the login screen does with the server's answer. */
    static void signIn(State.User user) {
        Gson gson = new Gson();
        LoginData data = gson.fromJson(gson.toJson(Map.of("user_id", user.user_id, "token", user.token,
                "newtoken", user.newtoken, "nickname", user.nickname, "sex", 1, "ry_token", user.token)), LoginData.class);
        UserSessionManager.saveLoginData(data);
    }

    static void idle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** True when a text view under root shows text. */
    static boolean shows(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().contains(text)
                && root.isShown()) return true;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Enters the room from a page of the app as its room lists do, and shows the room's page. */
    static SubCustomAudioActivity enter(RoomRoutes.Room room) {
        ActivityController<android.app.Activity> host = Robolectric.buildActivity(android.app.Activity.class).setup();
        RoomEntry.enterRoomById(host.get(), room.id);
        idle();
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        SubCustomAudioActivity activity = Robolectric.buildActivity(SubCustomAudioActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void d1_enterARoomFromAListSeeItAndLeave() {
        State.User owner = RoomRoutes.account("13800006001", 0);
        RoomRoutes.Room room = RoomRoutes.openRoom(owner, "D1 room");
        room.seat(0, owner.user_id);
        State.User me = RoomRoutes.account("13800006002", 1000);
        signIn(me);
        SubCustomAudioActivity page = enter(room);
        android.view.View root = page.getWindow().getDecorView();
        assertTrue(shows(root, "D1 room"));
        assertTrue(shows(root, owner.nickname));
        assertTrue(room.members().contains(me.user_id));
        page.onLeaveRoom();
        idle();
        assertTrue(page.isFinishing());
        assertFalse(room.members().contains(me.user_id));
    }

    /** The page's seat view of the index: 0 the host's, then two rows of four. */
    static android.view.View seat(SubCustomAudioActivity page, int index) {
        if (index == 0) return page.findViewById(com.melmevo.mx.R.id.single_item_view);
        android.view.ViewGroup row = page.findViewById(index <= 4 ? com.melmevo.mx.R.id.first_line_container : com.melmevo.mx.R.id.second_line_container);
        return row.getChildAt((index - 1) % 4);
    }

    @Test
    public void d2_takeAFreeSeatButNotALockedOne() {
        State.User owner = RoomRoutes.account("13800006011", 0);
        RoomRoutes.Room room = RoomRoutes.openRoom(owner, "D2 room");
        room.lockSeat(5);
        State.User me = RoomRoutes.account("13800006012", 0);
        me.nickname = "seat taker";
        signIn(me);
        SubCustomAudioActivity page = enter(room);
        seat(page, 3).performClick();
        idle();
        assertTrue(shows(seat(page, 3), "seat taker"));
        seat(page, 5).performClick();
        idle();
        assertEquals("该麦序已锁定！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(shows(seat(page, 3), "seat taker"));
        page.onLeaveRoom();
        idle();
    }
}

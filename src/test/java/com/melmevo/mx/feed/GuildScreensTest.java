/*
 * Drives the guild screens end to end under Robolectric against a backend started once for the
 * class, with each test signing up a founder, filling the creation form and then approving the
 * guild straight through FeedRoutes rather than through any screen. Users are switched with login,
 * and screens are opened directly with open, so each step starts from a known activity. The
 * helpers keep no fields of their own and share only Robolectric's global state: the intents
 * queued on the application's shadow, the latest dialog and toast, and the paused main looper.
 * Because next() and nextScreen() take whatever start is queued, pending starts are cleared before
 * a screen is launched, and the looper is idled after each click so the work that click posted has
 * run before anything is checked.
 */
package com.melmevo.mx.feed;

import static com.melmevo.mx.StartDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melmevo.mx.R;
import com.melmevo.mx.activity.guild.ApplyGuildStatusActivity;
import com.melmevo.mx.activity.guild.CreateGuildActivity;
import com.melmevo.mx.activity.guild.GuildApplyJoinActivity;
import com.melmevo.mx.activity.guild.GuildDetailActivity;
import com.melmevo.mx.base.LoginEvents;
import com.melmevo.mx.view.UploadTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import mx.backend.Backend;
import mx.backend.FeedRoutes;
import mx.backend.RoomRoutes;

/** Job F4 as the user reaches it: a guild created and reviewed, a second user applying, the founder approving. */
@RunWith(RobolectricTestRunner.class)
public class GuildScreensTest {
    @BeforeClass
    public static void server() {
        // Runs once for the whole class; every test below talks to this same backend through
        // FeedRoutes and RoomRoutes.
        Backend.start();
    }

    @Before
    public void newInstall() throws Exception {
        // Runs before every test, so each test signs its founder up again instead of relying on a
        // login left over from another test.
        FeedScreensTest.reinstall();
    }

    @After
    public void close() {
        // Runs after every test, so no test's screens are still open when the next one starts.
        closeAll();
    }

    private static void click(View view) {
        // Clicking alone only posts work to the paused main looper; the idle that follows runs it,
        // so callers may check results right away.
        view.performClick();
        idle();
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without moving the clock, so delayed work
        // still has to be polled for with await.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view, and answers the picker it opens with a new image. */
    private static void pick(Activity screen, View tapped, String name) throws Exception {
        // The tap must come first: it is what makes the screen start the picker, whose request is
        // read back below.
        tapped.performClick();
        idle();
        File file = new File(screen.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 6 PNG is enough for the screen to receive a readable image; the quality
            // argument has no effect on PNG output.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Takes the request the screen made, so the answer below reaches the same requestCode that
        // the screen's result handler checks for.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The same start is also queued on the application's shadow, and dropping it keeps the
        // picker from being taken for the next screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Answers with a file Uri in the screen's own cache directory, and the screen then uploads
        // the image behind its loading dialog.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        uploaded();
    }

    /** Waits for the upload the screen started (its loading dialog closes). */
    private static void uploaded() {
        // Requires that a dialog has already been shown, because getLatestDialog returns whatever
        // dialog showed last and this only waits for it to close.
        await("the upload", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static void typeIn(Activity screen, int uploadTextView, String text) {
        ((UploadTextView) view(screen, uploadTextView)).getEdtView().setText(text);
    }

    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be a confirm dialog that has a tv_sure button, or findViewById
        // returns null and the click throws.
        dialog.findViewById(R.id.tv_sure).performClick();
        idle();
    }

    /** The row whose name (the view textId) reads name. */
    private static View row(RecyclerView list, int textId, String name) {
        // The one-element array lets the polling lambda hand back the row it found, since a lambda
        // cannot assign to a local variable.
        View[] row = new View[1];
        await("the row of " + name, () -> {
            // Only rows laid out on screen are searched, and every child must hold a TextView
            // under textId, so the target row has to be visible.
            for (int i = 0; i < list.getChildCount(); i++) {
                // The row is caught as it stands at that moment; a rebind can reuse the view
                // later, which is why the tests search for the row again inside their await
                // conditions.
                if (name.contentEquals(((TextView) list.getChildAt(i).findViewById(textId)).getText())) return (row[0] = list.getChildAt(i)) != null;
            }
            return false;
        });
        return row[0];
    }

    private static View row(RecyclerView list, int position) {
        // A holder only exists once the row is bound, so this polls for it and then looks it up a
        // second time to return its itemView.
        await("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Closes the app, logs out and in again as the phone's user. */
    private static void login(String phone) {
        // Closing every screen and clearing LoginEvents first keeps the previous user's open
        // screens from reacting to the new login.
        closeAll();
        LoginEvents.getInstance().clearAll();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity login = launch();
        // Fills in the code that smsCode gives for this phone, then confirms it; the login screen
        // is assumed to have its phone field filled already.
        type(login, R.id.edt_verify, smsCode(login, phone));
        tap(login, R.id.btn_ok);
        next();
    }

    /**
     * Opens the screen directly. What the screens shown before asked
     * Android for is dropped (the main screen asks to install an update another test published).
     */
    private static Activity open(Class<? extends Activity> screen) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from the application
        // context rather than from an activity.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return next();
    }

    /** Fills the creation form (avatar through the crop screen, the three documents) and sends it. */
    private static void createGuild(String name) throws Exception {
        Activity create = open(CreateGuildActivity.class);
        // Sending the empty form first checks that the avatar is asked for before any other field.
        tap(create, R.id.tv_create);
        assertEquals("请上传您的头像", ShadowToast.getTextOfLatestToast());
        pick(create, view(create, R.id.iv_head), "head.png");
        // Choosing the head image opens the crop screen, which this takes as the next started
        // activity.
        Activity crop = next();
        Intent request = shadowOf(create).getNextStartedActivityForResult().intent;
        // Robolectric does not pass one activity's result to another, so the crop screen's result
        // code and intent are handed to the form by hand, and then the avatar upload is awaited.
        shadowOf(create).receiveResult(request, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        uploaded();
        // Each document picker sits in its own iv_add child; every pick waits for its upload to
        // finish before the next tap.
        pick(create, view(create, R.id.upload_id_card_front).findViewById(R.id.iv_add), "front.png");
        pick(create, view(create, R.id.upload_id_card_back).findViewById(R.id.iv_add), "back.png");
        pick(create, view(create, R.id.upload_business_license).findViewById(R.id.iv_add), "licence.png");
        typeIn(create, R.id.view_guild_name, name);
        typeIn(create, R.id.view_guild_declaration, "一起唱歌");
        typeIn(create, R.id.view_guild_introduce, "语音公会");
        tap(create, R.id.tv_create);
    }

    @Test
    public void aGuildIsCreatedReviewedJoinedOnApprovalAndShowsItsMembers() throws Exception {
        signUp("13977000201", R.id.cl_man);
        createGuild("星河公会");
        // After the form is sent, the app moves on to the review status screen.
        Activity status = next();
        assertTrue(status instanceof ApplyGuildStatusActivity);
        await("the review status", () -> "审核结果：待审核".contentEquals(((TextView) view(status, R.id.tv_apply_result)).getText()));
        // Approves the guild on the backend directly, as a reviewer would; the third argument is
        // left empty for an approval.
        FeedRoutes.reviewGuild("星河公会", true, "");

        // Sets up the applicant's account on the backend, with its sex set, before logging in as
        // it.
        RoomRoutes.account("13977000202", 0).sex = 2;
        login("13977000202");
        Activity join = open(GuildApplyJoinActivity.class);
        type(join, R.id.edt_search, "星河");
        tap(join, R.id.tv_search);
        RecyclerView found = (RecyclerView) view(join, R.id.rcl_search);
        row(found, R.id.tv_name, "星河公会").findViewById(R.id.tv_apply).performClick();
        confirmDialog();
        // The row is searched for again on each poll, because the list may rebind its views once
        // the application is recorded.
        await("the pending application", () -> "撤销申请".contentEquals(((TextView) row(found, R.id.tv_name, "星河公会").findViewById(R.id.tv_apply)).getText()));

        login("13977000201");
        Activity guild = open(GuildDetailActivity.class);
        RecyclerView members = (RecyclerView) view(guild, R.id.rcl_user);
        // Before any approval, the founder is the guild's only member.
        await("the founder", () -> members.getAdapter().getItemCount() == 1);
        RecyclerView menu = (RecyclerView) view(guild, R.id.rcl_menu);
        row(menu, R.id.tv_menu_name, "审批用户").performClick();
        idle();
        // With a single applicant, the first tv_agree found on the approval page belongs to that
        // applicant.
        View agree = view(guild, R.id.tv_agree);
        agree.performClick();
        confirmDialog();
        // Finishing and reopening the home makes it load its members afresh, so the new member has
        // to appear there.
        guild.finish();
        Activity again = open(GuildDetailActivity.class);
        RecyclerView now = (RecyclerView) view(again, R.id.rcl_user);
        await("the new member", () -> now.getAdapter().getItemCount() == 2);
    }

    /** Taps the entry of the guild home's role menu. */
    private static void menu(Activity guild, String entry) {
        // The role menu lists entries by name, so the entry is picked by its text; idling
        // afterwards runs the work the tap posted.
        row((RecyclerView) view(guild, R.id.rcl_menu), R.id.tv_menu_name, entry).performClick();
        idle();
    }

    @Test
    public void joiningWithoutApprovalAMemberMadeManagerThenQuittingOnApproval() throws Exception {
        signUp("13977000211", R.id.cl_man);
        createGuild("明月公会");
        next();
        FeedRoutes.reviewGuild("明月公会", true, "");
        Activity guild = open(GuildDetailActivity.class);
        menu(guild, "设置");
        Activity settings = next();
        // The approval switch starts out selected once the settings have loaded, and the test
        // waits for that before toggling it off.
        await("the settings", () -> view(settings, R.id.iv_apply).isSelected());
        tap(settings, R.id.iv_apply);
        await("no approval", () -> !view(settings, R.id.iv_apply).isSelected());
        // A ratio of 101 falls outside 0 to 100 and is refused with a toast, while 30 below is
        // accepted.
        type(settings, R.id.edt_percent, "101");
        tap(settings, R.id.tv_sure);
        assertEquals("分成比例只能设置在0～100区间", ShadowToast.getTextOfLatestToast());
        type(settings, R.id.edt_percent, "30");
        tap(settings, R.id.tv_sure);
        await("the ratio", () -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

        RoomRoutes.account("13977000212", 0).sex = 2;
        login("13977000212");
        Activity join = open(GuildApplyJoinActivity.class);
        type(join, R.id.edt_search, "明月");
        tap(join, R.id.tv_search);
        row((RecyclerView) view(join, R.id.rcl_search), R.id.tv_name, "明月公会").findViewById(R.id.tv_apply).performClick();
        confirmDialog();
        // With approval switched off, confirming the application takes the user straight into the
        // guild's home.
        Activity home = next();
        assertTrue(home instanceof GuildDetailActivity);
        await("the guild's name", () -> "明月公会".contentEquals(((TextView) view(home, R.id.tv_guild_name)).getText()));
        tap(home, R.id.tv_out);
        await("the quit application", () -> "退会申请已提交，请等待审核".equals(ShadowToast.getTextOfLatestToast()));

        login("13977000211");
        Activity founder = open(GuildDetailActivity.class);
        await("the guild's name", () -> "明月公会".contentEquals(((TextView) view(founder, R.id.tv_guild_name)).getText()));
        // Opens the member management screen, where the first ordinary member is selected and then
        // made a manager.
        tap(founder, R.id.ll_user);
        Activity users = next();
        click(row((RecyclerView) view(users, R.id.rcl_normal), 0));
        tap(users, R.id.tv_manager_set);
        RecyclerView managers = (RecyclerView) view(users, R.id.rcl_manager);
        await("the new manager", () -> managers.getAdapter().getItemCount() == 1);

        menu(founder, "审批用户");
        ViewPager2 pages = (ViewPager2) view(founder, R.id.view_pager);
        // Switches to the second page without animation so the quit requests fragment is created
        // at once.
        pages.setCurrentItem(1, false);
        idle();
        // FragmentStateAdapter tags each fragment "f" followed by its item id, which by default is
        // the position, so page 1 is tagged "f1".
        Fragment quits = ((FragmentActivity) founder).getSupportFragmentManager().findFragmentByTag("f1");
        await("the quit request", () -> quits.getView() != null && quits.getView().findViewById(R.id.tv_agree) != null);
        click(quits.getView().findViewById(R.id.tv_agree));
        confirmDialog();
        founder.finish();
        RecyclerView members = (RecyclerView) view(open(GuildDetailActivity.class), R.id.rcl_user);
        // Once the quit request is approved, only the founder is counted again.
        await("the member gone", () -> members.getAdapter().getItemCount() == 1);
    }

    /** Taps the text shown in a list popup over the screen. */
    private static void choose(Activity screen, String text) {
        View[] found = new View[1];
        // The popup is part of the screen's window, so the search starts from the decor view and
        // polls until the text appears.
        await(text, () -> (found[0] = find(screen.getWindow().getDecorView(), text)) != null);
        View row = found[0];
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        click(row);
    }

    private static View find(View view, String text) {
        // Depth first, in child order, returning the first TextView whose text matches, or null
        // when nothing does.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aRoomAppliedForFromTheHomeIsRecordedApprovedAndGoesLive() throws Exception {
        signUp("13977000221", R.id.cl_man);
        createGuild("晨星公会");
        next();
        FeedRoutes.reviewGuild("晨星公会", true, "");
        Activity guild = open(GuildDetailActivity.class);
        menu(guild, "房间开通");
        // Picks the room type from the popup that the menu entry opens.
        choose(guild, "个播房间");
        type(guild, R.id.edt_name, "晨星厅");
        type(guild, R.id.edt_reason, "每晚开播");
        pick(guild, view(guild, R.id.iv_image), "cover.png");
        Activity crop = next();
        Intent request = shadowOf(guild).getNextStartedActivityForResult().intent;
        // The cover goes through the crop screen as well, and its result is passed back to the
        // guild home the same way as the avatar's.
        shadowOf(guild).receiveResult(request, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        uploaded();
        tap(guild, R.id.tv_sure);
        await("the application", () -> "申请已提交，请等待审核".equals(ShadowToast.getTextOfLatestToast()));

        menu(guild, "申请记录");
        await("the record", () -> find(guild.getWindow().getDecorView(), "晨星厅") != null);
        // Approves the room application on the backend, after which the room list shows its live
        // switch.
        FeedRoutes.reviewRoomApplication("晨星厅", true);
        tap(guild, R.id.ll_room);
        Activity rooms = next();
        View room = row((RecyclerView) view(rooms, R.id.rcl_room), R.id.tv_name, "晨星厅");
        await("the live switch", () -> room.findViewById(R.id.tv_close).getVisibility() == View.VISIBLE);
        click(room.findViewById(R.id.tv_close));
        // The room's row is looked up again on each poll, because a change of state can rebind the
        // views in the list.
        await("the room live", () -> "关播".contentEquals(((TextView) row((RecyclerView) view(rooms, R.id.rcl_room), R.id.tv_name, "晨星厅").findViewById(R.id.tv_close)).getText()));
        click(row((RecyclerView) view(rooms, R.id.rcl_room), R.id.tv_name, "晨星厅").findViewById(R.id.tv_set_ting));
        // The first user in the list is made the room's manager, and the row is expected to name
        // the logged-in founder's user id.
        click(row((RecyclerView) view(rooms, R.id.rcl_user), 0).findViewById(R.id.tv_set));
        String me = String.valueOf(com.melmevo.mx.base.UserSessionManager.getLoginData().getUserId());
        await("the room's manager", () -> ("房管：" + me).contentEquals(((TextView) row((RecyclerView) view(rooms, R.id.rcl_room), R.id.tv_name, "晨星厅").findViewById(R.id.tv_ting_id)).getText()));
    }

    /** The screen the app opens next, leaving aside what the main screen asks Android for meanwhile (to install an update another test published). */
    private static Activity nextScreen() {
        await("the next screen", () -> {
            // Peeks without taking, so a start that has a component is still left for next() to
            // take.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            // A start with no component is not a screen of the app, so it is taken and dropped,
            // and the next poll looks at the start behind it.
            if (started != null && started.getComponent() == null) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null;
        });
        return next();
    }

    @Test
    public void theMineTabsGuildRowLeadsANewUserToJoiningAndAMemberToTheGuildsHome() throws Exception {
        Activity main = signUp("13977000231", R.id.cl_man);
        // Opens the mine tab; where the guild row leads depends on the user's guild state at that
        // moment.
        tap(main, R.id.radio_center);
        tap(main, R.id.rl_myhome);
        Activity join = nextScreen();
        assertTrue(join instanceof GuildApplyJoinActivity);
        tap(join, R.id.tv_right_text);
        assertTrue(nextScreen() instanceof CreateGuildActivity);
        createGuild("青云公会");
        // Takes the review status screen that follows the form, so the next tap on the guild row
        // is the one checked.
        nextScreen();
        tap(main, R.id.rl_myhome);
        // While the guild is awaiting review, the same row leads to the status screen, and after
        // approval it leads to the guild's home.
        assertTrue(nextScreen() instanceof ApplyGuildStatusActivity);
        FeedRoutes.reviewGuild("青云公会", true, "");
        tap(main, R.id.rl_myhome);
        assertTrue(nextScreen() instanceof GuildDetailActivity);
    }

    @Test
    public void aMemberApprovedIntoTheGuildReachesTheNewcomerSquareInTheGuildsRoom() throws Exception {
        signUp("13977000241", R.id.cl_man);
        createGuild("新苗公会");
        next();
        FeedRoutes.reviewGuild("新苗公会", true, "");
        // Opens a room on the backend for the founder, found by phone; get throws if no such user
        // exists.
        RoomRoutes.Room room = RoomRoutes.openRoom(Backend.start().state.users.values().stream()
                .filter(u -> u.phone.equals("13977000241")).findFirst().get(), "新苗厅");
        RoomRoutes.account("13977000243", 0).sex = 1; // a newcomer, in no guild
        RoomRoutes.account("13977000242", 0).sex = 2;
        login("13977000242");
        Activity join = open(GuildApplyJoinActivity.class);
        type(join, R.id.edt_search, "新苗");
        tap(join, R.id.tv_search);
        RecyclerView found = (RecyclerView) view(join, R.id.rcl_search);
        row(found, R.id.tv_name, "新苗公会").findViewById(R.id.tv_apply).performClick();
        confirmDialog();
        await("the pending application", () -> "撤销申请".contentEquals(((TextView) row(found, R.id.tv_name, "新苗公会").findViewById(R.id.tv_apply)).getText()));

        login("13977000241");
        Activity guild = open(GuildDetailActivity.class);
        menu(guild, "审批用户");
        view(guild, R.id.tv_agree).performClick();
        confirmDialog();
        await("the approval", () -> "已同意".equals(ShadowToast.getTextOfLatestToast()));

        login("13977000242");
        // Builds the room service and registers its binder for its component, so the room screen's
        // bindService gets this instance.
        com.melmevo.mx.sud.ui.scenes.base.service.SceneRoomService service = org.robolectric.Robolectric.buildService(com.melmevo.mx.sud.ui.scenes.base.service.SceneRoomService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(RuntimeEnvironment.getApplication(), service.getClass()), service.onBind(new Intent()));
        // The member enters the founder's room as the app's room lists do (what the main screen asked Android for is dropped).
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // A plain, set-up Activity serves as the context from which the room is entered by its id.
        com.melmevo.mx.utils.RoomEntry.enterRoomById(org.robolectric.Robolectric.buildActivity(Activity.class).setup().get(), room.id);
        Activity roomPage = next();
        View[] tab = new View[1];
        // The room's tools answer once the room has shown; the envelope opens its message panel.
        await("the square's tab", () -> {
            view(roomPage, R.id.imgEnvelope).performClick();
            idle();
            return (tab[0] = find(roomPage.getWindow().getDecorView(), "新人广场")) != null;
        });
        // The label's parent holds the tab's click listener.
        click((View) tab[0].getParent());
        RecyclerView newcomers = (RecyclerView) view(roomPage, R.id.rcl_newcomer_square);
        // The list must be both shown and filled with at least one newcomer.
        await("the newcomers", () -> newcomers.isShown() && newcomers.getAdapter().getItemCount() > 0);
        // Closes the room that was opened on the backend for this test.
        RoomRoutes.close(java.util.List.of(room));
    }

    @Test
    public void aSecondTapOnAnApplicationJustApprovedDoesNothing() throws Exception {
        signUp("13977000251", R.id.cl_man);
        createGuild("青松公会");
        next();
        FeedRoutes.reviewGuild("青松公会", true, "");
        RoomRoutes.account("13977000252", 0).sex = 2;
        login("13977000252");
        Activity join = open(GuildApplyJoinActivity.class);
        type(join, R.id.edt_search, "青松");
        tap(join, R.id.tv_search);
        RecyclerView found = (RecyclerView) view(join, R.id.rcl_search);
        row(found, R.id.tv_name, "青松公会").findViewById(R.id.tv_apply).performClick();
        confirmDialog();
        await("the pending application", () -> "撤销申请".contentEquals(((TextView) row(found, R.id.tv_name, "青松公会").findViewById(R.id.tv_apply)).getText()));

        login("13977000251");
        Activity guild = open(GuildDetailActivity.class);
        menu(guild, "审批用户");
        View agree = view(guild, R.id.tv_agree);
        agree.performClick();
        confirmDialog();
        await("the approval", () -> "已同意".equals(ShadowToast.getTextOfLatestToast()));
        // Holds on to the dialog shown last before the second tap.
        Dialog asked = ShadowDialog.getLatestDialog();
        agree.performClick();
        idle();
        // The same dialog is still the latest one, so the second tap on an application just
        // approved opened no new dialog.
        assertSame(asked, ShadowDialog.getLatestDialog());
    }
}

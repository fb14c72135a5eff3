/*
 * Drives Robolectric screens the way a user would and waits on a server that answers from other
 * threads. Every screen built through show goes into one static list, and closeAll closes that
 * list after a test. await is the only wait loop; view, next, launch and smsCode are built on it.
 * tap and touch run the main looper after acting, so work the app posts is done before the next
 * step. launch, smsCode and signUp chain these steps into the start, login and first-time profile
 * flow, and each returns the screen it reaches.
 */
package com.melmevo.mx;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import java.util.function.BooleanSupplier;

import mx.backend.Backend;

/** Drives the app as a user does: launches it, taps and types, waits for the server's answers. */
public final class StartDriver {
    /**
     * Controllers of every screen that show built, in the order shown. The list is static, so it
     * carries across tests until closeAll empties it.
     */
    private static final List<ActivityController<?>> shown = new ArrayList<>();

    private StartDriver() {
    }

    /** Runs the main looper until done holds (server answers arrive from other threads). */
    public static void await(String what, BooleanSupplier done) {
        // The deadline is a fixed 15 seconds of wall-clock time. done is checked before any
        // idling, so a condition that already holds returns at once.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            // Each round runs every due main-looper task, then sleeps 10 ms so background threads
            // can post the next answer.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Shows the screen the app starts next (waiting for it), as Android would. */
    public static Activity next() {
        // A one-slot array lets the lambda hand out the intent it found. getNextStartedActivity
        // removes that intent, so each started screen is shown only once.
        Intent[] next = new Intent[1];
        await("the next screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            // The screen class is loaded from the intent's component name and must be an Activity
            // subclass. The intent itself is passed on, so its extras reach the new screen.
            Class<? extends Activity> screen = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            return show(Robolectric.buildActivity(screen, next[0]));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T show(ActivityController<T> screen) {
        // setup takes the screen through create, start and resume. The controller is recorded
        // before idling, so closeAll still closes it if a later step fails.
        shown.add(screen.setup());
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    /**
     * Closes the screens shown, as leaving the app does: their pending calls are dropped, and none
     * answers into the next test (a call sent after its session ended answers 401, and the app
     * then opens the login screen).
     */
    public static void closeAll() {
        for (ActivityController<?> screen : shown) screen.close();
        shown.clear();
        // Idling after the close runs callbacks posted by the teardown inside this test rather
        // than the next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view of the screen or of a popup shown on it, waiting until it is there. */
    public static View view(Activity screen, int id) {
        View[] view = new View[1];
        // The search starts from the window's decor view, so it covers the whole window and not
        // only the content layout. It fails after await's 15 seconds if the id never appears.
        await("view " + id, () -> (view[0] = screen.getWindow().getDecorView().findViewById(id)) != null);
        return view[0];
    }

    public static void tap(Activity screen, int id) {
        // performClick calls the listener directly and checks neither position nor cover; touch is
        // the variant that checks both.
        view(screen, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's tap: the view shows whole on the screen, and a touch at its centre presses it (nothing covers it). */
    public static void touch(Activity screen, int id) {
        View control = view(screen, id);
        assertOnScreen(control);
        Rect at = onScreen(control);
        int[] root = new int[2];
        // The root's screen offset is subtracted from the control's screen centre, because
        // dispatchTouchEvent on the root takes root coordinates. For a 200 x 100 control at (100,
        // 400) under a root at (0, 63), the event lands at (200, 387).
        control.getRootView().getLocationOnScreen(root);
        // Both events share this down time, so they form one gesture.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at.centerX() - root[0], at.centerY() - root[1], 0);
            control.getRootView().dispatchTouchEvent(event);
            event.recycle();
            if (action == MotionEvent.ACTION_DOWN) {
                // A view inside a scrolling container is only marked pressed after the tap
                // timeout, so the looper is advanced by that much before the check.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout()));
                // If no view in the control's subtree holds the press, the touch went to something
                // drawn over it.
                if (!pressed(control)) throw new AssertionError(name(control) + " is covered where it is touched");
            }
        }
        // Runs the click that the framework posts on ACTION_UP.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The view and every descendant are checked, because a control that is a layout can pass the
     * touch to a child, and that child then holds the press.
     */
    private static boolean pressed(View view) {
        if (view.isPressed()) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (pressed(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** Every control the screen shows (a view with a click listener) has a size and lies on the screen, or in a list that scrolls. */
    public static void assertControlsOnScreen(Activity screen) {
        // Idling first applies pending layout and visibility changes before any size is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertControlsOnScreen(screen.getWindow().getDecorView(), false);
    }

    private static void assertControlsOnScreen(View view, boolean scrolls) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden panels
        // are never checked.
        if (view.getVisibility() != View.VISIBLE) return;
        // Under a scrolling ancestor, a control only needs a non-zero size, since it may sit past
        // the visible edge until scrolled.
        if (view.hasOnClickListeners() && scrolls && (view.getWidth() == 0 || view.getHeight() == 0)) throw new AssertionError(name(view) + " is 0 px");
        if (view.hasOnClickListeners() && !scrolls) assertOnScreen(view);
        if (view instanceof ViewGroup) {
            // Once any ancestor scrolls, inner stays true for every deeper level.
            boolean inner = scrolls || view instanceof ScrollingView || view instanceof ScrollView || view instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) assertControlsOnScreen(((ViewGroup) view).getChildAt(i), inner);
        }
    }

    private static void assertOnScreen(View control) {
        // isShown also fails when any ancestor is hidden, not only the control itself.
        if (!control.isShown() || control.getWidth() == 0 || control.getHeight() == 0) throw new AssertionError(name(control) + " is 0 px or hidden");
        DisplayMetrics screen = control.getResources().getDisplayMetrics();
        // The display rectangle starts at 0,0. A control that crosses the top or left edge fails
        // just as one past the far edge does.
        if (!new Rect(0, 0, screen.widthPixels, screen.heightPixels).contains(onScreen(control))) throw new AssertionError(name(control) + " is off the screen at " + onScreen(control));
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Adding width and height to the top-left corner gives right and bottom edges that are
        // exclusive, matching what Rect.contains expects.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static String name(View view) {
        // A view without an id falls back to toString, so the failure message still identifies it.
        return view == null ? "nothing" : view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) view(screen, id)).setText(text);
    }

    /** Launches the app (LunchActivity) and, when it asks, agrees to the privacy terms; the screen it goes on to. */
    public static Activity launch() {
        Activity lunch = show(Robolectric.buildActivity(com.melmevo.mx.activity.LunchActivity.class));
        Intent[] next = new Intent[1];
        // The || short-circuits. While the consent view exists, next[0] stays null and the agree
        // button is tapped. peekNextStartedActivity leaves the intent in place, so next() can
        // still take it.
        await("consent or the next screen", () -> lunch.findViewById(R.id.tv_no_agree) != null
                || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null);
        if (next[0] == null) tap(lunch, R.id.tv_agree);
        return next();
    }

    /** Asks the server for an SMS code for phone and returns it as the user reads it from the message. */
    public static String smsCode(Activity login, String phone) {
        type(login, R.id.edt_phone_verify, phone);
        tap(login, R.id.textSend);
        String[] code = new String[1];
        // Backend.smsCode returns null until the server has recorded a code for this phone, so it
        // is polled.
        await("the SMS code", () -> (code[0] = Backend.smsCode(phone)) != null);
        return code[0];
    }

    /** Launches, logs a new phone in with its SMS code, fills the first-time profile; the main screen. */
    public static Activity signUp(String phone, int sexViewId) {
        Activity login = launch();
        // smsCode runs before type, so the code is requested and received before it is entered.
        type(login, R.id.edt_verify, smsCode(login, phone));
        tap(login, R.id.btn_ok);
        Activity profile = next();
        tap(profile, sexViewId);
        // An adult's birthday; the profile screen refuses a later one (see StartJobsTest).
        type(profile, R.id.tv_birthday, "2000-01-01");
        tap(profile, R.id.tv_register);
        Activity main = next();
        assertNotNull(main);
        return main;
    }
}

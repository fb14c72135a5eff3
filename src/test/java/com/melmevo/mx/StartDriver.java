package com.melmevo.mx;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import java.util.function.BooleanSupplier;

import mx.backend.Backend;

/** Drives the app as a user does: launches it, taps and types, waits for the server's answers. */
public final class StartDriver {
    private static final List<ActivityController<?>> shown = new ArrayList<>();

    private StartDriver() {
    }

    /** Runs the main looper until done holds (server answers arrive from other threads). */
    public static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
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
        Intent[] next = new Intent[1];
        await("the next screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> screen = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            return show(Robolectric.buildActivity(screen, next[0]));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T show(ActivityController<T> screen) {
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view of the screen or of a popup shown on it, waiting until it is there. */
    public static View view(Activity screen, int id) {
        View[] view = new View[1];
        await("view " + id, () -> (view[0] = screen.getWindow().getDecorView().findViewById(id)) != null);
        return view[0];
    }

    public static void tap(Activity screen, int id) {
        view(screen, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) view(screen, id)).setText(text);
    }

    /** Launches the app (LunchActivity) and, when it asks, agrees to the privacy terms; the screen it goes on to. */
    public static Activity launch() {
        Activity lunch = show(Robolectric.buildActivity(com.melmevo.mx.activity.LunchActivity.class));
        Intent[] next = new Intent[1];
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
        await("the SMS code", () -> (code[0] = Backend.smsCode(phone)) != null);
        return code[0];
    }

    /** Launches, logs a new phone in with its SMS code, fills the first-time profile; the main screen. */
    public static Activity signUp(String phone, int sexViewId) {
        Activity login = launch();
        type(login, R.id.edt_verify, smsCode(login, phone));
        tap(login, R.id.btn_ok);
        Activity profile = next();
        tap(profile, sexViewId);
        type(profile, R.id.tv_birthday, "2000-01-01");
        tap(profile, R.id.tv_register);
        Activity main = next();
        assertNotNull(main);
        return main;
    }
}

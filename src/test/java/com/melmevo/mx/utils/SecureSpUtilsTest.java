/*
 * Logs in through the login screen and saves settings, then reads every SharedPreferences file on
 * disk: no token may appear in clear text while the app's own readers still return the values. The
 * second test runs as UpgradedInstall, which writes into the old plain stores before App.onCreate.
 * It checks that LoginEvents and PreferenceUtils return those values, that none is in clear text,
 * and that account_manager is left empty. closeAll from StartDriver runs after each test.
 */
package com.melmevo.mx.utils;

import static com.melmevo.mx.StartDriver.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.QueuedWork;
import android.content.Context;

import com.melmevo.mx.App;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.setting.SetNotificationActivity;
import com.melmevo.mx.base.LoginEvents;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.LoginData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import minor.MinorChecker;
import mx.backend.Backend;

/** The secure stores: what a login and the settings save is in no file in clear text, and the old plain stores move in at start. */
@RunWith(RobolectricTestRunner.class)
public class SecureSpUtilsTest {
    @BeforeClass
    public static void server() {
        Backend.start();
    }

    @After
    public void leave() {
        closeAll();
    }

    @Test
    public void aLoginAndTheSettingsAreEncryptedAndReadBack() throws Exception {
        // Clears stored accounts first so this login is the first entry of getUserList.
        LoginEvents.getInstance().clearAll();
        Activity login = launch();
        type(login, R.id.edt_verify, smsCode(login, "13800000031"));
        tap(login, R.id.btn_ok);
        next();
        LoginData account = UserSessionManager.getLoginData();
        // Saves false against a read default of true, so the read-back below cannot pass on the
        // default.
        SecureSpUtils.getInstance(login, "secure_general_v1").putBoolean(SetNotificationActivity.NEW_MESSAGE_TIP_KEY, false);
        MinorChecker.getInstance().setEnabled(true);

        String files = storeFiles(login);
        // The secure user store's file must exist while neither token occurs anywhere in the
        // files' text.
        assertTrue(files.contains("secure_user_v1"));
        assertFalse(files.contains(account.getToken()));
        assertFalse(files.contains(account.getNewtoken()));
        // The clear token is still returned through LoginEvents.
        assertEquals(account.getToken(), LoginEvents.getInstance().getUserList().get(0).getToken());
        assertFalse(SecureSpUtils.getInstance(login, "secure_general_v1").getBoolean(SetNotificationActivity.NEW_MESSAGE_TIP_KEY, true));
        assertTrue(MinorChecker.getInstance().isMinor());
    }

    /** An install that kept its accounts and settings in the old plain stores, then starts this version. */
    public static class UpgradedInstall extends App {
        @Override
        public void onCreate() {
            // commit writes synchronously, so the old values are on disk before super.onCreate
            // runs the app's start.
            getSharedPreferences("account_manager", MODE_PRIVATE).edit().putInt("current_user_id", 7)
                    .putString("user_list", "[{\"user_id\":7,\"token\":\"old-plain-token\"}]").commit();
            getSharedPreferences("sp_utils", MODE_PRIVATE).edit().putBoolean("SHOWGIF", false).putLong("first_open", 5L).commit();
            super.onCreate();
        }
    }

    @Test
    @Config(application = UpgradedInstall.class)
    public void theOldPlainStoresAreMigratedAtStart() throws Exception {
        Context app = App.getInstance();
        assertFalse(storeFiles(app).contains("old-plain-token"));
        assertEquals("old-plain-token", LoginEvents.getInstance().getUserList().get(0).getToken());
        assertEquals(7, LoginEvents.getInstance().getUserList().get(0).getUserId());
        assertEquals(false, PreferenceUtils.get(app, "SHOWGIF", true));
        assertEquals(5L, PreferenceUtils.get(app, "first_open", 0L));
        // The old account store holds nothing after the start.
        assertTrue(app.getSharedPreferences("account_manager", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    /** Every store's file as written to disk, with its name. */
    private static String storeFiles(Context context) throws Exception {
        // Waits for pending apply writes so the files read below hold every saved value.
        QueuedWork.waitToFinish();
        StringBuilder all = new StringBuilder();
        // Name and content of each file go into one string, so both a store name and a value can
        // be searched.
        for (File store : new File(context.getDataDir(), "shared_prefs").listFiles()) {
            all.append(store.getName()).append(new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8));
        }
        return all.toString();
    }
}

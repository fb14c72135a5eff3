package com.melmevo.mx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The move of the old plain stores into the secure ones that App runs once at start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureSpUtilsTest {

    @Test
    public void migrateKeepsEveryValueAndDeleteEmptiesTheOldStore() {
        Context c = RuntimeEnvironment.getApplication();
        c.getSharedPreferences("sp_utils", Context.MODE_PRIVATE).edit().putString("device_id", "d1")
                .putBoolean("SHOWGIF", false).putLong("first_open", 5L).putInt("n", 3).commit();
        SecureSpUtils.migrate(c, "sp_utils", "secure_general_v1");
        SecureSpUtils.delete(c, "sp_utils");
        assertEquals("d1", PreferenceUtils.get(c, "device_id", ""));
        assertEquals(false, PreferenceUtils.get(c, "SHOWGIF", true));
        assertEquals(5L, PreferenceUtils.get(c, "first_open", 0L));
        assertEquals(3, SecureSpUtils.getInstance(c, "secure_general_v1").getInt("n", 0));
        assertTrue(c.getSharedPreferences("sp_utils", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}

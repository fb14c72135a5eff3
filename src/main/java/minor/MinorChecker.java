/*
 * An eager singleton whose reads and writes go straight to a SecureSpUtils store named minor_mode,
 * opened afresh for each call, so the class itself holds no state.
 */
package minor;

import com.blankj.utilcode.util.Utils;
import com.melmevo.mx.utils.SecureSpUtils;

/**
 * Minor mode: switched on with a 4-digit password in the minor-mode settings; while it is on,
 * recharges and purchases are refused. Kept in the app's secure preferences.
 */
public final class MinorChecker {
    private static final MinorChecker INSTANCE = new MinorChecker();
    private static final String PREFS = "minor_mode";

    private MinorChecker() {
    }

    public static MinorChecker getInstance() {
        return INSTANCE;
    }

    private SecureSpUtils prefs() {
        return SecureSpUtils.getInstance(Utils.getApp(), PREFS);
    }

    public boolean isMinor() {
        // Off until something sets it.
        return prefs().getBoolean("enabled", false);
    }

    public void setEnabled(boolean enabled) {
        prefs().putBoolean("enabled", enabled);
    }

    public String getPassword() {
        // Returns null when no password has been saved.
        return prefs().getString("password", null);
    }

    public void setPassword(String password) {
        // Stored as given, with no format or length check here.
        prefs().putString("password", password);
    }
}

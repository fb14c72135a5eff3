/*
 * Keeps one process-wide manager that stores the chosen environment type in private
 * SharedPreferences and turns it into an EnvConfig on request. AppConfig's static block first gets
 * a manager with no Context, which cannot persist and reports production. The first getInstance
 * with a Context replaces it with one backed by preferences. Every getter builds a new config, so
 * each reflects the type as it stands.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.melmevo.mx.app.AppConstants;
import com.melmevo.mx.sud.app.ChannelConfig;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Holds the environment the app runs against: 1 = test, 2 = production (the default). The choice
 * is kept in preferences and takes effect through AppConfig.init and applyGlobalDomain.
 * Every environment's server is the one setting, the system property {@code mx.server} (a base
 * URL on this machine such as http://127.0.0.1:PORT/); without it the app talks to localhost.
 */
public class EnvManager {
    public static final int ENV_TEST = 1;
    public static final int ENV_PROD = 2;
    private static final String PREFS = "env_manager";
    private static final String KEY_ENV_TYPE = "env_type";
    private static EnvManager instance;

    private final SharedPreferences prefs;
    private int envType;

    private EnvManager(Context context) {
        // Without a Context there are no preferences, so the type starts at ENV_PROD and switchEnv
        // changes it only in memory.
        prefs = context == null ? null : context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        envType = prefs == null ? ENV_PROD : prefs.getInt(KEY_ENV_TYPE, ENV_PROD);
    }

    public static synchronized EnvManager getInstance(Context context) {
        // A manager built without a Context is swapped for one with preferences as soon as a
        // Context is offered; one that already has preferences is kept, whatever Context comes
        // later.
        if (instance == null || (instance.prefs == null && context != null)) {
            instance = new EnvManager(context);
        }
        return instance;
    }

    /** The manager as it stands; before getInstance(Context) it is the production environment. */
    public static EnvManager getDefault() {
        return getInstance(null);
    }

    /** The base URL every server address points at, always ending in "/". */
    public static String serverUrl() {
        String url = System.getProperty("mx.server", "http://localhost/");
        return url.endsWith("/") ? url : url + "/";
    }

    public int getCurrentEnvType() {
        return envType;
    }

    public void switchEnv(int type) {
        // Any int is accepted; getCurrentConfig names only ENV_TEST as the test environment and
        // treats every other value as production.
        envType = type;
        // apply() writes the preference asynchronously, while the in-memory envType above is
        // already updated.
        if (prefs != null) prefs.edit().putInt(KEY_ENV_TYPE, type).apply();
    }

    public EnvConfig getCurrentConfig() {
        return new EnvConfig(envType == ENV_TEST ? "测试环境" : "正式环境", serverUrl(),
                AppConstants.appKey, AppConstants.appId, AppConstants.appKey,
                AppConstants.appId, AppConstants.appId, "");
    }

    public EnvConfig getEnvConfig() {
        return getCurrentConfig();
    }

    /** Points the requests of the already built HTTP clients at the current environment's server. */
    public void applyGlobalDomain() {
        RetrofitUrlManager.getInstance().setGlobalDomain(getCurrentConfig().baseUrl);
    }

    public String getAppKey() {
        return getCurrentConfig().umengKey;
    }

    public String getChannel() {
        return ChannelConfig.CHANNEL_OFFICIAL;
    }

    public String getWxAppId() {
        return getCurrentConfig().wxAppId;
    }

    public String getFaceAppId() {
        return getCurrentConfig().faceAppId;
    }

    public String getFaceLicence() {
        return getCurrentConfig().faceLicence;
    }

    /** 0: dark status-bar text on a light bar, the same in every environment. */
    public int getStatusBarStyle() {
        return 0;
    }
}

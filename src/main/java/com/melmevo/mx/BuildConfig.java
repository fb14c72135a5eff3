package com.melmevo.mx;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.voice";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 200100;
    public static final String VERSION_NAME = "2.1.0";
    public static final boolean IS_TEST_ENV = false;
    public static final boolean ENABLE_DEBUG_LOG = false;
    public static final String BASE_URL = "https://sim-base-hello-sud.renlefen.tech/";
    public static final String BASE_ENV = "sim";
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String GAME_BASE_URL = "https://sim-game-hello-sud.renlefen.tech/";
    public static final boolean ENABLE_HTTPS = true;
    public static final String INTERACT_BASE_URL = "https://sim-interact-hello-sud.renlefen.tech/";
    public static final String GAME_ENV = "sim";
    public static final String INTERACT_ENV = "sim";
    public static final boolean ENABLE_ANALYTICS = true;
}

package com.melmevo.mx.app;

/**
 * Holds two public string constants, an app id and a key.
 */
public class AppConstants {

    public static final String appId = "YOUR_APP_ID";
    public static final String appKey = "YOUR_APP_KEY";


}

/*
 * Immutable bundle of one environment's name, server root and SDK keys, built fresh by
 * EnvManager.getCurrentConfig on each call.
 */
package app.config;

/**
 * The settings of one environment (test or production): the server address and the keys the
 * SDKs are started with. The keys are the project's placeholders; no real key ships here.
 */
public class EnvConfig {
    public final String name;
    public final String baseUrl;
    public final String appKey;
    public final String appSecret;
    public final String umengKey;
    public final String wxAppId;
    public final String faceAppId;
    public final String faceLicence;

    /**
     * All eight parameters are Strings, so swapping two arguments still compiles; callers must
     * keep this exact order, for example appKey before appSecret.
     */
    public EnvConfig(String name, String baseUrl, String appKey, String appSecret, String umengKey,
                     String wxAppId, String faceAppId, String faceLicence) {
        this.name = name;
        this.baseUrl = baseUrl;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.umengKey = umengKey;
        this.wxAppId = wxAppId;
        this.faceAppId = faceAppId;
        this.faceLicence = faceLicence;
    }
}

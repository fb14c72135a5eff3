/*
 * Holds process-wide session settings as mutable static fields and the shared NftManager through
 * which handlers run requests.
 */
package app.nft;

import java.util.UUID;

import nft.manager.NftManager;
import util.StringHasher;

public class SessionState {

    public static int logLevel = 1;

    public static boolean initialized = false;
    public static String appId = "";
    public static String userId = "";
    public static String token = "";
    public static final NftManager executor = new NftManager();
    /**
     * The session these fields describe, as the call traces read it.
     */
    public static final SessionState current = new SessionState();

    /**
     * Hashed random UUIDs, created once at class load, so each process gets new values.
     */
    public static String deviceId = StringHasher.hash(UUID.randomUUID().toString());
    public static String requestId = StringHasher.hash(UUID.randomUUID().toString());
}

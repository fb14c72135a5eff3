/*
 * Maps SDK method names to fixed identifier strings and returns "UNSPECIFIED" for any name it
 * can't resolve. It can also schedule a task on a shared executor that reads a TraceRecord and the
 * current SessionState.
 */
package app.sdk.registry;

import java.util.HashMap;
import java.util.Map;

import app.nft.SessionState;
import app.concurrent.ExecutorHolder;
import app.trace.TraceRecord;

public class MethodHashRegistry {
    /**
     * Filled with six entries at class load by an instance initializer. The map is public, static
     * and mutable.
     */
    public static Map<String, String> METHOD_HASHES = new HashMap<String, String>() {
        {
            put("getFQSInfo", "1d12a87cbee567f5764efeea2bc240dc");
            put("getSDKToken", "8ae34dba26951ae65f9d0a0559debc10");
            put("getMGInfo", "b7743119f3b53930606d342105bf928d");
            put("getMGList", "53e30b7d1de26629170dfe2ff82272b8");
            put("downloadGameRuntime", "efe18913246663006e71b97c7f6b8f5d");
            put("downloadGamePkg", "0386896a3155b50ca86f8e7a5d6f7af2");
        }
    };

    /**
     * Null, empty or unmapped names, and names that map to an empty string, all give
     * "UNSPECIFIED". Example: "getMGList" yields its entry and "foo" yields "UNSPECIFIED".
     */
    public static String getMethodHash(String str) {
        String str2 = null;
        if (str != null && !str.isEmpty()) {
            str2 = METHOD_HASHES.get(str);
        }
        return (str2 == null || str2.isEmpty()) ? "UNSPECIFIED" : str2;
    }

    /**
     * Runs the task on ExecutorHolder.EXECUTOR instead of the calling thread.
     */
    public static void runOnWorker(final TraceRecord accountManager) {
        ExecutorHolder.EXECUTOR.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                accountManager.toString();
                SessionState.current.getClass();
                Map<String, String> hashes = METHOD_HASHES;
            }
        });
    }
}

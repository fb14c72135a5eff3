/*
 * Writes to Android's info log under a tag that joins a shared, mutable prefix and the caller's
 * tag with a hyphen.
 */
package tech.renlefen.logger;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The game SDK's log: file() writes a line under the configured prefix and tag.
 */
public final class LogUtils {
    private static final Config CONFIG = new Config();

    public static final class Config {
        public String prefix = "util";
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static void file(String tag, String msg) {
        // Example: prefix util and tag Game give the log tag util-Game; a null msg is logged as
        // the text null.
        Log.i(CONFIG.prefix + "-" + tag, String.valueOf(msg));
    }

    /**
     * The throwable and its stack trace as text.
     */
    public static String getErrorInfo(Throwable throwable) {
        StringWriter writer = new StringWriter();
        // printStackTrace writes the whole chain, causes included, into the StringWriter.
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}

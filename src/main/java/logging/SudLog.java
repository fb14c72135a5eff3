/*
 * Static entry points that fix a level and pass the call to whichever ISudLogger sits in the
 * public logger field.
 */
package logging;

import android.util.Log;

import tech.renlefen.nft.core.ISudLogger;

/**
 * Log facade of the NFT SDK; SudNFT.setLogger replaces the logger.
 */
public final class SudLog {
    /**
     * Public and mutable, so replacing it redirects all later calls; it starts as this package's
     * AccountManager.
     */
    public static ISudLogger logger = new AccountManager();

    /**
     * The same as debug.
     */
    public static void log(String tag, String msg) {
        logger.log(Log.DEBUG, tag, msg);
    }

    public static void debug(String tag, String msg) {
        logger.log(Log.DEBUG, tag, msg);
    }

    public static void info(String tag, String msg) {
        logger.log(Log.INFO, tag, msg);
    }

    public static void error(String tag, String msg) {
        logger.log(Log.ERROR, tag, msg);
    }
}

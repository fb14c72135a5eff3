/*
 * A static helper that writes a caught error, after its context message, to the logger's file
 * output under a tag.
 */
package errorlog;

import tech.renlefen.logger.LogUtils;

/**
 * Records a caught error of the game SDK: the message built so far, then the error.
 */
public final class ErrorReporter {
    public static void report(Throwable throwable, StringBuilder message, String tag) {
        // Appends to the caller's builder itself, so that builder holds the full text afterwards.
        LogUtils.file(tag, message.append(LogUtils.getErrorInfo(throwable)).toString());
    }
}

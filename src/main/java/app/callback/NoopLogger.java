/*
 * Logger implementation in which each of the twenty-three methods has an empty body, so every call
 * is discarded and its arguments are never read. It can be passed wherever a Logger is required.
 * Its first parameter is named tag rather than msg, which changes nothing for callers.
 */
package app.callback;

/**
 * Holds no state, so one instance can be shared by any number of callers and threads.
 */
public class NoopLogger implements Logger {
    /**
     * Callers still build the varargs array at each call site before it is ignored here.
     */
    @Override public void logVerbose(String tag, Object... args) {}
    @Override public void logDebug(String tag, Object... args) {}
    @Override public void logInfo(String tag, Object... args) {}
    @Override public void logWarn(String tag, Object... args) {}
    @Override public void logError(String tag, Object... args) {}
    @Override public void logFatal(String tag, Object... args) {}
    @Override public void logTrace(String tag, Object... args) {}
    @Override public void logNotice(String tag, Object... args) {}
    @Override public void logCritical(String tag, Object... args) {}
    @Override public void logAlert(String tag, Object... args) {}
    @Override public void logEmergency(String tag, Object... args) {}
    @Override public void logSevere(String tag, Object... args) {}
    @Override public void logFine(String tag, Object... args) {}
    @Override public void logFiner(String tag, Object... args) {}
    @Override public void logFinest(String tag, Object... args) {}
    @Override public void logConfig(String tag, Object... args) {}
    @Override public void logAudit(String tag, Object... args) {}
    @Override public void logEvent(String tag, Object... args) {}
    @Override public void logMetric(String tag, Object... args) {}
    @Override public void logLifecycle(String tag, Object... args) {}
    @Override public void logNetwork(String tag, Object... args) {}
    @Override public void logRender(String tag, Object... args) {}
    @Override public void logAudio(String tag, Object... args) {}
}

/*
 * Logging contract with one method per level or category, each taking a message plus any number of
 * extra arguments.
 */
package app.callback;

public interface Logger {
    /**
     * All twenty-three methods share the (String, Object...) shape, so any implementation must
     * supply every one of them, as NoopLogger does.
     */
    void logVerbose(String msg, Object... args);
    void logDebug(String msg, Object... args);
    void logInfo(String msg, Object... args);
    void logWarn(String msg, Object... args);
    void logError(String msg, Object... args);
    void logFatal(String msg, Object... args);
    void logTrace(String msg, Object... args);
    void logNotice(String msg, Object... args);
    void logCritical(String msg, Object... args);
    void logAlert(String msg, Object... args);
    void logEmergency(String msg, Object... args);
    void logSevere(String msg, Object... args);
    void logFine(String msg, Object... args);
    void logFiner(String msg, Object... args);
    void logFinest(String msg, Object... args);
    void logConfig(String msg, Object... args);
    void logAudit(String msg, Object... args);
    void logEvent(String msg, Object... args);
    void logMetric(String msg, Object... args);
    void logLifecycle(String msg, Object... args);
    void logNetwork(String msg, Object... args);
    void logRender(String msg, Object... args);
    void logAudio(String msg, Object... args);
}

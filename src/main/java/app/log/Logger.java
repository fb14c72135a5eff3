/*
 * Logging contract with one method per severity, each taking a tag and a message. Only error
 * accepts a null message, along with an optional throwable.
 */
package app.log;

/**
 * 日志接口定义
 */
public interface Logger {

    void trace(@org.jetbrains.annotations.NotNull String tag, @org.jetbrains.annotations.NotNull String msg);

    void debug(@org.jetbrains.annotations.NotNull String tag, @org.jetbrains.annotations.NotNull String msg);

    void info(@org.jetbrains.annotations.NotNull String tag, @org.jetbrains.annotations.NotNull String msg);

    void warn(@org.jetbrains.annotations.NotNull String tag, @org.jetbrains.annotations.NotNull String msg);

    /**
     * Tag stays non-null here as in the other levels; a call may pass only a throwable, only a
     * message, or both.
     */
    void error(@org.jetbrains.annotations.NotNull String tag, @org.jetbrains.annotations.Nullable String msg, @org.jetbrains.annotations.Nullable Throwable e);

}

/*
 * Logging contract that SudNFT.setLogger installs: a level setter plus two log methods, one of
 * them carrying a Throwable.
 */
package tech.renlefen.nft.core;

/**
 * 日志打印管理
 */
public interface ISudLogger {

    /**
     * 设置打印等级
     */
    void setLogLevel(int logLevel);

    void log(int level, String tag, String msg);

    void log(int level, String tag, String msg, Throwable t);
}

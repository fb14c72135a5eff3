/*
 * Static helpers over SessionState; setEnv resets the shared executor whenever the requested log
 * level differs from the stored one.
 */
package tech.renlefen.nft.core;

import app.nft.SessionState;

/**
 * 内部类
 */
public class ISudNFTD {
    public static void checkTestEnv(){
        // 仅读取当前环境标记，结果不使用
        boolean isTestEnv = SessionState.initialized;
    }

    public static void setEnv(int logLevel) {
        // The reset runs before the new level is stored; with stored level 1, setEnv(2) resets and
        // then stores 2, while setEnv(1) changes nothing.
        if (SessionState.logLevel != logLevel) {
            SessionState.executor.reset();
        }
        SessionState.logLevel = logLevel;
    }
}

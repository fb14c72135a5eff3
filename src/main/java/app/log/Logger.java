package app.log;

/**
 * 日志接口定义
 */
public interface Logger {

    /**
     * Every level takes a tag and a message; only error also carries a Throwable.
     */
    void trace(@cf.k_2 String tag, @cf.k_2 String msg);

    void debug(@cf.k_2 String tag, @cf.k_2 String msg);

    void info(@cf.k_2 String tag, @cf.k_2 String msg);

    void warn(@cf.k_2 String tag, @cf.k_2 String msg);

    void error(@cf.k_2 String tag, @cf.l_2 String msg, @cf.l_2 Throwable e);

}

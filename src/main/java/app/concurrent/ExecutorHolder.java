package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 执行器持有者。
 *
 * 提供全局唯一的后台单线程执行器，供异步任务使用。
 *
 */
public class ExecutorHolder {
    /** 单线程后台执行器。 */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
}

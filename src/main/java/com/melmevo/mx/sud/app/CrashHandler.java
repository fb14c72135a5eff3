/*
 * Catches any throwable that no thread handles once init has installed this object as the default
 * handler. Each non-null throwable is written to logcat and to a log file through logCrash, a
 * toast is shown from a helper thread, and after a three-second pause the process is killed. The
 * handler installed before init is kept, but it is only used when handleException returns false,
 * which happens for a null throwable alone. collectDeviceInfo and recordException build a
 * key=value report from package version data, Build fields and the stack trace.
 */
package com.melmevo.mx.sud.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";

    //系统默认的UncaughtException处理类   
    private Thread.UncaughtExceptionHandler defaultHandler;
    //CrashHandler实例
    private static CrashHandler instance;
    //程序的Context对象
    private Context context;
    //用来存储设备信息和异常信息
    private Map<String, String> deviceInfo = new HashMap<String, String>();

    /** 保证只有一个CrashHandler实例 */
    private CrashHandler() {
    }

    /**
     * 获取CrashHandler实例 ,单例模式
     */
    public static CrashHandler getInstance() {
        // Created lazily on the first call, and later calls return the same object.
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    /**
     * 初始化
     * @param context
     */
    public void init(Context context) {

        // The context is kept for the toast and the crash log. The handler read just before the
        // swap is the one later delegated to.
        this.context = context;
        //获取系统默认的UncaughtException处理器
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(TAG, "发生了异常，收集异常信息中：" + thread);
        // handleException returns false only for a null throwable. Then the saved handler takes
        // over if there is one, and if there is none the else branch still kills the process.
        if (!handleException(ex) && defaultHandler != null) {
            //如果用户没有处理则让系统默认的异常处理器来处理  
            defaultHandler.uncaughtException(thread, ex);
        } else {
            //Sleep一会后结束程序  
            //来让线程停止一会是为了显示Toast信息给用户，然后Kill程序
            try {
                // The 3000 ms pause gives the toast thread time to show its message before
                // killProcess.
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                Log.e(TAG, "error : ", e);
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    /**
     * 自定义错误处理,记录错误日志并提示用户.
     * false表示让默认异常处理器处理,true表示让自己处理
     */
    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        logCrash(context, ex);

        //使用Toast来显示异常信息
        new Thread() {
            // Looper.prepare gives this new thread a message queue so the Toast can be shown from
            // it, and loop() keeps the thread alive until the process is killed.
            public void run() {
                Looper.prepare();

                Toast toast = Toast.makeText(context, "crash，quit", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                Looper.loop();
            }
        }.start();
        return true;
    }

    /** 写错误日志 */
    public static void logCrash(final Context context, final Throwable ex) {
        // Builds the text from the stack trace of ex, then the trace of each cause in turn down
        // the chain, then the logcat-style trace of ex. The whole text goes to logcat and to a
        // file through LogUtils.file. ex must not be null.
        final StringBuffer buff = new StringBuffer();
        final StringWriter result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        buff.append(result.toString());
        buff.append("\n" + Log.getStackTraceString(ex));
        Log.e(TAG, "发生了异常:" + buff.toString());
        LogUtils.file(buff.toString());
    }

    /**
     * 收集错误信息并输出日志
     * @param ex
     */
    private void recordException(Throwable ex) {
        // Starts the report with one key=value line per deviceInfo entry, so it only carries
        // device data after collectDeviceInfo has run.
        StringBuffer buff = new StringBuffer();
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            buff.append(entry.getKey()).append("=").append(entry.getValue()).append("\n");
        }
        //错误报告详细信息
        final StringWriter result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        buff.append(result.toString());
        LogUtils.e("发生了异常:", ex);
    }

    private void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // A missing version name is stored as the text "null".
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                deviceInfo.put("versionName", versionName);
                deviceInfo.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Build's fields are static, so get(null) reads them. A field whose read or toString
        // throws is skipped.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                deviceInfo.put(field.getName(), field.get(null).toString());
            } catch (Exception e) {
            }
        }
    }


}

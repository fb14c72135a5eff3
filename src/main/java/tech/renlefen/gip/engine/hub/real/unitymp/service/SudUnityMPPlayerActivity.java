/*
 * Creates one shared UnityMPPlayer from native libraries in the directory named by the intent
 * extra LIBRARY_PATH, detaches it from the activity and then finishes straight away. The player
 * and listener are static. setOnUnityMPPlayerActivityListener delivers an existing player
 * immediately, and onCreate delivers it after creation, so the listener can be registered before
 * or after the activity runs. onDestroy reports the end of the activity through onActivityDestroy.
 * The activity is also the player's lifecycle event receiver, whose two callbacks only log.
 */
package tech.renlefen.gip.engine.hub.real.unitymp.service;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.SurfaceView;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import nativeloader.NativeLibraryLoader;

import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;

import unitymp.UnityMPPlayer;

public class SudUnityMPPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents {

    private static final String _TAG = com.unity3d.player.do__2.do__5("SudGIP ", "SudUnityMPPlayerActivity");
    private static final String FILE_TAG = "SudUnityMPPlayerActivity";
    public static final String LIBRARY_PATH = "SudUnityPlayer-LIBRARYPATH";
    /**
     * Static and shared; once created, later onCreate calls reuse it instead of loading the
     * libraries again.
     */
    private static UnityMPPlayer unityPlayer;
    /**
     * Never cleared in this class, so it stays registered across launches and receives every
     * onCreate and onDestroy notification.
     */
    private static UnityMPPlayerActivityListener onUnityViewCreatedListener;

    public interface UnityMPPlayerActivityListener {
        void onUnityViewCreated(UnityMPPlayer unityPlayer);

        void onActivityDestroy();
    }

    /**
     * If a player already exists, the new listener is called at once; a later onCreate calls it
     * again with the same player.
     */
    public static void setOnUnityMPPlayerActivityListener(UnityMPPlayerActivityListener listener) {
        SudLogger.d(_TAG, "setOnUnityMPPlayerActivityListener");
        LogUtils.file(FILE_TAG, "setOnUnityMPPlayerActivityListener");
        onUnityViewCreatedListener = listener;
        if (unityPlayer != null && onUnityViewCreatedListener != null) {
            onUnityViewCreatedListener.onUnityViewCreated(unityPlayer);
        }
    }

    /**
     * Unlike the other player activity, no listener is required here; creation happens even when
     * nobody is registered yet.
     */
    private void createUnityPlayer() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // 从传入的目录加载 so
        String libraryPath = getIntent().getStringExtra(LIBRARY_PATH);
        String msg = "init dynamic so";
        LogUtils.file(FILE_TAG, msg);
        SudLogger.d(_TAG, msg);

        // A missing extra leaves libraryPath null, and new File(null) throws NullPointerException,
        // which onCreate catches and logs.
        NativeLibraryLoader.installNativeLibraryPath(getClassLoader(), new File(libraryPath));

        // 创建播放器期间临时替换 nativeLibraryDir
        ApplicationInfo ai = getApplicationInfo();
        // The original directory is saved so it can be restored right after the constructor,
        // limiting the swap to player construction.
        String nativePath = ai.nativeLibraryDir;
        ai.nativeLibraryDir = libraryPath;

        // The activity is passed both as context and as the IUnityPlayerLifecycleEvents receiver.
        unityPlayer = new UnityMPPlayer(this, this);
        ai.nativeLibraryDir = nativePath;

        int id = getResources().getIdentifier("unitySurfaceView", "id", getPackageName());
        SurfaceView surfaceView = unityPlayer.findViewById(id);
        if (surfaceView != null) {
            // Opaque here, whereas the other player activity uses a translucent surface.
            surfaceView.getHolder().setFormat(PixelFormat.OPAQUE);
            surfaceView.setZOrderOnTop(false);
        }
    }

    @Override
    public void finish() {
        SudLogger.d(_TAG, "finish");
        LogUtils.file(FILE_TAG, "finish");
        super.finish();
    }

    /**
     * Set true on the first onCreate; nothing in this class resets it.
     */
    public static boolean isCreated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
        SudLogger.d(_TAG, "onCreate");
        LogUtils.file(FILE_TAG, "onCreate");
        if (unityPlayer == null) {
            try {
                createUnityPlayer();
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtils.file(FILE_TAG, "发生了错误：" + LogUtils.getErrorInfo(e));
                SudLogger.e(_TAG, "发生了错误：" + e.getMessage());
            }
        }

        // UnityPlayer.currentActivity 改成null
        if (unityPlayer != null) {
            // The player is moved to the application context so it holds no reference to this
            // activity, which finishes immediately.
            unityPlayer.setContextByReflect(this.getApplicationContext());
            unityPlayer.setActivityByReflect(null);
            UnityPlayer.currentActivity = null;
        }
        // Skipped when creation failed or no listener is registered;
        // setOnUnityMPPlayerActivityListener delivers the player later.
        if (unityPlayer != null && onUnityViewCreatedListener != null) {
            onUnityViewCreatedListener.onUnityViewCreated(unityPlayer);
        }
        // Runs on every path, success or failure, so the activity never stays in the foreground.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SudLogger.d(_TAG, "onDestroy");
        LogUtils.file(FILE_TAG, "onDestroy");
        // The listener hears onActivityDestroy only if it is registered at the moment this
        // activity is destroyed.
        if (onUnityViewCreatedListener != null) {
            onUnityViewCreatedListener.onActivityDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        SudLogger.d(_TAG, "onPause");
        LogUtils.file(FILE_TAG, "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        SudLogger.d(_TAG, "onResume");
        LogUtils.file(FILE_TAG, "onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        SudLogger.d(_TAG, "onStart");
        LogUtils.file(FILE_TAG, "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        SudLogger.d(_TAG, "onStop");
        LogUtils.file(FILE_TAG, "onStop");
    }

    /**
     * Callbacks from the player are only logged; nothing is released here.
     */
    @Override
    public void onUnityPlayerUnloaded() {
        SudLogger.d(_TAG, "onUnityPlayerUnloaded");
        LogUtils.file(FILE_TAG, "onUnityPlayerUnloaded");
    }

    @Override
    public void onUnityPlayerQuitted() {
        SudLogger.d(_TAG, "onUnityPlayerQuitted");
        LogUtils.file(FILE_TAG, "onUnityPlayerQuitted");
    }
}

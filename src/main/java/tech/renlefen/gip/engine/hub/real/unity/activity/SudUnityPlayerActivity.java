/*
 * Builds one shared Unity player from native libraries in a directory named by the intent extra
 * LIBRARY_PATH, hands it to the manager and ready callback held by a static listener, then sends
 * its task to the background. The listener must be set before the activity starts; without it no
 * player is built and onCreate finishes the activity. The static player is created only on the
 * first successful onCreate and reused after that. Before it is handed on, the player's context is
 * switched to the listener's context and its activity references are cleared. The lifecycle
 * overrides only log.
 */
package tech.renlefen.gip.engine.hub.real.unity.activity;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.SurfaceView;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.do__2;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import nativeloader.NativeLibraryLoader;

import tech.renlefen.base.utils.ReflectUtils;
import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;

import unitycallback.UnityPlayerReadyCallback;
import unityhost.UnityPlayerHost;
import unitymgr.UnityPlayerCallback;
import unitymgr.UnityPlayerManager;
import unitymgr.UnityViewCreatedHandler;

public class SudUnityPlayerActivity extends Activity {

    private static final String _TAG = do__2.do__5("SudGIP ", "SudUnityPlayerActivity");
    private static final String FILE_TAG = "SudUnityPlayerActivity";
    public static final String LIBRARY_PATH = "SudUnityPlayer-LIBRARYPATH";
    /**
     * Static, so it is shared across activity instances; once non-null, later onCreate calls skip
     * creation and reuse it.
     */
    public static UnityPlayerHost _unityPlayer;

    /**
     * Must be a UnityViewCreatedHandler at runtime because onCreate casts it; onCreate clears it
     * on every path, so it serves one launch only.
     */
    public static UnityPlayerManager.UnityViewCreatedListener onUnityViewCreatedListener;

    /**
     * Returns early with _unityPlayer still null when no listener is set, which makes onCreate
     * finish the activity; reflection exceptions propagate to onCreate's catch.
     */
    private void createUnityPlayer() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        if (SudUnityPlayerActivity.onUnityViewCreatedListener == null) {
            String msg = "createUnityPlayer listener is null";
            SudLogger.e(_TAG, msg);
            LogUtils.file(FILE_TAG, msg);
            return;
        }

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
        // The original directory is saved so it can be put back right after the constructor,
        // limiting the swap to player construction.
        String nativePath = ai.nativeLibraryDir;
        ai.nativeLibraryDir = libraryPath;

        _unityPlayer = new UnityPlayerHost(this, UnityPlayerManager.playerCallback);
        ai.nativeLibraryDir = nativePath;

        // The view id is looked up by name at runtime; the null check skips styling when the
        // player has no view with that id.
        int id = getResources().getIdentifier("unitySurfaceView", "id", getPackageName());
        SurfaceView surfaceView = _unityPlayer.findViewById(id);
        if (surfaceView != null) {
            // Translucent here, whereas the MP variant uses an opaque surface.
            surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            surfaceView.setZOrderOnTop(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SudLogger.d(_TAG, "onCreate");
        LogUtils.file(FILE_TAG, "onCreate");
        if (_unityPlayer == null) {
            try {
                createUnityPlayer();
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtils.file(FILE_TAG, "发生了错误：" + LogUtils.getErrorInfo(e));
                SudLogger.e(_TAG, "发生了错误：" + e.getMessage());
            }
        }
        // Both must be present; if creation failed or no listener was set, the else branch ends
        // the activity.
        if (_unityPlayer != null && onUnityViewCreatedListener != null) {
            UnityViewCreatedHandler handler = (UnityViewCreatedHandler) onUnityViewCreatedListener;
            String msg = "onUnityViewCreated:" + _unityPlayer;
            SudLogger.d(UnityPlayerManager.TAG, msg);
            LogUtils.file("SudUnityPlayerMgr", msg);
            UnityPlayerManager manager = handler.manager;
            manager.activity = null;
            // The application context is stored rather than the handler's own context.
            manager.appContext = handler.context.getApplicationContext();
            manager.unityPlayer = _unityPlayer;
            // The player's context is switched to the handler's context before it is passed to the
            // manager and callback.
            _unityPlayer.setContextByReflect(handler.context);
            // 播放器不再持有 Activity
            ReflectUtils.setField(UnityPlayer.class, manager.unityPlayer, "mActivity", null);
            UnityPlayer.currentActivity = null;
            manager.onUnityPlayerCreated();
            UnityPlayerCallback callback = handler.callback;
            if (callback != null) {
                ((UnityPlayerReadyCallback) callback).onUnityPlayerReady(manager.unityPlayer);
            }
            // Cleared so that a later launch cannot deliver the player to the same listener again.
            onUnityViewCreatedListener = null;
            // The activity is kept alive but moved to the background instead of finishing.
            moveTaskToBack(true);
        } else {
            onUnityViewCreatedListener = null;
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SudLogger.d(_TAG, "onDestroy");
        LogUtils.file(FILE_TAG, "onDestroy");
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
}

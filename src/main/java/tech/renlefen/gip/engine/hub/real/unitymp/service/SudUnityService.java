/*
 * Hosts a Unity game in its own process as a bound Android service and drives it from a remote
 * client through the binder stub. A client calls createUnityPlayer with a core path; the handler
 * then launches SudUnityMPPlayerActivity, whose listener hands back the UnityMPPlayer, stores it
 * in mUnityPlayer and broadcasts onGameStart to the registered AIDL listeners. Pause, resume,
 * focus and surface calls are posted to the handler and do nothing until that player exists.
 * Custom commands coming from the game are fanned out to the same listeners. destroyMG ends the
 * process, and while it has not been called, a destroyed activity is relaunched if the client is
 * still in the foreground.
 */
package tech.renlefen.gip.engine.hub.real.unitymp.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;

import unitymp.UnityMPPlayer;

import errorlog.ErrorReporter;

import tech.renlefen.base.utils.UtilsBridge;
import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;

public class SudUnityService extends Service implements UnityGameCustomCommandHandler.UnityGameCustomCommandListener {

    private static final String FILE_TAG = "SudUnityService";
    /**
     * The SDK's object in the game, which the app's messages are sent to.
     */
    public static final String GAME_OBJECT = "SudMGP";
    /**
     * Log tag used by every SudLogger call in this class; the file log uses FILE_TAG instead.
     */
    private static final String _TAG = com.unity3d.player.do__2.do__5("SudGIP ", FILE_TAG);
    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null outside that window.
     */
    private static SudUnityService sSudUnityService;

    /**
     * Created during construction, which for a Service happens on the main thread, so every posted
     * task runs on the main looper.
     */
    private Handler mHandler = new Handler();
    /**
     * The pid is captured once so that doDestroyMG can kill this service's own process.
     */
    private int mMyPid = Process.myPid();
    /**
     * RemoteCallbackList tracks listeners by binder and drops those whose process dies; every
     * iteration must sit between beginBroadcast and finishBroadcast.
     */
    private RemoteCallbackList<UnityAidlListener> mListenerList = new RemoteCallbackList<>();

    /**
     * Written by setForeground and read by checkActivityState, so a relaunch only happens while
     * the client reports itself in the foreground.
     */
    private boolean isForeground;
    /**
     * Set once by destroyMG and never cleared, which permanently blocks checkActivityState from
     * relaunching the activity.
     */
    private boolean isCallDestroy;

    /**
     * Stays null until the activity reports its view; every stub call that touches the player
     * checks it first.
     */
    public UnityMPPlayer mUnityPlayer;

    /**
     * Remembered from createUnityPlayer so that a later relaunch in checkActivityState uses the
     * same library path.
     */
    private String mCorePath;

    private SudUnityMPPlayerActivity.UnityMPPlayerActivityListener mOnUnityViewCreatedListener = new SudUnityServiceListener();


    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.Config config = LogUtils.getConfig();
        // Sets the shared log prefix, falling back to "util" if the check reports the name as
        // blank.
        config.prefix = UtilsBridge.isSpace("SudMGP") ? "util" : "SudMGP";
        SudLogger.d(_TAG, "onCreate pid:" + mMyPid);
        LogUtils.file(FILE_TAG, "onCreate");
        sSudUnityService = this;
        // Registers this service as the receiver of game custom commands, which
        // onGameCustomCommand and onAppCustomCommandEventCallback then forward to the listeners.
        UnityGameCustomCommandHandler.setIUnityGameCustomCommandListener(this);
    }

    /**
     * Relaunches the activity only if all four gates pass in order: a player exists, destroy was
     * not requested, the client is in the foreground, and the activity is not already alive. For
     * example, a destroyed activity while in the background leaves the game stopped until
     * setForeground(true) reruns this check.
     */
    private void checkActivityState() {
        if (mUnityPlayer == null) {
            SudLogger.d(_TAG, "checkActivityState mUnityPlayer is null");
            LogUtils.file(FILE_TAG, "checkActivityState mUnityPlayer is null");
            return;
        }
        if (isCallDestroy) {
            SudLogger.d(_TAG, "checkActivityState isCallDestroy");
            LogUtils.file(FILE_TAG, "checkActivityState isCallDestroy");
            return;
        }
        if (!isForeground) {
            SudLogger.d(_TAG, "checkActivityState but no foreground");
            LogUtils.file(FILE_TAG, "checkActivityState but no foreground");
            return;
        }
        if (SudUnityMPPlayerActivity.isCreated) {
            SudLogger.d(_TAG, "checkActivityState activity is running");
            LogUtils.file(FILE_TAG, "checkActivityState activity is running");
            return;
        }
        // Uses the stored mCorePath, because this path is reached from callbacks that carry no
        // path.
        startUnityPlayerActivity(mCorePath);
    }

    public static SudUnityService getInstance() {
        return sSudUnityService;
    }

    private void intentStartUnityPlayerActivity(String corePath) {
        SudLogger.d(_TAG, "intentStartUnityPlayerActivity");
        LogUtils.file(FILE_TAG, "intentStartUnityPlayerActivity");
        // A second createUnityPlayer reuses the existing player and replays the created callback,
        // so listeners get onGameStart again without a new activity.
        if (mUnityPlayer != null) {
            mOnUnityViewCreatedListener.onUnityViewCreated(mUnityPlayer);
            return;
        }
        // The listener is installed before the launch so that the new activity can report its view
        // back to this service.
        SudUnityMPPlayerActivity.setOnUnityMPPlayerActivityListener(mOnUnityViewCreatedListener);
        startUnityPlayerActivity(corePath);
    }

    /**
     * 通知 onUnityViewCreated 事件
     *
     * @throws RemoteException
     */
    private void notifyOnUnityCreated() throws RemoteException {
        // The broadcast must be closed by finishBroadcast even if a listener throws; a
        // RemoteException from onGameStart escapes to onUnityViewCreated, which logs and reports
        // it.
        int len = mListenerList.beginBroadcast();
        try {
            for (int i = 0; i < len; i++) {
                UnityAidlListener item = mListenerList.getBroadcastItem(i);
                if (item == null) {
                    continue;
                }
                item.onGameStart();
            }
        } finally {
            mListenerList.finishBroadcast();
        }
    }

    private void startUnityPlayerActivity(String corePath) {
        SudLogger.d(_TAG, "startUnityPlayerActivity");
        LogUtils.file(FILE_TAG, "startUnityPlayerActivity");
        Intent intent = new Intent(this, SudUnityMPPlayerActivity.class);
        // The activity reads the core path from this extra key.
        intent.putExtra("SudUnityPlayer-LIBRARYPATH", corePath);
        // NEW_TASK is needed because a Service context has no task of its own to start the
        // activity in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SudLogger.d(_TAG, "onStartCommand");
        LogUtils.file(FILE_TAG, "onStartCommand");
        // Not sticky: if the process is killed, the system does not restart the service on its
        // own, and only binding brings it back.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        SudLogger.d(_TAG, "onBind");
        LogUtils.file(FILE_TAG, "onBind");
        return mStub;
    }

    /**
     * Binder calls arrive on binder threads; the calls that touch the player or the activity are
     * posted to mHandler, while isReady, sendCustomCommand, listener registration and input
     * dispatch run directly on the calling thread.
     */
    private UnityAidlInterface.UnityAidlStub mStub = new UnityAidlInterface.UnityAidlStub() {

        @Override
        public void createUnityPlayer(final String corePath) {
            SudLogger.d(_TAG, "createUnityPlayer corePath:" + corePath);
            LogUtils.file(FILE_TAG, "createUnityPlayer corePath:" + corePath);
            mHandler.post(() -> setCorePathAndStart(corePath));
        }

        private void setCorePathAndStart(final String corePath) {
            mCorePath = corePath;
            intentStartUnityPlayerActivity(corePath);
        }

        @Override
        public boolean isReady() {
            // Becomes true only after onUnityViewCreated has stored the player.
            return mUnityPlayer != null;
        }

        @Override
        public void sendCustomCommand(String gameObjectName, String methodName, String json) {
            LogUtils.file(FILE_TAG, "unitySendMessage data:" + json);
            // Delivers the string as the single argument of the named method on the named object
            // in the game.
            UnityPlayer.UnitySendMessage(gameObjectName, methodName, json);
        }

        /**
         * The app's settings reach the game the same way as its states.
         */
        @Override
        public void setConfigJson(String json) {
            sendCustomCommand(GAME_OBJECT, "setConfigJson", json);
        }

        @Override
        public void setMuted(boolean muted) {
            // The flag travels as the text "true" or "false".
            sendCustomCommand(GAME_OBJECT, "setMuted", String.valueOf(muted));
        }

        @Override
        public void setSoundEnabled(boolean enabled) {
            sendCustomCommand(GAME_OBJECT, "setSoundEnabled", String.valueOf(enabled));
        }

        @Override
        public void start() {
            // start behaves the same as resume.
            mHandler.post(this::applyResume);
        }

        @Override
        public void registerListener(UnityAidlListener listener) {
            // Unregistering first leaves at most one entry for this listener's binder, even when
            // the same client registers twice.
            unregisterListener(listener);
            mListenerList.register(listener);
            // The count is read without opening a broadcast, because beginBroadcast throws while
            // another broadcast is open.
            int size = mListenerList.getRegisteredCallbackCount();
            SudLogger.d(_TAG, "registerListener listener size = " + size);
            LogUtils.file(FILE_TAG, "registerListener listener size = " + size);
        }

        @Override
        public void unregisterListener(UnityAidlListener listener) {
            mListenerList.unregister(listener);
            int size = mListenerList.getRegisteredCallbackCount();
            SudLogger.d(_TAG, "unregisterListener listener size = " + size);
            LogUtils.file(FILE_TAG, "unregisterListener listener size = " + size);
        }

        @Override
        public void setForeground(boolean isForeground) {
            // The flag is written immediately on the binder thread, so any check already queued on
            // the handler sees the new value.
            SudUnityService.this.isForeground = isForeground;
            mHandler.post(() -> onForegroundChange(isForeground));
        }

        private void onForegroundChange(boolean isForeground) {
            SudLogger.d(_TAG, "onForegroundChange:" + isForeground);
            LogUtils.file(FILE_TAG, "onForegroundChange:" + isForeground);
            checkActivityState();
        }

        @Override
        public void destroyMG() {
            // The flag is set before posting, so a delayed relaunch check queued by
            // onActivityDestroy finds it and does not restart the activity during teardown.
            isCallDestroy = true;
            mHandler.post(this::doDestroyMG);
        }

        private void doDestroyMG() {
            try {
                SudLogger.d(_TAG, "destroyMG");
                LogUtils.file(FILE_TAG, "destroyMG");
                // The player is paused, loses focus and is released in that order; whatever
                // happens, the finally block kills the whole process.
                stopSelf();
                if (mUnityPlayer != null) {
                    mUnityPlayer.pause();
                    mUnityPlayer.windowFocusChanged(false);
                    mUnityPlayer.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
                SudLogger.e(_TAG, "error destroyMG:" + LogUtils.getErrorInfo(e));
                LogUtils.file(FILE_TAG, "error destroyMG:" + LogUtils.getErrorInfo(e));
            } finally {
                Process.killProcess(mMyPid);
            }
        }

        @Override
        public void surfaceChanged() {
            mHandler.post(this::onSurfaceChanged);
        }

        @Override
        public void pause() {
            mHandler.post(this::applyPause);
        }

        private void applyPause() {
            SudLogger.d(_TAG, "pause");
            LogUtils.file(FILE_TAG, "pause");
            if (mUnityPlayer != null) {
                mUnityPlayer.pause();
            }
        }

        @Override
        public void resume() {
            mHandler.post(this::applyResume);
        }

        private void applyResume() {
            SudLogger.d(_TAG, "resume");
            LogUtils.file(FILE_TAG, "resume");
            if (mUnityPlayer != null) {
                mUnityPlayer.resume();
            }
        }

        @Override
        public void windowFocusChanged(boolean hasFocus) {
            mHandler.post(() -> applyWindowFocus(hasFocus));
        }

        private void applyWindowFocus(boolean hasFocus) {
            SudLogger.d(_TAG, "windowFocusChanged:" + hasFocus);
            LogUtils.file(FILE_TAG, "windowFocusChanged:" + hasFocus);
            if (mUnityPlayer != null) {
                mUnityPlayer.windowFocusChanged(hasFocus);
            }
        }

        @Override
        public void setSurface(final Surface surface) {
            mHandler.post(() -> applySurface(surface));
        }


        private void applySurface(final Surface surface) {
            SudLogger.d(_TAG, "setSurface:" + surface);
            LogUtils.file(FILE_TAG, "setSurface" + surface);
            if (mUnityPlayer != null) {
                try {
                    // Reaches UnityPlayer's non-public updateDisplayInternal by reflection,
                    // passing display index 0 and the client's surface. A failure is reported and
                    // then swallowed, so the game keeps its previous surface.
                    Method invokeMethod = UnityPlayer.class.getDeclaredMethod("updateDisplayInternal", int.class, Surface.class);
                    invokeMethod.setAccessible(true);
                    Object call = invokeMethod.invoke(mUnityPlayer, 0, surface);
                    SudLogger.d(UnityMPPlayer.TAG, "callUpdateDisplayInternal:" + call);
                    LogUtils.file("SudMPUnityPlayer", "callUpdateDisplayInternal:" + call);
                } catch (Exception e) {
                    SudLogger.e(UnityMPPlayer.TAG, "异常 callUpdateDisplayInternal:" + LogUtils.getErrorInfo(e));
                    ErrorReporter.report(e, new StringBuilder().append("异常 callUpdateDisplayInternal:"), "SudMPUnityPlayer");
                }
            }
        }

        private void onSurfaceChanged() {
            SudLogger.d(_TAG, "onSurfaceChanged");
            LogUtils.file(FILE_TAG, "onSurfaceChanged");
            if (mUnityPlayer != null) {
                try {
                    // Same reflective approach for sendSurfaceChangedEvent, which has no
                    // parameters; on failure it reports and continues.
                    Method invokeMethod = UnityPlayer.class.getDeclaredMethod("sendSurfaceChangedEvent");
                    invokeMethod.setAccessible(true);
                    invokeMethod.invoke(mUnityPlayer);
                    SudLogger.d(UnityMPPlayer.TAG, "sendSurfaceChangedEvent");
                    LogUtils.file("SudMPUnityPlayer", "sendSurfaceChangedEvent");
                } catch (Exception e) {
                    SudLogger.e(UnityMPPlayer.TAG, "异常 sendSurfaceChangedEvent:" + LogUtils.getErrorInfo(e));
                    ErrorReporter.report(e, new StringBuilder().append("异常 sendSurfaceChangedEvent:"), "SudMPUnityPlayer");
                }
            }
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (mUnityPlayer != null) {
                // Returns Unity's own handled flag; without a player the event is reported as not
                // handled.
                return mUnityPlayer.injectEvent(event);
            }
            return false;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (mUnityPlayer != null) {
                return mUnityPlayer.injectEvent(event);
            }
            return false;
        }
    };

    /**
     * 游戏自定义消息通知
     */
    @Override
    public void onGameCustomCommand(long ctxId, String cmd, String cmdParam, String state, String dataJson) {
        // The message is built once and written to both the debug log and the file log.
        String msg = "onGameCustomCommand ctxId:" + ctxId + " cmd:" + cmd + " param:" + cmdParam + " state:" + state + " dataJson:" + dataJson;
        SudLogger.d(_TAG, msg);
        LogUtils.file(FILE_TAG, msg);
        try {
            // If a broadcast is already open, for instance when a nested call arrives from a
            // listener, beginBroadcast throws; the outer catch reports the error and the command
            // is dropped rather than crashing the service.
            final int len = mListenerList.beginBroadcast();
            try {
                for (int i = 0; i < len; i++) {
                    UnityAidlListener item = mListenerList.getBroadcastItem(i);
                    if (item == null) {
                        continue;
                    }
                    item.onGameCustomCommand(ctxId, cmd, cmdParam, state, dataJson);
                }
            } finally {
                mListenerList.finishBroadcast();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SudLogger.e(_TAG, "通知异常 onGameCustomCommand:" + LogUtils.getErrorInfo(e));
            ErrorReporter.report(e, new StringBuilder().append("通知异常 onGameCustomCommand:"), FILE_TAG);
        }
    }

    /**
     * App 自定义命令事件回调
     */
    @Override
    public void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) {
        String msg = "onAppCustomCommandEventCallback ctxId:" + ctxId + " state:" + state + " dataJson:" + dataJson;
        SudLogger.d(_TAG, msg);
        LogUtils.file(FILE_TAG, msg);
        try {
            // Same fan-out as onGameCustomCommand, but it forwards only the context id, state and
            // data.
            final int len = mListenerList.beginBroadcast();
            try {
                for (int i = 0; i < len; i++) {
                    UnityAidlListener item = mListenerList.getBroadcastItem(i);
                    if (item == null) {
                        continue;
                    }
                    item.onAppCustomCommandEventCallback(ctxId, state, dataJson);
                }
            } finally {
                mListenerList.finishBroadcast();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SudLogger.e(_TAG, "通知异常 onAppCustomCommandEventCallback:" + LogUtils.getErrorInfo(e));
            ErrorReporter.report(e, new StringBuilder().append("通知异常 onAppCustomCommandEventCallback:"), FILE_TAG);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SudLogger.d(_TAG, "onDestroy");
        LogUtils.file(FILE_TAG, "onDestroy");
        // Clears the static reference so getInstance does not return a destroyed service.
        sSudUnityService = null;
    }

    private class SudUnityServiceListener implements SudUnityMPPlayerActivity.UnityMPPlayerActivityListener {

        @Override
        public void onUnityViewCreated(UnityMPPlayer unityPlayer) {
            SudLogger.d(_TAG, "onUnityViewCreated:" + unityPlayer);
            LogUtils.file(FILE_TAG, "onUnityViewCreated:" + unityPlayer);
            // The player is stored before notifying, so a listener that calls isReady from
            // onGameStart already sees true.
            mUnityPlayer = unityPlayer;
            try {
                notifyOnUnityCreated();
            } catch (Exception e) {
                e.printStackTrace();
                SudLogger.e(_TAG, "error onUnityViewCreated:" + LogUtils.getErrorInfo(e));
                ErrorReporter.report(e, new StringBuilder().append("error onUnityViewCreated:"), FILE_TAG);
            }
        }

        @Override
        public void onActivityDestroy() {
            SudLogger.d(_TAG, "onActivityDestroy");
            LogUtils.file(FILE_TAG, "onActivityDestroy");
            // The check runs 500 ms later on the handler and uses whatever foreground and destroy
            // state holds then, so a destroyMG in that window prevents the relaunch.
            mHandler.postDelayed(this::checkActivityStateDelayed, 500L);
        }

        private void checkActivityStateDelayed() {
            checkActivityState();
        }
    }
}

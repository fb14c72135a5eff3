/*
 * Bridges one game instance in this process to the game engine running in a separate service
 * process. The constructor registers the bridge in UnityMPBridgeRegistry. gameStarted must be true
 * before connect binds, and BridgeSurfaceHolderCallback calls connect once the surface exists. On
 * connection the listener is registered, the surface and foreground flag are handed over and the
 * player is created; onGameStart then marks the game object ready and flushes the queued states.
 * Most fields are public and are read and written directly by the surface helpers in this package.
 */
package nd;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Surface;
import android.widget.FrameLayout;

import bridge.UnityMPBridgeRegistry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import l.SudUnitySurfaceView;

import mg.GameCallback;

import org.json.JSONObject;

import tech.renlefen.gip.core.ISudListenerNotifyStateChange;
import tech.renlefen.gip.engine.hub.real.unitymp.service.SudUnityService;
import tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface;
import tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlListener;
import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;

/**
 * Joins one game instance to the game process (SudUnityService, over UnityAidlInterface).
 * States go both ways as messages to the SDK's object in the game: the app's states
 * ("notifyStateChange", with a ctxId the game answers under) wait in pendingStates until the game
 * object is ready; the game's states come back as custom commands ("game_state", or
 * "player_state" with the user in cmdParam) and are answered through "notifyStateHandleResult".
 */
public class SudUnityMPBridgeMgr {
    public static final String TAG = "SudGIP SudUnityMPBridgeMgr";
    public static final String CMD_GAME_STATE = "game_state";
    public static final String CMD_PLAYER_STATE = "player_state";

    public final Activity activity;
    public final FrameLayout container;
    public UnityMPBridgeListener bridgeListener;
    public GameCallback callback;
    public String etCorePath;
    public OnGameObjectReadyListener gameObjectReadyListener;
    public boolean gameStarted;
    /**
     * Once set, connect no longer binds and a late onServiceConnected is ignored.
     */
    public boolean isCalledDestroyMG;
    public boolean playing;
    public boolean resumed;
    /**
     * Set by onGameStart and cleared on disconnect; while false, new states are queued.
     */
    public boolean sdkGameObjectReady;
    /**
     * Holds the result of bindService, so a failed bind leaves it false and a later connect tries
     * again.
     */
    public boolean serviceBound;
    public SudUnitySurfaceView sudUnitySurfaceView;
    public Surface surface;
    public UnityAidlInterface unityService;
    /**
     * The app's states not yet sent (the game object was not ready), by ctxId: {state, dataJson}.
     */
    public final Map<Long, String[]> pendingStates = new LinkedHashMap<>();
    /**
     * The listeners of states sent or waiting, by ctxId, until the game answers.
     */
    public final Map<Long, ISudListenerNotifyStateChange> pendingListeners = new ConcurrentHashMap<>();
    /**
     * ctxIds start at 1 and grow by one per notifyStateChange, so every call on this bridge gets a
     * distinct id.
     */
    private long nextCtxId = 1;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SudUnityMPBridgeMgr(Activity activity, FrameLayout container, UnityMPBridgeListener bridgeListener) {
        this.activity = activity;
        this.container = container;
        this.bridgeListener = bridgeListener;
        // Every bridge adds itself to the shared registry as it is made.
        UnityMPBridgeRegistry.Holder.INSTANCE.bridgeMgrs.add(this);
    }

    /**
     * The game process's calls come on binder threads; they are handled on the main thread.
     */
    public final UnityAidlListener serviceCallback = new UnityAidlListener.UnityAidlListenerStub() {
        @Override
        public void onGameStart() {
            // The game reporting its start is what marks the SDK's game object ready.
            mainHandler.post(SudUnityMPBridgeMgr.this::onGameObjectReady);
        }

        @Override
        public void onGameCustomCommand(long ctxId, String cmd, String cmdParam, String state, String dataJson) {
            mainHandler.post(() -> {
                // Read when the task runs, so a listener cleared in between drops the command.
                UnityMPBridgeListener listener = bridgeListener;
                if (listener == null) {
                    return;
                }
                // Any cmd other than player_state, unknown ones included, is passed on as a game
                // state.
                if (CMD_PLAYER_STATE.equals(cmd)) {
                    listener.onPlayerStateChange(ctxId, cmdParam, state, dataJson);
                } else {
                    listener.onGameStateChange(ctxId, state, dataJson);
                }
            });
        }

        @Override
        public void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) {
            // The ctxId alone finds the waiting listener; the state argument plays no part in
            // matching.
            mainHandler.post(() -> onStateAnswered(ctxId, dataJson));
        }
    };

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // A connection that completes after destroy is ignored, and its binder is not kept.
            if (isCalledDestroyMG) {
                return;
            }
            unityService = UnityAidlInterface.UnityAidlStub.asInterface(binder);
            try {
                unityService.registerListener(serviceCallback);
                // Hands over whatever surface the holder callback last stored, which may be null
                // if it has been destroyed.
                unityService.setSurface(surface);
                // resumed tells the service whether the screen is in the foreground when the
                // player is created.
                unityService.setForeground(resumed);
                unityService.createUnityPlayer(etCorePath);
            } catch (Exception e) {
                SudLogger.e(TAG, "onServiceConnected:" + LogUtils.getErrorInfo(e));
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the ready flag sends new states back to pendingStates until the next
            // onGameStart. serviceBound stays true, so connect will not bind a second time.
            unityService = null;
            sdkGameObjectReady = false;
        }
    };

    /**
     * Binds the game process once the game started and has a surface.
     */
    public void connect() {
        // Each guard silently skips binding: already bound, destroyed, or game not yet started.
        if (serviceBound || isCalledDestroyMG || !gameStarted) {
            return;
        }
        LogUtils.file("SudUnityMPBridgeMgr", "bindService");
        serviceBound = activity.bindService(new Intent(activity, SudUnityService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * A later start on this bridge keeps its surface view and connects the game process again.
     */
    public void reuseSurfaceView() {
        // sudUnitySurfaceView must already exist; focus is requested so that key events reach the
        // surface again.
        sudUnitySurfaceView.requestFocus();
        connect();
    }

    private void onGameObjectReady() {
        sdkGameObjectReady = true;
        // LinkedHashMap keeps insertion order, so the queued states go out in ctxId order, oldest
        // first.
        for (Map.Entry<Long, String[]> pending : pendingStates.entrySet()) {
            sendState(pending.getKey(), pending.getValue()[0], pending.getValue()[1]);
        }
        // Cleared after the loop rather than during it, so the map is never modified while it is
        // being iterated.
        pendingStates.clear();
        if (gameObjectReadyListener != null) {
            gameObjectReadyListener.onSudMGReady();
        }
    }

    public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
        long ctxId = nextCtxId++;
        // Without a listener, nothing waits for the answer, but the state is still sent or queued.
        if (listener != null) {
            pendingListeners.put(ctxId, listener);
        }
        // For example, before onGameStart, calls with ids 1 and 2 are queued; when the game starts
        // both are sent as 1 then 2, and a later id 3 goes out directly.
        if (unityService != null && sdkGameObjectReady) {
            sendState(ctxId, state, dataJson);
        } else {
            pendingStates.put(ctxId, new String[]{state, dataJson});
        }
    }

    private void sendState(long ctxId, String state, String dataJson) {
        try {
            JSONObject message = new JSONObject();
            message.put("ctxId", ctxId);
            message.put("state", state);
            message.put("dataJson", dataJson);
            // The payload is JSON text with ctxId, state and dataJson, addressed to the SDK's game
            // object under the command notifyStateChange.
            unityService.sendCustomCommand(SudUnityService.GAME_OBJECT, "notifyStateChange", message.toString());
        } catch (Exception e) {
            // A failed send ends the waiting listener with code -1 and the exception text; the
            // state is not retried.
            ISudListenerNotifyStateChange listener = pendingListeners.remove(ctxId);
            if (listener != null) {
                listener.onFailure(-1, e.toString());
            }
        }
    }

    /**
     * The game's answer: ret_code 0 (or none) is success.
     */
    private void onStateAnswered(long ctxId, String dataJson) {
        ISudListenerNotifyStateChange listener = pendingListeners.remove(ctxId);
        // An answer for an unknown or already settled ctxId, or for a call made without a
        // listener, is ignored.
        if (listener == null) {
            return;
        }
        JSONObject answer;
        try {
            answer = new JSONObject(dataJson);
        } catch (Exception e) {
            // An unparseable answer becomes an empty object, so optInt yields 0 and it counts as
            // success.
            answer = new JSONObject();
        }
        // For example, {"ret_code":2,"ret_msg":"busy"} gives onFailure(2, "busy"), while
        // {"ret_code":0} or an answer with no ret_code gives onSuccess.
        int retCode = answer.optInt("ret_code");
        if (retCode == 0) {
            // The raw answer text is handed on, not the parsed object.
            listener.onSuccess(dataJson);
        } else {
            listener.onFailure(retCode, answer.optString("ret_msg"));
        }
    }

    /**
     * The app's answer to a state the game sent under ctxId.
     */
    public void notifyStateHandleResult(long ctxId, boolean success, String state, String dataJson) throws Exception {
        // Unlike notifyStateChange, nothing is queued here; a caller that is too early gets an
        // exception.
        if (unityService == null) {
            throw new IllegalStateException("the game process is not connected");
        }
        JSONObject message = new JSONObject();
        message.put("ctxId", ctxId);
        message.put("success", success);
        message.put("state", state);
        message.put("dataJson", dataJson);
        // JSON or remote-call errors propagate to the caller.
        unityService.sendCustomCommand(SudUnityService.GAME_OBJECT, "notifyStateHandleResult", message.toString());
    }
}

/*
 * Connects the app-facing game interface to a bridge manager that drives the game engine through a
 * bound service and a surface view, with both sharing state through the bridgeMgr fields.
 * startGame registers a readiness listener that sends the load-game notification, then creates or
 * reuses the off-screen surface. commonReloadGame tears down the service binding and calls
 * startGame again. Outgoing states pass through notifyStateChange and incoming game and player
 * states through the listener callbacks; both record them in the game context. destroyMG runs
 * once, guarded by the destroyed flag.
 */
package app.sud.bridge;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import bridge.UnityMPBridgeRegistry;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.nio.ByteBuffer;

import l.SudUnitySurfaceView;

import mg.AbstractSudFSTAPP;
import mg.GameCallback;

import nd.BridgeSurfaceHolderCallback;
import nd.BridgeSurfaceListener;
import nd.OnGameObjectReadyListener;
import nd.SudUnityMPBridgeMgr;
import nd.UnityMPBridgeListener;

import org.json.JSONObject;

import tech.renlefen.base.utils.Utils;
import tech.renlefen.gip.core.GameInfo;
import tech.renlefen.gip.core.ISudFSMMG;
import tech.renlefen.gip.core.ISudListenerNotifyStateChange;
import tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface;
import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;
import tech.unity3d.core.IUnityCore;

import z1.GameContext;
import z1.GameContextImpl;

public class SudMGImpl extends AbstractSudFSTAPP implements UnityMPBridgeListener {

    /**
     * Also used by NotifyLoadGameListener for its log lines.
     */
    public static final String TAG = "SudGIP " + SudMGImpl.class.getSimpleName();

    /**
     * App-side receiver that onGameStateChange and onPlayerStateChange forward to.
     */
    public final ISudFSMMG fsmmg;
    public final FrameLayout gameView;

    /**
     * Stores sent, game and player states and the code. destroyMG sets it to null, after which the
     * state getters return an empty string and nothing more is recorded.
     */
    public GameContext gameContext;

    /**
     * Set by destroyMG and not cleared anywhere in this class. Once true, startGame,
     * commonReloadGame, updateCode and the pending ready listener all return early.
     */
    public boolean destroyed = false;
    public final SudUnityMPBridgeMgr bridgeMgr;
    public final long mgId;
    /**
     * Stays 4 until startGame copies the value from GameInfo; the ready listener reads it when
     * building the load-game JSON.
     */
    public int unityFrameworkType = 4;
    /**
     * Holds the config string passed to startGame, sent as gamePath in the load-game JSON.
     */
    public String gamePath = "";

    public SudMGImpl(Activity context, long mgId, ISudFSMMG fsmmg, FrameLayout gameView, GameContext gameContext) {
        this.gameView = gameView;
        this.mgId = mgId;
        this.fsmmg = fsmmg;
        this.gameContext = gameContext;
        // This object is passed as the third argument, the same reference that commonReloadGame
        // and destroyMG compare against bridgeMgr.bridgeListener.
        this.bridgeMgr = new SudUnityMPBridgeMgr(context, gameView, this);
    }

    @Override
    public void setCallback(GameCallback callback) {
        bridgeMgr.callback = callback;
    }

    @Override
    public void pushAudio(ByteBuffer audioBytes, int size) {
    }

    @Override
    public void commonReloadGame(GameInfo gameInfo, String config) {
        if (destroyed) {
            return;
        }
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "exeCommonGameReload");
        // Pending states, pending listeners and the ready listener are cleared only while the
        // bridge still points at this instance. Unlike destroyMG, bridgeListener itself is kept.
        if (bridgeMgr.bridgeListener == this) {
            bridgeMgr.pendingStates.clear();
            bridgeMgr.pendingListeners.clear();
            bridgeMgr.gameObjectReadyListener = null;
        }
        // Marks the game as not started until startGame sets the flag again.
        bridgeMgr.gameStarted = false;
        UnityAidlInterface unityService = bridgeMgr.unityService;
        if (unityService != null) {
            try {
                // The inner try lets destroyMG and unbindService still run when unregisterListener
                // throws. The outer one keeps any later failure from skipping the reset below.
                try {
                    unityService.unregisterListener(bridgeMgr.serviceCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bridgeMgr.unityService.destroyMG();
                bridgeMgr.activity.unbindService(bridgeMgr.serviceConnection);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even when teardown failed, so later calls see no service.
            bridgeMgr.unityService = null;
            bridgeMgr.serviceBound = false;
        }
        // Restarts through the normal path, which registers a fresh ready listener and takes the
        // reuse branch when a surface view already exists.
        startGame(gameInfo, config);
    }

    @Override
    public void startGame(GameInfo gameInfo, String config) {
        SudLogger.d(TAG, "_startGame");
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "_startGame");
        if (destroyed) {
            SudLogger.d(TAG, "_startGame intecept _isCalledDestroyMG");
            LogUtils.file("UnityMPRealSudFSTAPPImpl", "_startGame intecept _isCalledDestroyMG");
            return;
        }
        String etCorePath = gameInfo.etCorePath;
        // getUnityVersion loads the engine jar from etCorePath only so its version can be logged.
        // Any failure yields null, which is logged as it is.
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "ut dynamic version:" + getUnityVersion(etCorePath));
        SudLogger.d(TAG, "ut dynamic version:" + getUnityVersion(etCorePath));

        unityFrameworkType = gameInfo.unityFrameworkType;
        gamePath = config;
        // The listener reads destroyed, unityFrameworkType and gamePath when it fires, not when it
        // is created. A later startGame's values are therefore the ones sent.
        OnGameObjectReadyListener readyListener = new OnGameObjectReadyListener() {
            @Override
            public void onSudMGReady() {
                LogUtils.file("UnityMPRealSudFSTAPPImpl", "onSudMGSDKGameObjectReady");
                SudLogger.d(TAG, "onSudMGSDKGameObjectReady");
                if (destroyed) {
                    return;
                }
                SudLogger.d(TAG, "notifyLoadGame");
                LogUtils.file("UnityMPRealSudFSTAPPImpl", "notifyLoadGame");
                // If building the JSON throws, the notification is still sent with an empty
                // string.
                String dataJson = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("mgId", mgId);
                    jsonObject.put("unityFrameworkType", unityFrameworkType);
                    jsonObject.put("gamePath", gamePath);
                    dataJson = jsonObject.toString();
                } catch (Exception e) {
                    SudLogger.e(TAG, e.toString());
                }
                // Sending through notifyStateChange also records the load-game state in the game
                // context.
                notifyStateChange("a2ms-notify-load-game", dataJson, new NotifyLoadGameListener(SudMGImpl.this));
            }
        };
        // The game object may already be ready, in which case notify right away
        if (bridgeMgr.sdkGameObjectReady) {
            readyListener.onSudMGReady();
        }
        // Stored whether or not it already ran above, so the bridge manager always holds the
        // newest listener.
        bridgeMgr.gameObjectReadyListener = readyListener;

        bridgeMgr.gameStarted = true;
        bridgeMgr.etCorePath = gameInfo.etCorePath;
        // A new surface is built only when the bridge has not seen destroyMG and has no view yet.
        // On a reload the existing view takes the else branch and is reused.
        if (!bridgeMgr.isCalledDestroyMG && bridgeMgr.sudUnitySurfaceView == null) {
            SudLogger.d(SudUnityMPBridgeMgr.TAG, "createUnitySurfaceView");
            LogUtils.file("SudUnityMPBridgeMgr", "createUnitySurfaceView");
            SudUnitySurfaceView surfaceView = bridgeMgr.sudUnitySurfaceView = new SudUnitySurfaceView(bridgeMgr.activity);
            // The size comes from the application's window service. getRealSize includes the area
            // taken by system decorations.
            WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService("window");
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            // Shift the view off-screen by the full display width
            surfaceView.setTranslationX(point.x);
            bridgeMgr.sudUnitySurfaceView.setOnSudUnitySurfaceListener(new BridgeSurfaceListener(bridgeMgr));
            bridgeMgr.sudUnitySurfaceView.getHolder().addCallback(new BridgeSurfaceHolderCallback(bridgeMgr));
            // Index 0 places the surface beneath any other children of the container while it
            // fills the container.
            bridgeMgr.container.addView(bridgeMgr.sudUnitySurfaceView, 0,
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            bridgeMgr.sudUnitySurfaceView.requestFocus();
        } else {
            SudLogger.d(SudUnityMPBridgeMgr.TAG, "createUnitySurfaceView intecept _isCalledDestroyMG:" + bridgeMgr.isCalledDestroyMG
                    + " mSudUnitySurfaceView:" + bridgeMgr.sudUnitySurfaceView);
            LogUtils.file("SudUnityMPBridgeMgr", "createUnitySurfaceView intecept _isCalledDestroyMG:" + bridgeMgr.isCalledDestroyMG
                    + " mSudUnitySurfaceView:" + bridgeMgr.sudUnitySurfaceView);
            if (bridgeMgr.sudUnitySurfaceView != null) {
                bridgeMgr.reuseSurfaceView();
            }
        }
    }

    /**
     * Builds a DexClassLoader over unity-dex.jar in the given directory, which also serves as the
     * optimized-output and native-library path. It creates the core implementation through its
     * no-arg constructor and returns its version. Any Throwable, such as a missing jar or class,
     * is printed and gives null. Each call builds a new loader.
     */
    public final String getUnityVersion(String path) {
        try {
            String dexPath = path + File.separator + "unity-dex.jar";
            DexClassLoader cl = new DexClassLoader(dexPath, path, path, SudMGImpl.class.getClassLoader());
            Class<?> aClass = cl.loadClass("tech.unity3d.core.UnityCoreImpl");
            IUnityCore unityCore = (IUnityCore) aClass.getConstructor().newInstance();
            return unityCore.getVersion();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean destroyMG() {
        // The flag makes repeated calls harmless: a second call does nothing and still returns
        // true.
        if (!destroyed) {
            destroyed = true;
            SudLogger.d(TAG, "_destroyMGInternal");
            LogUtils.file("UnityMPRealSudFSTAPPImpl", "_destroyMGInternal");
            // Unlike commonReloadGame, this also clears bridgeListener before clearing the pending
            // queues.
            if (bridgeMgr.bridgeListener == this) {
                bridgeMgr.bridgeListener = null;
                bridgeMgr.pendingStates.clear();
                bridgeMgr.pendingListeners.clear();
                bridgeMgr.gameObjectReadyListener = null;
            }
            bridgeMgr.gameStarted = false;
            // Set on the bridge itself, so startGame's surface-creation check sees it even through
            // another caller.
            bridgeMgr.isCalledDestroyMG = true;
            UnityAidlInterface unityService = bridgeMgr.unityService;
            if (unityService != null) {
                try {
                    // Same nested teardown as in commonReloadGame: unregister failures do not stop
                    // destroyMG and unbindService.
                    try {
                        unityService.unregisterListener(bridgeMgr.serviceCallback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bridgeMgr.unityService.destroyMG();
                    bridgeMgr.activity.unbindService(bridgeMgr.serviceConnection);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bridgeMgr.unityService = null;
                bridgeMgr.serviceBound = false;
            }
            // Removes this bridge manager from the shared registry singleton.
            UnityMPBridgeRegistry.Holder.INSTANCE.bridgeMgrs.remove(bridgeMgr);
            if (gameContext != null) {
                // The app object is reached through the context's reference; if get() returns
                // null, onGameDestroyed is skipped.
                ISudFSMMG fsmmg = ((GameContextImpl) gameContext).fsmMGRef.get();
                if (fsmmg != null) {
                    SudLogger.i(TAG, "onGameDestroyed");
                    fsmmg.onGameDestroyed();
                }
                // Once the context is dropped, the state getters return empty strings and no
                // further states are recorded.
                gameContext = null;
            }
        }
        return true;
    }

    @Override
    public void reloadMG() {
    }

    @Override
    public String getGameState(String dataJson) {
        if (gameContext != null) {
            String state = ((GameContextImpl) gameContext).gameStates.get(dataJson);
            return state == null ? "{}" : state;
        }
        return "";
    }

    @Override
    public String getPlayerState(String userId, String dataJson) {
        // Delegates the lookup to the context; returns "" once the context is gone.
        if (gameContext != null) {
            return ((GameContextImpl) gameContext).getPlayerState(userId, dataJson);
        }
        return "";
    }

    @Override
    public View getGameView() {
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "getGameView");
        SudLogger.d(TAG, "getGameView");
        return gameView;
    }

    @Override
    public void updateCode(String code, ISudListenerNotifyStateChange listener) {
        if (destroyed) {
            return;
        }
        // The new code is kept in the context before it is sent to the game.
        if (gameContext != null) {
            ((GameContextImpl) gameContext).code = code;
        }
        // The payload has the shape of a success reply; for code abc it carries ret_code 0,
        // ret_msg success and code abc. If building it throws, an empty string is sent.
        String dataJson = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ret_code", 0);
            jsonObject.put("ret_msg", "success");
            jsonObject.put("code", code);
            dataJson = jsonObject.toString();
        } catch (Exception e) {
            SudLogger.e(TAG, e.toString());
        }
        notifyStateChange("a2ms-update-code", dataJson, listener);
    }

    @Override
    public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
        if (gameContext != null) {
            ((GameContextImpl) gameContext).notifyStates.put(state, dataJson);
        }
        // Exceptions from the bridge are printed and swallowed, so callers such as pauseMG always
        // continue.
        try {
            bridgeMgr.notifyStateChange(state, dataJson, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startMG() {
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "startMG");
        SudLogger.d(TAG, "startMG");
    }

    @Override
    public void pauseMG() {
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "pauseMG");
        SudLogger.d(TAG, "pauseMG");
        // The pause notification goes out before the service pauses, while playMG sends resume
        // only after the service resumes.
        notifyStateChange("a2ms-notify-pause-game", "{}", null);
        bridgeMgr.playing = false;
        bridgeMgr.resumed = false;

        // Without a bound service, only the flags change.
        if (bridgeMgr.unityService != null) {
            try {
                bridgeMgr.unityService.pause();
                bridgeMgr.unityService.setMuted(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void playMG() {
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "playMG");
        SudLogger.d(TAG, "playMG");
        // Flags are set before the service call, so they read as playing even when resume throws.
        bridgeMgr.playing = true;
        bridgeMgr.resumed = true;
        if (bridgeMgr.unityService != null) {
            try {
                bridgeMgr.unityService.resume();
                bridgeMgr.unityService.setMuted(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        notifyStateChange("a2ms-notify-resume-game", "{}", null);
    }

    /**
     * A state the game sent: it is kept for getGameState and handed to the app with the handle
     * that answers it.
     */
    @Override
    public void onGameStateChange(long ctxId, String state, String dataJson) {
        // The state is recorded before the app is told, so getGameState called from inside the app
        // callback already sees the new data.
        if (gameContext != null) {
            ((GameContextImpl) gameContext).gameStates.put(state, dataJson);
        }
        // Each call gets a new handle, so the app's answer carries this ctxId and state back to
        // the bridge.
        fsmmg.onGameStateChange(new FsmStateHandleImpl(ctxId, state, bridgeMgr), state, dataJson);
    }

    @Override
    public void onPlayerStateChange(long ctxId, String userId, String state, String dataJson) {
        // Creates the per-user map on first use. States then overwrite by name, so two reports of
        // one state for user u keep only the second.
        if (gameContext != null) {
            ((GameContextImpl) gameContext).playerStates.computeIfAbsent(userId, k -> new java.util.concurrent.ConcurrentHashMap<>()).put(state, dataJson);
        }
        // A fresh handle is created here too; the userId is not stored in it, only ctxId and
        // state.
        fsmmg.onPlayerStateChange(new FsmStateHandleImpl(ctxId, state, bridgeMgr), userId, state, dataJson);
    }

    @Override
    public void stopMG() {
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "stopMG");
        SudLogger.d(TAG, "stopMG");

    }

}

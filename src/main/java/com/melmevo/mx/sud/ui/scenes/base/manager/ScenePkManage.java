/*
 * Relays PK commands from the scene engine to the PK callback held by the parent
 * SceneRoomServiceManager, and reports whether the current room is in a PK state. onCreate
 * registers eight listener fields with the parent's sceneEngineManager, and onDestroy removes the
 * same eight. No command reaches the callback before onCreate runs. Each listener asks the parent
 * for the callback at the moment a command arrives and forwards the command model unchanged,
 * ignoring the method string. isPkState reads the room info the parent holds, since this class
 * keeps no PK state of its own.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import com.melmevo.mx.bean.EnterRoom;
import com.melmevo.mx.sud.service.room.resp.RoomPkModel;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomInfoModel;
import com.melmevo.mx.sud.ui.scenes.base.service.PkCommandCallback;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkApplyModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkConfirmModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkExitModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkFinishModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkMicUpdateModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkMuteModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkPointUpdateModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkRejectModel;

public class ScenePkManage extends BaseServiceManager {

    /**
     * Supplies the room info, the engine that delivers commands and the callback that commands are
     * forwarded to.
     */
    private final SceneRoomServiceManager parentManager;

    public ScenePkManage(SceneRoomServiceManager parentManager) {
        this.parentManager = parentManager;
    }

    /**
     * Returns without doing anything when model is null or has no newRoomBean.
     */
    public void enterRoom(RoomInfoModel model) {
        if (model == null) return;
        EnterRoom.RoomInfoBean bean = model.newRoomBean;
        if(bean == null) return;

        bean.getPkInfoBean();
    }

    /**
     * 是否是Pk状态
     */
    public boolean isPkState() {
        // Reads the parent's current room info on every call, so the answer always reflects
        // whatever room and PK model the parent holds now.
        RoomInfoModel roomInfoModel = parentManager.getRoomInfoModel();
        // Missing room info or a missing PK model both count as not being in PK.
        if (roomInfoModel == null) return false;
        RoomPkModel roomPkModel = roomInfoModel.roomPkModel;
        if (roomPkModel == null) return false;
        // Only statuses 1, 2 and 3 count: for example, pkStatus 2 returns true, while 0 or 4 fall
        // through to false.
        if (roomPkModel.pkStatus == 1 || roomPkModel.pkStatus == 2
                || roomPkModel.pkStatus == 3) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers each listener by its field instance, and onDestroy later passes the same
        // fields back for removal.
        parentManager.sceneEngineManager.setCommandListener(pkApplyCommandListener);
        parentManager.sceneEngineManager.setCommandListener(pkConfirmCommandListener);
        parentManager.sceneEngineManager.setCommandListener(pkFinishCommandListener);
        parentManager.sceneEngineManager.setCommandListener(pkRejectCommandListener);
        parentManager.sceneEngineManager.setCommandListener(pkPointUpdateCommandListener);
        parentManager.sceneEngineManager.setCommandListener(pkMicUpdateCommandListener);
        parentManager.sceneEngineManager.setCommandListener(pkExitAudioCommandListener);
        parentManager.sceneEngineManager.setCommandListener(pkMuteCommandListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listeners through the same field references used in onCreate. Because the
        // fields are public and not final, they must still hold the registered objects when this
        // runs.
        parentManager.sceneEngineManager.removeCommandListener(pkApplyCommandListener);
        parentManager.sceneEngineManager.removeCommandListener(pkRejectCommandListener);
        parentManager.sceneEngineManager.removeCommandListener(pkConfirmCommandListener);
        parentManager.sceneEngineManager.removeCommandListener(pkFinishCommandListener);
        parentManager.sceneEngineManager.removeCommandListener(pkPointUpdateCommandListener);
        parentManager.sceneEngineManager.removeCommandListener(pkMicUpdateCommandListener);
        parentManager.sceneEngineManager.removeCommandListener(pkExitAudioCommandListener);
        parentManager.sceneEngineManager.removeCommandListener(pkMuteCommandListener);
    }

    /**
     * Forwards a PK apply command to onPkApply.
     */
    public SceneCommandManager.PkApplyCommandListener pkApplyCommandListener = new SceneCommandManager.PkApplyCommandListener() {
        @Override
        public void onRecvCommand(RoomCmdPkApplyModel cmdModel, String method) {
            // Fetches the callback from the parent on each command rather than caching it, so a
            // callback set or replaced after onCreate is still reached.
            PkCommandCallback mCallback = parentManager.getCallback();
            // Drops the command when no callback is set.
            if (mCallback != null) {
                mCallback.onPkApply(cmdModel);
            }
        }
    };

    /**
     * Forwards a PK reject command to onPkReject, dropping it when the parent has no callback.
     */
    public SceneCommandManager.PkRejectCommandListener pkRejectCommandListener = new SceneCommandManager.PkRejectCommandListener() {
        @Override
        public void onRecvCommand(RoomCmdPkRejectModel cmdModel, String method) {
            PkCommandCallback mCallback = parentManager.getCallback();
            if (mCallback != null) {
                mCallback.onPkReject(cmdModel);
            }
        }
    };

    /**
     * Receives finish commands and forwards them to onPkFinish.
     */
    public SceneCommandManager.PkFinishAudioCommandListener pkFinishCommandListener = new SceneCommandManager.PkFinishAudioCommandListener() {
        @Override
        public void onRecvCommand(RoomCmdPkFinishModel cmdModel, String method) {
            PkCommandCallback mCallback = parentManager.getCallback();
            if (mCallback != null) {
                mCallback.onPkFinish(cmdModel);
            }
        }
    };

    /**
     * Forwards PK exit commands to onPkExit.
     */
    public SceneCommandManager.PkExitAudioCommandListener pkExitAudioCommandListener = new SceneCommandManager.PkExitAudioCommandListener() {
        @Override
        public void onRecvCommand(RoomCmdPkExitModel cmdModel, String method) {
            PkCommandCallback mCallback = parentManager.getCallback();
            if (mCallback != null) {
                mCallback.onPkExit(cmdModel);
            }
        }
    };

    /**
     * Forwards PK confirm commands to onPkConfirm.
     */
    public SceneCommandManager.PkConfirmCommandListener pkConfirmCommandListener = new SceneCommandManager.PkConfirmCommandListener() {
        @Override
        public void onRecvCommand(RoomCmdPkConfirmModel cmdModel, String method) {
            PkCommandCallback mCallback = parentManager.getCallback();
            if (mCallback != null) {
                mCallback.onPkConfirm(cmdModel);
            }
        }
    };

    /**
     * Forwards PK point update commands to onPkPointUpdate.
     */
    public SceneCommandManager.PkPointUpdateCommandListener pkPointUpdateCommandListener = new SceneCommandManager.PkPointUpdateCommandListener() {
        @Override
        public void onRecvCommand(RoomCmdPkPointUpdateModel cmdModel, String method) {
            PkCommandCallback mCallback = parentManager.getCallback();
            if (mCallback != null) {
                mCallback.onPkPointUpdate(cmdModel);
            }
        }
    };

    /**
     * Forwards PK mic update commands to onPkMicUpdate.
     */
    public SceneCommandManager.PkMicUpdateCommandListener pkMicUpdateCommandListener = new SceneCommandManager.PkMicUpdateCommandListener() {
        @Override
        public void onRecvCommand(RoomCmdPkMicUpdateModel cmdModel, String method) {
            PkCommandCallback mCallback = parentManager.getCallback();
            if (mCallback != null) {
                mCallback.onPkMicUpdate(cmdModel);
            }
        }
    };

    /**
     * Forwards PK mute commands to onPkMute.
     */
    public SceneCommandManager.PkMuteCommandListener pkMuteCommandListener = new SceneCommandManager.PkMuteCommandListener() {
        @Override
        public void onRecvCommand(RoomCmdPkMuteModel cmdModel, String method) {
            PkCommandCallback mCallback = parentManager.getCallback();
            if (mCallback != null) {
                mCallback.onPkMute(cmdModel);
            }
        }
    };
}

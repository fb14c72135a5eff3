/*
 * Turns raw IM command strings into typed callbacks. onRecvCommand parses the string once into a
 * JSONObject to read the routing keys, then walks a snapshot of the registered listeners. dispatch
 * picks the model class from the cmd code, or from message_type when the code is not one of its
 * cases, and reparses the full string with that model's fromJson for each matching listener.
 * Listeners are stored as plain Objects and matched by instanceof against the nested interfaces,
 * so one object implementing several interfaces can register once.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdCharmDeltaModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdChatMediaModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdChatTextModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdEnterRoomModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdKickOutRoomModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdMicSnapshotModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdOperationModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkApplyModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkConfirmModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkExitModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkFinishModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkMicUpdateModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkMuteModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkPointUpdateModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdPkRejectModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdSendEmojiModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdSendGiftModel;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the commands that arrive on the room's IM channel and hands each to the listeners of its
 * kind: room commands by their "cmd" code, PK messages by their "message_type". The second
 * argument of onRecvCommand is the IM user that published the command ("100" is the server).
 */
public class SceneCommandManager {
    /**
     * Delivery follows registration order. Nothing here synchronizes access, so registering,
     * removing and receiving are expected on the same thread.
     */
    private final List<Object> listeners = new ArrayList<>();

    /**
     * Nulls are ignored and contains stops duplicates, so registering the same instance twice
     * never doubles its deliveries.
     */
    public void setCommandListener(Object listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Removing an instance that was never registered does nothing.
     */
    public void removeCommandListener(Object listener) {
        listeners.remove(listener);
    }

    /** Unreadable or unknown commands are dropped. */
    public void onRecvCommand(String command, String userId) {
        JSONObject json;
        try {
            json = new JSONObject(command);
        } catch (Exception e) {
            // Commands that are not a JSON object are dropped without notice.
            return;
        }
        // Iterating a copy lets a listener register or remove listeners during delivery without a
        // ConcurrentModificationException; such changes apply from the next command.
        for (Object listener : new ArrayList<>(listeners)) {
            // optInt gives 0 when cmd is missing or not numeric, which no case matches, so routing
            // then falls to message_type. fromJson runs once per listener, so three listeners of
            // one kind mean three parses.
            dispatch(listener, json.optInt("cmd", 0), json.optString("message_type"), command, userId);
        }
    }

    /**
     * Every case tests the listener's interface, so a listener of another kind is skipped
     * silently.
     */
    private void dispatch(Object l, int cmd, String messageType, String command, String userId) {
        // A matched cmd code always returns, even when the listener's kind does not fit, so
        // message_type is never read for it. Example: {"cmd":10000,"message_type":"pk_apply"}
        // reaches only ChatTextCommandListener.
        switch (cmd) {
            case 10000:
                if (l instanceof ChatTextCommandListener) ((ChatTextCommandListener) l).onRecvCommand(RoomCmdChatTextModel.fromJson(command), userId);
                return;
            case 10001:
                if (l instanceof SendGiftCommandListener) ((SendGiftCommandListener) l).onRecvCommand(RoomCmdSendGiftModel.fromJson(command), userId);
                return;
            case 10005:
                if (l instanceof EnterRoomCommandListener) ((EnterRoomCommandListener) l).onRecvCommand(RoomCmdEnterRoomModel.fromJson(command), userId);
                return;
            case 10006:
                if (l instanceof KickOutRoomCommandListener) ((KickOutRoomCommandListener) l).onRecvCommand(RoomCmdKickOutRoomModel.fromJson(command), userId);
                return;
            case 10007:
                if (l instanceof ChatMediaCommandListener) ((ChatMediaCommandListener) l).onRecvCommand(RoomCmdChatMediaModel.fromJson(command), userId);
                return;
            case 10011:
                if (l instanceof SendEmojiCommandListener) ((SendEmojiCommandListener) l).onRecvCommand(RoomCmdSendEmojiModel.fromJson(command), userId);
                return;
            case 10014:
                if (l instanceof CharmDeltaCommandListener) ((CharmDeltaCommandListener) l).onRecvCommand(RoomCmdCharmDeltaModel.fromJson(command), userId);
                return;
            case 88888:
                if (l instanceof MicSnapshotCommandListener) ((MicSnapshotCommandListener) l).onRecvCommand(RoomCmdMicSnapshotModel.fromJson(command), userId);
                return;
            case 99999:
                if (l instanceof OperationCommandListener) ((OperationCommandListener) l).onRecvCommand(RoomCmdOperationModel.fromJson(command), userId);
                return;
            default:
                break;
        }
        // optString never returns null, so this switch on a String cannot throw; a missing key
        // matches no case.
        switch (messageType) {
            case "pk_apply":
                if (l instanceof PkApplyCommandListener) ((PkApplyCommandListener) l).onRecvCommand(RoomCmdPkApplyModel.fromJson(command), userId);
                break;
            case "pk_reject":
                if (l instanceof PkRejectCommandListener) ((PkRejectCommandListener) l).onRecvCommand(RoomCmdPkRejectModel.fromJson(command), userId);
                break;
            case "pk_confirm":
                if (l instanceof PkConfirmCommandListener) ((PkConfirmCommandListener) l).onRecvCommand(RoomCmdPkConfirmModel.fromJson(command), userId);
                break;
            case "pk_finish":
                // Interface names differ from the wire names here: pk_finish goes to
                // PkFinishAudioCommandListener and pk_quit to PkExitAudioCommandListener.
                if (l instanceof PkFinishAudioCommandListener) ((PkFinishAudioCommandListener) l).onRecvCommand(RoomCmdPkFinishModel.fromJson(command), userId);
                break;
            case "pk_quit":
                if (l instanceof PkExitAudioCommandListener) ((PkExitAudioCommandListener) l).onRecvCommand(RoomCmdPkExitModel.fromJson(command), userId);
                break;
            case "pk_point_update":
                if (l instanceof PkPointUpdateCommandListener) ((PkPointUpdateCommandListener) l).onRecvCommand(RoomCmdPkPointUpdateModel.fromJson(command), userId);
                break;
            case "pk_mic_update":
                if (l instanceof PkMicUpdateCommandListener) ((PkMicUpdateCommandListener) l).onRecvCommand(RoomCmdPkMicUpdateModel.fromJson(command), userId);
                break;
            case "pk_mute":
                if (l instanceof PkMuteCommandListener) ((PkMuteCommandListener) l).onRecvCommand(RoomCmdPkMuteModel.fromJson(command), userId);
                break;
            default:
                break;
        }
    }

    /**
     * Each listener interface receives the model parsed from the full command and the IM user id
     * that published it.
     */
    public interface ChatTextCommandListener {
        void onRecvCommand(RoomCmdChatTextModel model, String userId);
    }

    public interface ChatMediaCommandListener {
        void onRecvCommand(RoomCmdChatMediaModel model, String userId);
    }

    public interface SendEmojiCommandListener {
        void onRecvCommand(RoomCmdSendEmojiModel model, String userId);
    }

    public interface EnterRoomCommandListener {
        void onRecvCommand(RoomCmdEnterRoomModel model, String userId);
    }

    public interface KickOutRoomCommandListener {
        void onRecvCommand(RoomCmdKickOutRoomModel model, String userId);
    }

    public interface OperationCommandListener {
        void onRecvCommand(RoomCmdOperationModel model, String userId);
    }

    public interface MicSnapshotCommandListener {
        void onRecvCommand(RoomCmdMicSnapshotModel model, String userId);
    }

    public interface SendGiftCommandListener {
        void onRecvCommand(RoomCmdSendGiftModel model, String userId);
    }

    public interface CharmDeltaCommandListener {
        void onRecvCommand(RoomCmdCharmDeltaModel model, String userId);
    }

    public interface PkApplyCommandListener {
        void onRecvCommand(RoomCmdPkApplyModel model, String userId);
    }

    public interface PkRejectCommandListener {
        void onRecvCommand(RoomCmdPkRejectModel model, String userId);
    }

    public interface PkConfirmCommandListener {
        void onRecvCommand(RoomCmdPkConfirmModel model, String userId);
    }

    public interface PkFinishAudioCommandListener {
        void onRecvCommand(RoomCmdPkFinishModel model, String userId);
    }

    public interface PkExitAudioCommandListener {
        void onRecvCommand(RoomCmdPkExitModel model, String userId);
    }

    public interface PkPointUpdateCommandListener {
        void onRecvCommand(RoomCmdPkPointUpdateModel model, String userId);
    }

    public interface PkMicUpdateCommandListener {
        void onRecvCommand(RoomCmdPkMicUpdateModel model, String userId);
    }

    public interface PkMuteCommandListener {
        void onRecvCommand(RoomCmdPkMuteModel model, String userId);
    }
}

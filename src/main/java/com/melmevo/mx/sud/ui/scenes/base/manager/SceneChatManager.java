/*
 * Keeps the room's chat lines in one in-memory list and reports every addition or removal through
 * the parent manager's PkCommandCallback, when one is set. Incoming IM commands arrive through
 * five listener fields, which onCreate registers on the parent's sceneEngineManager and onDestroy
 * removes. Outgoing sends add the local copy first and then send the JSON command, so the sender's
 * line appears without waiting for it to come back. The static builders textModel, emojiModel and
 * mediaModel turn a command's sendUser into the display models that share the list.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import android.text.TextUtils;

import com.melmevo.mx.sud.ui.scenes.base.model.RoomEmojiChatModel;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomInactiveAudioModel;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomTextModel;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;
import com.melmevo.mx.sud.ui.scenes.base.service.PkCommandCallback;
import com.melmevo.mx.sud.ui.scenes.common.cmd.RoomCmdModelUtils;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdChatMediaModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdChatTextModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdEnterRoomModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdOperationModel;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdSendEmojiModel;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import chatmodel.SystemNoticeModel;

/**
 * The room's public chat: the lines shown so far (kept while the page is away), what the user
 * sends (shown at once, then published) and what the others send.
 */
public class SceneChatManager extends BaseServiceManager {
    private SceneRoomServiceManager parentManager;
    /**
     * Holds mixed types (RoomTextModel, RoomEmojiChatModel, RoomInactiveAudioModel,
     * SystemNoticeModel, or a bare String from operations), so readers must check each element's
     * type. Nothing here synchronizes access.
     */
    private final List<Object> msgList = new ArrayList<>();
    /**
     * Holds the notice object from this user's last sendEnterRoomMsg, so that
     * removeLastSelfEnterRoomNotice can find it again with lastIndexOf. clearMsg resets it, and so
     * does any removal attempt.
     */
    private SystemNoticeModel lastSelfEnterNotice;

    public SceneChatManager(SceneRoomServiceManager parentManager) {
        this.parentManager = parentManager;
    }

    /**
     * Drops lines with no sender or empty content; the publisher id is not used.
     */
    private final SceneCommandManager.ChatTextCommandListener chatTextListener = (model, userId) -> {
        if (model != null && model.sendUser != null && !TextUtils.isEmpty(model.content)) {
            addMsg(textModel(model.sendUser, model.content));
        }
    };

    /**
     * Unknown media types and unreadable emoji content make mediaModel return null, and nothing is
     * added.
     */
    private final SceneCommandManager.ChatMediaCommandListener chatMediaListener = (model, userId) -> {
        Object msg = model == null || model.sendUser == null ? null : mediaModel(model.sendUser, model.msgType, model.content);
        if (msg != null) {
            addMsg(msg);
        }
    };

    /**
     * Besides adding the chat line, hands the raw model to the callback, so both the chat and
     * onEmojiEvent see every received emoji.
     */
    private final SceneCommandManager.SendEmojiCommandListener emojiListener = (model, userId) -> {
        if (model == null || model.sendUser == null) {
            return;
        }
        addMsg(emojiModel(model.sendUser, model.image_url));
        PkCommandCallback callback = parentManager.getCallback();
        if (callback != null) {
            callback.onEmojiEvent(model);
        }
    };

    /**
     * Builds the same notice text as sendEnterRoomMsg without the follow part, and also passes the
     * sender to onDressUpdated.
     */
    private final SceneCommandManager.EnterRoomCommandListener enterRoomListener = (model, userId) -> {
        if (model == null || model.sendUser == null) {
            return;
        }
        addMsg(new SystemNoticeModel(model.sendUser.name + " 进入了房间"));
        PkCommandCallback callback = parentManager.getCallback();
        if (callback != null) {
            callback.onDressUpdated(model.sendUser);
        }
    };

    /**
     * The content, when present, goes into the list as a plain String. onRoomOperation still fires
     * when the content is empty, so operations without text are not lost.
     */
    private final SceneCommandManager.OperationCommandListener operationListener = (model, userId) -> {
        if (model == null) {
            return;
        }
        if (!TextUtils.isEmpty(model.content)) {
            addMsg(model.content);
        }
        PkCommandCallback callback = parentManager.getCallback();
        if (callback != null) {
            callback.onRoomOperation(model);
        }
    };

    @Override
    public void onCreate() {
        // Registers the same final listener instances that onDestroy removes; because these are
        // fields rather than fresh lambdas, the removal matches them.
        SceneEngineManager engine = parentManager.sceneEngineManager;
        engine.setCommandListener(chatTextListener);
        engine.setCommandListener(chatMediaListener);
        engine.setCommandListener(emojiListener);
        engine.setCommandListener(enterRoomListener);
        engine.setCommandListener(operationListener);
    }

    @Override
    public void onDestroy() {
        SceneEngineManager engine = parentManager.sceneEngineManager;
        engine.removeCommandListener(chatTextListener);
        engine.removeCommandListener(chatMediaListener);
        engine.removeCommandListener(emojiListener);
        engine.removeCommandListener(enterRoomListener);
        engine.removeCommandListener(operationListener);
    }

    /**
     * Accepts a CharSequence so the assembled text from assignUserSendPublicMsg can be passed, but
     * toString flattens it and any span styling is lost.
     */
    private static RoomTextModel textModel(UserInfo user, CharSequence text) {
        RoomTextModel vo = new RoomTextModel();
        vo.userId = user.userID;
        vo.avatar = user.icon;
        vo.nickName = user.name;
        vo.text = text.toString();
        vo.userInfo = user;
        return vo;
    }

    private static RoomEmojiChatModel emojiModel(UserInfo user, String url) {
        RoomEmojiChatModel vo = new RoomEmojiChatModel();
        vo.userId = user.userID;
        vo.avatar = user.icon;
        vo.nickName = user.name;
        vo.emojiUrl = url;
        vo.userInfo = user;
        // The time is stamped when the model is built, so a received emoji carries its arrival
        // time on this device.
        vo.msgTime = System.currentTimeMillis();
        return vo;
    }

    /** msgType 1 is an audio message (not playable here), 2 an emoji whose image_url is in content. */
    private static Object mediaModel(UserInfo user, int msgType, String content) {
        // For an inactive-audio message the content (the audio path) is ignored and only the
        // sender is kept, using the long form of the user id.
        if (msgType == RoomCmdChatMediaModel.MSG_TYPE_INACTIVE_TYPE) {
            RoomInactiveAudioModel vo = new RoomInactiveAudioModel();
            vo.userId = user.getLongUserId();
            vo.avatar = user.icon;
            vo.nickName = user.name;
            return vo;
        }
        if (msgType == RoomCmdChatMediaModel.MSG_TYPE_EMOJI) {
            // Emoji content must be a JSON object holding image_url, for example
            // {"image_url":"u"}, which gives emojiUrl "u". Null or malformed content throws here,
            // so null is returned and no line is shown.
            try {
                return emojiModel(user, new JSONObject(content).optString("image_url"));
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the live list, not a copy; a caller's edits change the chat state without any
     * callback firing.
     */
    public List<Object> getMsgList() {
        return msgList;
    }

    /**
     * Appends at the end and passes the object, not its index, to onAddChat; the new item always
     * sits at size minus one.
     */
    public void addMsg(Object msg) {
        msgList.add(msg);
        PkCommandCallback callback = parentManager.getCallback();
        if (callback != null) {
            callback.onAddChat(msg);
        }
    }

    /**
     * No callback fires here, so a view showing the list is not told it emptied.
     */
    public void clearMsg() {
        msgList.clear();
        lastSelfEnterNotice = null;
    }

    public void sendPublicMsg(CharSequence msg) {
        RoomCmdChatTextModel model = new RoomCmdChatTextModel(RoomCmdModelUtils.getSendUser());
        model.content = msg.toString();
        // The line is shown before the command is sent, and nothing here removes it afterwards.
        addMsg(textModel(model.sendUser, msg));
        parentManager.sceneEngineManager.sendCommand(model.toJson());
    }

    public void sendMediaMsg(int type, String path) {
        RoomCmdChatMediaModel model = new RoomCmdChatMediaModel(RoomCmdModelUtils.getSendUser());
        model.msgType = type;
        model.content = path;
        // The command is sent even when no local model could be built; for type 2 the path must be
        // emoji JSON, or the sender sees nothing locally.
        Object msg = mediaModel(model.sendUser, type, path);
        if (msg != null) {
            addMsg(msg);
        }
        parentManager.sceneEngineManager.sendCommand(model.toJson());
    }

    /** A chat line sent on behalf of the named user. */
    public void assignUserSendPublicMsg(String name, String headimg, String content, CharSequence assembMsg) {
        // The name and icon set on the returned user are what the command carries. Only content is
        // sent, while assembMsg, when given, is what appears locally, so the sender and the others
        // can see different text.
        UserInfo user = RoomCmdModelUtils.getSendUser();
        user.name = name;
        user.icon = headimg;
        RoomCmdChatTextModel model = new RoomCmdChatTextModel(user);
        model.content = content;
        addMsg(textModel(user, assembMsg == null ? content : assembMsg));
        parentManager.sceneEngineManager.sendCommand(model.toJson());
    }

    /**
     * Tells the room the user came in; followNickName names the user they followed, when they came
     * through them.
     */
    public void sendEnterRoomMsg(String followNickName) {
        RoomCmdEnterRoomModel model = new RoomCmdEnterRoomModel(RoomCmdModelUtils.getSendUser());
        String name = model.sendUser.name;
        // Example: name A and followNickName B give "A 跟随 B 进入了房间"; a null or empty followNickName
        // gives "A 进入了房间".
        lastSelfEnterNotice = new SystemNoticeModel(TextUtils.isEmpty(followNickName)
                ? name + " 进入了房间" : name + " 跟随 " + followNickName + " 进入了房间");
        addMsg(lastSelfEnterNotice);
        parentManager.sceneEngineManager.sendCommand(model.toJson());
    }

    /** Takes the user's last own enter line out of the chat; false when there is none. */
    public boolean removeLastSelfEnterRoomNotice() {
        // lastIndexOf yields -1 when the notice was never sent, was cleared, or was already
        // removed. The field is reset before the check, so a second call always returns false.
        int index = lastSelfEnterNotice == null ? -1 : msgList.lastIndexOf(lastSelfEnterNotice);
        lastSelfEnterNotice = null;
        if (index < 0) {
            return false;
        }
        // The removal shifts later items down, and onRemoveChat receives the index the notice
        // occupied.
        msgList.remove(index);
        PkCommandCallback callback = parentManager.getCallback();
        if (callback != null) {
            callback.onRemoveChat(index);
        }
        return true;
    }

    /**
     * Package-private builder: targetUserId goes into the model's userID field, while the sender
     * comes from getSendUser.
     */
    RoomCmdOperationModel operation(String operateMsg, String targetUserId, String content) {
        RoomCmdOperationModel model = new RoomCmdOperationModel(RoomCmdModelUtils.getSendUser());
        model.operateMsg = operateMsg;
        model.userID = targetUserId;
        model.content = content;
        return model;
    }

    /** Tells the room about an operation (operateMsg, wwxq_*) on targetUserId; content is shown in the chat. */
    public void sendRoomOperation(String operateMsg, String targetUserId, String content) {
        // Unlike the other sends, nothing is added locally; the content reaches this list only if
        // operationListener receives the command.
        parentManager.sceneEngineManager.sendCommand(operation(operateMsg, targetUserId, content).toJson());
    }

    public void sendEmoji(RoomCmdSendEmojiModel model) {
        // Shows the emoji locally before sending; model.sendUser must be non-null, because
        // emojiModel reads its fields directly.
        addMsg(emojiModel(model.sendUser, model.image_url));
        parentManager.sceneEngineManager.sendCommand(model.toJson());
    }
}

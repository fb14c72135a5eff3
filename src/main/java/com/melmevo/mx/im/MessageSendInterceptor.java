/*
 * Holds back outgoing private chat messages until server checks pass, then sends them itself.
 * interceptOnSendMessage returns true for text, voice and WWEmojiMessage content, which stops the
 * IM kit's own send. Whitelisted targets go through sendNewcomerSquareMessage; all others go
 * through checkPrivateMessage and then precheckChat. On approval, sendMessage2 writes SENT_FLAG
 * into the message's extra field and sends it again, and that flag makes interceptOnSendMessage
 * let it through. A rejection shows the server's reason as a toast or as a real-name confirmation
 * prompt. The remaining interceptor callbacks always return false.
 */
package com.melmevo.mx.im;

import android.text.TextUtils;

import app.api.RoomApi;
import com.blankj.utilcode.util.ToastUtils;
import com.melmevo.mx.app.utils.RealNameConfirmHelper;
import com.melmevo.mx.bean.ChatPrecheckBean;
import com.melmevo.mx.bean.PrivateMsgCheckBean;
import com.melmevo.mx.bean.guild.NewcomerSquareMsgReportBean;
import com.melmevo.mx.sud.common.http.param.RetCode;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;

import io.rong.imkit.IMCenter;
import io.rong.imkit.MessageInterceptor;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;

public class MessageSendInterceptor implements MessageInterceptor {

    // 已通过校验、可直接发送的消息标记，避免再次被拦截
    private static final String SENT_FLAG = "1";

    private static volatile MessageSendInterceptor instance;

    /**
     * Target ids whose messages use the newcomer report path instead of the relationship and
     * precheck calls; changed only through setAllowedTarget.
     */
    private final Set<String> whitelistIds = Collections.newSetFromMap(new HashMap<>());

    public static MessageSendInterceptor getInstance() {
        if (instance == null) {
            synchronized (MessageSendInterceptor.class) {
                if (instance == null) {
                    instance = new MessageSendInterceptor();
                }
            }
        }
        return instance;
    }

    /**
     * Adds the target when allowed is true and removes it otherwise; a null or empty target is
     * ignored, so the set never holds an empty id.
     */
    public void setAllowedTarget(String target, boolean allowed) {
        if (TextUtils.isEmpty(target)) {
            return;
        }
        if (allowed) {
            whitelistIds.add(target);
        } else {
            whitelistIds.remove(target);
        }
    }

    @Override
    public boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                                    Message.SentStatus sentStatus, MessageContent content, long sentTime) {
        return false;
    }

    @Override
    public boolean interceptOnInsertIncomingMessage(Conversation.ConversationType type, String targetId,
                                                    String senderId, Message.ReceivedStatus receivedStatus,
                                                    MessageContent content, long sentTime) {
        return false;
    }

    @Override
    public boolean interceptOnSendMessage(Message message) {
        if (message == null) {
            return false;
        }
        String extra = message.getExtra();
        // Messages already approved and resent by sendMessage2 carry this flag, so letting them
        // pass avoids an intercept-and-resend loop; any message whose extra field equals the flag
        // skips every check here.
        if (SENT_FLAG.equals(extra)) {
            return false;
        }
        if (message.getConversationType() != Conversation.ConversationType.PRIVATE) {
            return false;
        }
        MessageContent content = message.getContent();
        TextMessage textMessage = null;
        String messageInfo = null;
        String chatType;
        // For text, chatType is the message text itself; voice and custom emoji get fixed labels;
        // any other content type is not intercepted and sends normally.
        if (content instanceof TextMessage) {
            textMessage = (TextMessage) content;
            messageInfo = textMessage.getContent();
            chatType = messageInfo;
        } else if (content instanceof HQVoiceMessage || content instanceof VoiceMessage) {
            chatType = "语音";
        } else if (content instanceof WWEmojiMessage) {
            chatType = "自定义表情";
        } else {
            return false;
        }
        String targetId = message.getTargetId();
        boolean useWhiteList = !TextUtils.isEmpty(targetId) && whitelistIds.contains(targetId);
        // A new id for each intercepted message, passed only to the precheck request.
        String guid = UUID.randomUUID().toString();
        // A non-whitelisted text with empty content is not intercepted and goes to the IM kit
        // unchanged, while a whitelisted one is reported with an empty string.
        if (!useWhiteList) {
            if (textMessage != null) {
                if (TextUtils.isEmpty(messageInfo)) {
                    return false;
                }
            }
        }
        if (useWhiteList) {
            String reportMessageContent = messageInfo == null ? "" : messageInfo;
            sendNewcomerSquareMessage(message, reportMessageContent, targetId);
        } else {
            checkPrivateMessage(message, textMessage, chatType, guid);
        }
        // True stops the IM kit's send; the message goes out only if an async check later calls
        // sendMessage2, and otherwise it is dropped, often after a prompt.
        return true;
    }

    /**
     * 私信关系校验，之后再执行 precheck。
     */
    private void checkPrivateMessage(Message message, TextMessage textMessage, String chatType, String guid) {
        String targetId = message.getTargetId();
        // With no target the relationship call is skipped, but precheck still runs, with a null
        // target.
        if (TextUtils.isEmpty(targetId)) {
            // 拿不到发送对象时直接走 precheck 流程。
            precheckChat(message, textMessage, chatType, guid);
            return;
        }
        // A null result or an allowed result moves on to precheck; a denial shows the reason, or a
        // default text if it is empty, as a real-name prompt when isNeedRealName is set, or else
        // as a toast.
        RoomApi.checkPrivateMessage(targetId, new ApiObserver<PrivateMsgCheckBean>() {
            @Override
            public void onSuccess(PrivateMsgCheckBean bean) {
                if (bean == null) {
                    precheckChat(message, textMessage, chatType, guid);
                    return;
                }
                if (bean.isAllowed()) {
                    precheckChat(message, textMessage, chatType, guid);
                    return;
                }
                String reason = TextUtils.isEmpty(bean.getReason()) ? "当前消息无法发送" : bean.getReason();
                if (bean.isNeedRealName()) {
                    RealNameConfirmHelper.postRealNameConfirm(reason);
                } else {
                    ToastUtils.showShort(reason);
                }
            }

            @Override
            public boolean onBizFailed(int code) {
                // The real-name code returns false without running precheck, so the message is not
                // sent from here; any other business code still runs precheck and returns true.
                if (code == RetCode.NEED_REALNAME_CODE) {
                    return false;
                }
                // 私信校验失败时继续走 precheck 流程。
                precheckChat(message, textMessage, chatType, guid);
                return true;
            }

            @Override
            public void onError(Throwable e) {
                // 私信校验失败时继续走 precheck 流程。
                precheckChat(message, textMessage, chatType, guid);
                onFinally();
            }
        });
    }

    private void precheckChat(Message message, TextMessage textMessage, String chatType, String guid) {
        // The server gets the chat type, target and guid. A null result or a denial shows a prompt
        // and the message is not sent; an approval may replace the text before sending.
        RoomApi.precheckChatMessage(chatType, message.getTargetId(), guid, new ApiObserver<ChatPrecheckBean>() {
            @Override
            public void onSuccess(ChatPrecheckBean bean) {
                if (bean == null || !bean.isAllow()) {
                    String reason = (bean == null || TextUtils.isEmpty(bean.getReason()))
                            ? "当前消息无法发送" : bean.getReason();
                    boolean needRealName = bean != null && bean.isNeed_real_name();
                    // The real-name dialog appears either when the flag is set or when the reason
                    // text mentions real-name verification; otherwise a toast is shown.
                    if (needRealName || reason.contains("实名认证")) {
                        RealNameConfirmHelper.postRealNameConfirm(reason);
                    } else {
                        ToastUtils.showShort(reason);
                    }
                    return;
                }
                // Only text messages with non-empty filtered content are rewritten, so what is
                // sent is the server's filtered text, not what the user typed.
                if (textMessage != null && !TextUtils.isEmpty(bean.getFiltered_content())) {
                    textMessage.setContent(bean.getFiltered_content());
                }
                sendMessage2(message);
            }

            @Override
            public void onError(Throwable e) {
                // Only the base observer handles the error; the held message is never sent.
                super.onError(e);
            }
        });
    }

    /**
     * The target must parse as an int: "12345" becomes 12345, while "abc" or a value outside int
     * range shows an invalid-account toast and the message is dropped.
     */
    private void sendNewcomerSquareMessage(Message message, String reportMessageContent, String targetId) {
        int parsedTargetId;
        try {
            parsedTargetId = Integer.parseInt(targetId);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("对方账号无效");
            return;
        }
        RoomApi.reportNewcomerMsg(reportMessageContent, parsedTargetId, new ApiObserver<NewcomerSquareMsgReportBean>() {
            @Override
            public void onSuccess(NewcomerSquareMsgReportBean notify) {
                if (notify == null) {
                    ToastUtils.showShort("当前消息无法发送");
                    return;
                }
                // The checks run in order: null result, then the daily limit, then sensitive
                // words; only a result that passes all three is sent.
                if (notify.isReachDailyMsgLimit()) {
                    ToastUtils.showShort("今日私信次数已达上限");
                    return;
                }
                if (notify.isHasSensitiveWord()) {
                    ToastUtils.showShort(TextUtils.isEmpty(notify.getReason()) ? "消息中含有敏感词" : notify.getReason());
                    return;
                }
                sendMessage2(message);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public boolean interceptOnSentMessage(Message message) {
        return false;
    }

    @Override
    public boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline) {
        return false;
    }

    /**
     * The flag is set before sending so that interceptOnSendMessage returns false if it sees this
     * message again. Only HQVoiceMessage takes the media path; VoiceMessage and every other type
     * use sendMessage. Only failures give feedback, with a toast.
     */
    private void sendMessage2(Message message) {
        message.setExtra(SENT_FLAG);
        if (message.getContent() instanceof HQVoiceMessage) {
            IMCenter.getInstance().sendMediaMessage(message, null, null, new IRongCallback.ISendMediaMessageCallback() {
                @Override
                public void onProgress(Message message, int i) {

                }

                @Override
                public void onCanceled(Message message) {

                }

                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {

                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    ToastUtils.showShort("消息发送失败");
                }
            });
        } else {
            IMCenter.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {

                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    ToastUtils.showShort("消息发送失败");
                }
            });
        }
    }
}

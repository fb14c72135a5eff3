/*
 * Gates chat actions behind server checks. PrivateChatPluginModule wraps another input plugin: it
 * passes icon, title and activity results straight through, but runs the plugin's click only once
 * runIfPrivateAllowed lets it. sendIfAllowed applies the same private message check, then a
 * content precheck, before running the caller's action. On refusal the action is dropped and the
 * server's reason is shown, either as a real-name confirmation prompt or as a short toast.
 */
package com.melmevo.mx.activity.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.melmevo.mx.app.utils.RealNameConfirmHelper;
import com.melmevo.mx.bean.ChatPrecheckBean;
import com.melmevo.mx.bean.PrivateMsgCheckBean;
import com.melmevo.mx.sud.common.http.param.RetCode;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.UUID;

import app.api.RoomApi;

public class PrivateChatPluginModule implements IPluginModule  {


    /**
     * The wrapped plugin. It must be non-null, since every method calls it without a check.
     */
    private final IPluginModule delegate;

    public PrivateChatPluginModule(IPluginModule delegate) {
        this.delegate = delegate;
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return delegate.obtainDrawable(context);
    }

    @Override
    public String obtainTitle(Context context) {
        return delegate.obtainTitle(context);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        // The delegate's click runs only from the check's callback and is skipped entirely when
        // the server refuses.
        runIfPrivateAllowed(extension, () -> delegate.onClick(currentFragment, extension, index));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        delegate.onActivityResult(requestCode, resultCode, data);
    }

    /** Checks the private message permission first, then prechecks the content before running {@code onAllowed}. */
    public static void sendIfAllowed(String targetId, String content, Runnable onAllowed) {
        // With no target there is nothing to check, so the action runs at once and the content
        // precheck is skipped too.
        if (TextUtils.isEmpty(targetId)) {
            onAllowed.run();
            return;
        }
        RoomApi.checkPrivateMessage(targetId, new ApiObserver<PrivateMsgCheckBean>() {
            @Override
            public void onSuccess(PrivateMsgCheckBean bean) {
                // A null result counts as allowed, and so do a business failure or error below. At
                // this stage, only an explicit refusal or the real-name code stops the send.
                if (bean == null || bean.isAllowed()) {
                    precheckAndSend(targetId, content, onAllowed);
                    return;
                }
                // Unlike in runIfPrivateAllowed, the real-name prompt here depends only on the
                // isNeedRealName flag, not on the reason text.
                String reason = TextUtils.isEmpty(bean.getReason()) ? "当前消息无法发送" : bean.getReason();
                if (bean.isNeedRealName()) {
                    RealNameConfirmHelper.postRealNameConfirm(reason);
                    return;
                }
                ToastUtils.showShort(reason);
            }

            @Override
            public boolean onBizFailed(int code) {
                // For the real-name code, nothing is sent and false is returned. Every other code
                // moves on to the precheck and returns true.
                if (code == RetCode.NEED_REALNAME_CODE) {
                    return false;
                }

                precheckAndSend(targetId, content, onAllowed);
                return true;
            }

            @Override
            public void onError(Throwable e) {
                // super.onError is not called, so onFinally is invoked explicitly after the
                // precheck is started.
                precheckAndSend(targetId, content, onAllowed);
                onFinally();
            }
        });
    }

    public static void runIfPrivateAllowed(RongExtension extension, Runnable onAllowed) {
        // Checks apply only to private chats with a target id. A null extension, any other
        // conversation type or an empty target runs the action directly.
        if (extension == null
                || extension.getConversationType() != Conversation.ConversationType.PRIVATE
                || TextUtils.isEmpty(extension.getTargetId())) {
            onAllowed.run();
            return;
        }
        RoomApi.checkPrivateMessage(extension.getTargetId(), new ApiObserver<PrivateMsgCheckBean>() {
            @Override
            public void onSuccess(PrivateMsgCheckBean bean) {
                if (bean == null || bean.isAllowed()) {
                    onAllowed.run();
                    return;
                }
                String reason = TextUtils.isEmpty(bean.getReason()) ? "当前无法发送私信" : bean.getReason();
                // A refusal is treated as a real-name case when the flag is set or the reason text
                // contains the real-name verification phrase. Either way it opens the confirmation
                // instead of a toast.
                if (bean.isNeedRealName() || reason.contains("实名认证")) {
                    RealNameConfirmHelper.postRealNameConfirm(reason);
                    return;
                }
                ToastUtils.showShort(reason);
            }

            @Override
            public boolean onBizFailed(int code) {
                if (code == RetCode.NEED_REALNAME_CODE) {
                    return false;
                }
                // As in sendIfAllowed, a business failure other than the real-name code lets the
                // action through.
                onAllowed.run();
                return true;
            }

            @Override
            public void onError(Throwable e) {
                onAllowed.run();
                onFinally();
            }
        });
    }

    private static void precheckAndSend(String targetId, String content, Runnable onSuccess) {
        // Each precheck gets a fresh random UUID string, so sending the same content twice carries
        // two different ids.
        RoomApi.precheckChatMessage(content, targetId, UUID.randomUUID().toString(), new ApiObserver<ChatPrecheckBean>() {
            @Override
            public void onError(Throwable e) {
                // On an error only the base handling runs and onSuccess is never reached, so
                // nothing is sent.
                super.onError(e);
            }

            @Override
            public void onSuccess(ChatPrecheckBean bean) {
                // Here a null result counts as refused, the opposite of the permission check, and
                // falls back to the default reason.
                if (bean != null && bean.isAllow()) {
                    onSuccess.run();
                    return;
                }
                String reason = (bean != null && !TextUtils.isEmpty(bean.getReason()))
                        ? bean.getReason() : "当前消息无法发送";

                if ((bean != null && bean.isNeed_real_name())
                        || reason.contains("实名认证")) {
                    RealNameConfirmHelper.postRealNameConfirm(reason);
                    return;
                }

                ToastUtils.showShort(reason);
            }
        });
    }

}

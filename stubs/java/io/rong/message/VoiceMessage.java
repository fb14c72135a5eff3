/* Stand-in for RongCloud IM (cn.rongcloud.sdk:im_lib, not served here): only the members the app calls. */
package io.rong.message;

import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/** A voice message; nothing records or plays voice here, so the app only tests for this type. */
public class VoiceMessage extends MessageContent {
    @Override
    public byte[] encode() {
        return getBaseJsonObject().toString().getBytes(StandardCharsets.UTF_8);
    }
}

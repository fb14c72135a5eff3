/* Stand-in for RongCloud IM (cn.rongcloud.sdk:im_lib, not served here): only the members the app calls. */
package io.rong.imlib.model;

/** A conversation of the signed-in user as the in-process store holds it: its last message and unread count. */
public class Conversation {
    private final ConversationType conversationType;
    private final String targetId;
    private final Message latestMessage;
    private final int unreadMessageCount;

    public Conversation(Message latestMessage, int unreadMessageCount) {
        this.conversationType = latestMessage.getConversationType();
        this.targetId = latestMessage.getTargetId();
        this.latestMessage = latestMessage;
        this.unreadMessageCount = unreadMessageCount;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getLatestMessage() {
        return latestMessage.getContent();
    }

    public long getSentTime() {
        return latestMessage.getSentTime();
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public enum ConversationType {
        /**
         * Only two conversation types exist here; the real enum also has group, system and other
         * types, each with an int value.
         */
        PRIVATE("private"), CHATROOM("chatroom");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}

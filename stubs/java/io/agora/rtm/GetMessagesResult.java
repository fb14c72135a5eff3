/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls. */
package io.agora.rtm;

import java.util.List;

public class GetMessagesResult {
    private final List<HistoryMessage> messageList;

    public GetMessagesResult(List<HistoryMessage> messageList) {
        this.messageList = messageList;
    }

    public List<HistoryMessage> getMessageList() {
        return messageList;
    }
}

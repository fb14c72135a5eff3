/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls. */
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

/** Reads the messages that were published with storeInHistory, newest first. */
public class RtmHistory {

    public void getMessages(String channelName, RtmConstants.RtmChannelType channelType, GetHistoryMessagesOptions options,
                            ResultCallback<GetMessagesResult> resultCallback) {
        List<HistoryMessage> page = new ArrayList<>();
        synchronized (RtmClient.LOCK) {
            List<HistoryMessage> stored = RtmClient.HISTORY.get(channelName);
            for (int i = stored == null ? -1 : stored.size() - 1; i >= 0 && page.size() < options.messageCount; i--) {
                HistoryMessage message = stored.get(i);
                if ((options.start == 0 || message.getTimestamp() <= options.start) && message.getTimestamp() >= options.end) {
                    page.add(message);
                }
            }
        }
        // Answers at once on the calling thread; the Agora SDK calls back later from its own
        // thread.
        resultCallback.onSuccess(new GetMessagesResult(page));
    }
}

/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls. */
package io.agora.rtm;

public class HistoryMessage {
    private final RtmMessage message;
    private final long timestamp;

    public HistoryMessage(RtmMessage message, long timestamp) {
        this.message = message;
        this.timestamp = timestamp;
    }

    public RtmMessage getMessage() {
        return message;
    }

    public long getTimestamp() {
        return timestamp;
    }
}

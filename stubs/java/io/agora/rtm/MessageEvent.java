/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls. */
package io.agora.rtm;

public class MessageEvent {
    private final String channelName;
    private final String publisherId;
    private final RtmMessage message;

    public MessageEvent(String channelName, String publisherId, RtmMessage message) {
        this.channelName = channelName;
        this.publisherId = publisherId;
        this.message = message;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public RtmMessage getMessage() {
        return message;
    }
}

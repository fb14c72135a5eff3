/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls. */
package io.agora.rtm;

public class TokenEvent {
    private final RtmConstants.RtmTokenEventType eventType;
    private final String reason;

    public TokenEvent(RtmConstants.RtmTokenEventType eventType, String reason) {
        this.eventType = eventType;
        this.reason = reason;
    }

    public RtmConstants.RtmTokenEventType getEventType() {
        return eventType;
    }

    public String getReason() {
        return reason;
    }
}

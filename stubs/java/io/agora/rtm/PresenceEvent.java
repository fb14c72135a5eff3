/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls. */
package io.agora.rtm;

public class PresenceEvent {
    private final RtmConstants.RtmPresenceEventType eventType;
    private final String publisherId;
    private final SnapshotInfo snapshot;

    public PresenceEvent(RtmConstants.RtmPresenceEventType eventType, String publisherId, SnapshotInfo snapshot) {
        this.eventType = eventType;
        this.publisherId = publisherId;
        this.snapshot = snapshot;
    }

    public RtmConstants.RtmPresenceEventType getEventType() {
        return eventType;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public SnapshotInfo getSnapshot() {
        return snapshot;
    }
}

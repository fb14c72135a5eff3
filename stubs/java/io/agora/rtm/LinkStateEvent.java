/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls. */
package io.agora.rtm;

import java.util.List;

public class LinkStateEvent {
    private final RtmConstants.RtmLinkState previousState;
    private final RtmConstants.RtmLinkState currentState;
    private final RtmConstants.RtmLinkStateChangeReason reasonCode;
    private final List<String> unrestoredChannels;

    public LinkStateEvent(RtmConstants.RtmLinkState previousState, RtmConstants.RtmLinkState currentState,
                          RtmConstants.RtmLinkStateChangeReason reasonCode, List<String> unrestoredChannels) {
        this.previousState = previousState;
        this.currentState = currentState;
        this.reasonCode = reasonCode;
        this.unrestoredChannels = unrestoredChannels;
    }

    public RtmConstants.RtmLinkState getPreviousState() {
        return previousState;
    }

    public RtmConstants.RtmLinkState getCurrentState() {
        return currentState;
    }

    public RtmConstants.RtmLinkStateChangeReason getReasonCode() {
        return reasonCode;
    }

    public RtmConstants.RtmServiceType getServiceType() {
        // Always MESSAGE, since this stub has no stream channels, where RTM may also report
        // STREAM.
        return RtmConstants.RtmServiceType.MESSAGE;
    }

    /** Every login here starts a new session, so nothing is resumed. */
    public boolean getIsResumed() {
        return false;
    }

    public List<String> getUnrestoredChannels() {
        return unrestoredChannels;
    }
}

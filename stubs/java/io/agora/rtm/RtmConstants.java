/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls. */
package io.agora.rtm;

/** The codes' numbers are this stand-in's own: ordinal-based, errors from 1. */
public class RtmConstants {
    public enum RtmChannelType { MESSAGE }

    public enum RtmConnectionState { CONNECTED, DISCONNECTED }

    public enum RtmConnectionChangeReason { LOGIN_SUCCESS, LOGOUT }

    public enum RtmServiceType { MESSAGE, STREAM }

    public enum RtmPresenceEventType { SNAPSHOT, REMOTE_JOIN, REMOTE_LEAVE }

    public enum RtmTokenEventType { WILL_EXPIRE }

    public enum RtmLinkState {
        IDLE, CONNECTING, CONNECTED, DISCONNECTED, SUSPENDED, FAILED;

        public static int getValue(RtmLinkState state) {
            return state.ordinal();
        }
    }

    /**
     * Only seven reasons here; Agora's enum lists more.
     */
    public enum RtmLinkStateChangeReason {
        LOGIN_SUCCESS, LOGOUT, INVALID_TOKEN, TOKEN_EXPIRED, LOGIN_NOT_AUTHORIZED, SAME_UID_LOGIN, KICKED_OUT_BY_SERVER;

        public static int getValue(RtmLinkStateChangeReason reason) {
            return reason.ordinal();
        }
    }

    /**
     * Only twelve codes here; Agora's enum lists many more.
     */
    public enum RtmErrorCode {
        OK, NOT_LOGIN, NOT_CONNECTED, INVALID_TOKEN, TOKEN_EXPIRED, LOGIN_NOT_AUTHORIZED, LOGIN_REJECTED,
        CHANNEL_NOT_CONNECTED, CHANNEL_SUBSCRIBE_TIMEOUT, CHANNEL_SUBSCRIBE_TOO_FREQUENT, PRESENCE_NOT_CONNECTED,
        OPERATION_RATE_EXCEED_LIMITATION;

        public static int getValue(RtmErrorCode code) {
            return code.ordinal();
        }
    }
}

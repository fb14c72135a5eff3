/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls. */
package io.agora.rtm;

public interface RtmEventListener {
    default void onMessageEvent(MessageEvent event) {
    }

    default void onPresenceEvent(PresenceEvent event) {
    }

    default void onLinkStateEvent(LinkStateEvent event) {
    }

    default void onTokenPrivilegeWillExpire(String channelName) {
    }

    default void onConnectionStateChanged(String channelName, RtmConstants.RtmConnectionState state, RtmConstants.RtmConnectionChangeReason reason) {
    }

    default void onStorageEvent(StorageEvent event) {
    }

    default void onTopicEvent(TopicEvent event) {
    }

    default void onLockEvent(LockEvent event) {
    }

    default void onTokenEvent(TokenEvent event) {
    }
}

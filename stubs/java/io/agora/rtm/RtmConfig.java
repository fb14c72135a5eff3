/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls. */
package io.agora.rtm;

public class RtmConfig {
    final String appId;
    final String userId;
    final RtmEventListener eventListener;

    RtmConfig(Builder builder) {
        appId = builder.appId;
        userId = builder.userId;
        eventListener = builder.eventListener;
    }

    /**
     * Only the listener can be set here; Agora's builder has more options, such as a presence
     * timeout.
     */
    public static class Builder {
        private final String appId;
        private final String userId;
        private RtmEventListener eventListener;

        public Builder(String appId, String userId) {
            this.appId = appId;
            this.userId = userId;
        }

        public Builder eventListener(RtmEventListener eventListener) {
            this.eventListener = eventListener;
            return this;
        }

        public RtmConfig build() {
            return new RtmConfig(this);
        }
    }
}

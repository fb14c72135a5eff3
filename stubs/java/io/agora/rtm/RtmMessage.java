/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls. */
package io.agora.rtm;

/** A published message's payload, as subscribers and the history receive it. */
public class RtmMessage {
    private final Object data;

    public RtmMessage(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}

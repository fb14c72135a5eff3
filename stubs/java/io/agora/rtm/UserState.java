/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls. */
package io.agora.rtm;

public class UserState {
    private final String userId;

    public UserState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}

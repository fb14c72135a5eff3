/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls. */
package io.agora.rtm;

import java.util.List;

public class SnapshotInfo {
    private final List<UserState> userStateList;

    public SnapshotInfo(List<UserState> userStateList) {
        this.userStateList = userStateList;
    }

    public List<UserState> getUserStateList() {
        return userStateList;
    }
}

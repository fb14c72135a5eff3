/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls. */
package io.agora.rtm;

public class PublishOptions {
    /**
     * Kept, but receivers never see it here, unlike RTM.
     */
    String customType = "";
    boolean storeInHistory;

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    public void setStoreInHistory(boolean storeInHistory) {
        this.storeInHistory = storeInHistory;
    }
}

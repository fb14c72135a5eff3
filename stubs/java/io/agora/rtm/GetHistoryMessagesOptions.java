/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls. */
package io.agora.rtm;

/** start is the newer time bound and end the older one (ms); 0 leaves a bound open. */
public class GetHistoryMessagesOptions {
    int messageCount = 100;
    long start;
    long end;

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setEnd(long end) {
        this.end = end;
    }
}

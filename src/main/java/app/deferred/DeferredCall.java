/*
 * A Runnable that, when run, passes a target EventHub and a string fixed at construction to the
 * static EventHub.dispatch.
 */
package app.deferred;

import app.web.EventHub;

public class DeferredCall implements Runnable {
    public final EventHub target;
    public final String argument;

    public DeferredCall(EventHub eventHub, String str) {
        this.target = eventHub;
        this.argument = str;
    }

    @Override // java.lang.Runnable
    public void run() {
        EventHub.dispatch(this.target, this.argument);
    }
}

/*
 * Fans each OkHttp call event out to a tree of child chains, so one listener registered with a
 * client can feed several observers. Every override first runs the base EventListener method, then
 * forwards the same arguments to each child in the order they were added; children are chains too,
 * so events pass down through nested levels. A tag string is shared down the tree: addListener
 * hands the parent's current tag to a new child and setTag rewrites it on every descendant.
 */
package app.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * {@link EventListener} 的链
 */
public class EventListenerChain extends EventListener {
    /**
     * Label shared by this chain and all its descendants; it is null until setTag is called or a
     * parent passes its own tag down.
     */
    public String tag;
    /**
     * Children receiving forwarded events, in insertion order. Adding to this list directly skips
     * the tag hand-off that addListener performs.
     */
    public List<EventListenerChain> listeners = new ArrayList<>();

    /**
     * Sets the tag here and then recursively on every child, so a whole subtree ends up with the
     * same value, e.g. a root with two children and one grandchild updates all four.
     */
    public void setTag(String tag){
        this.tag = tag;
        for (EventListenerChain listener : listeners) {
            listener.setTag(tag);
        }
    }

    /**
     * Null and already-present listeners are ignored, so a child is not called twice per event
     * from this chain; a new child immediately takes this chain's tag, which overwrites its own
     * tag and its descendants' tags.
     */
    public void addListener(EventListenerChain listener){
        if(listener != null && !listeners.contains(listener)){
            listeners.add(listener);
            listener.setTag(tag);
        }
    }

    /**
     * As in every override below, the base method runs before the children, and each child gets
     * the untouched arguments.
     */
    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        for (EventListener listener: listeners
        ) {
            listener.callEnd(call);
        }
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        for (EventListener listener: listeners
        ) {
            listener.callFailed(call, ioe);
        }
    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        for (EventListener listener: listeners
        ) {
            listener.callStart(call);
        }
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        for (EventListener listener: listeners
        ) {
            listener.connectEnd(call, inetSocketAddress, proxy, protocol);
        }
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        for (EventListener listener: listeners
        ) {
            listener.connectStart(call, inetSocketAddress, proxy);
        }
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        for (EventListener listener: listeners
        ) {
            listener.dnsEnd(call, domainName, inetAddressList);
        }
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        for (EventListener listener: listeners
        ) {
            listener.dnsStart(call, domainName);
        }
    }

    /**
     * The byte count is passed through as reported, with no summing across children.
     */
    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
        for (EventListener listener: listeners
        ) {
            listener.requestBodyEnd(call, byteCount);
        }
    }

    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
        for (EventListener listener: listeners
        ) {
            listener.requestBodyStart(call);
        }
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
        for (EventListener listener: listeners
        ) {
            listener.requestHeadersEnd(call, request);
        }
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        for (EventListener listener: listeners
        ) {
            listener.requestHeadersStart(call);
        }
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        for (EventListener listener: listeners
        ) {
            listener.responseBodyEnd(call, byteCount);
        }
    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
        for (EventListener listener: listeners
        ) {
            listener.responseBodyStart(call);
        }
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        for (EventListener listener: listeners
        ) {
            listener.responseHeadersEnd(call, response);
        }
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
        for (EventListener listener: listeners
        ) {
            listener.responseHeadersStart(call);
        }
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        for (EventListener listener: listeners
        ) {
            listener.secureConnectEnd(call, handshake);
        }
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        for (EventListener listener: listeners
        ) {
            listener.secureConnectStart(call);
        }
    }
}

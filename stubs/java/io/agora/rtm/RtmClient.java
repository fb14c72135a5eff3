/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls.
 * An in-process message service: what a logged-in client publishes to a channel reaches every
 * client of this process subscribed to it (the publisher too), with presence, history and token
 * expiry; callbacks run on the caller's thread. */
package io.agora.rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.agora.rtm.RtmConstants.RtmErrorCode;
import io.agora.rtm.RtmConstants.RtmLinkState;
import io.agora.rtm.RtmConstants.RtmLinkStateChangeReason;
import io.agora.rtm.RtmConstants.RtmPresenceEventType;

public class RtmClient {
    static final Object LOCK = new Object();
    static final Map<String, List<HistoryMessage>> HISTORY = new HashMap<>();
    private static final Set<RtmClient> CLIENTS = new LinkedHashSet<>();
    private static final Set<String> EXPIRED_TOKENS = new HashSet<>();
    private static RtmClient instance;

    private final RtmConfig config;
    private String token;
    private RtmLinkState linkState = RtmLinkState.IDLE;
    private final Set<String> channels = new LinkedHashSet<>();
    private final List<String> lostChannels = new ArrayList<>();

    private RtmClient(RtmConfig config) {
        this.config = config;
    }

    /** The first client created becomes the process-wide instance until release. */
    public static RtmClient create(RtmConfig config) {
        synchronized (LOCK) {
            RtmClient client = new RtmClient(config);
            CLIENTS.add(client);
            if (instance == null) {
                instance = client;
            }
            return client;
        }
    }

    public static RtmClient getInstance() {
        synchronized (LOCK) {
            return instance;
        }
    }

    public static void release() {
        synchronized (LOCK) {
            if (instance != null) {
                instance.leaveAll();
                CLIENTS.remove(instance);
                instance = null;
            }
        }
    }

    /**
     * What the token issuer's expiry does: the token stops working, and every client logged in
     * with it loses its link (FAILED, TOKEN_EXPIRED) and its channels.
     */
    public static void expireToken(String token) {
        List<RtmClient> affected = new ArrayList<>();
        synchronized (LOCK) {
            EXPIRED_TOKENS.add(token);
            for (RtmClient client : CLIENTS) {
                if (token.equals(client.token)) {
                    affected.add(client);
                    client.lostChannels.addAll(client.channels);
                    client.leaveAll();
                }
            }
        }
        for (RtmClient client : affected) {
            client.changeLink(RtmLinkState.FAILED, RtmLinkStateChangeReason.TOKEN_EXPIRED, new ArrayList<>());
        }
    }

    public void login(String token, ResultCallback<Void> resultCallback) {
        RtmErrorCode error = tokenError(token);
        List<String> unrestored;
        synchronized (LOCK) {
            if (error == null) {
                this.token = token;
            }
            unrestored = new ArrayList<>(lostChannels);
            lostChannels.clear();
        }
        if (error != null) {
            resultCallback.onFailure(new ErrorInfo(error, "login"));
            return;
        }
        changeLink(RtmLinkState.CONNECTED, RtmLinkStateChangeReason.LOGIN_SUCCESS, unrestored);
        resultCallback.onSuccess(null);
    }

    public void logout(ResultCallback<Void> resultCallback) {
        synchronized (LOCK) {
            // Leaves every channel without telling its other subscribers, where RTM reports a
            // remote leave to them.
            leaveAll();
            linkState = RtmLinkState.IDLE;
        }
        resultCallback.onSuccess(null);
    }

    public void renewToken(String token, ResultCallback<Void> resultCallback) {
        RtmErrorCode error = tokenError(token);
        if (error != null) {
            resultCallback.onFailure(new ErrorInfo(error, "renewToken"));
            return;
        }
        synchronized (LOCK) {
            this.token = token;
        }
        resultCallback.onSuccess(null);
    }

    public void subscribe(String channelName, SubscribeOptions options, ResultCallback<Void> resultCallback) {
        List<UserState> present = new ArrayList<>();
        List<RtmClient> others;
        synchronized (LOCK) {
            if (linkState != RtmLinkState.CONNECTED) {
                others = null;
            } else {
                others = subscribersOf(channelName);
                channels.add(channelName);
                for (RtmClient other : subscribersOf(channelName)) {
                    present.add(new UserState(other.config.userId));
                }
            }
        }
        if (others == null) {
            resultCallback.onFailure(new ErrorInfo(RtmErrorCode.NOT_LOGIN, "subscribe"));
            return;
        }
        resultCallback.onSuccess(null);
        // Sends the snapshot whatever the subscribe options say, where RTM sends presence events
        // only when the options ask for them.
        listener().onPresenceEvent(new PresenceEvent(RtmPresenceEventType.SNAPSHOT, config.userId, new SnapshotInfo(present)));
        for (RtmClient other : others) {
            other.listener().onPresenceEvent(new PresenceEvent(RtmPresenceEventType.REMOTE_JOIN, config.userId, null));
        }
    }

    public void unsubscribe(String channelName, ResultCallback<Void> resultCallback) {
        List<RtmClient> others;
        synchronized (LOCK) {
            others = channels.remove(channelName) ? subscribersOf(channelName) : new ArrayList<>();
        }
        resultCallback.onSuccess(null);
        for (RtmClient other : others) {
            other.listener().onPresenceEvent(new PresenceEvent(RtmPresenceEventType.REMOTE_LEAVE, config.userId, null));
        }
    }

    public void publish(String channelName, String message, PublishOptions options, ResultCallback<Void> resultCallback) {
        List<RtmClient> receivers;
        synchronized (LOCK) {
            if (linkState != RtmLinkState.CONNECTED) {
                receivers = null;
            } else {
                receivers = subscribersOf(channelName);
                if (options.storeInHistory) {
                    HISTORY.computeIfAbsent(channelName, k -> new ArrayList<>())
                            .add(new HistoryMessage(new RtmMessage(message), System.currentTimeMillis()));
                }
            }
        }
        if (receivers == null) {
            resultCallback.onFailure(new ErrorInfo(RtmErrorCode.NOT_LOGIN, "publish"));
            return;
        }
        resultCallback.onSuccess(null);
        for (RtmClient receiver : receivers) {
            receiver.listener().onMessageEvent(new MessageEvent(channelName, config.userId, new RtmMessage(message)));
        }
    }

    public RtmHistory getHistory() {
        return new RtmHistory();
    }

    private static RtmErrorCode tokenError(String token) {
        synchronized (LOCK) {
            return token == null || token.isEmpty() ? RtmErrorCode.INVALID_TOKEN
                    : EXPIRED_TOKENS.contains(token) ? RtmErrorCode.TOKEN_EXPIRED : null;
        }
    }

    private List<RtmClient> subscribersOf(String channelName) {
        List<RtmClient> list = new ArrayList<>();
        for (RtmClient client : CLIENTS) {
            if (client.channels.contains(channelName)) {
                list.add(client);
            }
        }
        return list;
    }

    private void leaveAll() {
        channels.clear();
        token = null;
    }

    private void changeLink(RtmLinkState state, RtmLinkStateChangeReason reason, List<String> unrestored) {
        RtmLinkState previous;
        synchronized (LOCK) {
            previous = linkState;
            linkState = state;
        }
        listener().onLinkStateEvent(new LinkStateEvent(previous, state, reason, unrestored));
    }

    private RtmEventListener listener() {
        return config.eventListener != null ? config.eventListener : new RtmEventListener() {
        };
    }
}

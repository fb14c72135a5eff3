/*
 * Wraps the RTM client behind the ISudIM interface: joining a room subscribes to a channel, and
 * sending a command publishes to it. Most public calls queue their work through executeInSerial,
 * and SDK link-state and token events are queued the same way into handleLinkStateEvent, which
 * drives login, retries, resubscription and flushing of a bounded pending-command cache. Every
 * login goes through startLogin, which backs off via scheduleLoginRetry and rebuilds the client
 * via forceRecreateLocked once retries run out. Token refresh goes through requestTokenThenLogin
 * and handleTokenResult. The counters clientGen, sessionGen and fetchTokenGen let late callbacks
 * from an older client, session or token request be recognised and dropped.
 */
package tech.renlefen.mgp.rtc.audio.impl.agora;

import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.LogUtils;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LinkStateEvent;
import io.agora.rtm.LockEvent;
import io.agora.rtm.MessageEvent;
import io.agora.rtm.PresenceEvent;
import io.agora.rtm.PublishOptions;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmConfig;
import io.agora.rtm.RtmConstants;
import io.agora.rtm.RtmEventListener;
import io.agora.rtm.SnapshotInfo;
import io.agora.rtm.StorageEvent;
import io.agora.rtm.SubscribeOptions;
import io.agora.rtm.TokenEvent;
import io.agora.rtm.TopicEvent;
import io.agora.rtm.UserState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import tech.renlefen.mgp.sudmgpimcore.ISudIM;
import tech.renlefen.mgp.sudmgpimcore.listener.SendXCommandListener;
import tech.renlefen.mgp.sudmgpimcore.listener.SudIMListener;
import tech.renlefen.mgp.sudmgpimcore.listener.SudIMRoomLeftCallback;
import tech.renlefen.mgp.sudmgpimcore.listener.SudIMTokenProvider;
import tech.renlefen.mgp.sudmgpimcore.model.SudIMError;

/**
 * 声网 RTM 实现的 IM 能力<br>
 * 简单介绍下：<br>
 * 1.房间的概念类似于声网IM的subscribe概念，只是起到监听房间消息的作用(使用joinRoom()/leaveRoom())<br>
 * 2.消息的发送使用publish() api<br>
 * One {@link RtmClient} instance per process; {@link #init} creates or reuses the global instance.
 */
public class SudIMAgoraImpl implements ISudIM {

    /** 待发消息缓存上限，超出时丢弃最旧的消息 */
    private static final int PENDING_COMMAND_LIMIT = 200;
    /** 订阅失败自动重试延迟序列，单位 ms；越过末尾后不再重试 */
    private static final long[] SUBSCRIBE_RETRY_DELAYS_MS = new long[]{500, 1000, 2000, 4000};
    /**
     * Equals the delay table length, 4. General subscribe failures therefore retry after 500,
     * 1000, 2000 and 4000 ms for attempts 0 to 3, and a failure at attempt 4 stops retrying.
     */
    private static final int MAX_SUBSCRIBE_RETRY = SUBSCRIBE_RETRY_DELAYS_MS.length;
    /** 登录失败重试延迟序列，单位 ms；用尽后 forceRecreate 兜底 */
    private static final long[] LOGIN_RETRY_DELAYS_MS = new long[]{2000, 4000, 8000, 16000, 30000};
    /** 被踢/同uid登录后自动抢回的延迟（ms） */
    private static final long KICKED_RELOGIN_DELAY_MS = 30000L;
    /** SUSPENDED 时主动 login 的最小间隔（ms） */
    private static final long SUSPENDED_ACTIVE_LOGIN_THROTTLE_MS = 15_000L;
    /** 等待 tokenProvider 提供新 token 的超时（ms）：超时即用现有 token 继续试登 */
    private static final long FETCH_TOKEN_TIMEOUT_MS = 15_000L;

    /**
     * Together with mUserId, read by ensureClientLocked to build the RtmConfig, so it must be set
     * before a new client is created.
     */
    private String mAppId;
    private String mUserId;
    /** 当前登录 token（可能被 tokenProvider 提供的新 token 刷新） */
    private String mToken;
    /**
     * Target room from the latest joinRoom; subscribe paths compare against it and drop results
     * for any other room.
     */
    private String mRoomId;

    /**
     * Local handle to the process-wide client; it may be an instance another caller created,
     * picked up through RtmClient.getInstance().
     */
    private RtmClient mRtmClient;
    /**
     * Receives message and presence callbacks on the UI thread, and link-state, token and
     * room-ready callbacks from the queued handlers.
     */
    private SudIMListener mSudIMListener;

    /** 连接链路状态，由 LinkStateEvent 驱动 */
    private volatile RtmConstants.RtmLinkState linkState = RtmConstants.RtmLinkState.IDLE;
    /** 上次进入 FAILED 的 reason，用于判断是否因 token 失效 */
    private volatile RtmConstants.RtmLinkStateChangeReason lastFailedReason = null;
    /**
     * Set by a login success, a CONNECTED event, or LOGIN_REJECTED while connected; cleared on
     * FAILED, IDLE, a new client and destroy. Direct sending needs it together with linkState
     * CONNECTED.
     */
    private boolean isLoginSuccess;
    /**
     * Blocks a second startLogin while one is outstanding, unless the link is FAILED.
     */
    private volatile boolean loginInProgress = false;
    /** 上次主动 login 的时间戳（SUSPENDED 加速限频用），在 startLogin 写入 */
    private volatile long lastActiveLoginMs = 0L;
    /**
     * FIFO of commands sent while offline, capped at PENDING_COMMAND_LIMIT and drained by
     * sendMessageCacheList only when the link is CONNECTED.
     */
    private final List<CommandModel> mCommandModelList = new ArrayList<>();
    /**
     * Online user ids built from presence events; it is read and written only inside UI-thread
     * tasks, and its size is reported as the room's online count.
     */
    private List<String> userIdList = new ArrayList<>();
    /** 当前已订阅的房间，防止重复订阅 */
    private volatile String mSubscribedRoomId;
    /** 新 token 的提供方，可为 null */
    private SudIMTokenProvider tokenProvider;
    /** 是否正在等待 tokenProvider 提供新 token（防重发） */
    private boolean fetchingToken = false;
    /** token 刷新代次，用于丢弃过期的回调 */
    private volatile int fetchTokenGen = 0;

    /**
     * Pending login retry from scheduleLoginRetry; it is cleared by the task itself when it fires
     * and by cancelReloginFuturesLocked.
     */
    private ScheduledFuture<?> reloginFuture;
    /**
     * Pending delayed re-login after a kick or same-uid login; handleFailedState uses a non-null
     * value to avoid queuing a second one.
     */
    private ScheduledFuture<?> kickedReloginFuture;
    /**
     * Watchdog for a token request; cancelling it through cancelReloginFuturesLocked also resets
     * fetchingToken.
     */
    private ScheduledFuture<?> fetchTokenTimeoutFuture;
    /** 每次创建新 RtmClient 时递增，使旧客户端的在途登录回调判为陈旧 */
    private volatile int clientGen = 0;
    /** 每次 init 递增；异步 destroy 仅在自身 gen 仍为当前 session 时执行，避免新旧实例交错误释放全局 RtmClient */
    private volatile int sessionGen = 0;

    /**
     * Registered on the client only when ensureClientLocked creates one. Message and presence
     * events are moved to the UI thread, and link and token events are queued for the same serial
     * handling as the public calls.
     */
    private final RtmEventListener rtmClientListener = new RtmEventListener() {
        @Override
        public void onMessageEvent(MessageEvent event) {
            if (event == null) {
                return;
            }
            // Payload is taken through toString(); with no message or no data, null is passed on
            // to the listener.
            String msg = null;
            if (event.getMessage() != null && event.getMessage().getData() != null) {
                msg = event.getMessage().getData().toString();
            }
            String finalMsg = msg;
            log("收到消息：" + msg);
            // finalMsg is a copy of msg because the lambda needs an effectively final variable.
            ThreadUtils.runOnUiThread(() -> {
                if (mSudIMListener != null) {
                    mSudIMListener.onRecvXRoomCommand(event.getChannelName(), event.getPublisherId(), finalMsg);
                }
            });
        }

        @Override
        public void onPresenceEvent(PresenceEvent event) {
            // The whole presence update runs on the UI thread, so userIdList is only touched
            // there.
            ThreadUtils.runOnUiThread(() -> {
                if (event == null) {
                    return;
                }
                String publisherId = event.getPublisherId();
                // A join adds the publisher only if absent, so repeated join events for one user
                // count once.
                if (event.getEventType() == RtmConstants.RtmPresenceEventType.REMOTE_JOIN) {
                    if (!userIdList.contains(publisherId)) {
                        userIdList.add(publisherId);
                    }
                } else if (event.getEventType() == RtmConstants.RtmPresenceEventType.REMOTE_LEAVE) {
                    userIdList.remove(event.getPublisherId());
                } else if (event.getEventType() == RtmConstants.RtmPresenceEventType.SNAPSHOT) {
                    SnapshotInfo snapshot = event.getSnapshot();
                    if (snapshot != null && snapshot.getUserStateList() != null) {
                        List<UserState> userStateList = snapshot.getUserStateList();
                        for (UserState userState : userStateList) {
                            if (!userIdList.contains(userState.getUserId())) {
                                userIdList.add(userState.getUserId());
                            }
                        }
                    }
                }

                // The count is reported after every presence event, including types that left the
                // list unchanged.
                if (mSudIMListener != null) {
                    mSudIMListener.onRoomOnlineUserCountUpdate(userIdList.size());
                }
            });
        }

        @Override
        public void onLinkStateEvent(LinkStateEvent event) {
            if (event == null) {
                return;
            }
            AsyncCallWrapper.sharedInstance().executeInSerial(() -> handleLinkStateEvent(event));
        }

        @Override
        public void onTokenPrivilegeWillExpire(String channelName) {
            // Refreshing only while CONNECTED means requestTokenThenLogin will capture
            // wasConnected=true and renew the token in place rather than log in again.
            AsyncCallWrapper.sharedInstance().executeInSerial(() -> {
                log("[IMLIFE] onTokenPrivilegeWillExpire linkState=" + linkState);
                if (mSudIMListener != null) {
                    mSudIMListener.onTokenPrivilegeWillExpire();
                }
                // 仅已连接时刷新 token
                if (linkState == RtmConstants.RtmLinkState.CONNECTED) {
                    requestTokenThenLogin(0, "willExpire");
                }
            });
        }

        // Connection-state changes are logged only; link handling relies on onLinkStateEvent.
        @Override
        public void onConnectionStateChanged(String channelName, RtmConstants.RtmConnectionState state, RtmConstants.RtmConnectionChangeReason reason) {
            log("[IMLIFE] onConnectionStateChanged channel=" + channelName
                + " state=" + state + " reason=" + reason);
        }

        // Storage, topic and lock events are received but ignored.
        @Override
        public void onStorageEvent(StorageEvent event) {
        }

        @Override
        public void onTopicEvent(TopicEvent event) {
        }

        @Override
        public void onLockEvent(LockEvent event) {
        }

        @Override
        public void onTokenEvent(TokenEvent event) {
            if (event == null) {
                return;
            }
            // WILL_EXPIRE here leads to the same refresh as onTokenPrivilegeWillExpire; if both
            // fire, the fetchingToken check in requestTokenThenLogin drops the second request.
            AsyncCallWrapper.sharedInstance().executeInSerial(() -> {
                log("[IMLIFE] onTokenEvent type=" + event.getEventType()
                    + " reason=" + event.getReason() + " linkState=" + linkState);
                if (event.getEventType() == RtmConstants.RtmTokenEventType.WILL_EXPIRE
                    && linkState == RtmConstants.RtmLinkState.CONNECTED) {
                    if (mSudIMListener != null) {
                        mSudIMListener.onTokenPrivilegeWillExpire();
                    }
                    requestTokenThenLogin(0, "tokenEvent-willExpire");
                }
            });
        }
    };

    // ── 连接生命周期 ──────────────────────────────────────────────────────────

    /**
     * init 保存配置并确保 RtmClient 存在，不触发 login。
     */
    @Override
    public void init(Context context, String appId, String userId, SudIMListener listener) {
        // sessionGen is bumped inside the queued task; a destroy queued earlier compares the value
        // it read at call time and skips its cleanup if any init has incremented the counter in
        // between.
        AsyncCallWrapper.sharedInstance().executeInSerial(() -> {
            sessionGen++;
            log("[IMLIFE] init enter " + selfTag() + " sessionGen=" + sessionGen
                + " 已有mRtmClient=" + (mRtmClient != null) + " 已有isLoginSuccess=" + isLoginSuccess
                + " linkState=" + linkState + " appId=" + appId + " userId=" + userId);
            mSudIMListener = listener;
            mAppId = appId;
            mUserId = userId;
            // When a global client already exists it is reused as is, without re-registering
            // rtmClientListener or resetting state.
            ensureClientLocked(); // 只创建实例，不 login
        });
    }

    /**
     * Intentionally empty; connection checks go through ensureConnected.
     */
    @Override
    public void checkConnected(String roomId, String userId) {
    }

    /**
     * 确保已连接：补全配置，已连接则直接返回；链路自动重连中则等待；否则发起登录。
     */
    @Override
    public void ensureConnected(String appId, String userId, String token) {
        // App and user ids only fill gaps left by init, while a non-empty token always replaces
        // mToken.
        AsyncCallWrapper.sharedInstance().executeInSerial(() -> {
            if (mAppId == null && appId != null) {
                mAppId = appId;
            }
            if (mUserId == null && userId != null) {
                mUserId = userId;
            }
            if (token != null && token.length() > 0) {
                mToken = token;
            }
            // Recreates a client after destroy released it; if creation still fails the request is
            // dropped with only a log.
            if (mRtmClient == null) {
                ensureClientLocked();
                if (mRtmClient == null) {
                    log("[IMLIFE] ensureConnected 失败：无法创建 RtmClient");
                    return;
                }
            }
            if (linkState == RtmConstants.RtmLinkState.CONNECTED && isLoginSuccess) {
                log("[IMLIFE] ensureConnected 已连接，幂等返回");
                return;
            }
            // While the SDK is reconnecting on its own no login is started; the later CONNECTED
            // event flushes the cache and resubscribes.
            if (linkState == RtmConstants.RtmLinkState.DISCONNECTED
                || linkState == RtmConstants.RtmLinkState.CONNECTING) {
                log("[IMLIFE] ensureConnected 时链路" + linkState + "，等待自动重连，消息将缓存补发");
            } else if (linkState == RtmConstants.RtmLinkState.FAILED && isTokenFatalReason(lastFailedReason)) {
                requestTokenThenLogin(0, "sidecar-ensureConnected-tokenFatal");
            } else {
                // Covers IDLE, SUSPENDED and FAILED for non-token reasons; the login starts at
                // attempt 0 of the backoff.
                startLogin(mToken, 0, clientGen, "sidecar-ensureConnected");
            }
        });
    }

    @Override
    public void forceRecreate() {
        AsyncCallWrapper.sharedInstance().executeInSerial(() -> forceRecreateLocked("api-forceRecreate"));
    }

    /**
     * 房间是否就绪：必须已 login、链路 CONNECTED 且已 subscribe 该房间。
     */
    public boolean isRoomReady(String roomId) {
        // Evaluated directly on the caller's thread from current field values rather than queued;
        // a null room always gives false.
        boolean ready = mRtmClient != null
            && isLoginSuccess
            && linkState == RtmConstants.RtmLinkState.CONNECTED
            && roomId != null
            && roomId.equals(mSubscribedRoomId);
        log("[IMLIFE] isRoomReady " + selfTag() + " roomId=" + roomId
            + " -> " + ready
            + " (mRtmClient=" + (mRtmClient != null)
            + " isLoginSuccess=" + isLoginSuccess
            + " linkState=" + linkState
            + " mSubscribedRoomId=" + mSubscribedRoomId + ")");
        return ready;
    }

    @Override
    public void joinRoom(String roomID, String userID, String joinMessage, String roomToken) {
        AsyncCallWrapper.sharedInstance().executeInSerial(() -> {
            log("[IMLIFE] joinRoom enter " + selfTag() + " roomID=" + roomID
                + " mRtmClient=" + (mRtmClient != null) + " isLoginSuccess=" + isLoginSuccess
                + " linkState=" + linkState + " mSubscribedRoomId=" + mSubscribedRoomId);
            if (mRtmClient == null) {
                ensureClientLocked();
                if (mRtmClient == null) {
                    log("[IMLIFE] joinRoom 放弃：mRtmClient == null " + selfTag() + " roomID=" + roomID);
                    return;
                }
            }
            // mRoomId is set before any subscribe step because subscribeTargetRoom and doSubscribe
            // drop every target that differs from it.
            mRoomId = roomID;
            // 传入非空 token 时更新，否则沿用现有 token
            if (roomToken != null && roomToken.length() > 0) {
                mToken = roomToken;
            }
            // The user id is overwritten unconditionally, but it only reaches the SDK through the
            // config of the next client ensureClientLocked creates.
            mUserId = userID;
            // Also cancels a pending kicked re-login and a token watchdog, which resets
            // fetchingToken so a fresh refresh can start.
            cancelReloginFuturesLocked(); // 新房间级操作取消旧的 relogin 定时器

            if (linkState == RtmConstants.RtmLinkState.CONNECTED && isLoginSuccess) {
                // 链路正常：直接切换订阅
                log("[IMLIFE] joinRoom 链路已连接，直接切订阅 " + selfTag() + " roomID=" + roomID);
                // Pending commands are flushed before switching the subscription, so they go out
                // to the rooms they were queued for.
                sendMessageCacheList();
                subscribeTargetRoom(mRoomId);
            } else if (linkState == RtmConstants.RtmLinkState.DISCONNECTED
                || linkState == RtmConstants.RtmLinkState.CONNECTING) {
                // SDK 自动重连中，不重复 login；等 CONNECTED 事件再恢复订阅与发送缓存
                log("[IMLIFE] joinRoom 链路" + linkState + "（SDK自动重连中），等待CONNECTED事件恢复 roomID=" + roomID);
            } else if (linkState == RtmConstants.RtmLinkState.FAILED && isTokenFatalReason(lastFailedReason)) {
                // token 失效：先刷新 token 再登录
                log("[IMLIFE] joinRoom FAILED 且 token 失效，先刷新 token 再登录 roomID=" + roomID);
                requestTokenThenLogin(0, "joinRoom-tokenFatal");
            } else {
                // From IDLE, SUSPENDED or a non-token FAILED state, login starts at attempt 0; its
                // success handler flushes the cache and subscribes mRoomId.
                startLogin(mToken, 0, clientGen, "joinRoom");
            }
        });
    }

    @Override
    public void leaveRoom(String roomId, SudIMRoomLeftCallback callback) {
        log("[IMLIFE] leaveRoom enter " + selfTag() + " roomId=" + roomId + " mSubscribedRoomId=" + mSubscribedRoomId);
        AsyncCallWrapper.sharedInstance().executeInSerial(() -> {
            // Snapshotted once so the same client is used for the unsubscribe even if mRtmClient
            // changes later.
            RtmClient rtmClient = mRtmClient;
            if (rtmClient == null) {
                // With no client no room is subscribed, so the room is left already.
                if (callback != null) {
                    callback.onRoomLeft(roomId, null);
                }
                return;
            }
            // The given room is unsubscribed even if it is not the current one, and mRoomId is
            // left unchanged, so recoverSubscriptionAfterReconnect still targets the last joined
            // room.
            rtmClient.unsubscribe(roomId, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void responseInfo) {
                    AsyncCallWrapper.sharedInstance().executeInSerial(() -> {
                        // The subscription record is cleared only if it still names this room, so
                        // a newer subscription is not wiped.
                        if (roomId != null && roomId.equals(mSubscribedRoomId)) {
                            mSubscribedRoomId = null;
                        }
                        log("[IMLIFE] unsubscribe 成功 " + selfTag() + " mSubscribedRoomId=" + mSubscribedRoomId);
                        if (callback != null) {
                            callback.onRoomLeft(roomId, null);
                        }
                    });
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    log("[IMLIFE] unsubscribe 失败 " + selfTag() + " roomId=" + roomId
                        + " code=" + getErrorInfoCode(errorInfo)
                        + " mSubscribedRoomId=" + mSubscribedRoomId);
                    // On failure the record is kept and the callback receives a SudIMError
                    // carrying the SDK code (or -1) and the error's text.
                    if (callback != null) {
                        callback.onRoomLeft(roomId, new SudIMError(getErrorInfoCode(errorInfo), String.valueOf(errorInfo)));
                    }
                }
            });
        });
    }

    // ── 发消息 ────────────────────────────────────────────────────────────────

    /**
     * 已连接时直接发送，否则放入待发缓存，等 CONNECTED 后补发。
     */
    @Override
    public void publish(String roomId, String command, boolean storeInHistory, SendXCommandListener listener) {
        AsyncCallWrapper.sharedInstance().executeInSerial(() -> {
            // Both conditions are needed: CONNECTED alone can precede a login success, and
            // isLoginSuccess alone can be stale after a link drop.
            if (linkState == RtmConstants.RtmLinkState.CONNECTED && isLoginSuccess) {
                sendMessage(roomId, command, storeInHistory, listener);
                return;
            }
            CommandModel model = new CommandModel();
            model.roomId = roomId;
            model.command = command;
            model.listener = listener;
            model.storeInHistory = storeInHistory;
            // Keeps the cache at 200: with 200 queued, the 201st call removes the oldest, reports
            // -1 to its listener, then appends, leaving 200.
            if (mCommandModelList.size() >= PENDING_COMMAND_LIMIT) {
                CommandModel oldest = mCommandModelList.remove(0);
                log("[IMLIFE] 待发缓存达到上限，丢弃最旧消息 roomId=" + oldest.roomId);
                if (oldest.listener != null) {
                    oldest.listener.onResult(-1);
                }
            }
            mCommandModelList.add(model);
        });
    }

    @Override
    public void sendXRoomCommand(String roomId, String command, SendXCommandListener listener) {
        // This entry point always asks for the message to be stored in history.
        publish(roomId, command, true, listener);
    }

    /**
     * 发送缓存的消息；未 CONNECTED 时不发，消息继续缓存。
     */
    private void sendMessageCacheList() {
        // Only linkState is checked, so the cache also drains on a CONNECTED link regardless of
        // isLoginSuccess.
        if (linkState != RtmConstants.RtmLinkState.CONNECTED) {
            return;
        }
        Iterator<CommandModel> iterator = mCommandModelList.iterator();
        while (iterator.hasNext()) {
            CommandModel model = iterator.next();
            // Each cached command is sent once in queue order; a failed send is reported to its
            // listener and is not re-queued.
            sendXRoomCommand(model);
            iterator.remove(); // 遍历中安全删除
        }
    }

    private void sendXRoomCommand(CommandModel model) {
        if (model == null) {
            return;
        }
        sendMessage(model.roomId, model.command, model.storeInHistory, model.listener);
    }

    private void sendMessage(String roomId, String message, boolean isStorage, SendXCommandListener listener) {
        // With no client or no room, the listener gets -1 immediately and nothing is published.
        if (mRtmClient == null || roomId == null) {
            if (listener != null) {
                listener.onResult(-1);
            }
            return;
        }
        PublishOptions options = new PublishOptions();
        // An empty custom type is set; only the history flag varies per message.
        options.setCustomType("");
        options.setStoreInHistory(isStorage);
        mRtmClient.publish(roomId, message, options, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                // Success reports 0, failure reports the SDK code or -1; these callbacks are not
                // re-queued through executeInSerial.
                if (listener != null) {
                    listener.onResult(0);
                }
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // 发消息失败只记录，不触发重登
                log("[IMLIFE] publish 失败 roomId=" + roomId + " code=" + getErrorInfoCode(errorInfo));
                if (listener != null) {
                    listener.onResult(getErrorInfoCode(errorInfo));
                }
            }
        });
    }

    // ── 登录 / 客户端创建 ──────────────────────────────────────────────────────

    /**
     * 确保全局 RtmClient 存在：{@link RtmClient#getInstance()} 不为 null 则复用，否则新建。
     */
    private void ensureClientLocked() {
        // getInstance() returns the existing process-wide client, if any; reusing it keeps the
        // current linkState and login flags untouched.
        RtmClient global = RtmClient.getInstance();
        if (global != null) {
            if (mRtmClient != global) {
                log("[IMLIFE] 复用已存活的全局 RtmClient " + selfTag() + " linkState=" + linkState);
                mRtmClient = global;
            }
            return;
        }
        try {
            // clientGen is bumped before creation, so login callbacks from the previous client are
            // discarded even if creation throws.
            clientGen++;
            RtmConfig config = new RtmConfig.Builder(mAppId, mUserId)
                .eventListener(rtmClientListener)
                .build();
            mRtmClient = RtmClient.create(config);
            // 新客户端：清除所有状态，允许重新 login
            isLoginSuccess = false;
            loginInProgress = false;
            mSubscribedRoomId = null;
            lastFailedReason = null;
            linkState = RtmConstants.RtmLinkState.IDLE;
            cancelReloginFuturesLocked();
            log("[IMLIFE] init 创建新的 RtmClient 成功 " + selfTag() + " clientGen=" + clientGen);
        } catch (Exception e) {
            e.printStackTrace();
            log("[IMLIFE] init error " + selfTag() + " :" + e);
        }
    }

    /**
     * Reduces the SDK's login result to success or an int error code for startLogin.
     */
    private interface IAgoraImLoginListener {
        void onSuccess();

        void onFailure(int errorCode);
    }

    /**
     * Fails with -1 when there is no client; otherwise the SDK error enum is mapped to its int
     * value, with -1 when absent.
     */
    private void login(String token, IAgoraImLoginListener listener) {
        if (mRtmClient == null) {
            if (listener != null) {
                listener.onFailure(-1);
            }
            return;
        }
        mRtmClient.login(token, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailure(io.agora.rtm.ErrorInfo errorInfo) {
                int code = -1;
                if (errorInfo != null && errorInfo.getErrorCode() != null) {
                    code = RtmConstants.RtmErrorCode.getValue(errorInfo.getErrorCode());
                }
                if (listener != null) {
                    listener.onFailure(code);
                }
            }
        });
    }

    // ── startLogin：单点登录入口 ───────────────────────────────────────────────

    /**
     * 单点登录入口，所有调用方经此方法。<br>
     * ① mRtmClient 为空先 ensureClientLocked()，仍为空则放弃<br>
     * ② 已有登录在途则跳过<br>
     * ③ 已连接则跳过，只补发缓存与订阅<br>
     * ④ token 为空则 1s 后重试<br>
     * login 失败按退避序列重试，重试耗尽后 forceRecreateLocked() 兜底。
     */
    private void startLogin(String token, int attempt, int genAtCall, String requestReason) {
        // A missing client is created on demand so retries and token paths can proceed after a
        // destroy or failed creation.
        if (mRtmClient == null) {
            ensureClientLocked();
            if (mRtmClient == null) {
                log("[IMLIFE] startLogin 放弃：mRtmClient == null from=" + requestReason);
                return;
            }
        }
        // The FAILED exception allows a new attempt when the SDK has given up, even if the
        // in-flight flag was not cleared.
        if (loginInProgress && linkState != RtmConstants.RtmLinkState.FAILED) {
            log("[IMLIFE] startLogin 跳过：已有登录在途 from=" + requestReason + " linkState=" + linkState);
            return;
        }
        // Already online: the pending cache and target subscription are caught up instead of
        // logging in again.
        if (linkState == RtmConstants.RtmLinkState.CONNECTED && isLoginSuccess) {
            log("[IMLIFE] startLogin 跳过：已连接 from=" + requestReason);
            sendMessageCacheList();
            subscribeTargetRoom(mRoomId);
            return;
        }
        // An empty token is retried after 1000 ms; each retry counts as an attempt, so after
        // attempt 5 scheduleLoginRetry falls through to forceRecreateLocked.
        if (token == null || token.length() == 0) {
            // token 为空：短暂等待后重试，不走 login
            log("[IMLIFE] startLogin token 为空，1s 后重试 from=" + requestReason + " attempt=" + attempt);
            scheduleLoginRetry(attempt, genAtCall, "empty-token", 1000L);
            return;
        }

        // The timestamp feeds the SUSPENDED throttle in handleLinkStateEvent.
        loginInProgress = true;
        lastActiveLoginMs = System.currentTimeMillis();
        log("[IMLIFE] startLogin from=" + requestReason
            + " attempt=" + attempt + " clientGen=" + genAtCall + " linkState=" + linkState);
        login(token, new IAgoraImLoginListener() {
            @Override
            public void onSuccess() {
                AsyncCallWrapper.sharedInstance().executeInSerial(() -> {
                    // A callback from a client replaced since the call (clientGen changed) or
                    // after destroy is ignored, so it cannot flip the new client's flags.
                    if (genAtCall != clientGen || mRtmClient == null) {
                        log("[IMLIFE] login onSuccess 丢弃：client 代际已变化 genAtCall=" + genAtCall + " current=" + clientGen);
                        return;
                    }
                    loginInProgress = false;
                    isLoginSuccess = true;
                    lastFailedReason = null;
                    cancelReloginFuturesLocked();
                    log("[IMLIFE] login 成功 from=" + requestReason);
                    sendMessageCacheList();
                    subscribeTargetRoom(mRoomId);
                });
            }

            @Override
            public void onFailure(int errorCode) {
                AsyncCallWrapper.sharedInstance().executeInSerial(() -> {
                    if (genAtCall != clientGen || mRtmClient == null) {
                        log("[IMLIFE] login onFailure 丢弃：client 代际已变化 genAtCall=" + genAtCall + " current=" + clientGen + " code=" + errorCode);
                        return;
                    }
                    loginInProgress = false;
                    log("[IMLIFE] login 失败 from=" + requestReason
                        + " code=" + errorCode + " attempt=" + attempt + " linkState=" + linkState);
                    // token 不合法/过期/未授权：先刷 token 再重登
                    if (isTokenFatalCode(errorCode)) {
                        // With no provider the same token cannot change, so the normal backoff
                        // applies instead of an immediate retry.
                        if (tokenProvider == null) {
                            scheduleLoginRetry(attempt, genAtCall, "code=" + errorCode, attempt < LOGIN_RETRY_DELAYS_MS.length ? LOGIN_RETRY_DELAYS_MS[attempt] : 30000L);
                            return;
                        }
                        // The caller's attempt is kept through the refresh and the login with
                        // the new token, so a later retry's delay does not start over; this path
                        // itself schedules no delay.
                        requestTokenThenLogin(attempt, "loginFailure-" + errorCode);
                        return;
                    }
                    // LOGIN_REJECTED：若链路已 CONNECTED，视为已登录，补发缓存并订阅
                    if (errorCode == errCode(RtmConstants.RtmErrorCode.LOGIN_REJECTED)) {
                        if (linkState == RtmConstants.RtmLinkState.CONNECTED) {
                            isLoginSuccess = true;
                            sendMessageCacheList();
                            subscribeTargetRoom(mRoomId);
                        } else {
                            // 链路未连：按普通失败退避
                            log("[IMLIFE] login REJECTED 但链路未连接，按普通失败退避");
                            scheduleLoginRetry(attempt, genAtCall, "code=" + errorCode, attempt < LOGIN_RETRY_DELAYS_MS.length ? LOGIN_RETRY_DELAYS_MS[attempt] : 30000L);
                        }
                        return;
                    }
                    // Any other code backs off with the same table: 2000, 4000, 8000, 16000 and
                    // 30000 ms for attempts 0 to 4.
                    scheduleLoginRetry(attempt, genAtCall, "code=" + errorCode, attempt < LOGIN_RETRY_DELAYS_MS.length ? LOGIN_RETRY_DELAYS_MS[attempt] : 30000L);
                });
            }
        });
    }

    /**
     * 安排登录失败后的下次重试；超出延迟序列则 force-recreate 兜底。
     */
    private void scheduleLoginRetry(int attempt, int genAtCall, String reason, long delayMs) {
        // Only one login retry is kept; this also cancels a kicked re-login and a token watchdog,
        // resetting fetchingToken.
        cancelReloginFuturesLocked();
        if (attempt < LOGIN_RETRY_DELAYS_MS.length) {
            log("[IMLIFE] " + delayMs + "ms 后重试 login，reason=" + reason + " nextAttempt=" + (attempt + 1));
            // Example: attempt 0 fails, a task is queued for 2000 ms, and it starts attempt 1;
            // attempt 5 reaching here goes to forceRecreateLocked instead.
            reloginFuture = AsyncCallWrapper.sharedInstance().schedule(() -> {
                reloginFuture = null;
                // The retry is dropped if the client was replaced or released meanwhile, or if the
                // link came back on its own.
                if (genAtCall == clientGen && mRtmClient != null) {
                    if (linkState != RtmConstants.RtmLinkState.CONNECTED) {
                        // mToken is read when the task fires, so a token refreshed during the wait
                        // is used.
                        startLogin(mToken, attempt + 1, genAtCall, "retry-" + reason);
                    }
                }
            }, delayMs, TimeUnit.MILLISECONDS);
        } else {
            // 重试耗尽，强制重建客户端
            log("[IMLIFE] login 重试耗尽，执行 forceRecreate 兜底 reason=" + reason);
            // After five failed retries the client is released and rebuilt, and login restarts at
            // attempt 0.
            forceRecreateLocked("login-retries-exhausted");
        }
    }

    // ── 订阅 ──────────────────────────────────────────────────────────────────

    /**
     * 只订阅 mRoomId（= joinRoom 传入的目标房间）；已订阅其他房间时先退订再订阅。<br>
     * notifyRoomReady 只在 CONNECTED 且订阅成功后触发。
     */
    private void subscribeTargetRoom(String targetRoom) {
        // Without a client there is nothing to subscribe; the next login or CONNECTED event calls
        // this again.
        if (mRtmClient == null) {
            return;
        }
        // Drops requests for a room other than the latest joinRoom target, including any request
        // while mRoomId is null.
        if (targetRoom == null || !targetRoom.equals(mRoomId)) {
            // 房间已切换，丢弃旧的订阅请求
            log("[IMLIFE] subscribe 跳过：目标房间已过期 roomID=" + targetRoom + " 当前 mRoomId=" + mRoomId);
            return;
        }
        // Re-notifies readiness without another subscribe when the room is already subscribed on a
        // healthy link.
        if (targetRoom.equals(mSubscribedRoomId) && linkState == RtmConstants.RtmLinkState.CONNECTED) {
            // 已订阅且链路正常，不重复订阅
            log("[IMLIFE] subscribe 跳过：已是当前订阅房间且链路正常 " + selfTag() + " roomID=" + targetRoom);
            notifyRoomReady(targetRoom);
            return;
        }
        String oldRoom = mSubscribedRoomId;
        // A different previous room is left first; both unsubscribe outcomes continue to
        // doSubscribe at attempt 0.
        if (oldRoom != null && !oldRoom.isEmpty() && !oldRoom.equals(targetRoom)) {
            log("[IMLIFE] subscribe 先退订旧房间 " + selfTag() + " oldRoom=" + oldRoom
                + " -> roomID=" + targetRoom);
            mRtmClient.unsubscribe(oldRoom, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void responseInfo) {
                    // Cleared only if the record still names the old room, since another path may
                    // have updated it meanwhile.
                    if (oldRoom.equals(mSubscribedRoomId)) {
                        mSubscribedRoomId = null;
                    }
                    AsyncCallWrapper.sharedInstance().executeInSerial(() -> doSubscribe(targetRoom, 0));
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    log("[IMLIFE] subscribe 退订旧房间失败但继续订阅新房 " + selfTag()
                        + " oldRoom=" + oldRoom + " code=" + getErrorInfoCode(errorInfo));
                    AsyncCallWrapper.sharedInstance().executeInSerial(() -> doSubscribe(targetRoom, 0));
                }
            });
            return;
        }
        // No previous room, or the same room on a link that is not CONNECTED: subscribe directly.
        doSubscribe(targetRoom, 0);
    }

    private void doSubscribe(String room, int attempt) {
        if (mRtmClient == null) {
            return;
        }
        // 重试时再校验一次（期间可能切了房间）
        if (room == null || !room.equals(mRoomId)) {
            log("[IMLIFE] subscribe 重试放弃：目标房间已过期 roomID=" + room + " 当前 mRoomId=" + mRoomId);
            return;
        }
        SubscribeOptions options = new SubscribeOptions();
        mRtmClient.subscribe(room, options, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                AsyncCallWrapper.sharedInstance().executeInSerial(() -> {
                    // Late success for a superseded room neither records the subscription nor
                    // signals readiness.
                    if (!room.equals(mRoomId)) {
                        log("[IMLIFE] subscribe onSuccess 丢弃：房间已切换 roomID=" + room + " mRoomId=" + mRoomId);
                        return;
                    }
                    // The record is set only inside the queued handler, keeping it in step with
                    // mRoomId checks.
                    mSubscribedRoomId = room;
                    log("[IMLIFE] subscribe 成功 " + selfTag() + " mSubscribedRoomId=" + mSubscribedRoomId + " attempt=" + attempt);
                    // 只在 subscribe 成功后才 notifyRoomReady
                    notifyRoomReady(room);
                });
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                int code = getErrorInfoCode(errorInfo);
                AsyncCallWrapper.sharedInstance().executeInSerial(() -> {
                    // 目标已切换则丢弃，防止错订旧房间
                    if (!room.equals(mRoomId)) {
                        log("[IMLIFE] subscribe 失败回调丢弃：房间已切换 roomID=" + room + " mRoomId=" + mRoomId);
                        return;
                    }
                    // 链路未连通：挂起，等 CONNECTED 事件补订阅
                    boolean linkDown = isLinkDownCode(code) && linkState != RtmConstants.RtmLinkState.CONNECTED;
                    if (linkDown) {
                        log("[IMLIFE] subscribe 失败且链路未连通，挂起等待CONNECTED事件 roomID=" + room + " code=" + code + " linkState=" + linkState);
                    } else if ((code == errCode(RtmConstants.RtmErrorCode.CHANNEL_SUBSCRIBE_TOO_FREQUENT)
                        || code == errCode(RtmConstants.RtmErrorCode.OPERATION_RATE_EXCEED_LIMITATION))
                        && attempt <= MAX_SUBSCRIBE_RETRY) {
                        // 限频类错误：4s 后重试
                        log("[IMLIFE] subscribe 限频，4s 后重试 roomID=" + room + " attempt=" + (attempt + 1));
                        AsyncCallWrapper.sharedInstance().schedule(() -> doSubscribe(room, attempt + 1), 4000L, TimeUnit.MILLISECONDS);
                    } else if (attempt < MAX_SUBSCRIBE_RETRY) {
                        // 一般失败：按退避序列重试，最多 MAX_SUBSCRIBE_RETRY 次
                        long delay = SUBSCRIBE_RETRY_DELAYS_MS[Math.min(attempt, SUBSCRIBE_RETRY_DELAYS_MS.length - 1)];
                        log("[IMLIFE] subscribe 失败，" + delay + "ms 后重试 " + selfTag()
                            + " roomID=" + room + " code=" + code + " attempt=" + (attempt + 1) + "/" + MAX_SUBSCRIBE_RETRY);
                        // Scheduled subscribe retries are not stored, so
                        // cancelReloginFuturesLocked does not stop them; the room check at the top
                        // drops stale ones.
                        AsyncCallWrapper.sharedInstance().schedule(() -> doSubscribe(room, attempt + 1), delay, TimeUnit.MILLISECONDS);
                    } else {
                        // 重试耗尽：只记录，mSubscribedRoomId 保持不变
                        log("[IMLIFE] subscribe 失败(重试耗尽) " + selfTag()
                            + " roomID=" + room + " code=" + code + " mSubscribedRoomId 保持=" + mSubscribedRoomId);
                    }
                });
            }
        });
    }

    private void notifyRoomReady(String room) {
        // Readiness needs the room to be both the recorded subscription and, below, a CONNECTED
        // link; otherwise nothing is sent.
        if (room == null || !room.equals(mSubscribedRoomId)) {
            return;
        }
        // CONNECTED 才通知房间就绪
        if (linkState != RtmConstants.RtmLinkState.CONNECTED) {
            return;
        }
        if (mSudIMListener != null) {
            mSudIMListener.onRoomImReady(room);
        }
    }

    /**
     * 异步销毁：仅当期间没有新的 init 时，才清空运行时状态、logout 并释放 RtmClient。
     */
    @Override
    public void destroy() {
        // The generation is read on the caller's thread, so an init already queued but not yet run
        // is not counted and this destroy still executes.
        final int genAtCall = sessionGen;
        log("[IMLIFE] destroy enter " + selfTag() + " sessionGen=" + genAtCall
            + " 即将清理 mRtmClient=" + (mRtmClient != null) + " isLoginSuccess=" + isLoginSuccess
            + " mSubscribedRoomId=" + mSubscribedRoomId);
        AsyncCallWrapper.sharedInstance().executeInSerial(() -> {
            if (genAtCall != sessionGen) {
                log("[IMLIFE] destroy 跳过：会话世代已变化 " + selfTag() + " genAtCall=" + genAtCall
                    + " current=" + sessionGen + "（已有更新的 init，不释放 RtmClient）");
                return;
            }
            // Pending retries are cancelled and the token flag reset first, so no scheduled task
            // starts a login against the released client.
            cancelReloginFuturesLocked();
            fetchingToken = false;
            // State is reset before logout so queued handlers that run afterwards see an idle,
            // unsubscribed instance.
            if (mRtmClient != null) {
                isLoginSuccess = false;
                loginInProgress = false;
                mSubscribedRoomId = null;
                linkState = RtmConstants.RtmLinkState.IDLE;
                log("[IMLIFE] destroy 执行清理(置空 subscribedRoomId + release RtmClient) " + selfTag());
                try {
                    // Logout is asynchronous and only logged; release follows immediately without
                    // waiting for its result.
                    mRtmClient.logout(new ResultCallback<Void>() {
                        @Override
                        public void onSuccess(Void responseInfo) {
                            log("agora logout success");
                        }

                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            log("agora logout onFailre" + errorInfo);
                        }
                    });
                } catch (Throwable t) {
                    log("[IMLIFE] destroy logout 异常(忽略): " + t);
                }
                try {
                    // 释放全局 RtmClient 单例
                    RtmClient.release();
                } catch (Throwable t) {
                    log("[IMLIFE] destroy release 异常(忽略): " + t);
                }
                // Clearing the handle makes later calls either recreate the client through
                // ensureClientLocked or fail fast on null.
                mRtmClient = null;
            }
        });
    }

    /**
     * cancel(false) does not interrupt a task already running; such tasks rely on their own
     * generation and state checks.
     */
    private void cancelReloginFuturesLocked() {
        if (reloginFuture != null) {
            reloginFuture.cancel(false);
            reloginFuture = null;
        }
        if (kickedReloginFuture != null) {
            kickedReloginFuture.cancel(false);
            kickedReloginFuture = null;
        }
        // Only when a watchdog was pending is fetchingToken reset, since clearing the timeout
        // removes the only thing that would otherwise reset it.
        if (fetchTokenTimeoutFuture != null) {
            fetchTokenTimeoutFuture.cancel(false);
            fetchTokenTimeoutFuture = null;
            // Without its timeout the in-flight flag could stay set, so later refreshes may start.
            fetchingToken = false;
        }
    }

    /**
     * Used when login retries are exhausted or on request through forceRecreate; the global client
     * is released unconditionally, even if another caller uses it.
     */
    private void forceRecreateLocked(String relogReason) {
        cancelReloginFuturesLocked();
        log("[IMLIFE] forceRecreate 开始 from=" + relogReason + " " + selfTag() + " clientGen=" + clientGen);
        try {
            RtmClient.release();
        } catch (Throwable t) {
            log("[IMLIFE] forceRecreate release 异常(忽略): " + t);
        }
        try {
            // With the handle cleared, ensureClientLocked either adopts an instance getInstance
            // still returns or creates a new one, resetting flags and bumping clientGen.
            mRtmClient = null;
            ensureClientLocked();
            if (mRtmClient == null) {
                log("[IMLIFE] forceRecreate 后实例仍为空，放弃 from=" + relogReason);
                return;
            }
            // Login restarts at attempt 0, so the full backoff sequence is available to the new
            // client.
            startLogin(mToken, 0, clientGen, "forceRecreate-" + relogReason);
        } catch (Throwable t) {
            log("[IMLIFE] forceRecreate 异常: " + t);
        }
    }

    // ── 链路状态处理 ──────────────────────────────────────────────────────────

    /**
     * - CONNECTED：标记成功，发送缓存，取消挂起的重登，必要时补订阅当前 mRoomId
     * - SUSPENDED：限频主动 login 加速恢复
     * - FAILED：按 reason 分流，见 {@link #handleFailedState}
     * - IDLE：清空登录与订阅状态
     * - 其余状态只更新 linkState，由 SDK 自动重连
     */
    private void handleLinkStateEvent(LinkStateEvent event) {
        RtmConstants.RtmLinkState currentState = event.getCurrentState();
        RtmConstants.RtmLinkStateChangeReason reason = event.getReasonCode();
        RtmConstants.RtmServiceType serviceType = event.getServiceType();
        RtmConstants.RtmLinkState previousState = event.getPreviousState();

        // 先更新状态，再决策
        linkState = currentState;
        log("[IMLIFE] linkState " + previousState + " -> " + currentState
            + " reason=" + reason + " service=" + serviceType
            + " resumed=" + event.getIsResumed() + " unrestored=" + event.getUnrestoredChannels()
            + " room=" + mRoomId);
        if (mSudIMListener != null) {
            // A null reason is reported as -1; states and reasons reach the listener as their SDK
            // int values.
            int r = (reason == null) ? -1 : RtmConstants.RtmLinkStateChangeReason.getValue(reason);
            mSudIMListener.onLinkStateChanged(RtmConstants.RtmLinkState.getValue(currentState), r);
        }

        // STREAM-service changes are still reported to the listener but do not alter login,
        // subscription or the cache.
        if (serviceType == RtmConstants.RtmServiceType.STREAM) {
            // STREAM 服务事件不影响消息链路逻辑
            return;
        }

        switch (currentState) {
            // CONNECTED marks the session logged in, clears the failure reason so later checks do
            // not treat it as a token failure, cancels retries, flushes the cache and checks the
            // subscription.
            case CONNECTED:
                loginInProgress = false;
                isLoginSuccess = true;
                lastFailedReason = null;
                cancelReloginFuturesLocked();
                sendMessageCacheList();
                // 若当前房间未被 SDK 恢复订阅，手动补一次 subscribe
                recoverSubscriptionAfterReconnect(event);
                break;

            // Example: with the last active login at t, SUSPENDED at t+10 s does nothing, while at
            // t+15 s a login (or token refresh) starts.
            case SUSPENDED:
                // 限频主动 login
                long now = System.currentTimeMillis();
                if (!loginInProgress && now - lastActiveLoginMs >= SUSPENDED_ACTIVE_LOGIN_THROTTLE_MS) {
                    log("[IMLIFE] SUSPENDED 主动 login 尝试加速恢复");
                    if (isTokenFatalReason(reason)) {
                        // token 过期/失效/未授权：先刷新 token 再重登
                        requestTokenThenLogin(0, "suspended-tokenFatal");
                    } else {
                        startLogin(mToken, 0, clientGen, "suspended-active");
                    }
                }
                break;

            // loginInProgress is cleared so the recovery path in handleFailedState is not blocked
            // by a stale in-flight flag; the reason is kept for later ensureConnected and joinRoom
            // calls.
            case FAILED:
                // SDK 已放弃自动重连，按 reason 分流
                isLoginSuccess = false;
                loginInProgress = false;
                lastFailedReason = reason;
                handleFailedState(reason);
                break;

            // IDLE clears login and subscription records but keeps mRoomId and the pending cache
            // for the next login.
            case IDLE:
                isLoginSuccess = false;
                loginInProgress = false;
                mSubscribedRoomId = null;
                break;

            // CONNECTING and DISCONNECTED only update linkState; the SDK reconnects on its own.
            default:
                break;
        }
    }

    /**
     * FAILED 分流：<br>
     * - token 失效 → {@link #requestTokenThenLogin} 刷 token 再登<br>
     * - 被踢/同uid登录（SAME_UID_LOGIN / KICKED_OUT_BY_SERVER）→ 延迟后抢回一次<br>
     * - 其余 → startLogin 退避重试。
     */
    private void handleFailedState(RtmConstants.RtmLinkStateChangeReason r) {
        // Token reasons are checked first because retrying with the rejected token cannot succeed.
        if (isTokenFatalReason(r)) {
            requestTokenThenLogin(0, "failed-tokenFatal");
            return;
        }
        boolean kickedOrRemoteDup = (r == RtmConstants.RtmLinkStateChangeReason.SAME_UID_LOGIN)
            || (r == RtmConstants.RtmLinkStateChangeReason.KICKED_OUT_BY_SERVER);
        if (kickedOrRemoteDup) {
            // 已有抢回排队时不重复安排
            if (kickedReloginFuture == null) {
                log("[IMLIFE] 被踢/同uid登录，" + KICKED_RELOGIN_DELAY_MS + "ms 后尝试抢回一次");
                // After KICKED_RELOGIN_DELAY_MS (30000 ms), one login at attempt 0 is started
                // unless the client is gone or the link reconnected meanwhile.
                kickedReloginFuture = AsyncCallWrapper.sharedInstance().schedule(() -> {
                    kickedReloginFuture = null;
                    if (mRtmClient == null) {
                        return;
                    }
                    // 若此时已恢复连接，不抢回
                    if (linkState == RtmConstants.RtmLinkState.CONNECTED) {
                        return;
                    }
                    startLogin(mToken, 0, clientGen, "kicked-regain");
                }, KICKED_RELOGIN_DELAY_MS, TimeUnit.MILLISECONDS);
            }
        } else {
            // Any other FAILED reason starts login at attempt 0 with the standard backoff.
            startLogin(mToken, 0, clientGen, "failed-" + r);
        }
    }

    /**
     * CONNECTED 后补订阅检查：未订阅当前房间、SDK 未恢复该房间（unrestored）或非恢复的登录成功时重新订阅。
     */
    private void recoverSubscriptionAfterReconnect(LinkStateEvent event) {
        // Without a target room there is nothing to restore.
        if (mRoomId == null) {
            return;
        }
        // A missing or different subscription record always forces a new subscribe.
        boolean needResubscribe = !mRoomId.equals(mSubscribedRoomId);
        if (!needResubscribe) {
            // 订阅记录还在，但 SDK 没有恢复本房间（unrestored channels 包含本房间）
            List<String> unrestored = event.getUnrestoredChannels();
            if (unrestored != null && unrestored.contains(mRoomId)) {
                needResubscribe = true;
            }
            // 或者：登录成功但 resumed=false，订阅可能丢失
            if (!needResubscribe && !event.getIsResumed()
                && event.getReasonCode() == RtmConstants.RtmLinkStateChangeReason.LOGIN_SUCCESS) {
                needResubscribe = true;
            }
        }
        if (needResubscribe) {
            log("[IMLIFE] CONNECTED 后补订阅 room=" + mRoomId
                + " resumed=" + event.getIsResumed() + " unrestored=" + event.getUnrestoredChannels());
            // Clearing the record keeps notifyRoomReady silent until doSubscribe succeeds.
            mSubscribedRoomId = null; // 清空后重新订阅
            // Calls doSubscribe directly, skipping subscribeTargetRoom's unsubscribe of an older
            // room.
            doSubscribe(mRoomId, 0);
        } else {
            // 订阅已恢复，直接通知房间就绪（不重复 subscribe）
            notifyRoomReady(mRoomId);
        }
    }

    // ── 工具方法 ──────────────────────────────────────────────────────────────

    /** 实例标识：im@十六进制哈希，用于在日志中区分不同实例 */
    private String selfTag() {
        // Identity hash in hex, so log lines from different instances in one process can be told
        // apart.
        return "im@" + Integer.toHexString(System.identityHashCode(this));
    }

    /**
     * Every message goes both to the debug log and to the log file.
     */
    private void log(String msg) {
        LogUtils.d(msg);
        LogUtils.file(msg);
    }

    /**
     * Maps an SDK error to its int value, with -1 when the error or its code is missing.
     */
    private int getErrorInfoCode(ErrorInfo errorInfo) {
        if (errorInfo == null || errorInfo.getErrorCode() == null) {
            return -1;
        }
        return RtmConstants.RtmErrorCode.getValue(errorInfo.getErrorCode());
    }

    private static int errCode(RtmConstants.RtmErrorCode e) {
        return RtmConstants.RtmErrorCode.getValue(e);
    }

    /** 表示链路未连通的错误码 */
    private boolean isLinkDownCode(int code) {
        // Codes meaning the session or channel is not connected, plus subscribe timeout;
        // doSubscribe waits for CONNECTED instead of retrying on them.
        return code == errCode(RtmConstants.RtmErrorCode.NOT_LOGIN)
            || code == errCode(RtmConstants.RtmErrorCode.NOT_CONNECTED)
            || code == errCode(RtmConstants.RtmErrorCode.CHANNEL_NOT_CONNECTED)
            || code == errCode(RtmConstants.RtmErrorCode.PRESENCE_NOT_CONNECTED)
            || code == errCode(RtmConstants.RtmErrorCode.CHANNEL_SUBSCRIBE_TIMEOUT);
    }

    // ── 辅助类 ────────────────────────────────────────────────────────────────

    private static class CommandModel {
        /**
         * Holds one queued publish until sendMessageCacheList replays it; publish sets every
         * field, including storeInHistory.
         */
        public String roomId;
        public String command;
        public SendXCommandListener listener;
        public boolean storeInHistory = true;
    }

    // ── token 体系 ────────────────────────────────────────────────────────────

    /**
     * 设置新 token 的提供方；token 失效或即将过期时经它获取新 token。
     */
    @Override
    public void setTokenProvider(SudIMTokenProvider provider) {
        // Queued so it is ordered with token handling; a null provider makes token-fatal failures
        // fall back to login backoff with the current token.
        AsyncCallWrapper.sharedInstance().executeInSerial(() ->
            tokenProvider = provider
        );
    }

    /**
     * token 失效类 reason：INVALID_TOKEN / TOKEN_EXPIRED / LOGIN_NOT_AUTHORIZED。
     */
    private boolean isTokenFatalReason(RtmConstants.RtmLinkStateChangeReason r) {
        // A null reason is not fatal.
        return r == RtmConstants.RtmLinkStateChangeReason.INVALID_TOKEN
            || r == RtmConstants.RtmLinkStateChangeReason.TOKEN_EXPIRED
            || r == RtmConstants.RtmLinkStateChangeReason.LOGIN_NOT_AUTHORIZED;
    }

    private boolean isTokenFatalCode(int code) {
        // The int-code form of the same three causes, used on login failures.
        return code == errCode(RtmConstants.RtmErrorCode.INVALID_TOKEN)
            || code == errCode(RtmConstants.RtmErrorCode.TOKEN_EXPIRED)
            || code == errCode(RtmConstants.RtmErrorCode.LOGIN_NOT_AUTHORIZED);
    }

    /**
     * 请求新 token 后再登录（已连接时改为 renewToken）；无 tokenProvider 时用现有 token 继续试登。<br>
     * @param attempt 调用方当前登录重试次数（用于退避）<br>
     * @param reason 触发原因（仅日志）
     */
    private void requestTokenThenLogin(int attempt, String reason) {
        // With no provider the current token is retried; if the link is already up, startLogin
        // only flushes and resubscribes.
        if (tokenProvider == null) {
            // 无法刷新 token，用现有 token 继续
            log("[IMLIFE] 无 tokenProvider，用现有 token 继续重试 from=" + reason);
            startLogin(mToken, attempt, clientGen, reason + "-noProvider");
            return;
        }
        // Only one request may be outstanding; the guard is reset when a result is handled or the
        // watchdog is cancelled.
        if (fetchingToken) {
            log("[IMLIFE] token 刷新已在途，跳过重复请求 from=" + reason);
            return;
        }
        fetchingToken = true;
        // Each request gets a new generation, so any callback carrying an older value is discarded
        // in handleTokenResult.
        final int gen = ++fetchTokenGen;
        // Captured at request time; if the link is still CONNECTED when the token arrives, it is
        // renewed in place instead of logging in.
        final boolean wasConnected = (linkState == RtmConstants.RtmLinkState.CONNECTED);
        log("[IMLIFE] 开始请求新 token from=" + reason + " wasConnected=" + wasConnected + " gen=" + gen);
        // 超时看门狗：tokenProvider 不回调时兜底，避免 fetchingToken 永久卡住
        fetchTokenTimeoutFuture = AsyncCallWrapper.sharedInstance().schedule(() ->
            handleTokenResult(gen, null, wasConnected, attempt, reason + "-timeout"), FETCH_TOKEN_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        try {
            // The provider may answer on any thread, so its result is queued before state is
            // touched.
            tokenProvider.requestToken(newToken -> AsyncCallWrapper.sharedInstance().executeInSerial(() ->
                handleTokenResult(gen, newToken, wasConnected, attempt, reason)));
        } catch (Throwable t) {
            // requestToken 抛异常：按获取失败处理
            handleTokenResult(gen, null, wasConnected, attempt, reason + "-ex:" + t.getClass().getSimpleName());
        }
    }

    /** token 获取结果汇总（回调 / 超时 / 异常三路复用）。新 token 为空时用现有 token 退避重登。 */
    private void handleTokenResult(int gen, String newToken, boolean wasConnected, int attempt, String reason) {
        if (gen != fetchTokenGen) {
            log("[IMLIFE] token 结果丢弃：代际过期 gen=" + gen + " current=" + fetchTokenGen);
            return;
        }
        // The second of a callback/timeout pair stops here: for example, a provider answer at 3 s
        // clears the flag, so a watchdog that already fired does nothing.
        if (!fetchingToken) {
            return;
        }
        fetchingToken = false;
        if (fetchTokenTimeoutFuture != null) {
            fetchTokenTimeoutFuture.cancel(false);
            fetchTokenTimeoutFuture = null;
        }
        // The session may have been destroyed while waiting, so a null client ends the refresh
        // here.
        if (mRtmClient == null || gen != fetchTokenGen) {
            return;
        }
        if (newToken == null || newToken.length() == 0) {
            // 获取失败（空 / 超时 / 异常）：用现有 token 退避重登
            log("[IMLIFE] 获取新 token 失败，用旧 token 退避重试 from=" + reason);
            // A failed fetch while still connected does nothing, keeping the current session until
            // its token actually fails.
            if (wasConnected && linkState == RtmConstants.RtmLinkState.CONNECTED) {
                return;
            }
            startLogin(mToken, attempt, clientGen, reason + "-tokenFetchFail");
            return;
        }
        // Stored first so later retries and recreations also use the new token.
        mToken = newToken;
        log("[IMLIFE] 获取新 token 成功 from=" + reason + " wasConnected=" + wasConnected);
        // Renew only when connected both at request time and now; otherwise login uses the new
        // token, keeping the caller's attempt count.
        if (wasConnected && linkState == RtmConstants.RtmLinkState.CONNECTED) {
            renewToken(newToken);
        } else {
            // 用新 token 登录
            startLogin(newToken, attempt, clientGen, reason + "-newToken");
        }
    }

    /**
     * Swaps the token on a live session without logging out; success is only logged.
     */
    private void renewToken(String token) {
        if (mRtmClient == null) {
            return;
        }
        mRtmClient.renewToken(token, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                log("[IMLIFE] renewToken 成功");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // 在串行线程读最新 linkState；已 FAILED 时走刷 token 重登
                AsyncCallWrapper.sharedInstance().executeInSerial(() -> {
                    int code = getErrorInfoCode(errorInfo);
                    log("[IMLIFE] renewToken 失败 code=" + code + " linkState=" + linkState
                        + "，等待链路事件兜底（FAILED 时会刷 token 重登）");
                    if (linkState == RtmConstants.RtmLinkState.FAILED) {
                        requestTokenThenLogin(0, "renewFailure-" + code);
                    }
                });
            }
        });
    }
}

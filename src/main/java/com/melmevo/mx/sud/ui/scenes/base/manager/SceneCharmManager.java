/*
 * Keeps one timestamped charm value per user in a room, merges every incoming charm update into it
 * and pushes accepted values onto on-mic models and the callback. Charm-delta commands arrive
 * through the listener registered in onCreate, pass the filters in onCharmDelta, go item by item
 * through applyCharmAndRefresh and resolveCharm, and may then start a gift fly animation in
 * playGiftEffect. Mic-list snapshots use the same resolveCharm through applyCharmFromStaleSnapshot
 * or applySnapshotCharm. Conflicts with equal timestamps schedule a throttled mic-list refresh on
 * a main-thread handler, and three size-bounded maps hold the state that reset clears.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.melmevo.mx.bean.Microphone;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;
import com.melmevo.mx.sud.ui.scenes.base.service.PkCommandCallback;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdCharmDeltaModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import session.CurrentUser;

/**
 * 魅力值唯一数据源：本地只存 {value, updatedAt}，所有入口（麦序快照、SUD命令）都走同一套合并规则。
 *
 * <p>合并规则：
 *   recv.updatedAt > local.updatedAt  -> 覆盖
 *   recv.updatedAt < local.updatedAt  -> 忽略
 *   相等时: 值相同直接忽略；值不同且 updatedAt>0 -> 触发 HTTP 校准（节流）；updatedAt<=0 保留本地。
 *
 * <p>同一 event_id 在 {@value HANDLED_EVENT_TTL_MS}ms 内对浮层效果只播放一次（独立去重表，不受魅力值校验影响）；按 senderUid+giftId+icon 在约 {@value FLY_COALESCE_WINDOW_MS}ms 内只播放一次飞入。
 * 没有 updatedAt 的数据按"无时间戳"处理：既不覆盖已有记录，也不触发 HTTP 校准。
 *
 * <p>核心状态只用一个 charmStates Map；本地未观测过的 uid 不强行写入 0。
 */
public class SceneCharmManager extends BaseServiceManager {

    private static final String TAG = "[charm]";
    /**
     * Minimum gap between two mic-list refreshes started by scheduleCalibrate.
     */
    private static final long CALIBRATE_MIN_INTERVAL_MS = 2_000L;
    /** event_id 去重表最大条目数 */
    private static final int MAX_HANDLED_EVENTS = 4096;
    /** 房间最多缓存的 uid 数（LRU 淘汰） */
    private static final int MAX_CHARM_USERS = 1000;
    /** 同一 senderUid+giftId 近期已触发飞入动画时若再来事件，不再单独飞入（最小间隔，毫秒） */
    private static final long FLY_COALESCE_WINDOW_MS = 400L;
    /** 单次飞入最多飞的个数 */
    private static final int MAX_FLY_COUNT_PER_BATCH = 3;
    /** 飞入合并去重表最大条目数 */
    private static final int MAX_FLY_MERGE_KEYS = 256;
    /** event_id 在该时长内被视为重复事件 */
    private static final long HANDLED_EVENT_TTL_MS = 10L * 60L * 1000L;

    private final SceneRoomServiceManager parentManager;

    /** 单用户状态：value + updatedAt（ms），updatedAt 相当于“来自哪个时刻的数据” */
    private static final class CharmState {
        /**
         * Charm as received; it is truncated to int only when written to a mic model.
         */
        double value;
        /**
         * Values of zero or below mean no timestamp, so any positive incoming timestamp overrides
         * such a record.
         */
        long updatedAt;
    }

    /** 会话内去重：roomId|event_id -> 处理时刻（SystemClock.elapsedRealtime），按插入顺序淘汰 */
    private final Map<String, Long> handledEvents = new LinkedHashMap<String, Long>(16, 0.75f, false) {
        // Insertion-ordered map: re-putting an existing key keeps its old position, so a refreshed
        // event id can still be evicted as eldest once 4096 entries are exceeded.
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Long> eldest) {
            return size() > MAX_HANDLED_EVENTS;
        }
    };

    /** 魅力值单一真源：uid -> 值 + 时间戳 */
    private final Map<Long, CharmState> charmStates = new LinkedHashMap<Long, CharmState>(16, 0.75f, true) {
        // Access-ordered map: each get in applyCharmAndRefresh or resolveCharm marks the uid as
        // recent, so the least recently touched uid is dropped past 1000 entries.
        @Override
        protected boolean removeEldestEntry(Map.Entry<Long, CharmState> eldest) {
            return size() > MAX_CHARM_USERS;
        }
    };
    /**
     * Zero makes the first calibration run without delay, because the elapsed time is then the
     * whole uptime.
     */
    private long lastCalibrateAt = 0L;
    /**
     * Ensures at most one refresh is pending; it is cleared when the posted task runs or on reset.
     */
    private boolean calibrateScheduled = false;
    private final Handler calibrateHandler = new Handler(Looper.getMainLooper());

    /** 飞入合并：senderUid|giftId|icon -> 上次播放时刻 */
    private final Map<String, Long> lastFlyPlayAt = new LinkedHashMap<String, Long>(16, 0.75f, false) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Long> eldest) {
            return size() > MAX_FLY_MERGE_KEYS;
        }
    };

    public SceneCharmManager(SceneRoomServiceManager parentManager) {
        this.parentManager = parentManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration must precede any command delivery, because commands reach onCharmDelta only
        // through this listener.
        parentManager.sceneEngineManager.setCommandListener(charmDeltaCommandListener);
    }

    @Override
    public void onDestroy() {
        // The listener is removed first so that no command can rebuild state after reset has
        // cleared it.
        parentManager.sceneEngineManager.removeCommandListener(charmDeltaCommandListener);
        calibrateHandler.removeCallbacksAndMessages(null);
        calibrateScheduled = false;
        reset();
        super.onDestroy();
    }

    /**
     * 合并窗口内的重复飞入不播放；否则记录本次时刻并允许播放。
     */
    private boolean allowFlyPlay(long senderUid, RoomCmdCharmDeltaModel.Gift gift) {
        // A null icon becomes an empty segment, so gifts that differ only by a missing icon share
        // one key.
        String key = senderUid + "|" + gift.id + "|" + (gift.icon != null ? gift.icon : "");
        long now = SystemClock.elapsedRealtime();
        Long last = lastFlyPlayAt.get(key);
        // Example: a second event from the same sender and gift 300 ms after the first is dropped,
        // while one 500 ms later plays and restarts the window.
        if (last != null && now - last < FLY_COALESCE_WINDOW_MS) {
            return false;
        }
        lastFlyPlayAt.put(key, now);
        return true;
    }

    /**
     * Merges one uid's value through resolveCharm and touches the mic model only when the stored
     * value or timestamp actually changed.
     */
    private void applyCharmAndRefresh(long uid, double value, long updatedAt) {
        if (uid <= 0L) {
            return;
        }
        CharmState before = charmStates.get(uid);
        // The sentinels make the skip test below apply only when a record already existed; a
        // first-seen uid always falls through to the model update.
        long beforeTs = before != null ? before.updatedAt : Long.MIN_VALUE;
        double beforeVal = before != null ? before.value : Double.NaN;
        CharmState state = resolveCharm(uid, value, updatedAt);
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (before != null && beforeTs == state.updatedAt
                && Double.compare(beforeVal, state.value) == 0) {
            return;
        }

        // Users not on the mic keep their merged value in charmStates, but no model or callback is
        // updated.
        AudioRoomMicModel model = findMicModel(uid);
        if (model == null) {
            return;
        }
        // Example: a merged charm of 123.9 is shown as 123.
        int newMeili = (int) state.value;
        // The timestamp is written even when the integer value is unchanged, but the callback
        // fires only on a visible change.
        boolean changed = model.meili != newMeili;
        model.meili = newMeili;
        model.meiliUpdatedAt = state.updatedAt;
        PkCommandCallback callback = parentManager.getCallback();
        if (changed && callback != null) {
            callback.onMeiliChanged(uid, newMeili);
        }
    }

    /**
     * 仅收集"房间内在麦"的接收者，用于决定是否播放动画；
     * 保留原始顺序，但跳过 0 / 非在麦 / null。
     */
    private List<UserInfo> collectOnMicReceivers(RoomCmdCharmDeltaModel model) {
        List<UserInfo> receivers = new ArrayList<>();
        if (model.items == null) {
            return receivers;
        }
        for (RoomCmdCharmDeltaModel.Item item : model.items) {
            // Kept in the order of model.items; these become the fly targets.
            if (item == null || item.uid <= 0L) {
                continue;
            }
            if (findMicModel(item.uid) == null) {
                continue;
            }
            UserInfo ui = new UserInfo();
            // Only the receiver that is also the sender carries the sender's name and icon; other
            // receivers get nulls.
            boolean isSender = model.sender_uid != 0L && model.sender_uid == item.uid;
            ui.userID = String.valueOf(item.uid);
            ui.name = isSender ? model.sender_name : null;
            ui.icon = isSender ? model.sender_icon : null;
            receivers.add(ui);
        }
        return receivers;
    }

    @Nullable
    private AudioRoomMicModel findMicModel(long uid) {
        SceneMicManager micManager = parentManager.sceneMicManager;
        return micManager == null ? null : micManager.findMicModel(uid);
    }

    /**
     * Gifts whose animation URL ends in .svga, .mp4 or .vap (case-insensitive) are excluded from
     * the fly effect by playGiftEffect.
     */
    private static boolean isBigAnimation(@Nullable String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lower = url.toLowerCase();
        return lower.endsWith(".svga")
                || lower.endsWith(".mp4")
                || lower.endsWith(".vap");
    }

    /**
     * 记录 event_id 的处理时刻：{@value HANDLED_EVENT_TTL_MS}ms 内重复出现返回 false；
     * 空 event_id 或已超时返回 true。
     */
    private boolean markEventHandled(@Nullable String eventId) {
        if (TextUtils.isEmpty(eventId)) {
            return true;
        }
        // 按 roomId 隔离
        String scopedKey = parentManager.getRoomId() + "|" + eventId;
        long now = SystemClock.elapsedRealtime();
        Long prev = handledEvents.get(scopedKey);
        // After the ten-minute TTL, the id counts as new again and its time is overwritten.
        if (prev != null && now - prev < HANDLED_EVENT_TTL_MS) {
            return false;
        }
        handledEvents.put(scopedKey, now);
        return true;
    }

    private void onCharmDelta(RoomCmdCharmDeltaModel model, String action) {
        if (model == null) {
            return;
        }
        // Anything other than the action string "100" is ignored before any state changes.
        if (!"100".equals(action)) {
            return;
        }
        // A model without sendUser passes this check; one with sendUser must carry userID "100".
        if (model.sendUser != null && !"100".equals(model.sendUser.userID)) {
            return;
        }
        // Updates are dropped while the current user id is 0.
        if (CurrentUser.userId == 0L) {
            return;
        }
        long currentRoomId = parentManager.getRoomId();
        // A room id of 0 on either side skips this check, so the command is accepted.
        if (model.room_id != 0L && currentRoomId != 0L && model.room_id != currentRoomId) {
            return;
        }

        // Charm values are applied before the effect, and the effect runs even when there are no
        // valid items.
        if (model.hasValidItems()) {
            for (RoomCmdCharmDeltaModel.Item item : model.items) {
                if (item == null) {
                    continue;
                }
                applyCharmAndRefresh(item.uid, item.charm, item.charmUpdatedAtValue());
            }
        }

        playGiftEffect(model);
    }

    /**
     * Blank or unparsable ids give 0, which callers treat as no user and skip.
     */
    private static long parseUid(@Nullable String raw) {
        if (TextUtils.isEmpty(raw)) {
            return 0L;
        }
        try {
            return Long.parseLong(raw.trim());
        } catch (Exception ignore) {
            return 0L;
        }
    }

    private void playGiftEffect(RoomCmdCharmDeltaModel model) {
        if (!model.isGiftAction() || !model.isAnimateAllowed()) {
            return;
        }
        RoomCmdCharmDeltaModel.Gift gift = model.gift;
        // A gift needs an icon, since the icon is what flies.
        if (gift == null || TextUtils.isEmpty(gift.icon)) {
            return;
        }
        if (isBigAnimation(gift.animation)) {
            return;
        }
        // Gifts sent by the current user do not fly here.
        if (model.sender_uid != 0L && model.sender_uid == CurrentUser.userId) {
            return;
        }
        // 魅力值更新不依赖本参数；此处仅单独控制飞入动画去重。
        boolean playFlyAnim = markEventHandled(model.event_id);
        if (!playFlyAnim) {
            return;
        }

        List<UserInfo> receivers = collectOnMicReceivers(model);
        if (receivers.isEmpty()) {
            return;
        }

        PkCommandCallback callback = parentManager.getCallback();
        if (callback == null) {
            return;
        }

        // Checked last, so the fly timestamp is recorded only when an animation is actually shown.
        if (!allowFlyPlay(model.sender_uid, gift)) {
            return;
        }

        // Example: count 5 flies 3 icons, count 0 or negative flies 1, count 2 flies 2.
        long values = gift.count > 0L ? gift.count : 1L;
        values = Math.min(values, MAX_FLY_COUNT_PER_BATCH);

        int deltaCount = (int) Math.max(values, 1L);
        callback.showGiftFly(receivers, gift.icon, null, deltaCount);
    }

    /**
     * 统一合并入口：recv 与 local 比较时间戳，时间戳相同（且 >0）而值不同时触发 HTTP 校准。
     *
     * @param recvUpdatedAt 绝对毫秒。<=0 表示“无时间戳”。
     */
    private CharmState resolveCharm(long uid, double recvValue, long recvUpdatedAt) {
        // Applies the merge rules described on the class; the returned state is the stored record
        // except in the unstored case below.
        CharmState local = charmStates.get(uid);
        if (local == null) {
            // 无时间戳、值为 0 且无本地记录：不写入
            if (recvUpdatedAt <= 0L && recvValue == 0.0D) {
                // The returned temporary object lets callers write 0 and the raw timestamp to the
                // model without the uid entering the map.
                CharmState tmp = new CharmState();
                tmp.value = recvValue;
                tmp.updatedAt = recvUpdatedAt;
                return tmp;
            }
            CharmState created = new CharmState();
            created.value = recvValue;
            created.updatedAt = recvUpdatedAt;
            charmStates.put(uid, created);
            return created;
        }
        // A newer timestamp overwrites the stored record in place, so earlier returned references
        // see the new value.
        if (recvUpdatedAt > local.updatedAt) {
            local.value = recvValue;
            local.updatedAt = recvUpdatedAt;
            return local;
        }
        if (recvUpdatedAt < local.updatedAt) {
            return local;
        }
        // Equal timestamps with equal values leave the record untouched and log nothing.
        if (Double.compare(local.value, recvValue) != 0) {
            if (recvUpdatedAt > 0L) {
                LogUtils.e(TAG + " 同时间不同值，触发 HTTP 校准 uid=" + uid
                        + " t=" + recvUpdatedAt + " local=" + local.value + " recv=" + recvValue);
                scheduleCalibrate();
            } else {
                LogUtils.e(TAG + " 同时间(未知)不同值，保留本地值 uid=" + uid
                        + " local=" + local.value + " recv=" + recvValue);
            }
        }
        return local;
    }

    private void scheduleCalibrate() {
        // Repeated conflicts while a refresh is pending are merged into that one refresh.
        if (calibrateScheduled) { return; }
        long elapsed = SystemClock.elapsedRealtime() - lastCalibrateAt;
        // Example: last refresh 500 ms ago gives a delay of 1500 ms; 3000 ms ago gives 0.
        long delay = Math.max(0L, CALIBRATE_MIN_INTERVAL_MS - elapsed);
        calibrateScheduled = true;
        calibrateHandler.postDelayed(() -> {
            // The flag is cleared before the refresh, so a conflict found in the refreshed list
            // can schedule the next one.
            calibrateScheduled = false;
            lastCalibrateAt = SystemClock.elapsedRealtime();
            SceneMicManager micManager = parentManager.sceneMicManager;
            if (micManager != null) {
                micManager.refreshMicList();
            }
        }, delay);
    }

    public void applyCharmFromStaleSnapshot(@Nullable Microphone.DataBean snapshot) {
        if (snapshot == null) {
            return;
        }
        Microphone.DataBean.OwnerUserBean ownerUser = snapshot.getOwner_user();
        // The owner goes through the same merge and only reaches a model if it is on the mic.
        if (ownerUser != null && ownerUser.getId() > 0L) {
            applyCharmAndRefresh(ownerUser.getId(), ownerUser.getMeili(), ownerUser.getMeiliUpdatedAtValue());
        }
        List<Microphone.DataBean.MicrophoneBean> microphones = snapshot.getMicrophone();
        if (microphones == null) {
            return;
        }
        for (Microphone.DataBean.MicrophoneBean microphone : microphones) {
            if (microphone == null) {
                continue;
            }
            // Mic user ids arrive as strings; seats with no valid id are skipped.
            long uid = parseUid(microphone.getUser_id());
            if (uid <= 0L) {
                continue;
            }
            applyCharmAndRefresh(uid, microphone.getMeili(), microphone.getMeiliUpdatedAtValue());
        }
    }

    /** 合并麦序快照中的魅力值，并把合并结果写回模型 */
    public void applySnapshotCharm(@Nullable AudioRoomMicModel micModel) {
        // Unlike applyCharmAndRefresh, this writes the merged result directly into the given model
        // and does not invoke the callback.
        if (micModel == null || micModel.userId <= 0L) {
            return;
        }
        // A model value with a newer timestamp replaces the stored value; an older or conflicting
        // one is replaced by the stored value when written back.
        CharmState state = resolveCharm(micModel.userId, micModel.meili, micModel.meiliUpdatedAt);
        micModel.meili = (int) state.value;
        micModel.meiliUpdatedAt = state.updatedAt;
    }

    /**
     * Clears all three maps and any pending refresh; lastCalibrateAt is set back to 0, so the next
     * refresh runs without delay.
     */
    public void reset() {
        charmStates.clear();
        handledEvents.clear();
        lastFlyPlayAt.clear();
        calibrateHandler.removeCallbacksAndMessages(null);
        calibrateScheduled = false;
        lastCalibrateAt = 0L;
    }

    /**
     * Assigned at construction, so onCreate and onDestroy register and remove the same instance.
     */
    private final SceneCommandManager.CharmDeltaCommandListener charmDeltaCommandListener = new SceneCommandManager.CharmDeltaCommandListener() {
        @Override
        public void onRecvCommand(RoomCmdCharmDeltaModel model, String action) {
            onCharmDelta(model, action);
        }
    };
}

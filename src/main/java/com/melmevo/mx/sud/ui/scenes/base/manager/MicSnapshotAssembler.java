/*
 * Reassembles mic-list snapshots that arrive either as one complete JSON message or as Base64
 * chunks spread over several messages. offer checks each message's room, version and snapshot id.
 * It passes complete JSON straight to the callback and otherwise files the decoded chunk in a
 * group keyed by roomId, version and snapshotId. When a group holds partCount chunks, they are
 * joined in index order, read as UTF-8 JSON into a DataBean and reported through onSnapshotReady,
 * or through onSnapshotIncomplete if parsing fails. Each group has a ten-second main-looper timer
 * that discards it and reports a timeout, and groups are capped in number and byte size.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmevo.mx.bean.Microphone;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdMicSnapshotModel;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

/**
 * mic_list_snapshot 分片收齐缓冲器。
 *
 * 职责（纯内存，无 Android Context 依赖）：
 *  - 把单片 {@link RoomCmdMicSnapshotModel} 按 (room_id, version, snapshot_id) 组装
 *  - part_count 块收齐 → Base64 decode → 拼前 N 块 → JSON 解析为 DataBean → {@link Callback#onSnapshotReady}
 *  - 超时/解析失败 → {@link Callback#onSnapshotIncomplete}（丢弃分组）
 *  - 按 room_id 校验：跨房间丢弃（防串数据）
 *  - 幂等：同分片重复收不污染；分组 10s 未收齐丢弃 + 清缓存
 */
public class MicSnapshotAssembler {

    /** 分片收齐后的回调 */
    public interface Callback {
        /** 收齐并解析为 DataBean */
        void onSnapshotReady(@NonNull String roomId, @NonNull String version, @NonNull Microphone.DataBean dataBean);

        /** 分组丢弃（超时/解析失败） */
        void onSnapshotIncomplete(@NonNull String roomId, @Nullable String version, @NonNull String reason);
    }

    /** 单分组收齐超时：10s */
    private static final long GROUP_TIMEOUT_MS = 10_000L;

    /** 单分组最大分片数：≤ 64 */
    private static final int MAX_PARTS_PER_GROUP = 64;

    /** 单分组解码后累计字节上限：512 KB */
    private static final int MAX_GROUP_BYTES = 512 * 1024;

    /** 进行中分组数上限；超过时清最旧一组防内存泄漏 */
    private static final int MAX_GROUPS = 4;

    private final Callback callback;
    /**
     * Timeout runnables run on the main thread and edit groups, which has no locking, so offer and
     * clear must also run on the main thread to avoid concurrent access to the map.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** key = roomId|version|snapshotId → Group */
    private final Map<String, Group> groups = new LinkedHashMap<>();

    public MicSnapshotAssembler(@NonNull Callback callback) {
        this.callback = callback;
    }

    /**
     * 接收一片分片。
     *
     * @param model         RoomCmdMicSnapshotModel 快照数据
     * @param expectedRoomId 当前所在房间 id —— 用于越房间丢弃
     * @return true 表示本片已被接收（完整 JSON、收齐、缓冲或重复片），false 表示本片被丢弃
     */
    public boolean offer(@NonNull RoomCmdMicSnapshotModel model, @NonNull String expectedRoomId) {
        // room_id is converted to a string for the comparison; a message from another room is
        // dropped before anything is cached.
        String modelRoomId = String.valueOf(model.room_id);
        if (!expectedRoomId.equals(modelRoomId)) {
            // 跨房间丢弃，不缓存
            return false;
        }
        // Both fields are required for every message, including complete JSON that needs no
        // grouping.
        if (TextUtils.isEmpty(model.version) || TextUtils.isEmpty(model.snapshot_id)) {
            com.blankj.utilcode.util.LogUtils.e("[SNAPSHOT] \u7f3a\u5c11 version/snapshot_id\uff0c\u4e22\u5f03");
            return false;
        }
        // 完整 JSON，无需分片
        if (model.isCompleteJson()) {
            // Complete messages bypass grouping and hand model.data over directly, leaving pending
            // groups untouched.
            callback.onSnapshotReady(modelRoomId, model.version, model.data);
            return true;
        }
        if (!model.isBase64Chunk() || TextUtils.isEmpty(model.chunk)) {
            return false;
        }
        // Accepts 1 to 64 parts with an index inside [0, part_count); part_count 3 allows indices
        // 0, 1 and 2.
        if (model.part_count <= 0 || model.part_count > MAX_PARTS_PER_GROUP
                || model.part_index < 0 || model.part_index >= model.part_count) {
            com.blankj.utilcode.util.LogUtils.e("[SNAPSHOT] \u5206\u7247\u53c2\u6570\u975e\u6cd5\uff0c\u4e22\u5f03 part_index=" + model.part_index + " part_count=" + model.part_count);
            return false;
        }

        String groupKey = buildKey(modelRoomId, model.version, model.snapshot_id);
        // Decoding happens before the group lookup, so an undecodable chunk never creates a group
        // or starts a timer.
        byte[] chunkBytes = decodeChunk(model.chunk);
        if (chunkBytes == null) {
            com.blankj.utilcode.util.LogUtils.e("[SNAPSHOT] Base64 \u89e3\u7801\u5931\u8d25\uff0c\u4e22\u5f03\u8be5\u7247");
            return false;
        }

        Group group = groups.get(groupKey);
        if (group == null) {
            if (groups.size() >= MAX_GROUPS) {
                // 清最旧一组，给新组腾位
                String oldestKey = groups.keySet().iterator().next();
                Group oldest = groups.remove(oldestKey);
                cancelTimeout(oldest);
                com.blankj.utilcode.util.LogUtils.e("[SNAPSHOT] \u5206\u7ec4\u6570\u8d85\u9650\uff0c\u4e22\u5f03\u6700\u65e7\u5206\u7ec4 version=" + (oldest == null ? "null" : oldest.version));
            }
            // The chunk that opens a group fixes its partCount and starts its timer, so the ten
            // seconds count from the first chunk, not the latest.
            group = new Group(modelRoomId, model.version, model.snapshot_id, model.part_count);
            groups.put(groupKey, group);
            scheduleTimeout(groupKey, group);
        }

        // A repeated index keeps the first bytes and still reports acceptance, so retransmissions
        // neither grow totalBytes nor complete the group twice.
        if (group.parts.containsKey(model.part_index)) {
            // 幂等：同分片重复到达，忽略
            return true;
        }
        // Going over 512 KB discards the whole group and its timer, with no onSnapshotIncomplete
        // callback.
        if (group.totalBytes + chunkBytes.length > MAX_GROUP_BYTES) {
            com.blankj.utilcode.util.LogUtils.e("[SNAPSHOT] \u5206\u7ec4\u5b57\u8282\u6570\u8d85\u9650\uff0c\u4e22\u5f03\u6574\u4e2a\u5206\u7ec4 version=" + group.version);
            removeGroup(groupKey, group);
            return false;
        }
        group.parts.put(model.part_index, chunkBytes);
        group.totalBytes += chunkBytes.length;

        // Completion counts distinct indices: with part_count 3 and chunks arriving as 2, 0, 1,
        // the third offer joins them as 0, 1, 2.
        if (group.parts.size() == group.partCount) {
            // 收齐：拼接 → 字符串 → DataBean
            byte[] all = concat(group);
            // The group is removed before parsing, so it is gone whether or not the JSON parses,
            // and a late duplicate chunk would open a new group.
            removeGroup(groupKey, group);
            if (all == null) {
                return false;
            }
            String json = new String(all, StandardCharsets.UTF_8);
            Microphone.DataBean dataBean = SudJsonUtils.fromJson(json, Microphone.DataBean.class);
            if (dataBean == null) {
                com.blankj.utilcode.util.LogUtils.e("[SNAPSHOT] \u6536\u9f50\u540e JSON \u89e3\u6790\u5931\u8d25 version=" + group.version);
                callback.onSnapshotIncomplete(modelRoomId, group.version, "parse_error");
                return false;
            }
            callback.onSnapshotReady(modelRoomId, group.version, dataBean);
        }
        return true;
    }

    /** 清空所有未完成分组 */
    public void clear() {
        // Drops every pending group after cancelling its timer; no onSnapshotIncomplete is sent
        // for them.
        for (Group g : groups.values()) {
            cancelTimeout(g);
        }
        groups.clear();
    }

    /** 当前进行中分组数 */
    public int pendingGroupCount() {
        return groups.size();
    }

    // ----- 内部 -----

    @Nullable
    private byte[] decodeChunk(@NonNull String base64) {
        try {
            // Base64.decode throws IllegalArgumentException on bad input; any exception becomes
            // null, so offer drops only that chunk.
            return Base64.decode(base64, Base64.DEFAULT);
        } catch (Exception e) {
            com.blankj.utilcode.util.LogUtils.e("[SNAPSHOT] Base64.decode exception: " + e.getMessage());
            return null;
        }
    }

    @Nullable
    private byte[] concat(@NonNull Group group) {
        // Presized to totalBytes, the sum of the stored chunks; indices 0 to partCount-1 are
        // written in order, and any gap yields null instead of a partial snapshot.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(group.totalBytes);
        for (int i = 0; i < group.partCount; i++) {
            byte[] part = group.parts.get(i);
            if (part == null) {
                return null;
            }
            bos.write(part, 0, part.length);
        }
        return bos.toByteArray();
    }

    @NonNull
    private String buildKey(String roomId, String version, String snapshotId) {
        // Room 1001, version v3 and snapshot s1 give the key 1001|v3|s1.
        return roomId + "|" + version + "|" + snapshotId;
    }

    private void scheduleTimeout(@NonNull String groupKey, @NonNull Group group) {
        Runnable r = () -> {
            // 回查 groups：分组可能已被移除
            Group live = groups.remove(groupKey);
            if (live != null) {
                com.blankj.utilcode.util.LogUtils.e("[SNAPSHOT] 10s \u672a\u6536\u9f50\uff0c\u4e22\u5f03\u5206\u7ec4 version=" + live.version
                        + " \u5df2\u6709 " + live.parts.size() + "/" + live.partCount + " \u7247");
                callback.onSnapshotIncomplete(live.roomId, live.version, "timeout");
            }
        };
        group.timeoutRunnable = r;
        mainHandler.postDelayed(r, GROUP_TIMEOUT_MS);
    }

    private void cancelTimeout(@Nullable Group group) {
        // Clearing timeoutRunnable after removeCallbacks makes a second cancel on the same group
        // do nothing.
        if (group != null && group.timeoutRunnable != null) {
            mainHandler.removeCallbacks(group.timeoutRunnable);
            group.timeoutRunnable = null;
        }
    }

    private void removeGroup(@NonNull String groupKey, @NonNull Group group) {
        groups.remove(groupKey);
        cancelTimeout(group);
    }

    /** 单个分组状态 */
    private static class Group {
        final String roomId;
        final String version;
        final String snapshotId;
        final int partCount;
        /**
         * Chunk bytes keyed by part_index and stored in arrival order, which is why concat looks
         * them up by index instead of iterating.
         */
        final Map<Integer, byte[]> parts = new LinkedHashMap<>();
        /**
         * Sum of stored chunk lengths, checked against MAX_GROUP_BYTES before each insert.
         */
        int totalBytes;
        Runnable timeoutRunnable;

        Group(String roomId, String version, String snapshotId, int partCount) {
            this.roomId = roomId;
            this.version = version;
            this.snapshotId = snapshotId;
            this.partCount = partCount;
        }
    }
}

/*
 * Room command model for a mic-seat snapshot. The snapshot arrives either as one complete JSON
 * body in data or as one of several text chunks described by part_index, part_count and encoding.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.bean.Microphone;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

/**
 * 麦位 WS 消息：msg_type = 88888，text 中为首包 JSON 或分片文本。
 */
public class RoomCmdMicSnapshotModel extends RoomCmdBaseModel {

    public long room_id;
    public long sent_at;
    public String snapshot_id;
    public String version;

    /** 分片模式 */
    public int part_index;
    public int part_count;
    public String encoding;
    public String chunk;

    /** 整包模式 */
    public Microphone.DataBean data;

    public RoomCmdMicSnapshotModel(UserInfo sendUser) {
        super(88888, sendUser);
    }

    public static RoomCmdMicSnapshotModel fromJson(String text) {
        RoomCmdMicSnapshotModel model = SudJsonUtils.fromJson(text, RoomCmdMicSnapshotModel.class);
        if (model != null) {
            return model;
        }
        return null;
    }

    /**
     * A non-null data marks a whole packet; otherwise the chunk fields apply.
     */
    public boolean isCompleteJson() {
        return data != null;
    }

    /**
     * The comparison ignores case, so BASE64 also matches; a null encoding gives false.
     */
    public boolean isBase64Chunk() {
        return "base64".equalsIgnoreCase(encoding);
    }
}

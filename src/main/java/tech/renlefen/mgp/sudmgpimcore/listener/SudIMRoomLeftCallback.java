package tech.renlefen.mgp.sudmgpimcore.listener;

import tech.renlefen.mgp.sudmgpimcore.model.SudIMError;

/**
 * IM 房间离开回调
 */
public interface SudIMRoomLeftCallback {

    /**
     * @param roomId 房间 ID
     * @param error  离开房间的错误信息
     */
    void onRoomLeft(String roomId, SudIMError error);
}

package tech.renlefen.mgp.sudmgpimcore;

import android.content.Context;

import tech.renlefen.mgp.sudmgpimcore.listener.SendXCommandListener;
import tech.renlefen.mgp.sudmgpimcore.listener.SudIMListener;
import tech.renlefen.mgp.sudmgpimcore.listener.SudIMRoomLeftCallback;
import tech.renlefen.mgp.sudmgpimcore.listener.SudIMTokenProvider;

/**
 * IM 接口
 */
public interface ISudIM {

    /**
     * 初始化 IM
     */
    void init(Context context, String appID, String userID, SudIMListener listener);

    /**
     * 设置 token 提供者
     */
    void setTokenProvider(SudIMTokenProvider provider);

    /**
     * 确保 IM 已连接
     */
    void ensureConnected(String appID, String userID, String token);

    /**
     * 主动检查连接状态
     */
    void checkConnected(String appID, String userID);

    /**
     * 强制重建 IM 连接
     */
    void forceRecreate();

    /**
     * 加入房间
     */
    void joinRoom(String roomID, String userID, String joinMessage, String roomToken);

    /**
     * 离开房间
     */
    void leaveRoom(String roomID, SudIMRoomLeftCallback callback);

    /**
     * 发布消息
     */
    void publish(String roomID, String message, boolean limitFlag,
                 SendXCommandListener listener);

    /**
     * 发送 x room command
     */
    void sendXRoomCommand(String roomID, String command,
                          SendXCommandListener listener);

    /**
     * 销毁 IM
     */
    void destroy();
}

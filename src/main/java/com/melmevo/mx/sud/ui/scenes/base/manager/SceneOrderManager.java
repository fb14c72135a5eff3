/*
 * Declares one call that broadcasts an order for a good with a head count, group text and
 * recipients.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import java.util.List;

/**
 * Orders of the order-entertainment scene. This app has no such scene, so the room manager holds
 * none.
 */
public interface SceneOrderManager {
    void broadcastOrder(long goodId, long totalPeople, String groupDesc, List<UserInfo> recUser);
}

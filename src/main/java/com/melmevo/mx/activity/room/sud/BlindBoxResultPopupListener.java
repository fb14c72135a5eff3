/*
 * Announces a blind box result when its popup closes. onDismiss builds a one-element UserInfo list
 * from the task's user and the activity's room id. It plays the won gift's effect through
 * showGiftEffect, then sends gift, result and the same list to the room through roomBinder. All
 * data comes from the ShowBlindBoxResultTask that attached this callback.
 */
package com.melmevo.mx.activity.room.sud;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Listener for the blind box result popup. Only onDismiss does any work; the other methods do
 * nothing, and onBackPressed returns false.
 */
class BlindBoxResultPopupListener implements XPopupCallback {
    /**
     * Source of activity, user, result and gift for onDismiss.
     */
    final ShowBlindBoxResultTask task;

    BlindBoxResultPopupListener(ShowBlindBoxResultTask task) {
        this.task = task;
    }

    @Override
    public void onCreated(BasePopupView popupView) {

    }

    @Override
    public void beforeShow(BasePopupView popupView) {

    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int position) {

    }

    @Override
    public void onShow(BasePopupView popupView) {

    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        // Returns false, so this callback does not claim the back press.
        return false;
    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {

    }

    @Override
    public void onDrag(BasePopupView popupView, int position, float positionOffset, boolean visible) {

    }

    @Override
    public void onClickOutside(BasePopupView popupView) {

    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        // 最后将结果告诉房间的所有人
        List<UserInfo> userInfos = new ArrayList<>();
        UserInfo userInfo = new UserInfo();
        // User and room ids become strings, e.g. user id 1024 becomes "1024".
        userInfo.userID = String.valueOf(task.user.getUserId());
        userInfo.icon = task.user.getHeadimgurl();
        userInfo.name = task.user.getNickname();
        userInfo.roomID = String.valueOf(task.activity.getRoomId());
        userInfos.add(userInfo);
        // The effect plays locally before the room message goes out; it uses the gift from the
        // open result converted by toGiftBean, while task.gift goes only into the message below.
        task.activity.showGiftEffect(task.activity.toGiftBean(task.result.getGift()), userInfos);
        //通知开启盲盒
        task.activity.roomBinder.sendOpenSelfBlindBox(task.gift, task.result, userInfos);
    }
}

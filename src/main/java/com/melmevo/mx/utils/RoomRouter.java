/*
 * Routes a tap to a user's live room or profile page. openRoomOfUser debounces taps, fetches the
 * user's home info and calls enterLivingRoom when a valid room id is live, falling back to
 * openMineCenter on any other result or failure. enterLivingRoom resolves the Activity behind the
 * context and enters either through the host's own method or through RoomEnterUtils. Room ids pass
 * through parseRoomId, so blank, non-numeric or non-positive ids never start room entry.
 */
package com.melmevo.mx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import app.api.RoomApi;

import com.melmevo.mx.activity.mine.MineCenterActivityNew;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.mine.HomeUserInfo;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.sud.ui.scenes.base.utils.RoomEnterUtils;

/**
 * 统一的房间跳转工具类。
 * 点击进入直播间/用户房间的场景走这里，内部校验房间号与在播状态，
 * 宿主为 MyBaseArmActivity 时调用其 enterData() 进房。
 */
public final class RoomRouter {

    private static final long CLICK_INTERVAL_MS = 800;
    /**
     * Static, so the 800 ms window is shared by every openRoomOfUser call in the process, not
     * tracked per view; enterLivingRoom does not use it.
     */
    private static long lastClickTime = 0;

    private RoomRouter() {
    }

    /**
     * 直接进入指定房间。
     *
     * @param context       宿主 Context（应为 Activity 或可解析为 Activity 的 ContextWrapper）
     * @param roomId        直播间 ID
     * @param headImg       宿主头像
     * @param hostNickName  宿主昵称
     */
    public static void enterLivingRoom(Context context, String roomId, String headImg, String hostNickName) {
        // Parsed first so an id like " 42 " becomes 42, while "abc", "" or "0" give 0 and stop
        // here.
        long targetRoomId = parseRoomId(roomId);
        if (context == null || targetRoomId <= 0) {
            return;
        }
        // A finishing activity is skipped so no room is opened from a closing screen.
        Activity activity = ActivityHelper.findActivity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity instanceof MyBaseArmActivity) {
            ((MyBaseArmActivity) activity).enterData(String.valueOf(targetRoomId), "", null, 0, headImg, 0, hostNickName);
        } else {
            com.blankj.utilcode.util.LogUtils.d("LivingRoomRouter 宿主非 MyBaseArmActivity，直接进房: " + activity.getClass().getName());
            RoomEnterUtils.enterRoom(activity, 0, targetRoomId, 1, 0, headImg, hostNickName);
        }
    }

    /**
     * 通过用户 ID 进入房间：查询首页信息，有房间且在播则进房，否则进入个人主页。
     * 频繁点击在 800ms 内会被忽略。
     */
    public static void openRoomOfUser(Context context, String userId) {
        if (context == null || TextUtils.isEmpty(userId)) {
            return;
        }
        // A second tap within 800 ms is dropped; lastClickTime is updated only when a tap gets
        // through.
        long now = System.currentTimeMillis();
        if (now - lastClickTime < CLICK_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;

        // Only a context that is itself a LifecycleOwner is passed; otherwise the request gets
        // null.
        LifecycleOwner lifecycleOwner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        RoomApi.fetchUserHomeInfo(lifecycleOwner, userId, new ApiObserver<HomeUserInfo>() {
            @Override
            public void onSuccess(HomeUserInfo data) {
                super.onSuccess(data);
                // A null response counts as room 0 and not live, which leads to the profile page.
                long roomId = data == null ? 0 : parseRoomId(data.getRoomId());
                boolean living = data != null && data.getIsLiving() == 1;
                if (roomId > 0 && living) {
                    enterLivingRoom(context, String.valueOf(roomId), data.getHeadimgurl(), data.getNickname());
                    return;
                }
                openMineCenter(context, userId);
            }

            @Override
            public boolean onBizFailed(int errorCode) {
                // Business failures also fall back to the profile page, and true is returned after
                // that.
                openMineCenter(context, userId);
                return true;
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                openMineCenter(context, userId);
            }

            // Empty body, so nothing is shown through this hook; each failure path opens the
            // profile page instead.
            @Override
            protected void showToast(Throwable throwable) {
            }
        });
    }

    public static void openMineCenter(Context context, String userId) {
        if (context == null || TextUtils.isEmpty(userId)) {
            return;
        }
        Intent intent = new Intent(context, MineCenterActivityNew.class);
        intent.putExtra("userId", userId);
        ActivityHelper.startActivity(context, intent);
    }

    private static long parseRoomId(String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return 0L;
        }
        try {
            return Long.parseLong(roomId.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}

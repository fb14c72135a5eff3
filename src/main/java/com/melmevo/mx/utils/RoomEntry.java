/*
 * Opens a room screen for a room id. It asks the server to enter the room, checks that the
 * returned scene can run with the current RTC engine, copies the response into a RoomInfoModel and
 * starts SubCustomAudioActivity with it. A static isEntering flag, shared across calls, keeps a
 * second enter request from starting while one is pending; it is set before the request and
 * cleared on a response or an error. An EnterRoomEvent is posted on the default EventBus before
 * the request is sent, whether or not entry later succeeds.
 */
package com.melmevo.mx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.sud.SubCustomAudioActivity;
import com.melmevo.mx.sud.common.event.model.EnterRoomEvent;
import com.melmevo.mx.sud.common.http.param.BaseResponse;
import com.melmevo.mx.sud.common.http.param.RetCode;
import com.melmevo.mx.sud.common.http.rx.ApiCallback;
import com.melmevo.mx.sud.service.main.config.AgoraConfig;
import com.melmevo.mx.sud.service.main.config.BaseRtcConfig;
import com.melmevo.mx.sud.service.main.config.ZegoConfig;
import com.melmevo.mx.sud.service.room.resp.CrossAppModel;
import com.melmevo.mx.sud.service.room.resp.EnterRoomResp;
import com.melmevo.mx.sud.ui.common.utils.CompletionListener;
import com.melmevo.mx.sud.ui.common.utils.LifecycleUtils;
import com.melmevo.mx.sud.ui.scenes.base.model.EnterRoomParams;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomInfoModel;

import org.greenrobot.eventbus.EventBus;

import app.api.RoomApi;
import rtc.RtcConfigManager;

public class RoomEntry {
    /**
     * True while an enter request is pending; enterRoom returns without doing anything while it is
     * set, so repeated taps during the request are ignored.
     */
    private static boolean isEntering;

    public static void enterRoomById(Context context, long roomId) {
        EnterRoomParams params = new EnterRoomParams();
        params.roomId = roomId;
        enterRoom(context, params);
    }

    /**
     * startRoom is called only when the return code is SUCCESS, data is present and the scene is
     * supported; any other outcome just clears the flag, so no screen opens and a new attempt can
     * start.
     */
    public static void enterRoom(Context context, EnterRoomParams params) {
        if (isEntering) {
            return;
        }
        isEntering = true;

        long roomId = params.roomId;

        EnterRoomEvent enterRoomEvent = new EnterRoomEvent();
        enterRoomEvent.roomId = roomId;
        EventBus.getDefault().post(enterRoomEvent);

        // A context that is not a LifecycleOwner, such as an application context, gives a null
        // owner, which is passed to RoomApi.enterRoom as is.
        LifecycleOwner owner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        RoomApi.enterRoom(owner, roomId, new com.melmevo.mx.sud.common.http.rx.ApiCallback<EnterRoomResp>() {
            @Override
            public void onError(Throwable throwable) {
                // Clearing the flag on error lets the user try again; without it every later
                // enterRoom would return at once.
                super.onError(throwable);
                isEntering = false;
            }

            @Override
            public void onNext(BaseResponse<EnterRoomResp> baseResponse) {
                super.onNext(baseResponse);
                EnterRoomResp resp = baseResponse.getData();
                if (baseResponse.getRetCode() == RetCode.SUCCESS && resp != null) {
                    // When the scene is unsupported, isSceneSupported has already shown a toast,
                    // and no activity starts.
                    if (isSceneSupported(resp)) {
                        startRoom(context, params, resp);
                    }
                }
                isEntering = false;
            }

        });
    }

    // Scene types 12, 18 and 109 are only available with the Zego or Agora RTC engine.
    private static boolean isSceneSupported(EnterRoomResp resp) {
        if (resp.sceneType == 12
                || resp.sceneType == 18
                || resp.sceneType == 109) {
            BaseRtcConfig baseRtcConfig = RtcConfigManager.getInstance().getRtcConfig();
            // Any other engine, or a null config, fails both instanceof checks.
            if (!(baseRtcConfig instanceof ZegoConfig) && !(baseRtcConfig instanceof AgoraConfig)) {
                ToastUtils.showShort(R.string.coming_soon);
                return false;
            }
        }

        return true;
    }

    /**
     * A null context falls back to the activity on top of the stack, and launching waits until
     * LifecycleUtils reports that activity ready; if there is no top activity or it is not a
     * LifecycleOwner, nothing is launched.
     */
    public static void startRoom(Context context, EnterRoomParams params, EnterRoomResp resp) {
        if (context == null) {
            Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
            if (activity instanceof LifecycleOwner) {
                LifecycleUtils.runWhenReady((LifecycleOwner) activity, new CompletionListener() {
                    @Override
                    public void onCompleted() {
                        launchRoomActivity(activity, params, resp);
                    }
                });
            }
        } else {
            launchRoomActivity(context, params, resp);
        }
    }

    private static void launchRoomActivity(Context context, EnterRoomParams params, EnterRoomResp resp) {
        RoomInfoModel roomInfoModel = new RoomInfoModel();
        roomInfoModel.sceneType = resp.sceneType;
        roomInfoModel.roomId = resp.roomId;
        roomInfoModel.roomNumber = resp.roomNumber;
        roomInfoModel.roomName = resp.roomName;
        roomInfoModel.gameId = resp.gameId;
        roomInfoModel.roleType = resp.roleType;
        roomInfoModel.rtcToken = resp.rtcToken;
        roomInfoModel.rtiToken = resp.rtiToken;
        roomInfoModel.imToken = resp.imToken;
        roomInfoModel.gameLevel = resp.gameLevel;
        roomInfoModel.roomPkModel = resp.pkResultVO;
        roomInfoModel.streamId = resp.streamId;
        roomInfoModel.followNickName = params.followNickName;

        // A cross-app model supplied by the caller takes precedence over the one in the server
        // response.
        CrossAppModel crossAppModel = params.crossAppModel;
        if (crossAppModel == null) {
            roomInfoModel.crossAppModel = resp.extraMatchVO;
        } else {
            roomInfoModel.crossAppModel = crossAppModel;
        }
        roomInfoModel.authRoomInfo = resp.extraRoomVO;

        // The intent does not depend on sceneType, and the model travels as the extra named
        // RoomInfoModel.
        Intent intent = createSceneIntent(context, resp.sceneType);
        intent.putExtra("RoomInfoModel", roomInfoModel);
        context.startActivity(intent);
    }

    // Every scene type opens the voice room: the pages of the other scenes (ticket, quiz, disco,
    // league, danmaku, cross-room, cross-app, 3D, AI...) are not part of this app.
    @NonNull
    private static Intent createSceneIntent(Context context, int sceneType) {
        Intent intent = new Intent(context, SubCustomAudioActivity.class);
        return intent;
    }
}

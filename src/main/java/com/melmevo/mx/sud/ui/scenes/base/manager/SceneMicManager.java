/*
 * Holds the room's seat list and the user's own seat index, and rebuilds both from either of two
 * sources: the server's seat list fetched by refreshMicList, or a seat snapshot command on the
 * room channel that the snapshot assembler completes and returns through onSnapshotReady. Both
 * paths end in applyMicData, which converts the seats, lays charm and the user's dress on them,
 * closes the mic when the user has lost their seat, and tells the page. Seat actions go to the
 * server, and the list is read again afterwards. onCreate must run before snapshots can arrive,
 * and both reset and onDestroy cancel a pending refresh.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.Microphone;
import com.melmevo.mx.bean.OtherUser;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.sud.service.main.resp.UserInfoResp;
import com.melmevo.mx.sud.ui.scenes.base.constant.OperateMicType;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModelConverter;
import com.melmevo.mx.sud.ui.scenes.base.service.PkCommandCallback;
import com.melmevo.mx.sud.ui.scenes.common.cmd.model.RoomCmdMicSnapshotModel;

import java.util.ArrayList;
import java.util.List;

import app.api.RoomApi;

/**
 * The room's mic seats, as the server keeps them: read from the seat list, or from the snapshot
 * the server sends on the room's channel after every change. Seat 0 is the host's. The user's own
 * seat changes go to the server, which then sends the new snapshot to everyone.
 */
public class SceneMicManager extends BaseServiceManager implements MicSnapshotAssembler.Callback {
    /**
     * Delay of the fallback re-read, in milliseconds.
     */
    private static final long FALLBACK_REFRESH_MS = 3000;
    private final SceneRoomServiceManager parentManager;
    private final MicSnapshotAssembler snapshotAssembler = new MicSnapshotAssembler(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so that scheduleFallbackRefresh can cancel the pending post
     * before it posts again.
     */
    private final Runnable refreshTask = this::refreshMicList;
    /**
     * getMicList returns this very list, so the page and this class share it until the next apply
     * replaces it with a new one.
     */
    private List<AudioRoomMicModel> micList = new ArrayList<>();
    /**
     * Stays -1 while the user has no seat. It is compared with the new index on each apply, so the
     * page hears only about changes.
     */
    private int selfMicIndex = -1;

    private final SceneCommandManager.MicSnapshotCommandListener snapshotListener;

    public SceneMicManager(SceneRoomServiceManager parentManager) {
        this.parentManager = parentManager;
        // The room id is read when the snapshot arrives and passed to the assembler as text.
        snapshotListener = (model, userId) -> {
            if (model != null) {
                snapshotAssembler.offer(model, String.valueOf(parentManager.getRoomId()));
            }
        };
    }

    @Override
    public void onCreate() {
        parentManager.sceneEngineManager.setCommandListener(snapshotListener);
    }

    @Override
    public void onDestroy() {
        parentManager.sceneEngineManager.removeCommandListener(snapshotListener);
        // Passing null removes every pending post, including a scheduled fallback refresh.
        handler.removeCallbacksAndMessages(null);
        snapshotAssembler.clear();
    }

    @Override
    public void onSnapshotReady(@NonNull String roomId, @NonNull String version, @NonNull Microphone.DataBean dataBean) {
        applyMicData(dataBean);
    }

    @Override
    public void onSnapshotIncomplete(@NonNull String roomId, @Nullable String version, @NonNull String reason) {
        // A snapshot that cannot be completed falls back to reading the whole list from the
        // server.
        refreshMicList();
    }

    public void refreshMicList() {
        refreshMicList(null);
    }

    private void refreshMicList(Runnable after) {
        // The room id is captured at request time so that a late reply can be checked against the
        // room the user is in now.
        long roomId = parentManager.getRoomId();
        if (roomId <= 0) {
            return;
        }
        RoomApi.fetchMicrophone(null, roomId, new ApiObserver<Microphone.DataBean>() {
            @Override
            public void onSuccess(Microphone.DataBean data) {
                // A reply for a room that was left or switched since the request is dropped, for
                // example asked for 1001 but now 0 after leaving, and then after does not run
                // either.
                if (roomId == parentManager.getRoomId()) {
                    applyMicData(data);
                    if (after != null) {
                        after.run();
                    }
                }
            }
        });
    }

    private void applyMicData(Microphone.DataBean data) {
        // Missing data leaves the old list and index untouched.
        if (data == null || data.getMicrophone() == null) {
            return;
        }
        String roomId = String.valueOf(parentManager.getRoomId());
        List<AudioRoomMicModel> list = new ArrayList<>();
        List<Microphone.DataBean.MicrophoneBean> seats = data.getMicrophone();
        for (int i = 0; i < seats.size(); i++) {
            // Each seat is converted with its position in the server list. Seats the converter
            // returns null for are left out.
            AudioRoomMicModel model = AudioRoomMicModelConverter.conver(seats.get(i), i, roomId);
            if (model != null) {
                // Charm from the charm manager is laid on each seat before the seat joins the
                // list.
                parentManager.sceneCharmManager.applySnapshotCharm(model);
                list.add(model);
            }
        }
        micList = list;
        // Runs after micList is replaced, because applySelfDress looks up the user's seat in
        // micList.
        applySelfDress();
        int index = findMicIndex(selfUserId());
        PkCommandCallback callback = parentManager.getCallback();
        // Only a change is acted on. A move from 3 to -1 (the seat is lost) closes the mic through
        // the room manager, which also reports the speaking state to the page; a move from 3 to 5
        // only reports the new index.
        if (index != selfMicIndex) {
            selfMicIndex = index;
            if (index < 0) {
                parentManager.setMicState(false);
            }
            if (callback != null) {
                callback.onSelfMicIndexChanged(index);
            }
        }
        // The page is told about the list on every apply, whether or not the user's index changed.
        notifyDataSetChange();
    }

    private static long selfUserId() {
        // Returns 0 when logged out, and findMicIndex never matches 0.
        return UserSessionManager.getLoginData() == null ? 0 : UserSessionManager.getLoginData().getUserId();
    }

    /** The user's own seat shows the dress the room has for them. */
    public void applySelfDress() {
        OtherUser.DataBean self = parentManager.getSelfUser();
        AudioRoomMicModel model = findMicModel(selfUserId());
        // Nothing is changed until the page has read the user's data and the user holds a seat.
        if (self == null || model == null) {
            return;
        }
        model.headDressUrl = self.getHeadDress();
        model.soundLevelUrl = self.getSoundLevel();
        model.micDressUrl = self.getMicDress();
        model.badgeUrl = self.getBadge();
    }

    public void notifyDataSetChange() {
        PkCommandCallback callback = parentManager.getCallback();
        if (callback != null) {
            callback.onMicListUpdated(micList);
        }
    }

    public List<AudioRoomMicModel> getMicList() {
        return micList;
    }

    public int getSelfMicIndex() {
        return selfMicIndex;
    }

    public int findMicIndex(long userId) {
        for (int i = 0; i < micList.size(); i++) {
            // A userId of 0 or below never matches, so the search returns -1 for it.
            if (userId > 0 && micList.get(i).userId == userId) {
                return i;
            }
        }
        return -1;
    }

    @Nullable
    public AudioRoomMicModel findMicModel(long userId) {
        int index = findMicIndex(userId);
        return index < 0 ? null : micList.get(index);
    }

    /** The first open empty seat, the host's included; -1 when none. */
    public int findEmptyMicIndex() {
        return findEmptyFrom(0);
    }

    public int findEmptyMicIndexExcludeMaster() {
        return findEmptyFrom(1);
    }

    /**
     * For seats [host: open and empty, 1: taken, 2: open and empty], a start of 0 finds 0 and a
     * start of 1 finds 2.
     */
    private int findEmptyFrom(int start) {
        for (int i = start; i < micList.size(); i++) {
            // Only seats whose microStatus is 1 count.
            if (micList.get(i).microStatus == 1 && !micList.get(i).hasUser()) {
                return i;
            }
        }
        return -1;
    }

    /** How many seats have someone on them. */
    public int getRealMicCount() {
        int count = 0;
        for (AudioRoomMicModel model : micList) {
            if (model.hasUser()) {
                count++;
            }
        }
        return count;
    }

    public void autoUpMic(OperateMicType type) {
        int index = findEmptyMicIndex();
        // Acts only when an empty seat exists and the user has no seat in the list as it stands
        // now.
        if (index >= 0 && findMicIndex(selfUserId()) < 0) {
            micLocationSwitch(index, true, type);
        }
    }

    public void autoUpMicExcludeMaster(OperateMicType type) {
        int index = findEmptyMicIndexExcludeMaster();
        if (index >= 0 && findMicIndex(selfUserId()) < 0) {
            micLocationSwitch(index, true, type);
        }
    }

    /** Takes (isUp) or leaves the seat micIndex. */
    public void micLocationSwitch(int micIndex, boolean isUp, OperateMicType type) {
        long roomId = parentManager.getRoomId();
        // The server gets the seat index, the direction and the user's id. After success the list
        // is read again, and the page hears onMicStateChanged only once the new list has been
        // applied.
        RoomApi.toggleRoomFollowForUser(null, roomId, micIndex, isUp, selfUserId(), new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshMicList(() -> {
                    PkCommandCallback callback = parentManager.getCallback();
                    if (callback != null) {
                        callback.onMicStateChanged(micIndex, isUp, type);
                    }
                });
            }
        });
    }

    /** Puts a robot user on the seat micOrder. */
    public void robotUpMicLocation(UserInfoResp userInfo, int micOrder) {
        // The robot's own userId is sent in place of this user's id; the seat list is read again
        // afterwards.
        RoomApi.toggleRoomFollowForUser(null, parentManager.getRoomId(), micOrder, true, userInfo.userId, new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshMicList();
            }
        });
    }

    /** The user's request to go up (sent to the server already) is told to the room's admins. */
    public void applyUpMicro() {
        parentManager.sceneChatManager.sendRoomOperation("wwxq_applyMic", "", "");
    }

    public void changeRoomMicroMode(int microMode) {
        RoomApi.setMicroMode(null, parentManager.getRoomId(), microMode, new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                // On success the mode change is sent to the room and is also handed directly to
                // the page attached here.
                parentManager.sceneChatManager.sendRoomOperation("wwxq_microMode", String.valueOf(microMode), "");
                PkCommandCallback callback = parentManager.getCallback();
                if (callback != null) {
                    callback.onRoomOperation(parentManager.sceneChatManager.operation("wwxq_microMode", String.valueOf(microMode), ""));
                }
            }
        });
    }

    /** A gift changes the receivers' charm on the seats. */
    public void syncMicAfterGiftSuccess() {
        refreshMicList();
    }

    /** Reads the seats again a little later, in case the server's snapshot does not arrive. */
    public void scheduleFallbackRefresh() {
        // Cancelling first collapses repeated calls: calls at 0 ms and at 1000 ms lead to a single
        // refresh at 4000 ms.
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask, FALLBACK_REFRESH_MS);
    }

    /**
     * Used when the room is left: empty list, index -1, partial snapshots dropped and the pending
     * refresh cancelled. The page is not notified.
     */
    void reset() {
        micList = new ArrayList<>();
        selfMicIndex = -1;
        snapshotAssembler.clear();
        handler.removeCallbacksAndMessages(null);
    }
}

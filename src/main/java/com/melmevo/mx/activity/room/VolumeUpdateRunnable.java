/*
 * Redraws the speaking rings on the room's microphone seats from one Agora volume report, on the
 * UI thread. It splits the report into remote speakers and the local user (uid 0) and shows a ring
 * for each remote speaker found on a seat. It then stops the rings of seats whose occupant is
 * absent, and last handles the local user by volume. Seats are positions in the activity's
 * mMicrophone list. Index 8 is drawn for a speaker whose uid equals AdminHomeActivity.roomId and,
 * locally, when user_type is 1.
 */
package com.melmevo.mx.activity.room;

import android.graphics.Color;
import android.text.TextUtils;

import com.jess.arms.utils.LogUtils;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.Microphone;

import io.agora.rtc2.IRtcEngineEventHandler.AudioVolumeInfo;

import java.util.ArrayList;
import java.util.List;

class VolumeUpdateRunnable implements Runnable {

    final AdminRtcEventHandler owner;
    final AudioVolumeInfo[] infos;

    VolumeUpdateRunnable(AdminRtcEventHandler owner, AudioVolumeInfo[] infos) {
        this.owner = owner;
        this.infos = infos;
    }

    @Override
    public void run() {
            if (infos.length > 0) {
                // The local user is left out here and handled in the last loop, because the report
                // gives it uid 0 rather than its real id.
                List<AudioVolumeInfo> speakers = new ArrayList<>();
                for (AudioVolumeInfo info : infos) {
                    if (info.uid != 0) {//uid=0为自己
                        speakers.add(info);
                    }
                }
                final int size = owner.activity.mMicrophone.size();
                for (AudioVolumeInfo info : speakers) {
                    for (int j = 0; j < size; j++) {
                        // Seat ids are strings, so the numeric uid is turned into a string before
                        // comparing; a speaker who matches no seat draws nothing in this branch.
                        if (String.valueOf(info.uid).equals(owner.activity.mMicrophone.get(j).getUser_id())) {
                            String mic_color1 = owner.activity.mMicrophone.get(j).getMic_color();
                            // When the seat has no mic_color, the colour passed is 0.
                            int color = 0;
                            if (!TextUtils.isEmpty(mic_color1)) {
                                color = Color.parseColor(mic_color1);
                            }
                            owner.activity.showQuan(j, info.volume, color);
                        } else if (String.valueOf(info.uid).equals(AdminHomeActivity.roomId)) {
                            String mic_color1 = owner.activity.mMicrophone.get(j).getMic_color();
                            int color = 0;
                            if (!TextUtils.isEmpty(mic_color1)) {
                                color = Color.parseColor(mic_color1);
                            }
                            owner.activity.showQuan(8, info.volume, color);
                        }
                    }
                }
                // When only the local user spoke, every seat except the one holding the logged-in
                // user's id has its ring stopped.
                if (speakers.size() == 0) {
                    for (int i = 0; i < size; ++i) {
                        if (!TextUtils.equals(owner.activity.mMicrophone.get(i).getUser_id(), String.valueOf(UserSessionManager.getLoginData().getUserId())))
                            owner.activity.stopQuan(i);
                    }
                } else {
                    for (int j = 0; j < size; j++) {
                        // held marks that this seat's occupant spoke, and stop marks that some
                        // other speaker who is not roomId did; the ring stops only when stop is
                        // set and held is not. Example: if A and roomId speak, B's seat stops and
                        // A's seat keeps its ring; if only roomId speaks, stop stays false and
                        // nothing stops.
                        boolean held = false;
                        boolean stop = false;
                        for (AudioVolumeInfo info : speakers) {
                            if (String.valueOf(info.uid).equals(owner.activity.mMicrophone.get(j).getUser_id())) {
                                held = true;
                            } else if (!String.valueOf(info.uid).equals(AdminHomeActivity.roomId)) {
                                stop = true;
                            }
                        }
                        if (stop && !held) {
                            owner.activity.stopQuan(j);
                        }
                    }
                }
                // Only the local entry (uid 0) is acted on in this loop; the other entries are
                // just logged.
                for (AudioVolumeInfo info : infos) {
                    LogUtils.debugInfo("ESword", "====说话人：" + info.uid + " ====音量" + info.volume + " speakers.size()=" + infos.length);
                    if (info.uid == 0) {//uid=0为自己
                        // At volume 20 or below, the local ring is neither shown nor stopped here.
                        if (info.volume > 20) {
                            // Non-hosts find their own seat by myId and show their ring there; if
                            // they hold no seat, nothing is shown.
                            if (owner.activity.user_type != 1) {//当前不是主持人
                                //计算本地人的坐的位置
                                for (Microphone.DataBean.MicrophoneBean bean : owner.activity.mMicrophone) {
                                    if (TextUtils.equals(bean.getUser_id(), owner.activity.myId)) {
                                        int index = owner.activity.mMicrophone.indexOf(bean);
                                        int color = 0;
                                        String mic_color = owner.activity.mMicrophone.get(index).getMic_color();
                                        if (!TextUtils.isEmpty(mic_color)) {
                                            color = Color.parseColor(mic_color);
                                        }
                                        owner.activity.showQuan(index, info.volume, color);
                                        break;
                                    }
                                }
                            } else {
                                // Hosts draw at index 8 with the room's mic_color, and the colour
                                // falls back to 0 when enterRoom or its room_info is null.
                                int color = 0;
                                if (owner.activity.enterRoom != null && owner.activity.enterRoom.getRoom_info() != null) {
                                    String mic_color = owner.activity.enterRoom.getRoom_info().mic_color;
                                    if (!TextUtils.isEmpty(mic_color)) {
                                        color = Color.parseColor(mic_color);
                                    }
                                }
                                owner.activity.showQuan(8, info.volume, color);
                            }
                        }
                    }
                }


            } else {//没人说话
                // An empty report stops every seat's ring, the local user's included, unlike the
                // branch above that spares the logged-in user's seat.
                final int size = owner.activity.mMicrophone.size();
                for (int i = 0; i < size; ++i)
                    owner.activity.stopQuan(i);
            }
    }
}

/*
 * Keeps the mic seat list in GiftRoomState in step with the room's mic models, with one entry per
 * occupied seat that carries a gift flag. resetMicSeats rebuilds the list and enables only its
 * first entry. updateMicSeats rebuilds it while carrying each user's flag over. upsertMicSeat
 * applies one seat change and then re-sorts by mic index.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.manager;

import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import giftmodel.MicSeatEntry;

public class MicSeatManager extends BaseGiftManager {
    /**
     * Returns null until resetMicSeats has set seatsReady, so upsertMicSeat then appends a new
     * entry instead of updating an existing one.
     */
    private MicSeatEntry findMicSeat(AudioRoomMicModel audioRoomMicModel) {
        if(GiftRoomState.getInstance().micSeats.size()>0&&GiftRoomState.getInstance().seatsReady){
            for (MicSeatEntry seat:GiftRoomState.getInstance().micSeats){
                if(audioRoomMicModel.micIndex==seat.micModel.micIndex){
                    return seat;
                }
            }
        }
        return null;
    }
    public void resetMicSeats(List<AudioRoomMicModel> audioRoomMicModels, int mmMaxMics) {
        // Setting the ready flag and clearing the list come before the input check, so null or
        // empty input still leaves a ready, empty list.
        GiftRoomState.getInstance().seatsReady = true;
        GiftRoomState.getInstance().micSeats.clear();
        if (audioRoomMicModels == null || audioRoomMicModels.size() <= 0) { return; }
        int conLen = 0;
        if (mmMaxMics >= 0) { conLen = audioRoomMicModels.size(); }
        for (int idx=0; idx < audioRoomMicModels.size(); ++idx) {
            AudioRoomMicModel audioRoomMicModel = audioRoomMicModels.get(idx);
            // A userId of 0 marks an empty seat and gets no entry, so list positions need not
            // match mic indexes.
            if (audioRoomMicModel.userId == 0) { continue; }
            MicSeatEntry micSeat = new MicSeatEntry();
            micSeat.micModel = audioRoomMicModel;
            micSeat.micIndex = audioRoomMicModel.micIndex;
            micSeat.giftEnable = false;
            GiftRoomState.getInstance().micSeats.add(micSeat);
        }
        if (GiftRoomState.getInstance().micSeats.size() > 0) {
            // Only the first kept entry starts enabled; models for users 5, 0 and 7 give entries
            // for 5 (true) and 7 (false).
            GiftRoomState.getInstance().micSeats.get(0).giftEnable = true;
        }
    }

    public void updateMicSeats(List<AudioRoomMicModel> audioRoomMicModels) {
        // Unlike resetMicSeats, null or empty input here leaves the current seats untouched.
        if (audioRoomMicModels == null || audioRoomMicModels.size() <= 0) { return; }
        // Flags are keyed by user id, so a user who changes seats keeps their flag; if a user id
        // appears twice, the last flag put wins.
        Map<Long, Boolean> userMapEnable= new HashMap<Long, Boolean>();
        for (MicSeatEntry seat:GiftRoomState.getInstance().micSeats){
            userMapEnable.put(seat.micModel.userId,seat.giftEnable);
        }
        GiftRoomState.getInstance().micSeats.clear();
        for (int idx=0; idx < audioRoomMicModels.size(); ++idx) {
            AudioRoomMicModel audioRoomMicModel = audioRoomMicModels.get(idx);
            if (audioRoomMicModel.userId == 0) { continue; }
            MicSeatEntry micSeat = new MicSeatEntry();
            micSeat.micModel = audioRoomMicModel;;
            micSeat.micIndex = audioRoomMicModel.micIndex;
            // 麦位刷新时保留每位用户原有的开关状态
            if(userMapEnable.get(audioRoomMicModel.userId)==null||!userMapEnable.get(audioRoomMicModel.userId)){
                micSeat.giftEnable = false;
            }
            else {
                micSeat.giftEnable = true;
            }
            GiftRoomState.getInstance().micSeats.add(micSeat);
        }
    }

    public void upsertMicSeat(AudioRoomMicModel audioRoomMicModel) {
        MicSeatEntry micSeat = this.findMicSeat(audioRoomMicModel);
        // For an occupied seat, the entry takes giftEnable from the model rather than keeping its
        // previous value.
        if (audioRoomMicModel.userId > 0) {
            if (micSeat == null) {
                micSeat = new MicSeatEntry();
                micSeat.micModel = audioRoomMicModel;
                micSeat.micIndex = audioRoomMicModel.micIndex;
                micSeat.giftEnable = audioRoomMicModel.giftEnable;
                GiftRoomState.getInstance().micSeats.add(micSeat);
            } else {
                micSeat.micModel = audioRoomMicModel;
                micSeat.micIndex = audioRoomMicModel.micIndex;
                micSeat.giftEnable = audioRoomMicModel.giftEnable;
            }
        } else {
            // 麦位上无人，移除同一麦位的记录
            Iterator<MicSeatEntry> nextMicIter = GiftRoomState.getInstance().micSeats.listIterator();
            while (nextMicIter.hasNext()) {
                MicSeatEntry removeMicSeat = nextMicIter.next();
                if (removeMicSeat.micModel.micIndex == audioRoomMicModel.micIndex) {
                    nextMicIter.remove();
                }
            }

        }
        // New entries are appended at the end, so sorting restores ascending micIndex; indexes 0
        // and 3 plus a new 1 become 0, 1, 3.
        if (GiftRoomState.getInstance().micSeats.size() > 1) {
            Collections.sort(GiftRoomState.getInstance().micSeats, new Comparator<MicSeatEntry>() {
                @Override
                public int compare(MicSeatEntry tmSeat1, MicSeatEntry tmSeat2) {
                    if (tmSeat1.micIndex > tmSeat2.micIndex) { return 1; }
                    if (tmSeat1.micIndex < tmSeat2.micIndex) { return -1; }

                    return 0;
                }
            });
        }
    }
}

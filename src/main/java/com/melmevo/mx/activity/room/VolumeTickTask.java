/*
 * A timer task that, on each tick, sends empty message 1 from the Timer thread to the room
 * activity's handler.
 */
package com.melmevo.mx.activity.room;

import java.util.TimerTask;

class VolumeTickTask extends TimerTask {

    final AdminRtcEventHandler owner;

    VolumeTickTask(AdminRtcEventHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.handler.sendEmptyMessage(1);
    }
}

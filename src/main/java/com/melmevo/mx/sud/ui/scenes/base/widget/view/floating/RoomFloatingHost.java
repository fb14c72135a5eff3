/*
 * Contract for floating room overlays: show or dismiss them, bind room info and attach a close
 * handler.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.floating;

import android.view.View;

import com.melmevo.mx.sud.ui.scenes.base.model.RoomInfoModel;

public interface RoomFloatingHost {
    void show();

    void dismiss();

    void setRoomInfoModel(RoomInfoModel model);

    void setShutdownListener(View.OnClickListener listener);
}

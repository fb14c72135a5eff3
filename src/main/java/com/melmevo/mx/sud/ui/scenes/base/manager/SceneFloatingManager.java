/*
 * Keeps at most one floating room bubble, held in floatingView. dismissFloating removes the bubble
 * and clears the field, so a second call does nothing. Both the bubble's tap and its close button
 * remove it before they act.
 */
package com.melmevo.mx.sud.ui.scenes.base.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melmevo.mx.sud.ui.scenes.base.model.RoomInfoModel;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.floating.SubRoomFloatingView;

/**
 * The floating bubble of a minimised room: a tap opens the room's page again, the close button
 * runs the given listener (which leaves the room).
 */
public class SceneFloatingManager {
    private SubRoomFloatingView floatingView;

    public void showFloating(Context context, RoomInfoModel roomInfoModel, Class<? extends Activity> cls, View.OnClickListener shutdownListener) {
        // A bubble already on show is removed first, so a second call replaces it.
        dismissFloating();
        SubRoomFloatingView view = new SubRoomFloatingView(context);
        view.setRoomInfoModel(roomInfoModel);
        view.setShutdownListener(v -> {
            dismissFloating();
            shutdownListener.onClick(v);
        });
        view.setOnClickListener(v -> {
            dismissFloating();
            Intent intent = new Intent(context, cls);
            intent.putExtra("RoomInfoModel", roomInfoModel);
            // Needed because context need not be an activity, and Android requires a new task to
            // start an activity from a context that is not one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        floatingView = view;
        view.show();
    }

    public void dismissFloating() {
        if (floatingView != null) {
            floatingView.dismiss();
            floatingView = null;
        }
    }
}

/*
 * Shows a positioned popup with two icon buttons that forward taps to MoreActionListener, one for
 * the small action and one for close. Neither button dismisses the popup, so the caller handles
 * closing.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.melmevo.mx.R;
import com.lxj.xpopup.core.PositionPopupView;

public class RoomMorePop extends PositionPopupView {

    private MoreActionListener listener;

    @Override
    protected int getImplLayoutId() {
        return R.layout.room_more_pop;
    }

    public RoomMorePop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The layout must contain iv_small and iv_close, because findViewById's result is used
        // without a null check.
        findViewById(R.id.iv_small).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setRoomMore is called are dropped.
                if(listener!=null){
                    listener.onSmallClick();
                }
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.close();
                }
            }
        });
    }

    public void setRoomMore(MoreActionListener listener) {
        this.listener = listener;
    }

    public interface MoreActionListener {
        void onSmallClick();
        void close();
    }
}

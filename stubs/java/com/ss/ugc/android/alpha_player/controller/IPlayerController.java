/* Stand-in for AlphaPlayer (ByteDance alpha_player, not served here): only the members the app calls; it cannot decode video here, so a started video reports its start and end. */
package com.ss.ugc.android.alpha_player.controller;

import android.view.ViewGroup;

import listener.PlayerActionListener;
import listener.PlayerMonitorListener;
import player.VideoDataSource;

public interface IPlayerController {
    void start(VideoDataSource dataSource);

    void attachAlphaView(ViewGroup parent);

    void detachAlphaView(ViewGroup parent);

    void setPlayerAction(PlayerActionListener action);

    void setMonitor(PlayerMonitorListener monitor);

    void release();
}

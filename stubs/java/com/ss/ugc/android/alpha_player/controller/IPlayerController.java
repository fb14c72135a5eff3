/* Stand-in for AlphaPlayer (ByteDance alpha_player, not served here): only the members the app calls; it cannot decode video here, so a started video reports its start and end. */
package com.ss.ugc.android.alpha_player.controller;

import android.view.ViewGroup;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.DataSource;

public interface IPlayerController {
    void start(DataSource dataSource);

    void attachAlphaView(ViewGroup parent);

    void detachAlphaView(ViewGroup parent);

    void setPlayerAction(IPlayerAction action);

    void setMonitor(IMonitor monitor);

    void release();
}

package io.rong.imkit.model;

import androidx.annotation.c1_2;
import androidx.annotation.n0_2;

import io.rong.imlib.model.FriendApplicationInfo;

/**
 * Pairs an application with its showTime; neither value changes after construction, as there are
 * no setters.
 */
public class UiFriendApplicationInfo {

    private FriendApplicationInfo info;

    @c1_2
    private int showTime;

    public UiFriendApplicationInfo(@n0_2 FriendApplicationInfo friendApplicationInfo, @c1_2 int showTime) {
        this.info = friendApplicationInfo;
        this.showTime = showTime;
    }

    public FriendApplicationInfo getInfo() {
        return this.info;
    }

    @c1_2
    public int getShowTime() {
        return showTime;
    }
}

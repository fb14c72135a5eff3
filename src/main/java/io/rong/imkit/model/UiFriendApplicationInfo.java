/*
 * Pairs a FriendApplicationInfo with a string resource ID for how its time is displayed, so list
 * UI reads both from one immutable-by-API item.
 */
package io.rong.imkit.model;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

import io.rong.imlib.model.FriendApplicationInfo;

public class UiFriendApplicationInfo {

    private FriendApplicationInfo info;

    /**
     * Holds a string resource ID, not a timestamp; resolve it with a Context before display.
     */
    @StringRes
    private int showTime;

    public UiFriendApplicationInfo(@NonNull FriendApplicationInfo friendApplicationInfo, @StringRes int showTime) {
        this.info = friendApplicationInfo;
        this.showTime = showTime;
    }

    public FriendApplicationInfo getInfo() {
        return this.info;
    }

    @StringRes
    public int getShowTime() {
        return showTime;
    }
}

/*
 * Swaps which fragment a container shows. Audio playback is stopped first and every fragment the
 * manager holds is detached. The target is then re-attached if it was already added, or added
 * under the given tag.
 */
package com.melmevo.mx.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.audio.AudioPlayer;

//main fragment工具类
public class FragmentUtils {

    public static void addFragment(@NonNull FragmentManager manager,
                                   @NonNull Fragment fragment, int frameId) {
        switchFragment(manager, fragment, frameId, null);
    }

    public static void switchFragment(@NonNull FragmentManager manager,
                                      @NonNull Fragment fragment, int frameId, @Nullable String tag) {
        FragmentTransaction fragmentTransaction = manager.beginTransaction();

        // Stops playback before every switch, even when the target is already showing.
        AudioPlayer.getInstance().stop();

        if (manager.getFragments() != null) {
            for (Fragment fm : manager.getFragments()) {
                fragmentTransaction.detach(fm);
            }

            //如果fragment已经添加了，就切换显示
            if (manager.getFragments().contains(fragment)) {
                // The target was also detached in the loop, and attaching it in the same
                // transaction keeps it. This path commits asynchronously and skips
                // executePendingTransactions.
                fragmentTransaction.attach(fragment).show(fragment).commit();
                return;
            }
        }
        /* add fragment */
        fragmentTransaction.add(frameId, fragment, tag).commit();

        manager.executePendingTransactions();
    }
}

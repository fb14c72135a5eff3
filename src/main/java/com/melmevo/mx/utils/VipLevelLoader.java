package com.melmevo.mx.utils;

import android.widget.ImageView;

/** Shows a VIP level on an image view whose level-list drawable holds one picture per level. */
public final class VipLevelLoader {

    private VipLevelLoader() {
    }

    public static void load(int level, ImageView view) {
        view.setImageLevel(level);
    }

    public static void showVipLevel(int level, ImageView view) {
        view.setImageLevel(level);
    }
}

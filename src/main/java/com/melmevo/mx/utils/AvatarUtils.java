/*
 * Picks a default avatar drawable or remote image by gender and loads a user avatar into an
 * ImageView, using the gender's drawable both as the placeholder while loading and as the image
 * shown when the load fails.
 */
package com.melmevo.mx.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;

public final class AvatarUtils {
    public static final String MALE_AVATAR_URL = "https://cdn.example/static/headImg/nan.png";
    public static final String FEMALE_AVATAR_URL = "https://cdn.example/static/headImg/nv.png";

    private AvatarUtils() {
    }

    public static int defaultAvatarRes(int gender) {
        // Only gender 1 maps to the male resource; every other value, including 0 and unknown
        // codes, gets the female one.
        return gender == 1
                ? R.drawable.icon_default_man_avatar
                : R.drawable.icon_default_women_avatar;
    }

    public static String defaultAvatarUrl(int gender) {
        return gender == 1 ? MALE_AVATAR_URL : FEMALE_AVATAR_URL;
    }

    public static void loadAvatar(ImageView avatarView, String url) {
        // Passes gender 0, so the fallback drawable is always the non-male one.
        loadAvatarWithDefault(avatarView, url, 0);
    }

    public static void loadAvatarWithDefault(ImageView avatarView, String url, int gender) {
        if (avatarView == null) return;

        Context ctx = avatarView.getContext();
        // Only a context that is itself an Activity is checked; a finishing or destroyed one gets
        // no load at all.
        if (ctx instanceof Activity) {
            Activity activity = (Activity) ctx;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }

        int res = defaultAvatarRes(gender);
        ImageLoader2.with(avatarView.getContext())
                .load(url)
                .placeholder(res)
                .error(res)
                .into(avatarView);
    }
}

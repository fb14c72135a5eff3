/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): only the members the app calls. */
package com.priromex.multimedia.settings;

import android.app.Activity;

import com.priromex.common.enums.MimeType;

import java.util.Set;

/**
 * Entry of the module: from(activity).choose(types) gives the settings to open it with.
 */
public final class MultiMediaSetting {
    private final Activity activity;

    private MultiMediaSetting(Activity activity) {
        this.activity = activity;
    }

    public static MultiMediaSetting from(Activity activity) {
        return new MultiMediaSetting(activity);
    }

    public GlobalSetting choose(Set<MimeType> mimeTypes) {
        return new GlobalSetting(activity, mimeTypes);
    }
}

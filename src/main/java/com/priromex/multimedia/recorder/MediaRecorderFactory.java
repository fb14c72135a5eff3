/*
 * Creates a MediaRecorder, using the Context-taking constructor on API 31 (S) and later. Older
 * releases use the no-argument constructor and ignore the context.
 */
package com.priromex.multimedia.recorder;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

public final class MediaRecorderFactory {

    /**
     * 获得创建
     */
    public static MediaRecorder create(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new MediaRecorder(context);
        }
        return new MediaRecorder();
    }

}

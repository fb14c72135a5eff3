package com.priromex.multimedia.recorder;

import android.content.Context;
import android.media.MediaRecorder;

public final class MediaRecorderFactory {

    /**
     * 获得创建
     */
    public static MediaRecorder create(Context context) {
        // This Context-taking MediaRecorder constructor exists only from API level 31.
        return new MediaRecorder(context);
    }

}

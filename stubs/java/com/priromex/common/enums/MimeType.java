/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): only the members the app calls. */
package com.priromex.common.enums;

import java.util.EnumSet;
import java.util.Set;

/**
 * The kinds of media the module can choose.
 */
public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), WEBP("image/webp"),
    MP4("video/mp4"), AAC("audio/aac");

    public final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }
}

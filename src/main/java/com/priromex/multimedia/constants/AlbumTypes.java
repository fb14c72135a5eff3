/*
 * Source-retained annotation whose int constants name album types, CAMERA as 0 and FILE as 1,
 * copied from a nested holder class.
 */
package com.priromex.multimedia.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 相册的类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AlbumTypes {

    int CAMERA = Companion.CAMERA;
    int FILE = Companion.FILE;

    /**
     * COMPANION is the holder's single instance; the constants are compile-time values and can be
     * read without it.
     */
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {

        static final Companion INSTANCE = new Companion();
        public static final int CAMERA = 0;
        public static final int FILE = 1;

        private Companion() {
        }
    }

}

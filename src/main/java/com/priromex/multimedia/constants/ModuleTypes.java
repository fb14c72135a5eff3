/*
 * Source-retained annotation whose int constants name the import modules: ALBUM is 0, CAMERA is 1
 * and RECORDER is 2.
 */
package com.priromex.multimedia.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 导入的模块，如相册、拍摄
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ModuleTypes {

    int ALBUM = Companion.ALBUM;
    int CAMERA = Companion.CAMERA;
    int RECORDER = Companion.RECORDER;

    /**
     * Source retention means the annotation itself is dropped after compiling, so only these int
     * values reach runtime code.
     */
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {

        static final Companion INSTANCE = new Companion();
        public static final int ALBUM = 0;
        public static final int CAMERA = 1;
        public static final int RECORDER = 2;

        private Companion() {
        }
    }

}

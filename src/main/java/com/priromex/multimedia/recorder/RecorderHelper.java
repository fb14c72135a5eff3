/*
 * Final class with one static prepare method whose body is empty, so calls have no effect.
 */
package com.priromex.multimedia.recorder;

public final class RecorderHelper {

    public static void prepare() {
    }
}

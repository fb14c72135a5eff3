/*
 * Callback for transfer progress: bytes so far, total, whole percentage, completion flag.
 */
package com.melmevo.mx.app.utils;

public interface ProgressListener {
    void onProgress(long progress, long total, int percentage, boolean done);
}

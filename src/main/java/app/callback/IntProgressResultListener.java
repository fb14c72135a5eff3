/*
 * Combines integer progress updates with a final success flag and File result.
 */
package app.callback;

import java.io.File;

public interface IntProgressResultListener {
    void onIntProgress(int current, int total);

    void result(boolean success, File file);
}

/*
 * Callback reporting whether an operation succeeded, together with the related File.
 */
package app.callback;

import java.io.File;

public interface FileResultListener {
    void result(boolean success, File file);
}

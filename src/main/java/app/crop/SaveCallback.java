/*
 * Reports a saved image's Uri, size and x/y offset, or the save failure.
 */
package app.crop;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface SaveCallback {

    void onSaveSuccess(@NonNull Uri outputUri, int imageWidth, int imageHeight, int offsetX, int offsetY);

    void onSaveFailure(@NonNull Throwable throwable);
}

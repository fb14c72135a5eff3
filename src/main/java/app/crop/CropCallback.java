/*
 * Reports a crop's outcome: the cropped bitmap with its EXIF data, source Uri and nullable output
 * Uri, or an exception.
 */
package app.crop;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalantis.ucrop.model.ExifInfo;

public interface CropCallback {

    void onCropSuccess(@NonNull Bitmap croppedBitmap, @NonNull ExifInfo cropExifInfo,
                       @NonNull Uri sourceUri, @Nullable Uri outputPath);

    void onFailure(@NonNull Exception e);
}

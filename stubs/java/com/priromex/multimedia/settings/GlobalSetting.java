/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): only the members the app calls. */
package com.priromex.multimedia.settings;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.priromex.common.entity.GridMedia;
import com.priromex.common.enums.MimeType;
import com.priromex.gridview.engine.ImageEngine;
import com.priromex.multimedia.preview.PreviewActivity;

import java.util.ArrayList;
import java.util.Set;

/**
 * The module's settings: the chosen media types and the image engine its screens load pictures
 * with.
 */
public final class GlobalSetting {
    /** The engine the grid and the preview load pictures with. */
    public static ImageEngine engine;
    public final Set<MimeType> mimeTypes;

    GlobalSetting(Activity activity, Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public GlobalSetting imageEngine(ImageEngine imageEngine) {
        engine = imageEngine;
        return this;
    }

    /** Opens the preview of the items at position; the preview returns the items when closed. */
    public void openPreviewData(Activity activity, ActivityResultLauncher<Intent> launcher,
                                ArrayList<GridMedia> data, int position, boolean isOperation) {
        Intent intent = new Intent(activity, PreviewActivity.class)
                .putExtra(PreviewActivity.EXTRA_DATA, data)
                .putExtra(PreviewActivity.EXTRA_POSITION, position)
                .putExtra(PreviewActivity.EXTRA_OPERATION, isOperation);
        launcher.launch(intent);
    }
}

/*
 * Handles grid events for CreateDynamicActivity. An add on an empty grid asks for the media type,
 * while later adds follow the type already chosen. A click opens a preview of all grid items. A
 * close cancels that item's upload and may reset the type. For each new item it raises the
 * activity's upload count, then starts an upload keyed by the media id; UploadSuccessConsumer or
 * UploadErrorConsumer releases that count when the upload ends.
 */
package com.melmevo.mx.activity.dynamic;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import com.melmevo.mx.app.utils.upload.UploadManager;
import com.melmevo.mx.utils.CameraUtils;
import com.melmevo.mx.utils.Glide4EngineProgress;
import com.priromex.common.entity.GridMedia;
import com.priromex.common.enums.MimeType;
import com.priromex.gridview.apapter.GridAdapter;
import com.priromex.gridview.listener.GridViewListener;
import com.priromex.multimedia.settings.MultiMediaSetting;

class GridEventListener implements GridViewListener {
    final CreateDynamicActivity activity;

    GridEventListener(CreateDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAdd(@NotNull View view, @NotNull GridMedia gridMedia, int position, int spanCount, int mediaCount) {
        // Nothing added yet: let the user pick the media type first
        if (position == 0 && spanCount == 0) {
            // Ends here: the dialog sets sourceType and grid limits before launching any picker.
            activity.showMediaTypeDialog();
            return;
        }

        if (activity.isImageDynamic()) {
            activity.showAddImageDialog();
        } else {
            // Reached when sourceType is 1, and also when it is -1.
            activity.pickVideoLauncher.launch(CameraUtils.createVideoOnlyRequest());
        }
    }

    @Override
    public void onItemClick(@NotNull View view, @NotNull GridMedia gridMedia) {
        // Built on first use with all MIME types and a Glide engine, then kept on the activity for
        // later clicks.
        if (activity.mGlobalSetting == null) {
            activity.mGlobalSetting = MultiMediaSetting.from(activity).choose(MimeType.ofAll());
            activity.mGlobalSetting.imageEngine(new Glide4EngineProgress());
        }
        // Previews the full grid list, starting at the clicked item's index in that list.
        activity.mGlobalSetting.openPreviewData(activity, activity.requestLauncherGrid,
                activity.mVB.gridView.getAllData(),
                activity.mVB.gridView.getAllData().indexOf(gridMedia),
                activity.mVB.gridView.isOperation());
    }

    @Override
    public void onItemClose(@NotNull GridMedia gridMedia, int position) {
        // The cancel key is the media id as a string, the same key given to upload in
        // onItemStartUploading. Only an item still uploading (no server URL yet) holds a loading
        // count; a finished upload's consumer has already released its own.
        UploadManager.getInstance().cancel(String.valueOf(gridMedia.getId()));
        if (TextUtils.isEmpty(gridMedia.getUrl())) {
            activity.disUploadLoading();
        }

        // Once both lists are empty, the next add asks for the media type again.
        if (activity.mVB.gridView.getImages().isEmpty() && activity.mVB.gridView.getVideos().isEmpty()) {
            activity.onGridViewEmpty();
        }
    }

    @Override
    public boolean onItemStartDownload(@NotNull View view, @NotNull GridMedia gridMedia, int position) {
        // Returns false for every item.
        return false;
    }

    @Override
    public void onItemStartUploading(@NonNull GridMedia gridMedia, @NonNull GridAdapter.PhotoViewHolder holder) {
        // Counted before the upload starts, so the count already covers this item when its success
        // or error consumer releases it.
        activity.showUploadLoading();
        // The media id as a string is the upload key that onItemClose later cancels. The consumers
        // keep the GridMedia, so a result updates that item.
        UploadManager.getInstance().uploadFromContextAsync(
                activity.commonModel,
                String.valueOf(gridMedia.getId()),
                activity,
                gridMedia.getAvailablePath(),
                "dynamic",
                new UploadSuccessConsumer(this, gridMedia),
                new UploadErrorConsumer(this, gridMedia),
                (id, uploadId, fileSize, sentPart) -> refreshOnUiThread(id, uploadId, fileSize, sentPart)
        );
    }

    /**
     * Called for every progress report. It posts a NoOpRunnable to the main thread and does not
     * use the id, size or sent values.
     */
    private void refreshOnUiThread(long id, long uploadId, int fileSize, boolean sentPart) {
        activity.runOnUiThread(new NoOpRunnable(this));
    }
}

/*
 * Handles a failed grid upload. It removes the item from the grid, tells and logs the failure, and
 * releases the item's loading count.
 */
package com.melmevo.mx.activity.dynamic;

import android.util.Log;

import com.melmevo.mx.utils.LogUtils2;
import com.priromex.common.entity.GridMedia;

import io.reactivex.functions.Consumer;

class UploadErrorConsumer implements Consumer<Throwable> {
    final GridEventListener listener;
    final GridMedia media;

    UploadErrorConsumer(GridEventListener listener, GridMedia media) {
        this.listener = listener;
        this.media = media;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Removes by the position stored on the media item, not by searching the grid.
        listener.activity.mVB.gridView.removePosition(media.getPosition());
        listener.activity.showToast("上传失败");
        LogUtils2.log("upload", "failed " + Log.getStackTraceString(throwable));
        // Last step, so the dialog closes only after the failed item has been removed.
        listener.activity.disUploadLoading();
    }
}

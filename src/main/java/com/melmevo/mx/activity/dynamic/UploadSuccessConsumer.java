/*
 * Handles a finished grid upload. It stores the server URL on the item, marks progress complete
 * and releases the item's loading count.
 */
package com.melmevo.mx.activity.dynamic;

import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.UploadFileBean;
import com.melmevo.mx.utils.LogUtils2;
import com.priromex.common.entity.GridMedia;

import io.reactivex.functions.Consumer;

class UploadSuccessConsumer implements Consumer<BaseRep<UploadFileBean>> {
    final GridEventListener listener;
    final GridMedia media;

    UploadSuccessConsumer(GridEventListener listener, GridMedia media) {
        this.listener = listener;
        this.media = media;
    }

    @Override
    public void accept(BaseRep<UploadFileBean> o) {
        // Once set, this URL marks the item as uploaded for hasUploadingFiles and puts it into
        // publishDynamic's request.
        media.setUrl(o.getData().getResourceUrl());
        listener.activity.mVB.gridView.setPercentage(listener.activity, media, 100);
        LogUtils2.log("upload", "success " + o.getData().getResourceUrl());
        // Releases the count taken in onItemStartUploading; the dialog closes when no other upload
        // holds one.
        listener.activity.disUploadLoading();
    }
}

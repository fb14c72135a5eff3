/*
 * Creates one UploadEventListener per OkHttp call, giving each call its own length state and
 * random id while all calls share the one ProgressListener.
 */
package com.melmevo.mx.app.utils;

import okhttp3.Call;
import okhttp3.EventListener;

public class UploadEventListenerFactory implements EventListener.Factory {
    private final ProgressListener listener;

    public UploadEventListenerFactory(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public EventListener create(Call call) {
        // A new listener for each call keeps one request's recorded length from leaking into
        // another's progress report.
        String requestId = java.util.UUID.randomUUID().toString();
        return new UploadEventListener(requestId,listener);
    }
}

/*
 * An OkHttp event listener that reports upload completion through the ProgressListener. It records
 * the request body's length once the headers are written, then makes one callback when the body
 * has been fully written.
 */
package com.melmevo.mx.app.utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Request;
import okhttp3.RequestBody;

public class UploadEventListener extends EventListener {
    private final String requestId;
    /**
     * Stays -1 until the request headers are written; if it is still -1 or 0 when the body ends,
     * no callback is made.
     */
    private long contentLength = -1;
    private final ProgressListener listener;
    private long bytesWritten = 0;

    public UploadEventListener(String requestId, ProgressListener listener) {
        this.requestId = requestId;
        this.listener = listener;
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        bytesWritten = byteCount;
        // Only fires once, at body end, with done = true; for example, 10,000 bytes written of
        // 10,000 reports 100.
        if (listener != null && contentLength > 0) {
            listener.onProgress(byteCount, contentLength, (int)(byteCount * 100.0f / contentLength), true);
        }
    }


    /** 请求头写入后回调（获取内容长度） */
    @Override
    public void requestHeadersEnd(Call call, Request request) {
        RequestBody body = request.body();
        if (body != null) {
            try {
                // A body of unknown length returns -1, which keeps the completion callback
                // suppressed.
                contentLength = body.contentLength();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

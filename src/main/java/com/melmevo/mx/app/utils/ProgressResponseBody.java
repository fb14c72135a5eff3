/*
 * Wraps a response body so that reading it reports download progress to a listener. `source()`
 * lazily builds one buffered source over a counting `ForwardingSource`; each read adds to a
 * running total and calls back with the bytes read so far and the percentage.
 */
package com.melmevo.mx.app.utils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody responseBody;
    private final ProgressListener listener;
    /**
     * Created once and cached, so every read goes through the same counting source and the running
     * total keeps accumulating.
     */
    private BufferedSource bufferedSource;


    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            long totalRead = 0;
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // End of stream (-1) adds nothing to the total but is passed on as the `done` flag
                // below.
                totalRead += (bytesRead != -1) ? bytesRead : 0;
                if (listener != null) {
                    long totalBytes = responseBody.contentLength();
                    // For example, 512 bytes read of 2048 gives 25.0, reported as 25; the length
                    // is read again on each callback.
                    float percent = (float) totalRead * 100 / totalBytes;
                    listener.onProgress(totalRead, totalBytes, (int) percent, bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }
}

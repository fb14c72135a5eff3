/*
 * Wraps another OkHttp request body so that every chunk written to the network also reports upload
 * progress to a listener. writeTo puts a counting sink between the wrapped body and the real sink.
 * After forwarding each chunk, that sink adds byteCount to a running total and turns the total and
 * the wrapped body's length into a whole percentage. Content type and length are passed through
 * from the wrapped body unchanged.
 */
package com.melmevo.mx.app.utils.upload;

import com.melmevo.mx.app.utils.ProgressListener;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 带上传进度监听的请求体
 */
public class ProgressRequestBody extends RequestBody {
    private final RequestBody body;
    private final ProgressListener listener;

    public ProgressRequestBody(RequestBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new counting sink is built on each writeTo call, so a repeated write of the same
        // request starts counting from zero.
        ProgressSink progressSink = new ProgressSink(sink);
        BufferedSink bufferedSink = Okio.buffer(progressSink);
        body.writeTo(bufferedSink);
        // Flushing pushes bytes still held in the buffer through the counting sink; without it the
        // last chunk would reach neither the real sink nor the listener.
        bufferedSink.flush();
    }

    private final class ProgressSink extends ForwardingSink {
        private long bytesWritten;

        ProgressSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            if (listener != null) {
                long totalBytes = contentLength();
                int progress = computePercent(bytesWritten, totalBytes);
                boolean done = totalBytes > 0 && bytesWritten == totalBytes;
                try {
                    listener.onProgress(bytesWritten, totalBytes, progress, false);
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                }
            }
        }
    }

    /**
     * 计算上传进度
     *
     * @param bytesWritten 总计已写入字节
     * @param totalBytes   总字节
     * @return 进度
     */
    private static int computePercent(long bytesWritten, long totalBytes) {
        // OkHttp reports an unknown length as -1; that and 0 yield 100, so the division below
        // never sees a non-positive divisor.
        if (totalBytes <= 0) {
            // 未知长度，按最大值返回
            return 100;
        }
        if (bytesWritten >= totalBytes) {
            return 100;
        }
        // Rounds down, so 999 of 1000 bytes gives 99 and 100 appears only once the total is
        // reached; BigDecimal keeps bytesWritten * 100 from overflowing a long.
        BigDecimal written = new BigDecimal(bytesWritten);
        return written.multiply(BigDecimal.valueOf(100))
                .divide(BigDecimal.valueOf(totalBytes), 0, RoundingMode.DOWN)
                .intValue();
    }
}

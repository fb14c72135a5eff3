package com.melmevo.mx.app.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import com.melmevo.mx.app.utils.upload.ProgressRequestBody;

public class MultipartUtils {

    /**
     * Every part, whether file-based or Uri-based, is sent with this generic multipart content
     * type rather than a per-file type.
     */
    private static final MediaType MEDIA_TYPE_FORM = MediaType.parse("multipart/form-data");

    /**
     * 通用上传 part 工厂
     */
    public static MultipartBody.Part createUploadPart(Context context,
                                                      String filePathOrUri,
                                                      String mediaKey,
                                                      ProgressListener listener) {
        // Returns null for a missing context or an empty path, so callers must handle a null part.
        if (context == null || TextUtils.isEmpty(filePathOrUri)) return null;

        // 1️⃣ 文件路径
        if (filePathOrUri.startsWith("/") || filePathOrUri.startsWith("file://")) {
            String path = filePathOrUri.startsWith("file://")
                    ? Uri.parse(filePathOrUri).getPath()
                    : filePathOrUri;
            File file = new File(path);
            if (file.exists()) {
                return createFilePart(file, mediaKey, listener);
            }
        }

        // 2️⃣ content:// Uri
        if (filePathOrUri.startsWith("content://")) {
            return createUriPart(context, Uri.parse(filePathOrUri), mediaKey, listener);
        }

        // 3️⃣ 绝对路径兜底
        if (filePathOrUri.startsWith("/")) {
            // Reached only by a "/" path whose file does not exist.
            return null;
        }

        // 4️⃣ 其他 Uri
        Uri uri = Uri.parse(filePathOrUri);
        return createUriPart(context, uri, mediaKey, listener);
    }

    public static MultipartBody.Part createFilePart(File file, String key, ProgressListener listener) {
        // The part's filename is the file's own name; progress comes from the wrapping body.
        RequestBody rb = RequestBody.create(MEDIA_TYPE_FORM, file);
        ProgressRequestBody pb = new ProgressRequestBody(rb, listener);
        return MultipartBody.Part.createFormData(key, file.getName(), pb);
    }

    private static MultipartBody.Part createUriPart(Context context, Uri uri, String key, ProgressListener listener) {
        ContentResolver resolver = context.getContentResolver();

        // 获取文件大小
        long tmpSize = -1;
        String tmpName = null;
        // Queries the provider for the size and display name; any failure is ignored and the
        // defaults are kept.
        try (Cursor c = resolver.query(uri, null, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int sizeIndex = c.getColumnIndex(OpenableColumns.SIZE);
                // The size stays -1 when the provider does not report it, and `contentLength()`
                // then returns -1, which OkHttp treats as unknown length.
                if (sizeIndex >= 0 && !c.isNull(sizeIndex)) tmpSize = c.getLong(sizeIndex);
                int nameIndex = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0) tmpName = c.getString(nameIndex);
            }
        } catch (Throwable ignored) {}

        final long size = tmpSize;
        // Providers that give no display name get "upload.bin" as the part filename.
        final String name = TextUtils.isEmpty(tmpName) ? "upload.bin" : tmpName;

        RequestBody rb = new RequestBody() {
            @Override public long contentLength() { return size; }
            @Override public MediaType contentType() { return MEDIA_TYPE_FORM; }

            @Override public void writeTo(BufferedSink sink) throws IOException {
                // Opens a new stream on each `writeTo` call, so the body can be written more than
                // once, for example by a logging interceptor and then by the real send.
                InputStream in = resolver.openInputStream(uri);
                if (in == null) throw new IOException("ContentResolver.openInputStream returned null: " + uri);
                try (Source source = Okio.source(in)) {
                    sink.writeAll(source);
                }
            }
        };

        // Wraps the body the same way as `createFilePart`, so both paths report progress to the
        // listener.
        ProgressRequestBody pb = new ProgressRequestBody(rb, listener);
        return MultipartBody.Part.createFormData(key, name, pb);
    }
}

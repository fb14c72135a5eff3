package com.priromex.multimedia.listener;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.IOException;

/**
 * Compresses an image file
 *
 */
public interface OnImageCompressionListener {

    /**
     * compress
     *
     * @param context context
     * @param file    source file
     * @return compression file
     * @throws IOException Compression error
     */
    @NotNull
    File compressionFile(@NotNull Context context, @NotNull File file) throws IOException;
}

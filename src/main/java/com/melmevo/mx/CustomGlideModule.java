/*
 * Glide module that replaces the default memory cache with a fixed 32 MB LRU cache. It turns off
 * manifest module parsing, so only annotation-registered modules configure Glide.
 */
package com.melmevo.mx;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule(glideName = "GlideSvgA")
public class CustomGlideModule extends AppGlideModule {

    // 32 MB LRU memory cache
    private static final int MEMORY_CACHE_BYTES = 32 * 1024 * 1024;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        builder.setMemoryCache(new LruResourceCache(MEMORY_CACHE_BYTES));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

}

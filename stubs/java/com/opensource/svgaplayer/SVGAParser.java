/* Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android, not served here): only the members the app calls; it cannot render here, so a started animation reports its end. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an animation file (a zip archive or a zlib stream) and hands the entity to the caller on
 * the main thread, or reports an error for anything else. The shared parser is
 * Companion.shareParser(); init(context) initialises it.
 */
public class SVGAParser {
    public static final Companion Companion = new Companion();
    private static final SVGAParser SHARED = new SVGAParser();
    private Context context;

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * cacheKey, playCallback and alias are ignored and the stream is read on the calling thread,
     * unlike the library, which caches by key and parses on its own worker threads.
     */
    public void decodeFromInputStream(InputStream in, String cacheKey, ParseCompletion callback, boolean closeInputStream,
                                      Object playCallback, String alias) {
        SVGAVideoEntity entity = null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            byte[] data = out.toByteArray();
            boolean zip = data.length > 4 && data[0] == 'P' && data[1] == 'K' && data[2] == 3 && data[3] == 4;
            boolean zlib = data.length > 2 && data[0] == 0x78;
            if (zip || zlib) entity = new SVGAVideoEntity(data);
        } catch (IOException ignored) {
        } finally {
            if (closeInputStream) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        final SVGAVideoEntity result = entity;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (result != null) {
                callback.onComplete(result);
            } else {
                callback.onError();
            }
        });
    }

    public static class Companion {
        public SVGAParser shareParser() {
            return SHARED;
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}

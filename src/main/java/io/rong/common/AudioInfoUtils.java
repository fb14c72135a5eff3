/*
 * Reads the first audio track of a URI with MediaExtractor and returns its channel count, sample
 * rate and a short format label as strings in a map. getAudioInfo scans tracks in index order,
 * stops at the first whose MIME type starts with "audio/", fills the three keys, and gets the
 * label from getFormatDescription. The extractor is released in the finally block on every exit
 * path. Callers get null when there is no audio track or reading throws.
 */
package io.rong.common;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;

import io.rong.push.common.RLog;

import java.util.HashMap;
import java.util.Map;

public class AudioInfoUtils {
    private static final String TAG = "AudioInfoUtils";
    public static final String KEY_FORMAT = "format";
    public static final String KEY_CHANNELS = "channels";
    public static final String KEY_SAMPLE_RATE = "sampleRate";

    public static Map<String, String> getAudioInfo(@NonNull Context context, @NonNull Uri uri) {
        MediaExtractor extractor = null;
        Map<String, String> audioInfo = null;
        try {
            extractor = new MediaExtractor();
            // API 24 and later use the Context overload, which accepts content URIs; older
            // releases pass the URI's string form instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                extractor.setDataSource(context, uri, null);
            } else {
                extractor.setDataSource(uri.toString());
            }
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat mediaFormat = extractor.getTrackFormat(i);
                final String mime = mediaFormat.getString(MediaFormat.KEY_MIME);
                // Only the first audio track counts, so a file with video at index 0 and audio at
                // index 1 reports track 1.
                if (mime != null && mime.startsWith("audio/")) {
                    audioInfo = new HashMap<>();
                    if (mediaFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                        audioInfo.put(KEY_CHANNELS, String.valueOf(mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)));
                    } else {
                        // A missing key is stored as "0" instead of being left out, so a non-null
                        // map always has all three keys.
                        audioInfo.put(KEY_CHANNELS, String.valueOf(0));
                    }
                    if (mediaFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
                        audioInfo.put(KEY_SAMPLE_RATE, String.valueOf(mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)));
                    } else {
                        audioInfo.put(KEY_SAMPLE_RATE, String.valueOf(0));
                    }
                    audioInfo.put(KEY_FORMAT, getFormatDescription(mime));
                    return audioInfo;
                }
            }

        } catch (Exception e) {
            RLog.e(TAG, "error reading audio file: " + e);
            return null;
        } finally {
            if (extractor != null) {
                extractor.release();
            }
        }
        // Reached when no track is audio, giving the same null as a read failure.
        return null;
    }

    private static String getFormatDescription(String mime) {
        if (mime == null) {
            return "Unknown";
        }

        String format;
        switch (mime) {
            case MediaFormat.MIMETYPE_AUDIO_AAC:
            case "audio/aac":
            case "audio/aac-adts": // MediaFormat.MIMETYPE_AUDIO_AAC_ADTS, absent from SDK 35
            case "audio/mp4":
                format = "aac";
                break;
            default:
                // Other types such as "audio/mpeg" come back as the full MIME string, with any
                // "audio/unknown" substring removed.
                format = mime.replace("audio/" + "unknown", "");
        }
        return format;
    }
}

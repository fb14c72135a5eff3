/*
 * Builds the client-identifying headers attached to HTTP requests. buildHeaders collects app
 * version, build, device id, model, OS version and OAID into an ordered map. Each value passes
 * through putTruncated, which drops empty values and clips long ones to a per-header limit. The
 * device id is made once as a random UUID, stored in preferences and reused after that. The model
 * name is stripped down to printable ASCII, with fallbacks when nothing is left.
 */
package app.net2;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.melmevo.mx.utils.AppVersionUtils;
import com.melmevo.mx.utils.OaidHelper;
import com.melmevo.mx.utils.PreferenceUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class HeaderUtils {
    public static final String HEADER_CLIENT_TYPE = "X-Client-Type";
    public static final String HEADER_APP_VERSION = "X-App-Version";
    public static final String HEADER_APP_BUILD = "X-App-Build";
    public static final String HEADER_DEVICE_ID = "X-Device-Id";
    public static final String HEADER_DEVICE_MODEL = "X-Device-Model";
    public static final String HEADER_DEVICE_OS = "X-Device-OS";
    public static final String HEADER_OS_VERSION = "X-OS-Version";
    public static final String HEADER_OAID = "X-OAID";
    public static final String PLATFORM_ANDROID = "android";

    /**
     * Limits count Java chars, so substring clipping may split a surrogate pair in non-ASCII
     * values.
     */
    private static final int MAX_CLIENT_TYPE_LENGTH = 16;
    private static final int MAX_APP_VERSION_LENGTH = 64;
    private static final int MAX_APP_BUILD_LENGTH = 32;
    private static final int MAX_DEVICE_ID_LENGTH = 128;
    private static final int MAX_DEVICE_MODEL_LENGTH = 128;
    private static final int MAX_DEVICE_OS_LENGTH = 32;
    private static final int MAX_OS_VERSION_LENGTH = 64;
    private static final int MAX_OAID_LENGTH = 128;
    /**
     * Changing this key makes existing installs lose their stored id and generate a new one.
     */
    private static final String DEVICE_ID_PREF_KEY = "public_header_device_id";

    private HeaderUtils() {
    }

    @NonNull
    public static Map<String, String> buildHeaders() {
        // LinkedHashMap keeps the headers in the order they are put below.
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        putTruncated(headers, HEADER_CLIENT_TYPE, PLATFORM_ANDROID, MAX_CLIENT_TYPE_LENGTH);
        putTruncated(headers, HEADER_APP_VERSION, AppVersionUtils.getVersionName(), MAX_APP_VERSION_LENGTH);
        putTruncated(headers, HEADER_APP_BUILD, String.valueOf(AppVersionUtils.getVersionCode()), MAX_APP_BUILD_LENGTH);
        putTruncated(headers, HEADER_DEVICE_ID, getDeviceId(), MAX_DEVICE_ID_LENGTH);
        putTruncated(headers, HEADER_DEVICE_MODEL, getDeviceModel(), MAX_DEVICE_MODEL_LENGTH);
        putTruncated(headers, HEADER_DEVICE_OS, PLATFORM_ANDROID, MAX_DEVICE_OS_LENGTH);
        // The OS release string is passed unsanitized, unlike the model name.
        putTruncated(headers, HEADER_OS_VERSION, android.os.Build.VERSION.RELEASE, MAX_OS_VERSION_LENGTH);
        // If the OAID is null or empty, putTruncated leaves this header out entirely.
        putTruncated(headers, HEADER_OAID, OaidHelper.getOaid(), MAX_OAID_LENGTH);
        return headers;
    }

    @NonNull
    public static synchronized String getDeviceId() {
        // The empty default plus the instanceof check means a missing or non-String stored value
        // both lead to a new id.
        Object deviceId = PreferenceUtils.get(Utils.getApp(), DEVICE_ID_PREF_KEY, "");
        if (deviceId instanceof String && !TextUtils.isEmpty((String) deviceId)) {
            return (String) deviceId;
        }
        // A random UUID string is 36 characters, well under the 128 limit.
        String newDeviceId = UUID.randomUUID().toString();
        // The id is saved before it is returned, so later calls return the same value;
        // synchronized stops two first-time callers from each storing a different id.
        PreferenceUtils.put(Utils.getApp(), DEVICE_ID_PREF_KEY, newDeviceId);
        return newDeviceId;
    }

    @NonNull
    public static String getDeviceModel() {
        String model = sanitizeText(android.os.Build.MODEL);
        if (TextUtils.isEmpty(model)) {
            model = sanitizeText(android.os.Build.DEVICE);
        }
        // "unknown" is used when both MODEL and DEVICE sanitize to nothing.
        return TextUtils.isEmpty(model) ? "unknown" : model;
    }

    private static void putTruncated(@NonNull Map<String, String> target, @NonNull String key, @Nullable String value, int maxLength) {
        // Null or empty values are skipped, so the header is absent rather than sent blank.
        if (TextUtils.isEmpty(value)) return;
        // Example: a 70-character version name is cut to its first 64 characters.
        target.put(key, value.length() > maxLength ? value.substring(0, maxLength) : value);
    }

    // 仅保留可打印的 ASCII 字符
    @Nullable
    private static String sanitizeText(@Nullable String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        StringBuilder builder = new StringBuilder(value.length());
        for (int index = 0; index < value.length(); index++) {
            char current = value.charAt(index);
            // 32 is space and 126 is tilde, so tabs, newlines and all non-ASCII characters are
            // dropped.
            if (current >= 32 && current <= 126) {
                builder.append(current);
            }
        }
        // Trimming happens after filtering, so " é " becomes two spaces, then empty, and null is
        // returned.
        String sanitized = builder.toString().trim();
        return sanitized.isEmpty() ? null : sanitized;
    }
}

/*
 * Static string helpers that tolerate null input and fail soft. They return a default, an empty
 * string or null instead of throwing. isBlank is shared: sha1Hex and gzipBase64 use it to reject
 * empty or whitespace-only input before doing any work. The gzip helpers build everything in
 * memory and Base64-encode the result with Android's Base64.
 */
package app.util.text;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public class StringUtils2 {

    /**
     * A null throwable gives "". Otherwise the full printStackTrace text, including causes, is
     * captured through a StringWriter.
     */
    public static String getStackTrace(Throwable throwable) {
        String result = "";
        if (throwable != null) {
            final StringWriter writer = new StringWriter();
            final PrintWriter printWriter = new PrintWriter(writer);
            throwable.printStackTrace(printWriter);
            result = writer.toString();
        }
        return result;
    }

    /**
     * A null map or a missing key gives the default, and so does a key mapped to null.
     */
    public static String getOrDefaultValue(Map<String, String> map, String key, String defaultValue) {
        if (map == null) {
            return defaultValue;
        }
        String value = map.get(key);
        return value == null ? defaultValue : value;
    }

    /**
     * Returns true for null, for "" and for strings made only of Character.isWhitespace
     * characters, such as " \t\n". One non-whitespace char makes it false.
     */
    public static boolean isBlank(final String str) {
        if (str != null) {
            final int strLen = str.length();
            if (strLen != 0) {
                for (int i = 0; i < strLen; i++) {
                    if (!Character.isWhitespace(str.charAt(i))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static boolean isNotBlank(final String str) {
        return !isBlank(str);
    }

    public static boolean equalsNullSafe(String a, String b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    /**
     * Encodes the string with the platform default charset and rejects control bytes 0x00 to 0x1F
     * and 0x7F. A null string gives true.
     */
    public static boolean isPrintableAscii(String str) {
        if (str != null) {
            byte[] bytes = str.getBytes();
            for (byte b : bytes) {
                if ((b >= 0x00 && b <= 0x1F) || b >= 0x7F) {
                    return false;
                }
            }
        }
        return true;
    }

    public static String nullToEmpty(String string) {
        String ret = string == null ? "" : string;
        return ret;
    }

    /**
     * Reads android.os.SystemProperties.get(key, default) by reflection. Any failure, such as the
     * class or method being absent, returns defaultValue.
     */
    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getMethod("get", new Class[]{String.class, String.class});
            String value = (String) method.invoke(null, new Object[]{key, defaultValue});
            return value;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Returns null for blank input or on any exception. Otherwise it gives 40 lowercase hex chars
     * from the UTF-8 SHA-1 digest; %02x on a Byte renders it unsigned, so byte -1 prints "ff".
     */
    public static String sha1Hex(String data) {
        String failResult = null;
        if (isBlank(data)) {
            return failResult;
        } else {
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                digest.update(data.getBytes("UTF-8"));
                byte[] hash = digest.digest();
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < hash.length; ++i) {
                    builder.append(String.format("%02x", hash[i]));
                }
                return builder.toString();
            } catch (Exception e) {
                return failResult;
            }
        }
    }

    public static String compressWithLengthPrefix(String input) {
        String failResult = "";
        try {
            // The 4-byte little-endian prefix stores input.length(), a char count rather than the
            // UTF-8 byte count. For length 5 the prefix is 05 00 00 00. A null input throws here
            // and the catch returns "".
            byte[] lengthPrefix = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(input.length()).array();
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(input.length());
            GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream);
            gzipStream.write(input.getBytes("UTF-8"));
            gzipStream.close();
            byteStream.close();
            byte[] output = new byte[byteStream.toByteArray().length + 4];
            System.arraycopy(lengthPrefix, 0, output, 0, 4);
            System.arraycopy(byteStream.toByteArray(), 0, output, 4, byteStream.toByteArray().length);
            // Prefix plus gzip bytes are encoded with only URL_SAFE, so Android's line wrapping
            // stays on, unlike the NO_WRAP output of gzipBase64.
            return Base64.encodeToString(output, Base64.URL_SAFE);
        } catch (Exception e) {
            return failResult;
        }
    }

    /**
     * Blank input gives "". Otherwise the UTF-8 bytes are gzipped in 1024-byte chunks and returned
     * as single-line standard Base64.
     */
    public static String gzipBase64(String input) {
        String failResult = "";
        if (StringUtils2.isBlank(input)) {
            return failResult;
        }
        try {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(input.getBytes("utf-8"));
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream);
            byte[] buffer = new byte[1024];
            int read = 0;
            while ((read = inputStream.read(buffer, 0, buffer.length)) != -1) {
                gzipStream.write(buffer, 0, read);
            }
            gzipStream.flush();
            gzipStream.close();
            byte[] compressed = outputStream.toByteArray();
            outputStream.flush();
            outputStream.close();
            inputStream.close();
            return new String(Base64.encode(compressed, Base64.NO_WRAP));
        } catch (Exception e) {
            return failResult;
        }
    }

}

/* Stand-in for Umeng's network module (com.umeng.umsdk, not served here): only the members the app calls. */
package anet.channel.util;

public class StringUtils {

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}

/*
 * Hashes the text's UTF-8 bytes and turns each of the 16 digest bytes into two hex digits. With
 * %02x, Java formats a negative byte by adding 256, so byte -1 becomes "ff" rather than a
 * sign-extended value.
 */
package util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The NFT SDK's hash: MD5 of the UTF-8 text, as 32 lower-case hex digits.
 */
public final class StringHasher {

    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen; wrapping
            // the exception spares callers a checked exception.
            throw new IllegalStateException(e);
        }
    }
}

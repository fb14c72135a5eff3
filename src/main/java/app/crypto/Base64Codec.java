/*
 * Encodes bytes to standard Base64 text with '=' padding and decodes such text back, returning
 * null for null or malformed input. A static initializer fills both lookup tables once at class
 * load: ENCODE_TABLE maps a 6-bit value to its character, and DECODE_TABLE maps an ASCII character
 * to its 6-bit value or -1. decode first strips whitespace in place with removeWhitespace, then
 * checks each character with isBase64Char and isPadChar before looking it up.
 */
package app.crypto;

public final class Base64Codec {
    /**
     * Indexed by character code below 128; -1 marks characters outside the alphabet, which
     * isBase64Char relies on.
     */
    public static final byte[] DECODE_TABLE = new byte[128];
    public static final char[] ENCODE_TABLE = new char[64];
    public static final char PAD_CHAR = '=';
    public static final int MAX_ASCII = 128;
    public static final int ALPHABET_SIZE = 64;
    public static final int BITS_PER_GROUP = 24;
    public static final int BITS_PER_BYTE = 8;
    public static final int HALF_GROUP_BITS = 16;
    public static final int QUARTER_GROUP_BITS = 4;
    public static final int HIGH_BIT_MASK = -128;

    /**
     * Compacts the array in place by moving non-whitespace characters to the front, and returns
     * how many are kept. Slots past that count keep stale characters, so callers must read only up
     * to the returned length. A null array yields 0.
     */
    public static int removeWhitespace(char[] data) {
        if (data == null) {
            return 0;
        } else {
            int index = 0;
            int length = data.length;

            int newSize = 0;
            for (; index < length; ++index) {
                if (!isWhitespace(data[index])) {
                    data[newSize++] = data[index];
                }
            }

            return newSize;
        }
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        } else {
            // Works in 24-bit groups of three bytes, each giving four characters, and a trailing
            // partial group still takes four padded characters. For 4 bytes: 32 bits give one full
            // group with remainder 8, so 8 characters ending in '=='.
            int bitCount = data.length * 8;
            if (bitCount == 0) {
                return "";
            } else {
                int remainderBits = bitCount % 24;
                int groupCount = bitCount / 24;
                char[] encoded = new char[remainderBits != 0 ? (groupCount + 1) * 4 : groupCount * 4];
                int outIndex = 0;
                int dataIndex = 0;

                for (int group = 0; group < groupCount; group++) {
                    byte first = data[dataIndex];
                    byte second = data[dataIndex + 1];
                    byte third = data[dataIndex + 2];
                    dataIndex += 3;
                    byte secondLow = (byte) (second & 15);
                    byte firstLow = (byte) (first & 3);
                    // Shifting a negative byte right sign-extends it, and XOR with 192 clears the
                    // two copied sign bits. For first = -1: -1 >> 2 is -1, and -1 ^ 192 cast to
                    // byte is 63, the correct top six bits.
                    byte firstHigh = (byte) ((first & HIGH_BIT_MASK) == 0 ? first >> 2 : (first >> 2 ^ 192));
                    byte secondHigh = (byte) ((second & HIGH_BIT_MASK) == 0 ? second >> 4 : (second >> 4 ^ 240));
                    byte thirdHigh = (byte) ((third & HIGH_BIT_MASK) == 0 ? third >> 6 : (third >> 6 ^ 252));
                    encoded[outIndex] = ENCODE_TABLE[firstHigh];
                    // Joins the low two bits of the first byte with the high four bits of the
                    // second byte.
                    encoded[outIndex + 1] = ENCODE_TABLE[secondHigh | firstLow << 4];
                    encoded[outIndex + 2] = ENCODE_TABLE[secondLow << 2 | thirdHigh];
                    encoded[outIndex + 3] = ENCODE_TABLE[third & 63];
                    outIndex += 4;
                }

                if (remainderBits == BITS_PER_BYTE) {
                    byte first = data[dataIndex];
                    byte firstLow = (byte) (first & 3);
                    byte firstHigh = (byte) ((first & HIGH_BIT_MASK) == 0 ? first >> 2 : (first >> 2 ^ 192));
                    encoded[outIndex++] = ENCODE_TABLE[firstHigh];
                    // With one leftover byte, its low two bits shifted to the top of a 6-bit value
                    // make the second character, and two pad characters complete the quad.
                    encoded[outIndex++] = ENCODE_TABLE[firstLow << 4];
                    encoded[outIndex++] = PAD_CHAR;
                    encoded[outIndex] = PAD_CHAR;
                } else if (remainderBits == HALF_GROUP_BITS) {
                    byte first = data[dataIndex];
                    byte second = data[dataIndex + 1];
                    byte secondLow = (byte) (second & 15);
                    byte firstLow = (byte) (first & 3);
                    byte firstHigh = (byte) ((first & HIGH_BIT_MASK) == 0 ? first >> 2 : (first >> 2 ^ 192));
                    byte secondHigh = (byte) ((second & HIGH_BIT_MASK) == 0 ? second >> 4 : (second >> 4 ^ 240));
                    encoded[outIndex++] = ENCODE_TABLE[firstHigh];
                    encoded[outIndex++] = ENCODE_TABLE[secondHigh | firstLow << 4];
                    encoded[outIndex++] = ENCODE_TABLE[secondLow << 2];
                    encoded[outIndex] = PAD_CHAR;
                }

                return new String(encoded);
            }
        }
    }

    public static boolean isWhitespace(char c) {
        return c == ' ' || c == '\r' || c == '\n' || c == '\t';
    }

    public static boolean isPadChar(char c) {
        return c == '=';
    }

    public static boolean isBase64Char(char c) {
        // Characters at or above 128 are rejected before indexing, which keeps the lookup in
        // range; '=' maps to -1, so it does not count as an alphabet character.
        return c < 128 && DECODE_TABLE[c] != -1;
    }

    public static byte[] decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        char[] chars = encoded.toCharArray();
        int length = removeWhitespace(chars);
        // The length counts only non-whitespace characters, and any count that is not a multiple
        // of four yields null.
        if (length % 4 != 0) {
            return null;
        }
        int quadCount = length / 4;
        // Empty or whitespace-only input decodes to an empty array rather than null.
        if (quadCount == 0) {
            return new byte[0];
        }
        byte[] decoded = new byte[quadCount * 3];
        int quad = 0;
        int charIndex = 0;
        int outIndex = 0;

        // Every quad but the last must hold four alphabet characters; padding is accepted only in
        // the final quad, handled below.
        for (; quad < quadCount - 1; quad++) {
            char c1 = chars[charIndex];
            if (!isBase64Char(c1)) {
                return null;
            }
            char c2 = chars[charIndex + 1];
            if (!isBase64Char(c2)) {
                return null;
            }
            char c3 = chars[charIndex + 2];
            if (!isBase64Char(c3)) {
                return null;
            }
            char c4 = chars[charIndex + 3];
            if (!isBase64Char(c4)) {
                return null;
            }
            charIndex += 4;

            byte b1 = DECODE_TABLE[c1];
            byte b2 = DECODE_TABLE[c2];
            byte b3 = DECODE_TABLE[c3];
            byte b4 = DECODE_TABLE[c4];
            decoded[outIndex] = (byte) (b1 << 2 | b2 >> 4);
            // Shift binds tighter than AND, so this takes bits 2 to 5 of b3 as the low nibble of
            // the second byte.
            decoded[outIndex + 1] = (byte) ((b2 & 15) << 4 | b3 >> 2 & 15);
            decoded[outIndex + 2] = (byte) (b3 << 6 | b4);
            outIndex += 3;
        }

        char c1 = chars[charIndex];
        if (!isBase64Char(c1)) {
            return null;
        }
        char c2 = chars[charIndex + 1];
        if (!isBase64Char(c2)) {
            return null;
        }
        byte b1 = DECODE_TABLE[c1];
        byte b2 = DECODE_TABLE[c2];
        char c3 = chars[charIndex + 2];
        char c4 = chars[charIndex + 3];
        if (isBase64Char(c3) && isBase64Char(c4)) {
            byte b3 = DECODE_TABLE[c3];
            byte b4 = DECODE_TABLE[c4];
            decoded[outIndex] = (byte) (b1 << 2 | b2 >> 4);
            decoded[outIndex + 1] = (byte) ((b2 & 15) << 4 | b3 >> 2 & 15);
            decoded[outIndex + 2] = (byte) (b4 | b3 << 6);
            return decoded;
        } else if (isPadChar(c3) && isPadChar(c4)) {
            // With two pad characters only 12 bits are present and one byte is kept. The low four
            // bits of the second character carry no data and must be zero, or the text is
            // rejected.
            if ((b2 & 15) != 0) {
                return null;
            }
            // quad now equals quadCount - 1, so copied equals outIndex, the byte count from full
            // quads; the result is trimmed to that count plus the trailing bytes.
            int copied = quad * 3;
            byte[] result = new byte[copied + 1];
            System.arraycopy(decoded, 0, result, 0, copied);
            result[outIndex] = (byte) (b1 << 2 | b2 >> 4);
            return result;
        } else if (isBase64Char(c3) && isPadChar(c4)) {
            byte b3 = DECODE_TABLE[c3];
            // With one pad character, 18 bits give two bytes, and the low two bits of the third
            // character must be zero.
            if ((b3 & 3) != 0) {
                return null;
            }
            int copied = quad * 3;
            byte[] result = new byte[copied + 2];
            System.arraycopy(decoded, 0, result, 0, copied);
            result[outIndex] = (byte) (b1 << 2 | b2 >> 4);
            result[outIndex + 1] = (byte) ((b3 >> 2 & 15) | (b2 & 15) << 4);
            return result;
        } else {
            return null;
        }
    }

    static {
        int index;
        // Every entry starts at -1 so unmapped characters are rejected; the letter, digit, '+' and
        // '/' ranges then overwrite their slots.
        for (index = 0; index < 128; ++index) {
            DECODE_TABLE[index] = -1;
        }

        for (index = 90; index >= 65; --index) {
            DECODE_TABLE[index] = (byte) (index - 65);
        }

        for (index = 122; index >= 97; --index) {
            // Lowercase letters map to 26 through 51: 'a' (97) minus 71 is 26.
            DECODE_TABLE[index] = (byte) (index - 71);
        }

        for (index = 57; index >= 48; --index) {
            // Digits map to 52 through 61: '0' (48) plus 4 is 52.
            DECODE_TABLE[index] = (byte) (index + 4);
        }

        DECODE_TABLE[43] = 62;
        DECODE_TABLE[47] = 63;

        for (index = 0; index <= 25; ++index) {
            ENCODE_TABLE[index] = (char) (index + 65);
        }

        index = 26;

        for (int offset = 0; index <= 51; ++offset) {
            ENCODE_TABLE[index] = (char) (offset + 97);
            ++index;
        }

        index = 52;

        for (int offset = 0; index <= 61; ++offset) {
            ENCODE_TABLE[index] = (char) (offset + 48);
            ++index;
        }

        ENCODE_TABLE[62] = 43;
        ENCODE_TABLE[63] = 47;
    }
}

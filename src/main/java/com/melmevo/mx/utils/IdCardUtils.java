/*
 * Validates an 18-character ID by its format first, then by a weighted checksum of its first 17
 * digits.
 */
package com.melmevo.mx.utils;

/** Checks a mainland resident ID number: 17 digits and the check character of GB 11643. */
public final class IdCardUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK = "10X98765432";

    private IdCardUtils() {
    }

    public static boolean isValidIdCard(String id) {
        // The pattern also fixes the length at 18 and allows only the last character to be X or x.
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) return false;
        int sum = 0;
        // Each of the first 17 digits is multiplied by the weight at its position and added to the
        // sum.
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * WEIGHTS[i];
        // The sum modulo 11 indexes CHECK, so a remainder of 2 requires X. toUpperCase lets a
        // lowercase x pass as well.
        return Character.toUpperCase(id.charAt(17)) == CHECK.charAt(sum % 11);
    }
}

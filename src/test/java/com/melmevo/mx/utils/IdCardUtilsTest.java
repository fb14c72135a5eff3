/*
 * Checks IdCardUtils.isValidIdCard on a number ending in a lowercase x, the same number with
 * another final digit, and one a character short.
 */
package com.melmevo.mx.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The ID number check RealNameActivity makes before it sends a real-name request. */
public class IdCardUtilsTest {

    @Test
    public void acceptsOnlyTheRightCheckCharacter() {
        assertTrue(IdCardUtils.isValidIdCard("11010519491231002x"));
        assertFalse(IdCardUtils.isValidIdCard("110105194912310021"));
        assertFalse(IdCardUtils.isValidIdCard("11010519491231002"));
    }
}

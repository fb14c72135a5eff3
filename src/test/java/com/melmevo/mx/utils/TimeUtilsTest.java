/*
 * Checks TimeUtils.isAdult at the eighteenth birthday using dates counted from today, so the cases
 * hold whatever day the test runs.
 */
package com.melmevo.mx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The 18+ rule of registration (RegisterInfoActivity) and the age the profiles show. */
public class TimeUtilsTest {

    /**
     * yearsAgo(18, 0) is the birth date of someone turning 18 today; yearsAgo(18, 1) is one day
     * later, so that person is still 17.
     */
    private static String yearsAgo(int years, int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, -years);
        cal.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(cal.getTime());
    }

    @Test
    public void adultFromTheEighteenthBirthdayOn() {
        assertTrue(TimeUtils.isAdult(yearsAgo(18, 0), "yyyy-MM-dd"));
        assertFalse(TimeUtils.isAdult(yearsAgo(18, 1), "yyyy-MM-dd"));
        assertFalse(TimeUtils.isAdult("", "yyyy-MM-dd"));
        // The default birthday text itself must pass the 18+ rule.
        assertTrue(TimeUtils.isAdult(TimeUtils.defaultBirthdayText(), "yyyy-MM-dd"));
        assertEquals(17, TimeUtils.getAge(yearsAgo(18, 1)));
    }
}

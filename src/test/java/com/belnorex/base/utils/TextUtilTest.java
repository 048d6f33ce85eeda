/*
 * Pins isMobileNO to eleven digits starting with 1. A wrong first digit, ten or twelve digits, a
 * letter and the empty string all fail.
 */
package com.belnorex.base.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextUtilTest {

    @Test
    public void mobileNumberStartsWithOneAndHasElevenDigits() {
        assertTrue(TextUtil.isMobileNO("13800138000"));
        assertFalse(TextUtil.isMobileNO("23800138000"));
        assertFalse(TextUtil.isMobileNO("1380013800"));
        assertFalse(TextUtil.isMobileNO("138001380001"));
        assertFalse(TextUtil.isMobileNO("1380013800a"));
        assertFalse(TextUtil.isMobileNO(""));
    }
}

/*
 * Runs PhoneUtils on five sample strings, comparing whole result lists so a failure shows every
 * input's outcome.
 */
package com.calbenor.frame

import com.calbenor.frame.utils.PhoneUtils
import org.junit.Assert.assertEquals
import org.junit.Test

/** PhoneUtils: the simple and strict checks and the masking. */
class FrameRulesTest {
    @Test
    fun phoneChecksAndMasking() {
        val numbers = listOf("13812345678", "12345678901", "1381234567", "138123456789", "23812345678")
        assertEquals(listOf(true, true, false, false, false), numbers.map { PhoneUtils.isPhoneSimple(it) })
        // Only 13812345678 passes the strict check.
        assertEquals(listOf(true, false, false, false, false), numbers.map { PhoneUtils.isPhoneStrict(it) })
        assertEquals("138 **** 5678", PhoneUtils.formatPhone("13812345678"))
        assertEquals("1381234567", PhoneUtils.formatPhone("1381234567"))
        // Eleven characters with dashes is still expected back unchanged.
        assertEquals("138-1234-56", PhoneUtils.formatPhone("138-1234-56"))
    }
}

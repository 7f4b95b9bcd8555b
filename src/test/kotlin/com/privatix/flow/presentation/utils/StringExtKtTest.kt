/*
 * Checks the K and M suffixes of formatFollowerCount: one decimal when the tenth is non-zero, as
 * 1500 gives "1.5K", and none for a whole count, as 2000 gives "2K".
 */
package com.privatix.flow.presentation.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** Follower counts as the artist screens show them. */
class StringExtKtTest {

    @Test
    fun aCountBetweenThousandsKeepsItsTenthAndAWholeOneNoDot() {
        assertEquals("1.5K", 1500.0.formatFollowerCount())
        assertEquals("2K", 2000.0.formatFollowerCount())
        assertEquals("2.5M", 2_500_000.0.formatFollowerCount())
        assertEquals("1M", 1_000_000.0.formatFollowerCount())
    }
}

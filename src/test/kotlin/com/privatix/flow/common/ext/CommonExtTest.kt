/*
 * Checks how mapListenedCount formats null, small and large counts, and how mixArrays merges two
 * lists.
 */
package com.privatix.flow.common.ext

import org.junit.Assert.assertEquals
import org.junit.Test

class CommonExtTest {

    @Test
    fun listenedCountBelowAThousandIsShownAsLessThanAThousand() {
        assertEquals("< 1,000", null.mapListenedCount())
        assertEquals("< 1,000", 999.mapListenedCount())
        assertEquals("1,234,567", 1234567.mapListenedCount())
    }

    @Test
    fun mixArraysInterleavesThenAppendsTheRest() {
        // The elements alternate (a, x) while both lists have items, then the rest of the longer
        // list (b, c) follows.
        assertEquals(listOf("a", "x", "b", "c"), mixArrays(arrayListOf("a", "b", "c"), arrayListOf("x")))
    }
}

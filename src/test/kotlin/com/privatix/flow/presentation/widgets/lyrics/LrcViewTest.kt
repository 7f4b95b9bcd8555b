/*
 * Checks LRC parsing and how LrcView picks the current line as playback time advances, idling the
 * main looper after each call so the view's queued work runs.
 */
package com.privatix.flow.presentation.widgets.lyrics

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LrcViewTest {

    @Test
    fun parseReadsEveryTagOfALineInTimeOrder() {
        // Expected result: the [ar:] tag and the text-less [00:03.00] line yield nothing, and a
        // line with two tags yields two entries. Entries come out sorted by time, with [00:01.5]
        // read as 1500 ms.
        val lines = CoverLrcView.parse("[ar:Someone]\n[00:04.00]third\n[00:01.5][00:02.50]twice\n[00:03.00]")
        assertEquals(listOf(1500L, 2500L, 4000L), lines.map { it.timeMs })
        assertEquals(listOf("twice", "twice", "third"), lines.map { it.text })
    }

    @Test
    fun theCurrentLineIsTheLastOneStartedThreeHundredMsAhead() {
        val view = LrcView(RuntimeEnvironment.getApplication())
        view.loadLyrics("[00:01.00]one\n[00:02.50]two\n[00:04.00]three")
        shadowOf(Looper.getMainLooper()).idle()
        // 2300 + 300 = 2600 passes the 2500 start of "two", giving index 1; 2100 + 300 = 2400 does
        // not, giving 0.
        view.updateTime(2300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, view.currentLineIndex)
        view.updateTime(2100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, view.currentLineIndex)
        view.updateTime(60_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, view.currentLineIndex)
    }
}

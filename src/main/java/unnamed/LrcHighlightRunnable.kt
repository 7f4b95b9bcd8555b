/*
 * Moves a lyrics view's highlight to the line being sung at timeMs, then scrolls to it or redraws.
 */
package unnamed

import com.privatix.flow.presentation.widgets.lyrics.CoverLrcView

class LrcHighlightRunnable(private val view: CoverLrcView, private val timeMs: Long) :
	Runnable {
	override fun run() {
		if (view.hasLrc()) {
			// Stays 0 when time comes before every line.
			var newLineIndex = 0
			// Looking 300 ms ahead highlights a line just before it starts; for example, lines at
			// 0, 5000 and 10000 ms with timeMs 4800 give time 5100 and index 1.
			val time = timeMs + 300L
			// binary search for the last line starting at or before the given time
			var start = 0
			var end = view.lines.size
			while (start <= end) {
				val middle = (start + end) / 2
				if (time < view.lines[middle].timeMs) {
					end = middle - 1
				} else {
					start = middle + 1
					if (start >= view.lines.size || time < view.lines[start].timeMs) {
						newLineIndex = middle
						break
					}
				}
			}
			if (newLineIndex != view.currentLineIndex) {
				view.currentLineIndex = newLineIndex
				if (!view.isScrolling) {
					view.scrollToLine(newLineIndex, view.animationDuration)
					view.animateCurrentTextSize()
				} else {
					view.invalidate()
				}
			}
		}
	}
}

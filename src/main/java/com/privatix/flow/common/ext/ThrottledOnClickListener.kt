/*
 * Wraps a click handler so that a view's click is dropped when it comes within 1000 ms of that
 * view's previous click, tracked per view in a WeakHashMap.
 */
package com.privatix.flow.common.ext

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

internal class ThrottledOnClickListener(
    private val onClick: (View) -> Unit,
) : View.OnClickListener {
    private val lastClickTimes = WeakHashMap<View, Long?>()

    override fun onClick(clickedView: View) {
        val lastClickTime: Long? = lastClickTimes[clickedView]
        val now = SystemClock.uptimeMillis()
        // The time is stored even for dropped clicks, so taps repeated under 1000 ms apart keep
        // being dropped until a longer pause.
        lastClickTimes[clickedView] = now
        if (lastClickTime == null || now - lastClickTime > 1000) {
            onClick.invoke(clickedView)
        }
    }
}

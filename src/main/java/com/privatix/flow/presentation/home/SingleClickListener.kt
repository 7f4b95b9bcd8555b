/*
 * Debounces taps on a view and, when a tap passes, flags the app cache as coming from recently
 * played and opens the library destination.
 */
package com.privatix.flow.presentation.home

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.privatix.flow.R
import com.privatix.flow.common.ext.lastClickTime
import com.privatix.flow.presentation.main.MainActivity

class SingleClickListener(
    private val view: View,
    private val debounceMillis: Long,
    private val fragment: HomeFragmentDynamic
) : View.OnClickListener {

    override fun onClick(v: View) {

        val current = System.currentTimeMillis()
        // A tap passes if more than debounceMillis have passed since the last recorded tap, or at
        // once for Checkable views. With 500 ms and a last tap at 1000, a tap at 1300 is dropped.
        // The time is kept on the constructor's view, not on v.
        if (current - view.lastClickTime > debounceMillis || view is Checkable) {
            view.lastClickTime = current
            val content = (view as TextView)
            // The flag is set before navigating so the library screen can see it.
            fragment.appCache.navigateFromRecentlyPlayed = true
            (fragment.requireActivity() as MainActivity).navController.navigate(R.id.library)
        }
    }
}

package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps the view below the status bar of a fullscreen activity: its top margin follows the
 * status bar's height.
 */
class AvoidStatusBarInsetsListener(private val view: View) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            view.layoutParams = it
        }
        return insets
    }
}

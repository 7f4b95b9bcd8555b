// Stands in for dev.b3nedikt.reword.Reword (library not served): sets again, from the view's current
// resources, the strings RewordInterceptor noted for each TextView of a view tree.
package dev.b3nedikt.reword

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.WeakHashMap

object Reword {
    internal val ids = WeakHashMap<View, IntArray>()

    fun reword(view: View) {
        val (text, hint) = ids[view] ?: intArrayOf(0, 0)
        if (view is TextView) {
            if (text != 0) view.text = view.resources.getText(text)
            if (hint != 0) view.hint = view.resources.getText(hint)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) reword(view.getChildAt(i))
    }
}

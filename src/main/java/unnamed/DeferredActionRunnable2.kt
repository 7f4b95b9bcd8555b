/*
 * Runs one of three deferred actions chosen by kind. Kind 0 invalidates a toolbar menu, and kind 1
 * passes END TRANSACTION with an empty argument list to onQuery on the database's c. Any other
 * kind runs a side-sheet step on the tracker and its outer behavior.
 */
package unnamed

import androidx.appcompat.widget.Toolbar
import androidx.room.QueryInterceptorDatabase
import com.google.android.material.sidesheet.SideSheetBehavior

/**
 * target must have the type that kind expects, or the cast in run throws ClassCastException.
 */
class DeferredActionRunnable2(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as Toolbar).invalidateMenu()
            1 -> {
                val database = target as QueryInterceptorDatabase
                database.c.onQuery("END TRANSACTION", emptyList())
            }
            else -> {
                val tracker = target as SideSheetBehavior.b
                tracker.b = false
                val dragHelper = tracker.`this$0`.j
                // If j is null or continueSettling(true) returns false, b(a) runs only when h
                // equals 2.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    tracker.a(tracker.a)
                } else {
                    val behavior = tracker.`this$0`
                    val state = behavior.h
                    if (state == 2) {
                        behavior.b(tracker.a)
                    }
                }
            }
        }
    }
}

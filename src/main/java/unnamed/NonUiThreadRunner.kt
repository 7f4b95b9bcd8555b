/*
 * Callback taking a string and an integer that builds a ProcessingTask from the integer and the
 * shared list of maps, then runs it on a background thread through the Facebook SDK utility.
 */
package unnamed

import com.facebook.internal.Utility

/**
 * This implementation runs the task on non-UI thread
 */
internal class NonUiThreadRunner constructor(val maps: MutableList<Map<String, Any?>?>) : kotlin.jvm.functions.Function2<String?, Int?, kotlin.Unit?> {

    override fun invoke(p1: String?, p2: Int?): kotlin.Unit? {
        return go(p1, p2)
    }

    fun go(string: String?, int: Int?) {
        val processingTask = ProcessingTask(1, int, maps)
        Utility.runOnNonUiThread(processingTask)
    }
}

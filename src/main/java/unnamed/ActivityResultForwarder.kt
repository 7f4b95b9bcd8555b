/*
 * Adapts a Kotlin function to ActivityResultCallback, passing each result straight to it.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback

class ActivityResultForwarder<O>(private val callback: (O) -> Unit) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) = callback.invoke(result)
}

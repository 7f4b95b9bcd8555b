/*
 * Adapts a plain Kotlin function to ActivityResultCallback and passes each result to it unchanged,
 * including null.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback

class ActivityResultCallbackAdapter(private val callback: (Any?) -> Unit) :
    ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        callback.invoke(result)
    }

}

/*
 * Adapts a plain Graph request callback to a JSON-array callback, doing nothing when no callback
 * was given.
 */
package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse

class GraphJsonArrayCallbackAdapter(
    private val callback: GraphRequest.GraphJSONArrayCallback?,
) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        if (callback != null) {
            val jsonObject = response.jsonObject
            // A missing response body, or a "data" field that is absent or not an array, yields
            // null, and the callback still runs.
            val jsonArray = if (jsonObject == null) {
                null
            } else {
                jsonObject.optJSONArray("data")
            }
            callback.onCompleted(jsonArray, response)
        }
    }
}

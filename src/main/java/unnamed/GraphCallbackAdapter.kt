/*
 * Adapts a Graph API request callback to one of two uses, picked by kind. Kind 0 logs any debug
 * messages found under the response's __debug__ object and then passes the response to an optional
 * wrapped callback. Any other kind settles a boolean task from the response's error or its success
 * field.
 */
package unnamed

import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.bolts.TaskCompletionSource
import com.facebook.gamingservices.GraphAPIException
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import org.json.JSONArray
import org.json.JSONObject

class GraphCallbackAdapter(private val target: Any?, private val kind: Int) : GraphRequest.Callback {
	override fun onCompleted(response: GraphResponse) {
		when (kind) {
			0 -> {
				// May be null, in which case the messages are still logged and nothing else is
				// notified.
				val callback = target as GraphRequest.Callback?
				val debug: JSONObject? = response.jsonObject?.optJSONObject("__debug__")
				val messages: JSONArray? = debug?.optJSONArray("messages")
				if (messages != null) {
					// Log every debug message the Graph API attached to the response
					for (i in 0 until messages.length()) {
						val messageObject: JSONObject? = messages.optJSONObject(i)
						// optString returns an empty string for a missing key, so the null check
						// below skips only null array entries.
						var message = messageObject?.optString("message")
						val type = messageObject?.optString("type")
						val link = messageObject?.optString("link")
						if (message != null && type != null) {
							var behavior = LoggingBehavior.GRAPH_API_DEBUG_INFO
							// Any type other than "warning" is logged at the info behavior.
							if (type == "warning") {
								behavior = LoggingBehavior.GRAPH_API_DEBUG_WARNING
							}
							if (!Utility.isNullOrEmpty(link)) {
								message = "$message Link: $link"
							}
							Logger.log(behavior, GraphRequest.TAG, message)
						}
					}
				}
				callback?.onCompleted(response)
			}
			else -> {
				@Suppress("UNCHECKED_CAST")
				val task = target as TaskCompletionSource<Boolean>
				val error: FacebookRequestError? = response.error
				// A request error takes precedence over the body: its exception is used when
				// present, and otherwise a generic GraphAPIException.
				if (error != null) {
					val exception: FacebookException? = error.exception
					if (exception != null) {
						task.setError(exception)
					} else {
						task.setError(GraphAPIException("Graph API Error"))
					}
				} else {
					val success = response.jsonObject?.optString("success")
					// Only the exact string "true" yields true, so "1" yields false, and a missing
					// or empty field becomes an error.
					if (success != null && success.isNotEmpty()) {
						task.setResult(success == "true")
					} else {
						task.setError(GraphAPIException("Graph API Error"))
					}
				}
			}
		}
	}
}

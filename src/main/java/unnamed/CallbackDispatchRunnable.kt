/*
 * Dispatches one of three callback kinds, chosen by predicate: 0 delivers a retrieved font, 1
 * completes a request batch, and any other value hands an event to its handler. The arguments
 * arrive untyped and are cast per branch.
 */
package unnamed

import android.graphics.Typeface
import android.util.Pair
import androidx.core.content.res.ResourcesCompat
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler

class CallbackDispatchRunnable(
   private val predicate: Int,
   private val first: Any, private val second: Any
) : Runnable {
   override fun run() {
      when (predicate) {
         0 -> (first as ResourcesCompat.FontCallback).onFontRetrieved(
            second as Typeface
         )

         1 -> callbacks(
            first as ArrayList<*>,
            second as GraphRequestBatch
         )

         else -> invoke(
            first as Map.Entry<*, *>,
            second as Event<*>
         )
      }
   }

   /**
    * Each element must be an android.util.Pair of a GraphRequest.Callback and its GraphResponse.
    * All per-request callbacks run first, and then every batch callback receives the whole batch.
    */
   private fun callbacks(callbacks: ArrayList<*>, requests: GraphRequestBatch) {
      for (item in callbacks) {
         val pair: Pair<*, *> = item as Pair<*, *>
         (pair.first as GraphRequest.Callback).onCompleted(pair.second as GraphResponse)
      }

      for (callback in requests.callbacks) {
         callback.onBatchCompleted(requests)
      }

   }

   /**
    * The entry's key is the handler and its value is ignored; casting to Any? lets any handler
    * accept the event whatever its type parameter.
    */
   @Suppress("UNCHECKED_CAST")
   private operator fun invoke(entry: Map.Entry<*, *>, event: Event<*>) {
      (entry.key as EventHandler<Any?>).handle(event as Event<Any?>)
   }
}

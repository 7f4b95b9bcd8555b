/*
 * Graph request callback that ignores the response and only logs, under the app-events behavior
 * and ViewIndexer tag, that the app index was sent.
 */
package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.internal.Logger

class AppIndexCallback : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        Logger.log(LoggingBehavior.APP_EVENTS, ViewIndexer.TAG, "App index sent to FB!")
    }
}

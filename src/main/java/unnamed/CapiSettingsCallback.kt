/*
 * Graph request callback that passes every completed response to AppEventsCAPIManager to extract
 * its CAPIG settings.
 */
package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager

class CapiSettingsCallback : GraphRequest.Callback {

    override fun onCompleted(response: GraphResponse) {
        AppEventsCAPIManager.getCAPIGSettingsFromGraphResponse(response)
    }
}

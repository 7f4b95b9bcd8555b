/*
 * Click handler for the advertisement screen's learn-more button: it logs the tap, then opens the
 * ad's URL.
 */
package unnamed

import android.content.Intent
import android.view.View

import com.privatix.flow.common.ext.getIntentUri
import com.privatix.flow.presentation.advertisement.AdvertisementVideoActivity

class ClickHandler3(val target: Any?, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // type 0, the only one: the ad screen's learn-more button opens the ad's URL.
        val advertisementVideoActivity = target as AdvertisementVideoActivity
        // The analytics event is sent first and is tagged with the ad's title.
        advertisementVideoActivity.analyticsUtils.learnMoreClickEvent(advertisementVideoActivity.adsTitle)
        // An ACTION_VIEW intent lets the system choose an app for the ad's URI.
        advertisementVideoActivity.startActivity(Intent(Intent.ACTION_VIEW, advertisementVideoActivity.adsUrl.getIntentUri()))
    }
}

package unnamed

import com.privatix.flow.presentation.advertisement.AdvertisementVideoActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.takeWhile

/**
 * Once a second, shows the seconds of the ad still to run and, on the skip view, the seconds until
 * skipping is allowed; the skip button is enabled from then on.
 */
suspend fun AdvertisementCountdown(activity: AdvertisementVideoActivity) {
    val skipAfter = TimeUnit.MILLISECONDS.toSeconds(activity.skipTime)
    activity.skipCountFlow?.takeWhile { it <= activity.mediaPosition }?.collect { second ->
        activity.binding.tvSkipAdvertisementCount2.text = "${activity.mediaPosition - second}s"
        val wait = skipAfter - second
        activity.binding.llAdvertisementSkipView.tvSkipAdvertisementCount.text = if (wait > 0) "${wait}s" else ""
        activity.binding.llAdvertisementSkipView.llSkip.isEnabled = wait <= 0
    }
}

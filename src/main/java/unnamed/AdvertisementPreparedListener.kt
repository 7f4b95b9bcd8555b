/*
 * Starts a prepared advertisement from its beginning and stores its length in whole seconds on the
 * activity. It then builds a flow that ticks once per second for the skip countdown and shows the
 * skip controls. A video shorter than the activity's skip time hides the skip view again.
 * Otherwise a countdown coroutine runs on the main thread, and its job is kept on the activity.
 */
package unnamed

import com.dalbera.media.listener.OnPreparedListener
import com.dalbera.media.ui.widget.VideoView
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.advertisement.AdvertisementVideoActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AdvertisementPreparedListener(
    private val videoView: VideoView,
    private val activity: AdvertisementVideoActivity,
) : OnPreparedListener {

    override fun onPrepared() {
        videoView.start()
        videoView.seekTo(0)
        // The duration is read as milliseconds and truncated, so a 15900 ms ad stores 15.
        activity.mediaPosition = TimeUnit.MILLISECONDS.toSeconds(videoView.duration)

        val flow = (0..Int.MAX_VALUE).asSequence()
            .asFlow()

        activity.skipCountFlow = flow
            .onEach { delay(1000) }
        activity.binding.llAdvertisementSkip.show()
        activity.binding.llAdvertisementSkipView.root.show()
        activity.binding.tvSkipAdvertisementCount2.text = "${activity.mediaPosition}s"
        if (activity.mediaPosition < activity.skipTime) {
            activity.binding.llAdvertisementSkipView.root.hide()
        } else {
            activity.countdownJob = CoroutineScope(Dispatchers.Main + Job()).launch {
                AdvertisementCountdown(activity)
            }
        }
    }
}

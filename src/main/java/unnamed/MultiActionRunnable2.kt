/*
 * Runs one of three actions chosen by i, casting first and second to suit it. Zero logs a fragment
 * strict-mode violation and rethrows it; one applies a new AdPlaybackState to an AdsMediaSource;
 * any other value replaces the playlist with a single item and starts playback.
 */
package unnamed

import android.util.Log
import androidx.fragment.app.strictmode.Violation
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import com.dalbera.android.lagacycore.api.PlaylistItem
import com.privatix.flow.presentation.service.AppPlaylistManager
import java.util.Arrays

class MultiActionRunnable2(private val i: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        when (this.i) {
            0 -> {
                val tag = this.first as String?
                val violation = this.second as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $tag", violation)
                // Rethrowing sends the violation out of run after it is logged.
                throw violation
            }
            1 -> {
                val adPlaybackState = this.second as AdPlaybackState
                val sampleHolder = this.first as AdsMediaSource.c
                // Nothing is applied once b is true.
                if (!sampleHolder.b) {
                    val adsMediaSource = sampleHolder.`this$0`
                    val oldAdPlaybackState = adsMediaSource.u
                    // On the first state, v gets one slot per ad group, every slot holding the
                    // same empty array; for example, three groups give three references to one
                    // zero-length array.
                    if (oldAdPlaybackState == null) {
                        val adGroupCount = adPlaybackState.adGroupCount
                        adsMediaSource.v = arrayOfNulls<Array<AdsMediaSource.a>>(adGroupCount)

                        val defaultAdMediaInfoArr = arrayOfNulls<AdsMediaSource.a>(0)
                        Arrays.fill(adsMediaSource.v, defaultAdMediaInfoArr)
                    } else {
                        // Later states must keep the same ad-group count, or checkState throws
                        // IllegalStateException.
                        Assertions.checkState(adPlaybackState.adGroupCount == oldAdPlaybackState.adGroupCount)
                    }
                    // The new state is stored before a and b are called.
                    adsMediaSource.u = adPlaybackState
                    adsMediaSource.a()
                    adsMediaSource.b()
                }
            }
            else -> {
                // Any i other than 0 or 1 lands here.
                val currentListener = this.first as AppPlaylistManager
                val item = this.second as PlaylistItem
                currentListener.playlistHandler?.updateMediaControls()
                // The previous list is replaced by a mutable list holding only this item.
                currentListener.playlistItems = listOf(item).toMutableList()
                currentListener.play(0L, false)
            }
        }
    }
}

/*
 * Handles clicks for two screens chosen by kind: 0 treats target as an AdvertisementVideoActivity,
 * and any other value treats it as an AudioQualityBtsFragment.
 */
package unnamed

import android.view.View
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.advertisement.AdvertisementVideoActivity
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment

/**
 * target must match kind, or the cast in onClick throws a ClassCastException.
 */
class AdvertisementOrQualityClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(p1: View?) {
        when (kind) {
            0 -> run {
                val act = target as AdvertisementVideoActivity
                // Resets the skip count and plays the next media item before the ad screen
                // finishes.
                act.adsLocalDataManger.updateResetSkipCount()
                act.playlistManager.playMediaItemAfterAds()
                act.finish()
            }
            else -> run {
                val frag = target as AudioQualityBtsFragment
                // Only subscribed users get HQ selected and reported through the callback; others
                // get the premium prompt instead, and the sheet is dismissed either way.
                if (frag.userSubscribeLocalDataManager.isSubscribedUser()) {
                    frag.selectHq()
                    frag.qualityChangedCallback.invoke(AudioQualityType.HQ)
                    frag.dismiss()
                } else {
                    frag.showPremiumClickCallback.invoke()
                    frag.dismiss()
                }
            }
        }
    }
}

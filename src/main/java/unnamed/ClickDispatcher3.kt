package unnamed

import android.content.Intent
import android.view.View

import com.privatix.flow.common.ext.getIntentUri
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.advertisement.AdvertisementVideoActivity
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment

class ClickDispatcher3(val target: Any?, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            // Logs the learn-more event with the ad title before opening the ad URL with an
            // ACTION_VIEW intent.
            0 -> {
                val advertisementVideoActivity = target as AdvertisementVideoActivity
                advertisementVideoActivity.analyticsUtils.learnMoreClickEvent(advertisementVideoActivity.adsTitle)
                advertisementVideoActivity.startActivity(Intent(Intent.ACTION_VIEW, advertisementVideoActivity.adsUrl.getIntentUri()))
            }
            1 -> {
                val audioQualityBtsFragment = target as AudioQualityBtsFragment
                // Subscribers switch to FLAC and the sheet reports it through its callback; others
                // get the premium prompt, and both paths dismiss the sheet.
                if (audioQualityBtsFragment.userSubscribeLocalDataManager.isSubscribedUser()) {
                    audioQualityBtsFragment.selectFlac()
                    audioQualityBtsFragment.qualityChangedCallback.invoke(AudioQualityType.FLAC)
                    audioQualityBtsFragment.dismiss()
                } else {
                    audioQualityBtsFragment.showPremiumClickCallback.invoke()
                    audioQualityBtsFragment.dismiss()
                }
            }
            else -> {
                val playlistBtsFragment = target as PlaylistBtsFragment
                playlistBtsFragment.dismiss()
            }
        }
    }
}

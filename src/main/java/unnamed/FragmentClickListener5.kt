/*
 * Click listener shared by three fragments, with code choosing what receiver is cast to: 0 closes
 * the album artists sheet, 1 handles the MP3 320 quality choice, and any other value handles the
 * playlist add-songs button. The quality and playlist branches both check the subscription first
 * and route non-subscribers toward premium.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.album.AlbumArtistsDetailsBtsFragment
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment

// code selects which fragment's click handling runs
class FragmentClickListener5(private val receiver: Fragment, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (code) {
            0 -> (receiver as AlbumArtistsDetailsBtsFragment).dismiss()
            1 -> {
                val frag = receiver as AudioQualityBtsFragment
                // Subscribers get the quality applied and reported; others get the premium
                // callback, and the sheet closes in both cases.
                if (frag.userSubscribeLocalDataManager.isSubscribedUser()) {
                    frag.selectMp3320()
                    frag.qualityChangedCallback.invoke(AudioQualityType.MP3_320)
                    frag.dismiss()
                } else {
                    frag.showPremiumClickCallback.invoke()
                    frag.dismiss()
                }
            }
            else -> {
                val frag = receiver as PlaylistDetailsFragment
                if (frag.userSubscribeLocalDataManager.isSubscribedUser()) {
                    // Opens the add-songs screen for the playlist id from this fragment's
                    // navigation arguments.
                    frag.playlistNavigation.onStartAddSongsActivity(
                        frag,
                        frag.navArgs.playlistId
                    )
                } else {
                    // with brings the companion's extension into scope so it runs on the
                    // activity's supportFragmentManager rather than the fragment's child manager.
                    with(UpgradePreminumBtsFragment) {
                        frag.requireActivity().supportFragmentManager.showUpgradePremiumBtsFragment()
                    }
                }
            }
        }
    }
}

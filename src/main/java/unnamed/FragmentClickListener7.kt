/*
 * Handles a click for one of two fragments, chosen by the mode number given at construction. The
 * fragment must be the type that mode expects, or the cast throws.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment

internal class FragmentClickListener7(
    private val fragment: Fragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Mode 0 belongs to the audio quality sheet, any other mode to the playlist details screen.
        when (mode) {
            0 -> {
                val audioQualityFragment = fragment as AudioQualityBtsFragment
                // Runs the settings click callback, then the navigation callback, and only then
                // dismisses the sheet.
                audioQualityFragment.settingClickCallback.invoke()
                audioQualityFragment.onNavigateSettingsCallback.invoke()
                audioQualityFragment.dismiss()
            }
            else -> {
                val playlistFragment = fragment as PlaylistDetailsFragment
                // Only subscribed users are sent to the add-songs screen, with the playlist id
                // taken from the navigation arguments. Everyone else gets the upgrade sheet.
                if (playlistFragment.userSubscribeLocalDataManager.isSubscribedUser()) {
                    playlistFragment.playlistNavigation.onStartAddSongsActivity(
                        playlistFragment,
                        playlistFragment.navArgs.playlistId
                    )
                } else {
                    // with brings the sheet's companion into scope, so its extension can be called
                    // on the activity's fragment manager.
                    with(UpgradePreminumBtsFragment) {
                        playlistFragment.requireActivity().supportFragmentManager.showUpgradePremiumBtsFragment()
                    }
                }
            }
        }
    }
}

/*
 * Routes a click to one of three screens by an integer code: it shows an album's artists sheet,
 * opens the store page from the force-update screen, or starts a playlist download.
 */
package unnamed

import android.view.View
import com.privatix.flow.common.ext.openAppInPlayStore
import com.privatix.flow.presentation.album.AlbumDetailsFragment
import com.privatix.flow.presentation.forceupdate.ForceUpdateActivity
import com.privatix.flow.presentation.playlist.playlistdetails.DownloadPlaylistCallback
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment

// action 0: AlbumDetailsFragment, 1: ForceUpdateActivity, otherwise PlaylistDetailsFragment
class MultiActionClickListener3(val target: Any, val action: Int):
    View.OnClickListener {
    override fun onClick(view: View) {
        when(action) {
            // Each target is cast only when the click happens, so a target that does not match its
            // action throws ClassCastException at that point.
            0 -> {
                (target as AlbumDetailsFragment).showAlbumArtistsSheet()
            }
            1 -> {
                (target as ForceUpdateActivity).openAppInPlayStore()
            }
            else -> {
                (target as PlaylistDetailsFragment).run {
                    // Only subscribed users send the download request, which carries a callback
                    // bound to this fragment. Other users see the upgrade-to-premium sheet, opened
                    // on the hosting activity's fragment manager.
                    if (userSubscribeLocalDataManager.isSubscribedUser()) viewModel.inputs.onGetDownloadPlaylist(
                        DownloadPlaylistCallback(this)
                    )
                    else
                        with(UpgradePreminumBtsFragment) { requireActivity().supportFragmentManager.showUpgradePremiumBtsFragment() }
                }

            }
        }
    }



}

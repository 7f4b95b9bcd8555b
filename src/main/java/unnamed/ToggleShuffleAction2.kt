/*
 * Flips the shuffle flag kept in appSharedPreference, passes the new value to viewHandler and
 * playlistManager, then calls onUpdateShuffleQueue after the playlist has been reshuffled.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class ToggleShuffleAction2(val fragment: FullScreenBtsDialogFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            with(appSharedPreference) {
                isOnShuffleMode = !isOnShuffleMode
            }
            viewHandler.updateShuffleMode(appSharedPreference.isOnShuffleMode)
            playlistManager.shufflePlaylist(appSharedPreference.isOnShuffleMode)
            viewHandler.onUpdateShuffleQueue()
        }
    }
}

package unnamed

import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity

/** Toggles shuffle mode and updates the view and the playlist to match. */
class ToggleShuffleAction(private val activity: FullscreenPlayerActivity) : Function0<Unit> {
    override fun invoke() {
        // Flipped first, since every later step reads the new value.
        activity.appSharedPreference.isOnShuffleMode = !activity.appSharedPreference.isOnShuffleMode
        activity.viewHandler.updateShuffleMode(activity.appSharedPreference.isOnShuffleMode)
        activity.playlistManager.shufflePlaylist(activity.appSharedPreference.isOnShuffleMode)
        // Runs after the playlist is shuffled, so the queue shows the new order.
        activity.viewHandler.onUpdateShuffleQueue()
    }
}

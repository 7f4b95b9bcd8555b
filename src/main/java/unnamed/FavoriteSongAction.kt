/*
 * Sends the player's current item id to the view model's favorite handler and ignores its
 * completion callback.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity

class FavoriteSongAction(
    private val activity: FullscreenPlayerActivity
) : () -> Unit {

    override fun invoke() {

        activity.viewModel.inputs.onFavoriteSong(
            activity.playlistManager.currentItem?.id?:"",
            { }
        )
    }
}

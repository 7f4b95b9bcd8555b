/*
 * When invoked, sets the activity's result code to 121 and finishes the activity.
 */
package unnamed

import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity

class AddSongResultAction(
    val activity: AddSongFromAlbumDetailsActivity
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        activity.setResult(121)
        activity.finish()
    }
}

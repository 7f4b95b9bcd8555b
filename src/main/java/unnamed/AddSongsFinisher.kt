/*
 * Ends the add-songs screen when invoked by setting result code 121 and finishing the activity.
 */
package unnamed

import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

class AddSongsFinisher(val activity: AddPlaylistSongsActivity) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        activity.setResult(121)
        activity.finish()
    }
        }

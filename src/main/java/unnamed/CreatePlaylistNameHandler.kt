/*
 * Opens the add-songs screen through the activity's playlist navigation, passing along the
 * received name; a null name does nothing.
 */
package unnamed

import com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity

class CreatePlaylistNameHandler(private val activity: CreatePlaylistActivity) : Function1<String?, Unit> {
   public override fun invoke(it: String?) {
      if (it != null) {
         activity.playlistNavigation
            .onStartAddSongsActivity(
               activity,
               it
            )
      }

   }
}

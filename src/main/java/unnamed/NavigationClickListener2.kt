/*
 * Handles a click according to clickType on a shared fragment reference. 0 opens the music video
 * list from album details, and 1 opens album search from genre details. Any other value favorites
 * the current playlist. Each branch casts the fragment to its own type, so the fragment passed in
 * must match the click type.
 */
package unnamed

import android.view.View

import androidx.navigation.fragment.findNavController

import com.privatix.flow.R
import com.privatix.flow.core.BaseFragment
import com.privatix.flow.presentation.album.AlbumDetailsFragment
import com.privatix.flow.presentation.album.AlbumDetailsFragmentDirections
import com.privatix.flow.presentation.genre.GenreDetailsFragment
import com.privatix.flow.presentation.genre.GenreDetailsFragmentDirections
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment

class NavigationClickListener2(
	val fragment: BaseFragment<*>,
	val clickType: Int
) : View.OnClickListener {
	override fun onClick(view: View){
		when (clickType) {
			0 -> {
				val albumFragment = fragment as AlbumDetailsFragment
				val navController = albumFragment.findNavController()
				// If album details have not loaded yet, navigation proceeds with an empty id.
				val currentId = albumFragment.viewModel.outputs.albumDetails.value?.id ?: ""
				val actionPlayer = AlbumDetailsFragmentDirections.actionAlbumDetailsFragmentToAllMusicVideoFragment(
					albumFragment.requireActivity().getString(R.string.music_videos),
					null,
					currentId,
					null,
					false
				)
				navController.navigate(actionPlayer)
			}
			1 -> {
				val genreFragment = fragment as GenreDetailsFragment
				val navController = genreFragment.findNavController()
				// The genre's id from the fragment's arguments is the only non-default value
				// passed.
				val m = GenreDetailsFragmentDirections.actionGenreDetailsFragmentToSearchAlbumsFragment2(
					null,
					genreFragment.args.genreItemDisplay.id,
					false,
					false,
					null,
					null,
					false,
					false,
					false,
					false
				)
				navController.navigate(m)
			}
			else -> {
				val detailsFragment = fragment as PlaylistDetailsFragment
				// A missing playlist id is sent as an empty string, and the outcome goes to
				// PlaylistLikeFeedbackLambda.
				val id = detailsFragment.navArgs.playlistId ?: ""
				detailsFragment.viewModel.inputs.favoritePlaylist(
					id,
					PlaylistLikeFeedbackLambda(detailsFragment)
				)
			}
		}
	}
}

/*
 * Shows loading and runs the favorite use case for songId, hiding loading in both callbacks; the
 * first also reloads artist details and forwards its Boolean.
 */
package unnamed

import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel

suspend fun SongFavoriteCoroutine2(
	viewModel: ArtistDetailsViewModel,
	songId: String,
	callback: (Boolean) -> Unit
) {
	viewModel.emitLoading(true)
	viewModel.songFavoriteUseCase.invoke({
		viewModel.emitLoading(false)
		viewModel.inputs.onGetArtistDetails()
		callback(it)
	}, {
		viewModel.emitLoading(false)
	}, songId)
}

/*
 * Starts a follow request for one artist, wiring success to the caller's action and failure to
 * this view model.
 */
package unnamed

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.presentation.followedartist.FollowedArtistViewModel

suspend fun FollowedArtistViewModel.followArtist(
    artist: ArtistDto,
    onFollowed: () -> Unit,
) {
    // Only the artist's id is passed to the use case, with the success callback before the error
    // callback.
    followArtistUseCase.invoke(
        FollowArtistSuccessCallback(onFollowed), FollowArtistErrorCallback(this), artist.id
    );
}

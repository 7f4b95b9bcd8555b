/*
 * Implements ArtistNavigation, and has no state and no dependencies to inject. One method starts
 * the artist information activity with an intent extra. The other methods navigate on the artist
 * details screen's NavController through the generated ArtistDetailsFragmentDirections actions.
 * Apart from the music video route, every route identifies the artist by the id taken from the
 * details DTO.
 */
package com.privatix.flow.router

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavController
import com.privatix.flow.common.utils.AllTrackType
import com.privatix.flow.data.model.artist.ArtistDetailsDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragmentDirections
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationActivity
import javax.inject.Inject

class ArtistNavigator @Inject constructor() : ArtistNavigation {
    override fun onStartArtistDetailsInformation(id: String, activity: Activity) {
        val target = Intent(activity, ArtistDetailsInformationActivity::class.java)
        // The id travels as a string extra under the EXTRA_ARTIST_ID key, so
        // ArtistDetailsInformationActivity must read that same key.
        target.putExtra("EXTRA_ARTIST_ID", id)
        activity.startActivity(target)
    }

    override fun navigateToLatestAlbums(navController: NavController, artistDetails: ArtistDetailsDto?) {
        // orEmpty turns a null artistDetails or a null id into "", so navigation still happens.
        // For example, a tap before the details load opens the album screen with an empty id.
        navController.navigate(
            ArtistDetailsFragmentDirections.actionArtistDetailsFragmentToArtistAlbumFragment(artistDetails?.id.orEmpty())
        )
    }

    override fun navigateToSinglesAndEps(navController: NavController, artistDetails: ArtistDetailsDto?) {
        navController.navigate(
            ArtistDetailsFragmentDirections.actionArtistDetailsFragmentToArtistSingleOrEpsAlbumFragment(artistDetails?.id.orEmpty())
        )
    }

    override fun navigateToFeaturedIn(
        navController: NavController,
        artistDetails: ArtistDetailsDto?,
        featuredIn: ArrayList<MediaItemDisplay>
    ) {
        navController.navigate(
            ArtistDetailsFragmentDirections.actionArtistDetailsFragmentToArtistFeaturedIndAlbumFragment(artistDetails?.id.orEmpty())
        )
    }

    override fun navigateToAllTracks(navController: NavController, artistDetails: ArtistDetailsDto?, songs: List<MediaItemDisplay>) {
        navController.navigate(
            ArtistDetailsFragmentDirections.actionArtistDetailsFragmentToArtistPopularSongFragment(artistDetails?.id.orEmpty())
        )
    }

    override fun navigateToFavouriteTracks(navController: NavController, artistDetails: ArtistDetailsDto?, songs: List<MediaItemDisplay>) {
        // Favourite tracks reuse the shared tracks destination, which
        // AllTrackType.ArtistFavoriteTracks marks as this list. The artist id is passed as its
        // second argument.
        navController.navigate(
            ArtistDetailsFragmentDirections.actionArtistDetailsFragmentToCommonTracksFragment(
                AllTrackType.ArtistFavoriteTracks,
                artistDetails?.id.orEmpty()
            )
        )
    }

    /**
     * Unlike the other routes, the artist id comes from the caller and not from the DTO, so it is
     * set even when the details are null. The title is the artist name, or null before the details
     * load.
     */
    override fun navigateToMusicVideo(navController: NavController, artistId: String, artistDetails: ArtistDetailsDto?) {
        navController.navigate(
            ArtistDetailsFragmentDirections.actionArtistDetailsFragmentToMusicVideoFragment(
                title = artistDetails?.name,
                artistId = artistId,
                isNeedPaging = true
            )
        )
    }
}

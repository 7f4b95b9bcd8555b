package com.privatix.flow.router

import android.app.Activity
import androidx.navigation.NavController
import com.privatix.flow.data.model.artist.ArtistDetailsDto
import com.privatix.flow.domain.model.MediaItemDisplay

interface ArtistNavigation {
    /**
     * Opens the details screen for the artist with this id, above the given activity.
     */
    fun onStartArtistDetailsInformation(id: String, activity: Activity)

    /**
     * The artist-details sections' "see all" screens, opened from the details screen's NavController;
     * each loads its own list by the artist's id (empty while the details have not loaded).
     */
    fun navigateToLatestAlbums(navController: NavController, artistDetails: ArtistDetailsDto?)

    fun navigateToSinglesAndEps(navController: NavController, artistDetails: ArtistDetailsDto?)

    fun navigateToFeaturedIn(
        navController: NavController,
        artistDetails: ArtistDetailsDto?,
        featuredIn: ArrayList<MediaItemDisplay>
    )

    fun navigateToAllTracks(navController: NavController, artistDetails: ArtistDetailsDto?, songs: List<MediaItemDisplay>)

    fun navigateToFavouriteTracks(navController: NavController, artistDetails: ArtistDetailsDto?, songs: List<MediaItemDisplay>)

    fun navigateToMusicVideo(navController: NavController, artistId: String, artistDetails: ArtistDetailsDto?)
}

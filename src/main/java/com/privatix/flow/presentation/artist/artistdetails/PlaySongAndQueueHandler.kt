/*
 * Plays the chosen track through the fragment's playlistManager, then queues the album's other
 * songs behind it.
 */
package com.privatix.flow.presentation.artist.artistdetails

import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay

class PlaySongAndQueueHandler(
    private val fragment: ArtistDetailsFragment,
    private val songs: List<MediaItemDisplay>,
    private val album: AlbumDetailsDto): (MediaItem) -> Unit {

    override fun invoke(itemToPlay: MediaItem) {
        fragment.playlistManager.playMediaItem(itemToPlay)
        // Filtering by id leaves the playing track out of the upcoming list, and each remaining
        // song keeps its list order.
        fragment.playlistManager.prepareUpcomingItems(
            songs.filter { it.id != itemToPlay.id }.map { it.mapToMediaItem(album) }, -1)
    }
}

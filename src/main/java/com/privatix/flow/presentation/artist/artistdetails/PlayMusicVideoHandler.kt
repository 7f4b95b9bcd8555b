/*
 * Plays a music video by starting MusicVideoYTPlayerActivity from the fragment's host activity,
 * passing the item's youtubeUrl in the intent.
 */
package com.privatix.flow.presentation.artist.artistdetails

import android.content.Intent

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.allmusicvideo.MusicVideoYTPlayerActivity

class PlayMusicVideoHandler(private val fragment: ArtistDetailsFragment): (MediaItemDisplay) -> Unit {
    override fun invoke(musicVideo: MediaItemDisplay) {
        // requireActivity throws if the fragment is detached, so this only works while the
        // fragment is attached.
        val intent = Intent(fragment.requireActivity(), MusicVideoYTPlayerActivity::class.java)
        intent.putExtra("EXTRA_YOUTUBE_ID", musicVideo.youtubeUrl)
        fragment.requireActivity().startActivity(intent)
    }
}

package com.privatix.flow.presentation.search

import android.content.Intent
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.allmusicvideo.MusicVideoYTPlayerActivity

/**
 * requireActivity throws IllegalStateException if the fragment is not attached when the click
 * arrives.
 */
class VideoPlayLambda(private val fragment: SearchFragment) : Function1<MediaItemDisplay, Unit> {

    // Called when a video play action is triggered
    override fun invoke(mediaItemDisplay: MediaItemDisplay) {
        // Start the video player activity
        val intent = Intent(fragment.requireActivity(), MusicVideoYTPlayerActivity::class.java)
        // The player activity reads this key. The value is the item's youtubeUrl as stored.
        intent.putExtra("EXTRA_YOUTUBE_ID", mediaItemDisplay.youtubeUrl)
        fragment.requireActivity().startActivity(intent)
    }
}

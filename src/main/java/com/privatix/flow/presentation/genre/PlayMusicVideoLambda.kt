/*
 * Each invoke starts MusicVideoYTPlayerActivity from the fragment's activity and passes the item's
 * youtubeUrl under the EXTRA_YOUTUBE_ID extra. requireActivity throws if the fragment is not
 * attached, so invoke must run only while it is.
 */
package com.privatix.flow.presentation.genre

import android.content.Intent

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.allmusicvideo.MusicVideoYTPlayerActivity

class PlayMusicVideoLambda(private val fragment: GenreDetailsFragment) :
    Function1<MediaItemDisplay, Unit> {
    override fun invoke(p1: MediaItemDisplay) {
        fragment.requireActivity().startActivity(Intent(
            fragment.requireActivity(), MusicVideoYTPlayerActivity::class.java
        ).apply {
            putExtra("EXTRA_YOUTUBE_ID", p1.youtubeUrl)
        })
    }
}

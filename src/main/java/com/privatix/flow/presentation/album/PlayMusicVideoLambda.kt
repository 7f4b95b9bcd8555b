/*
 * Opens MusicVideoYTPlayerActivity for a chosen media item, passing its youtubeUrl under the extra
 * "EXTRA_YOUTUBE_ID". The fragment must be attached, because requireActivity throws otherwise.
 */
package com.privatix.flow.presentation.album

import android.content.Intent
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.allmusicvideo.MusicVideoYTPlayerActivity

class PlayMusicVideoLambda(private val fragment: AlbumDetailsFragment) : (MediaItemDisplay) -> Unit {
    override fun invoke(display: MediaItemDisplay) {
        fragment.requireActivity().startActivity(
            Intent(
                fragment.requireActivity(),
                MusicVideoYTPlayerActivity::class.java
            ).apply {
                putExtra("EXTRA_YOUTUBE_ID", display.youtubeUrl)
            }
        )
    }
}

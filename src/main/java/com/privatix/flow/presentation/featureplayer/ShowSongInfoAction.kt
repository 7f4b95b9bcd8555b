/*
 * Shows the song info group and layout, restores the lyric toggle and karaoke icon to full
 * opacity, and reports isShownQueue to the callback.
 */
package com.privatix.flow.presentation.featureplayer

import com.privatix.flow.common.ext.show
import com.privatix.flow.databinding.ActivityFullscreenPlayerActivityBinding

internal class ShowSongInfoAction(
    private val binding: ActivityFullscreenPlayerActivityBinding,
    private val handler: FullScreenViewHandler,
    private val callback: (Boolean) -> Unit
) : () -> Unit {

    override fun invoke() {
        binding.gpSongInfo.show()
        handler.binding.llLyricToggle.alpha = 1F
        handler.binding.llKaraokeIcon.alpha = 1F
        // The callback runs before llSongInfo is shown, so it sees that view as it was.
        callback(handler.isShownQueue)
        binding.llSongInfo.show()
    }
}

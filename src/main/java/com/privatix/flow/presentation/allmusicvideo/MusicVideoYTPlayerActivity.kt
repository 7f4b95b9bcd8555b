/*
 * Full-screen activity that plays one YouTube video taken from the "EXTRA_YOUTUBE_ID" intent
 * extra. When the extra is present, the player view is bound to the activity lifecycle. A listener
 * extracts the video id from the extra once the player is ready, then loads and plays it from the
 * start. The back button is always wired, and the player view is released in onDestroy.
 */
package com.privatix.flow.presentation.allmusicvideo

import android.os.Bundle
import androidx.annotation.NonNull
import com.privatix.flow.R
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.databinding.ActivityYtPlayerBinding
import com.privatix.flow.presentation.base.BaseAppActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import java.util.regex.Pattern
import unnamed.BackClickListener

class MusicVideoYTPlayerActivity : BaseAppActivity<ActivityYtPlayerBinding>(R.layout.activity_yt_player) {
    override val viewModel: BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val youtubeId = intent.getStringExtra("EXTRA_YOUTUBE_ID")
        // With no extra, no listener is added, so the player never loads anything.
        youtubeId?.let {
            lifecycle.addObserver(binding.youtubePlayerView)
            binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(@NonNull youTubePlayer: YouTubePlayer) {
                    // The start time is DEFAULT_VALUE as a float, so playback begins at 0 seconds.
                    youTubePlayer.loadVideo(extractVideoId(it), DEFAULT_VALUE.toFloat())
                    youTubePlayer.play()
                }
            })
        }

        binding.ivBack.setOnClickListener(BackClickListener(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, even though the view was also added as a lifecycle observer.
        binding.youtubePlayerView.release()
    }

    private companion object {
        fun extractVideoId(url: String): String {
            val pattern =
                "^((?:https?:)?//)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be|youtube-nocookie.com))(/(?:[\\w\\-]+\\?v=|" +
                        "feature=|watch\\?|e/|embed/|v/)?)([\\w\\-]+)(\\S+)?$"
            val compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
            val matcher = compiledPattern.matcher(url)
            return if (matcher.matches()) {
                matcher.group(5)
            } else {
                ""
            } ?: ""
        }

        const val DEFAULT_VALUE = 0
    }
}

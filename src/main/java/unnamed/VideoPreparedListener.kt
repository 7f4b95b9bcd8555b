package unnamed

import android.media.MediaPlayer
import com.privatix.flow.presentation.widgets.scalablevideoview.ScalableVideoView

/**
     * This listener will look out for when the player has finished preparing the video
     * to start displaying it.
     */
    class VideoPreparedListener(val videoView: ScalableVideoView) :
        MediaPlayer.OnPreparedListener {
        /**
         * Playback starts once preparation finishes; the given mediaPlayer is not used.
         */
        override fun onPrepared(mediaPlayer: MediaPlayer?) {
            videoView.start()
        }
    }

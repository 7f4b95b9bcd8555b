package unnamed

import com.privatix.flow.presentation.common.ringtune.RingTunePlayer
import kotlinx.coroutines.channels.consumeEach

suspend fun RingTunePlayer.collectRingTuneProgress() {
    ticker.consumeEach {
        // Playback progress as a percentage of the duration
        val progress = (player.currentPosition.toDouble() / player.duration) * 100
        progressListener?.invoke(progress.toInt())
    }
}

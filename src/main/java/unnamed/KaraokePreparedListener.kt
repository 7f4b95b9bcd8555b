package unnamed

import android.media.MediaPlayer

import com.privatix.flow.presentation.karaoke.BaseKaraokeActivity

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class KaraokePreparedListener(private val activity: BaseKaraokeActivity<*>) : MediaPlayer.OnPreparedListener {
    
    override fun onPrepared(player: MediaPlayer) {
        // Playback starts before the repeating action is scheduled.
        player.start()
        // The action runs on one background thread, starting one microsecond after each previous
        // run ends.
        Executors
            .newScheduledThreadPool(1)
            .scheduleWithFixedDelay(DeferredAction(activity, 2), 1L, 1L, TimeUnit.MICROSECONDS)
    }
}

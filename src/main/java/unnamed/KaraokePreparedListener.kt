package unnamed

import android.media.MediaPlayer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.privatix.flow.presentation.karaoke.BaseKaraokeActivity

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class KaraokePreparedListener(private val activity: BaseKaraokeActivity<*>) : MediaPlayer.OnPreparedListener, DefaultLifecycleObserver {

    private var pool: ScheduledExecutorService? = null
    
    override fun onPrepared(player: MediaPlayer) {
        // Playback starts before the repeating action is scheduled.
        player.start()
        pool?.shutdown()
        // The action runs on one background thread, starting one microsecond after each previous
        // run ends, until the activity is destroyed.
        pool = Executors
            .newScheduledThreadPool(1)
        pool?.scheduleWithFixedDelay(DeferredAction(activity, 2), 1L, 1L, TimeUnit.MICROSECONDS)
        activity.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        pool?.shutdown()
    }
}

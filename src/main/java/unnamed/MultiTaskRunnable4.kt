package unnamed

import androidx.room.QueryInterceptorStatement
import com.facebook.bolts.CancellationTokenSource
import com.privatix.flow.presentation.karaoke.KaraokeActivity

/**
 * Kind 0 and kind 1 act on library objects, 2 activates search, and any other value runs the
 * karaoke loop.
 */
class MultiTaskRunnable4(
    private val target: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val receiver = target as QueryInterceptorStatement
                receiver.d.onQuery(receiver.b, receiver.e)
            }

            1 -> {
                val receiver = target as CancellationTokenSource
                // The field is cleared under the source's lock before cancel is called.
                synchronized(receiver.a) {

                    receiver.d = null
                }
                receiver.cancel()
            }

            2 -> {
                (target as SearchInputController).setSearchActive(true)
            }

            else -> {
                // Plays the recorded input back until recording stops
                target as KaraokeActivity
                target.audioRecord.startRecording()
                target.audioTrack.play()

                // One buffer is reused for every read and write. The loop holds this thread until
                // isRecording becomes false.
                val buffer = ByteArray(target.bufferSize)
                while (target.isRecording) {
                    target.audioRecord.read(buffer, 0, target.bufferSize)
                    target.audioTrack.write(buffer, 0, target.bufferSize)
                }
            }
        }
    }
}

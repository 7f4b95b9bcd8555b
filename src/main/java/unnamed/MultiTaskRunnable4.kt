package unnamed

import com.privatix.flow.presentation.karaoke.KaraokeActivity

/**
 * The library kinds (0, 1) and the search kind (2) are not part of the app; any other value runs the
 * karaoke loop.
 */
class MultiTaskRunnable4(
    private val target: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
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

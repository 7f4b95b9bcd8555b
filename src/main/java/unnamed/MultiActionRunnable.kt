package unnamed

import android.animation.AnimatorSet
import android.media.AudioTrack
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.room.QueryInterceptorDatabase
import com.lanmevo.karaokesdk.audiomodule.coreaudio.AudioPlayer
import kotlin.collections.emptyList

/**
 * Runnable covering three actions selected by [taskType]:
 *
 *  - 0: [target] is a [QueryInterceptorDatabase]; reports `"TRANSACTION SUCCESSFUL"` with an
 *    empty bind-args list to its query callback.
 *  - 1: [target] is a search transition helper; moves its view down by its height and starts
 *    the show animation.
 *  - otherwise: [target] is an [AudioPlayer]; while playing, polls the playhead position and
 *    posts position updates through its handler.
 */
class MultiActionRunnable(
    public val target: Any?,
    public val taskType: Int,
) : Runnable {
    public override fun run(): Unit {
        when (taskType) {
            0 -> {
                val database: QueryInterceptorDatabase = target as QueryInterceptorDatabase
                database.c.onQuery("TRANSACTION SUCCESSFUL", emptyList())
            }
            1 -> {
                val searchView: com.google.android.material.search.g =
                    target as com.google.android.material.search.g
                val contentView: View = searchView.c
                // Shifting the view down by its full height puts it at the animation's starting
                // point before the set starts.
                contentView.setTranslationY(contentView.height.toFloat())
                val set: AnimatorSet = searchView.g(true)
                set.addListener(com.google.android.material.search.e(searchView))
                set.start()
            }
            else -> {
                val audioPlayer: AudioPlayer = target as AudioPlayer
                // Blocks the calling thread until mPlaying turns false; it never ends on its own.
                while (audioPlayer.mPlaying) {
                    // With no AudioTrack the numerator stays 1, so position is 1 / bitePerSample.
                    var div: Int = 1
                    val audioTrack: AudioTrack? = audioPlayer.mAudioTrack
                    if (audioTrack != null)
                        div = audioTrack.playbackHeadPosition
                    // Integer division, e.g. head 4410 with bitePerSample 2 gives 2205; a
                    // bitePerSample of zero throws ArithmeticException.
                    val position: Int = div / audioPlayer.bitePerSample
                    val handler: Handler? = audioPlayer.handler
                    val msg: Message? =
                        handler?.obtainMessage(audioPlayer.WHAT_UPDATE, position, 0)
                    if (msg != null) audioPlayer.handler?.sendMessage(msg)
                    try {
                        // Roughly one update every 10 ms.
                        Thread.sleep(10L)
                    } catch (e: InterruptedException) {
                        // The interrupt is swallowed and the loop carries on, so only mPlaying
                        // stops it.
                        e.printStackTrace()
                    }

                }
            }
        }
    }

}

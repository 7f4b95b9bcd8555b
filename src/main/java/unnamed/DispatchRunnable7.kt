/*
 * Runnable that carries out one deferred call, chosen by kind, on a media or window-embedding
 * target. Kind 0 passes cancellation from an output future to its input future. Kind 1 forwards a
 * DRM keys-restored event, and kind 2 forwards an audio sink error. Any other kind hands a list of
 * splits to a consumer.
 */
package unnamed

import android.util.Pair
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.MediaSourceList
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

class DispatchRunnable7(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
) : Runnable {
    override fun run() {
        // kind decides how target and argument are cast; a mismatched pair throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val output = target as SettableFuture<*>
                val input = argument as ListenableFuture<*>
                Util.SDK_INT
                // Cancelling the output also cancels the input, without interrupting it if it is
                // running.
                if (output.isCancelled) {
                    input.cancel(false)
                }
            }
            1 -> {
                val listener = target as MediaSourceList.a_2
                val pair = argument as Pair<*, *>
                // pair.first must be an Int and pair.second a MediaPeriodId.
                listener.`this$0`.h.onDrmKeysRestored(pair.first as Int, pair.second as MediaSource.MediaPeriodId)
            }
            2 -> {
                val dispatcher = target as AudioRendererEventListener.EventDispatcher
                val error = argument as Exception
                // castNonNull does no runtime check, so the listener must already be set before
                // this runs.
                Util.castNonNull(dispatcher.b).onAudioSinkError(error)
            }
            else -> {
                val wrapper = target as ExtensionEmbeddingBackend.SplitListenerWrapper
                @Suppress("UNCHECKED_CAST")
                val splits = argument as List<SplitInfo>
                // The split list goes to the wrapper's consumer on whatever thread runs this
                // runnable.
                wrapper.c.accept(splits)
            }
        }
    }
}

/*
 * Runs one of three deferred jobs, chosen by an integer given at construction, with two untyped
 * arguments cast to what that job needs. Job 0 reports to the audio listener that audio was
 * enabled. Job 1 deletes a messaging token and completes a task with the outcome. Any other value
 * reloads lyrics in a lyrics view.
 */
package unnamed

import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.privatix.flow.presentation.widgets.lyrics.CoverLrcView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EventRunnable2 : Runnable {
    val arg0:Int
    val arg1:Any
    val arg2:Any
    constructor(arg0: Int, arg1: Any, arg2: Any) {
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    override fun run() {
        when (arg0) {
            0 -> {
                // castNonNull only tells the type checker that the listener is non-null; it does
                // not check it.
                val dispatcher = arg1 as AudioRendererEventListener.EventDispatcher
                Util.castNonNull(dispatcher.listener).onAudioEnabled(arg2 as DecoderCounters)
            }

            // The task gets a null result when deletion succeeds and gets the thrown exception
            // otherwise, so callers waiting on it always complete.
            1 -> {
                val firebaseMessaging = arg1 as FirebaseMessaging
                val taskCompletionSource = arg2 as TaskCompletionSource<Void?>
                try {
                    firebaseMessaging.iid.deleteToken(SenderIdLookup.defaultSenderId(firebaseMessaging.firebaseApp), "FCM")
                    taskCompletionSource.setResult(null)
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }

            else -> {
                val coverLrcView = arg1 as CoverLrcView
                val lrc = arg2 as String
                // Reset runs on the calling thread before the load is launched, so the old lyrics
                // are cleared before the new ones arrive.
                coverLrcView.reset()
                // Lyrics are loaded off the main thread
                coverLrcView.coroutineScope.launch(Dispatchers.IO) {
                    coverLrcView.loadLyrics(lrc)
                }
            }
        }
    }
}

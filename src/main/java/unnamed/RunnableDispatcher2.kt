/*
 * Packs three unrelated tasks into one Runnable and picks one by kind. For each branch, the target
 * and argument must be of the types that branch casts to, or run throws ClassCastException.
 */
package unnamed

import androidx.core.location.LocationManagerCompat
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.privatix.flow.presentation.widgets.lyrics.CoverLrcView
import java.io.File
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RunnableDispatcher2(private val kind: Int, private val target: Any, private val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                target as LocationManagerCompat.m
                argument as Executor
                // The check uses identity (===), so onStopped is called on a only when b is this
                // exact executor instance.
                if (target.b === argument) {
                    target.a.onStopped()
                }
            }

            1 -> {
                target as FirebaseMessaging
                argument as TaskCompletionSource<Any>
                // The value a() returns completes the task. Any Exception it throws fails the task
                // instead of escaping run.
                try {
                    argument.setResult(target.a())
                } catch (e: Exception) {
                    argument.setException(e)
                }
            }

            else -> {
                target as CoverLrcView
                argument as File
                with(target) {
                    // Reset runs synchronously first. The lyrics file then loads on the IO
                    // dispatcher in the view's scope, so run returns before loading finishes.
                    reset()
                    scope.launch(Dispatchers.IO) {
                        loadLrc(argument)
                    }
                }
            }
        }
    }
}

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.Job

/**
 * Pauses or resumes the controller's dispatch queue as the observed lifecycle crosses its minimum state,
 * and cancels the parent job once the lifecycle is destroyed.
 */
class LifecycleControllerObserver(
    private val controller: LifecycleController,
    private val parentJob: Job
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when {
            // DESTROYED is checked first because it is below every other state and would otherwise
            // only pause.
            source.lifecycle.currentState == Lifecycle.State.DESTROYED -> {
                parentJob.cancel()
                controller.finish()
            }

            // Below minState the queue pauses; at or above it, the else branch resumes it.
            source.lifecycle.currentState < controller.minState -> {
                controller.dispatchQueue.pause()
            }

            else -> {
                controller.dispatchQueue.resume()
            }
        }
    }
}

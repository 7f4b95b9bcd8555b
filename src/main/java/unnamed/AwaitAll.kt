/*
 * Suspends until all given deferreds finish and returns their results in input order, or resumes
 * with the first failure. Each deferred gets a completion node that either decrements a shared
 * atomic counter or resumes the continuation with the exception. One disposer, shared by every
 * node, removes all completion handlers on cancellation or after a failure wins. A node can resume
 * the continuation while handlers are still being registered if its deferred had already finished,
 * so awaitAll checks isCompleted afterwards.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.resume
import kotlinx.coroutines.CancelHandler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.JobNode
import kotlinx.coroutines.suspendCancellableCoroutine

class AwaitAll<T>(val deferreds: Array<out Deferred<T>>) {
    /**
     * Changed only through notCompletedCountUpdater; with three deferreds, the third successful
     * completion takes it from 1 to 0 and triggers the resume.
     */
    @JvmField
    @Volatile
    var notCompletedCount: Int = deferreds.size

    suspend fun awaitAll(): List<T> = suspendCancellableCoroutine { cont ->
        // Start every deferred and register a completion node on it
        val nodes = Array(deferreds.size) { i ->
            val deferred = deferreds[i]
            deferred.start()
            AwaitAllNode(cont).apply { handle = deferred.invokeOnCompletion(this) }
        }
        val disposer = DisposeHandlersOnCancel(nodes)
        nodes.forEach { it.disposer = disposer }
        if (cont.isCompleted) { // already resumed by one of the nodes
            disposer.disposeAll()
        } else {
            cont.invokeOnCancellation(disposer)
        }
    }

    private inner class DisposeHandlersOnCancel(val handles: Array<AwaitAllNode>) : CancelHandler() {
        fun disposeAll() {
            for (node in handles) node.handle.dispose()
        }

        override fun invoke(cause: Throwable?) {
            disposeAll()
        }

        override fun toString(): String = "DisposeHandlersOnCancel[$handles]"
    }

    private inner class AwaitAllNode(val d: CancellableContinuation<List<T>>) : JobNode() {
        lateinit var handle: DisposableHandle
        @Volatile
        private var _disposer: DisposeHandlersOnCancel? = null
        var disposer: DisposeHandlersOnCancel?
            get() = _disposer
            set(value) { _disposer = value }

        override fun invoke(cause: Throwable?) {
            if (cause != null) {
                // A token is returned only to the first resume, so later failures, or a
                // continuation already cancelled, leave it untouched.
                val token = d.tryResumeWithException(cause)
                if (token != null) {
                    d.completeResume(token)
                    // disposer is still null if this runs during registration; awaitAll's
                    // isCompleted check then disposes the handlers instead.
                    disposer?.disposeAll()
                }
            } else {
                if (notCompletedCountUpdater.decrementAndGet(this@AwaitAll) == 0) {
                    // Reached once, after every deferred succeeded, so getCompleted only sees
                    // finished deferreds.
                    d.resume(deferreds.map { it.getCompleted() })
                }
            }
        }
    }

    companion object {
        @JvmField
        val notCompletedCountUpdater: AtomicIntegerFieldUpdater<AwaitAll<*>> =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAll::class.java, "notCompletedCount")
    }
}

/*
 * Runs one of two background jobs picked by kind, and each job completes a result holder taken
 * from the constructor values. Kind 0 reads the remaining license duration of a DRM session into a
 * SettableFuture and then releases the session. Any other kind runs a Callable into a
 * TaskCompletionSource, unless the optional CancellationToken already asks for cancellation. The
 * casts expect target, secondary and tertiary to match the kind.
 */
package unnamed

import android.util.Pair
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.media3.exoplayer.drm.WidevineUtil
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.TaskCompletionSource
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

class LicenseOrCallableRunnable(
    val target: Any?,
    val secondary: Any,
    val kind: Int,
    val tertiary: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val helper = target as OfflineLicenseHelper
                val settableFuture = secondary as SettableFuture<Pair<Long?, Long?>>
                val drmSession = tertiary as DrmSession
                try {
                    val info =
                        Assertions.checkNotNull(WidevineUtil.getLicenseDurationRemainingSec(drmSession))
                    settableFuture.set(info)
                } catch (throwable: Throwable) {
                    // The finally block releases the session even if setException throws, so the
                    // session is released on both the success path and the failure path.
                    try {
                        settableFuture.setException(throwable)
                    } finally {
                        drmSession.release(helper.e)
                    }
                    return@run
                }
                drmSession.release(helper.e)
            }

            else -> {
                val cancellationToken = target as CancellationToken?
                val taskCompletionSource = secondary as TaskCompletionSource<Any?>
                val callable = tertiary as Callable<Any?>
                // A null token means no cancellation is checked before the Callable runs.
                if (cancellationToken != null && cancellationToken.isCancellationRequested) {
                    taskCompletionSource.setCancelled()
                    return@run
                }

                try {
                    taskCompletionSource.setResult(callable.call())
                    return@run
                } catch (ignored: CancellationException) {
                    taskCompletionSource.setCancelled()
                    return@run
                } catch (ignored: Exception) {
                    taskCompletionSource.setError(ignored)
                    return@run
                }
            }
        }
    }
}

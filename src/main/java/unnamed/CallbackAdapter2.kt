package unnamed

import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal

import com.facebook.FacebookException
import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Each override casts wrapped to a different type, so only the method matching what was wrapped
 * may be called; any other throws ClassCastException.
 */
class CallbackAdapter2(
	val wrapped: Any
) : CancellationSignal.OnCancelListener, DaemonRequest.Callback, SynchronizationGuard.CriticalSection<Any?>, OnSuccessListener<Any?> {
	override fun onCancel(){
		val listener = wrapped as LocationManagerCompat.f
		// Test-and-set under the lock lets only the first cancel run the cleanup below; repeat
		// calls return early.
		synchronized(listener) {
			if (listener.e) {
				return
			}
			listener.e = true
		}
		listener.d = null
		listener.a.removeUpdates(listener)
		val timeoutRunnable = listener.f
		if (timeoutRunnable != null) {
			listener.c.removeCallbacks(timeoutRunnable)
			listener.f = null
		}
	}

	override fun onCompleted(response: GraphResponse){
		val w = wrapped as ContextSwitchDialog
		val callbackInterface = w.f
		if (callbackInterface != null) {
			val error = response.error
			// A null error means success; otherwise only the error message is carried into the
			// FacebookException.
			if (error == null) {
				val result = ContextSwitchDialog.Result(response)
				callbackInterface.onSuccess(result)
			} else {
				val errorMessage = error.errorMessage
				callbackInterface.onError(FacebookException(errorMessage))
			}
		}
	}

	override fun onSuccess(result: Any?){
		(wrapped as (Any?) -> Unit).invoke(result)
	}

	override fun execute(): Any? {
		return (wrapped as ClientHealthMetricsStore).loadClientMetrics()
	}
}

/*
 * Runs one of three deferred jobs, chosen by an integer type, with two untyped arguments cast to
 * what each job needs. Type 0 tells a DRM listener that keys were restored. Type 1 hands one
 * product to a callback. Any other type shows a camera error toast on the QR scanner screen.
 */
package unnamed

import android.widget.Toast
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import com.android.billingclient.api.ProductDetails
import com.privatix.flow.presentation.qrsanner.QrScannerActivity

class MultiTaskRunnable2 : Runnable {
    val type:Int
    val arg1:Any
    val arg2:Any
    constructor(type: Int, arg1: Any, arg2: Any) {
        this.type = type
        this.arg1 = arg1
        this.arg2 = arg2
    }

    override fun run() {
        when (type) {
            0 -> {
                // The window index and media period id come from the dispatcher, not from the
                // listener.
                val eventDispatcher = arg1 as DrmSessionEventListener.EventDispatcher
                (arg2 as DrmSessionEventListener).onDrmKeysRestored(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId)
            }

            1 -> {
                // Only the last product in the list is passed on; an empty list means the callback
                // is not called.
                val body = (arg1 as List<ProductDetails>).lastOrNull()
                if (body != null) {
                    (arg2 as (ProductDetails) -> Unit)(body)
                }
            }

            else -> {
                // A duration of 1 is the long toast length, and the text includes the throwable's
                // message, which may be null.
                Toast.makeText(
            arg1 as QrScannerActivity,
            "Camera initialization error: ${(arg2 as Throwable).message}",
            1
        ).show()
            }
        }
    }
}

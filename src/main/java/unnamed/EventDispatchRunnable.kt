/*
 * Runs one of three deferred actions picked by kind on a target and payload cast to the types that
 * branch needs: tell a DRM listener that keys were removed, send one app event through the
 * on-device processing service, or return scanned QR text to the scanner activity's caller.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import com.facebook.appevents.AppEvent
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.zxing.Result
import com.privatix.flow.presentation.qrsanner.QrScannerActivity

class EventDispatchRunnable(
    val kind: Int,
    val target: Any,
    val payload: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val dispatcher = target as DrmSessionEventListener.EventDispatcher
                val listener = payload as DrmSessionEventListener
                listener.onDrmKeysRemoved(dispatcher.windowIndex, dispatcher.mediaPeriodId)
            }

            1 -> {
                val applicationId = target as String
                val events = payload as AppEvent
                // The send is skipped once the crash shield has flagged OnDeviceProcessingManager,
                // and any throwable is handed to the shield instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager::class.java)) {
                    try {
                        RemoteServiceWrapper.sendCustomEvents(applicationId, listOf(events))
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, OnDeviceProcessingManager::class.java)
                    }
                }
            }

            else -> {
                val activity = target as QrScannerActivity
                val result = payload as Result
                val intent = Intent()
                // The caller reads the scanned text under the QR_RESULT_CONTENT extra key.
                intent.putExtra("QR_RESULT_CONTENT", result.text)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}

/*
 * Runs one deferred callback: kind 0 passes the helper's current downloads to DownloadService.a
 * along with the service, and any other kind hands the new window layout info to the wrapper's c
 * via accept.
 */
package unnamed

import androidx.media3.exoplayer.offline.DownloadService
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo

// Two unrelated callbacks share this class; kind selects which one runs.
class CallbackRunnable(
    val kind: Int,
    val receiver: Any,
    val argument: Any
) : Runnable {
    override fun run() {
        // Every kind other than 0 takes the window-layout branch, so receiver and argument must
        // match that branch's types or the casts throw.
        when (kind) {
            0 -> {
                val helper: DownloadService.a_2 = receiver as DownloadService.a_2
                DownloadService.a(argument as DownloadService, helper.b.currentDownloads)
            }

            else -> {
                val wrapper: SidecarWindowBackend.WindowLayoutChangeCallbackWrapper =
                    receiver as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
                val newLayoutInfo: WindowLayoutInfo = argument as WindowLayoutInfo
                wrapper.c.accept(newLayoutInfo)
            }
        }
    }
}

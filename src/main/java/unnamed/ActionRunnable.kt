/*
 * Runs one of three deferred actions picked by kind, casting target and payload to the types that
 * branch needs, so a mismatched pair fails with a cast exception when run.
 */
package unnamed

import android.view.View
import com.facebook.internal.FetchedAppSettings
import com.facebook.login.widget.LoginButton
import com.facebook.login.widget.ToolTipPopup
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.ForcedSender
import com.skydoves.powermenu.AbstractPowerMenu
import java.util.concurrent.CountDownLatch

class ActionRunnable(
    val kind: Int,
    val target: Any,
    val payload: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val button = target as LoginButton
                val appSettings = payload as FetchedAppSettings?

                if (appSettings != null && appSettings.nuxEnabled && button.visibility == View.VISIBLE) {
                    val tooltip = appSettings.nuxContent
                    val nuxToolTip = ToolTipPopup(tooltip, button)
                    nuxToolTip.setStyle(button.toolTipStyle)
                    nuxToolTip.setNuxDisplayTime(button.toolTipDisplayTime)
                    nuxToolTip.show()
                    button.toolTipPopup = nuxToolTip
                }
            }

            1 -> {
                val event = target as TransportEvent
                val latch = payload as CountDownLatch
                // The latch is counted down only after the blocking send returns, so a thread
                // waiting on it knows the event has been sent.
                ForcedSender.sendBlocking(event.transport, Priority.HIGHEST)
                latch.countDown()
            }

            else -> {
                val menu = target as AbstractPowerMenu
                val view = payload as View
                menu.menuWindow.showAsDropDown(view)
            }
        }
    }
}

/*
 * Runnable whose taskType picks one of four jobs, each casting target and payload to different
 * types: applying a SeekMap to a Media3 source holder, passing a queried event and button text to
 * ViewOnClickListener, fetching app settings for a login button, or showing a power menu. A
 * taskType that does not match the argument types fails with ClassCastException.
 */
package unnamed

import android.view.View
import androidx.media3.extractor.SeekMap
import com.facebook.FacebookButtonBase
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.login.widget.LoginButton
import com.skydoves.powermenu.AbstractPowerMenu

class TaskRunnable2(
    public val taskType: Int,
    public val target: Any?,
    public val payload: Any?,
) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                val holder: androidx.media3.exoplayer.source.b = target as androidx.media3.exoplayer.source.b
                val seekMap: SeekMap = payload as SeekMap
                // y gets the seek map itself only when r is null; otherwise an unseekable map
                // built with the constant that A compares durationUs against.
                holder.y =
                    if (holder.r == null) seekMap else SeekMap.Unseekable(-9223372036854775807L)
                holder.z = seekMap.durationUs
                // A is true only when F is false and durationUs equals that constant; B is then 7,
                // otherwise 1.
                holder.A =
                    !holder.F && seekMap.durationUs == -9223372036854775807L
                holder.B = if (holder.A) 7 else 1
                // Reports the seekability of the incoming seek map, not of y, so it can be true
                // even when y is unseekable.
                holder.g.onSourceInfoRefreshed(
                    holder.z,
                    seekMap.isSeekable(),
                    holder.A
                )
                if (!holder.v) {
                    holder.e()
                }
            }
            1 -> {
                val queriedEvent: String = target as String
                val buttonText: String = payload as String
                ViewOnClickListener.Companion.a(
                    queriedEvent,
                    buttonText,
                    *FloatArray(0)
                )
            }
            2 -> {
                val appId: String = target as String
                val loginButton: FacebookButtonBase = payload as LoginButton
                // Settings are queried on the running thread; the result, possibly null, is handed
                // to UiTask on the button's activity UI thread.
                val settings: FetchedAppSettings? = FetchedAppSettingsManager.queryAppSettings(appId, false)
                loginButton.activity.runOnUiThread(UiTask(0, loginButton, settings))
            }
            else -> {
                val powerMenu: AbstractPowerMenu<*, *> = target as AbstractPowerMenu<*, *>
                val anchor: View = payload as View
                // Shows the menu window over the anchor with the fixed gravity value 17 and no x
                // or y offset.
                powerMenu.menuWindow.showAtLocation(anchor, 17, 0, 0)
            }
        }
    }
}

/*
 * Runs one of four small jobs picked by the type code and casts target to the type that job needs.
 * The jobs are a requirements-watcher check, writing a profile, saving joined strings to
 * preferences, and blurring an overlay on the gift card screen.
 */
package unnamed

import android.content.Context
import androidx.media3.exoplayer.scheduler.RequirementsWatcher
import androidx.profileinstaller.ProfileInstaller
import com.privatix.flow.common.ext.makeBlur
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity

class TaskRunnable(
    private val target: Any,
    private val type: Int
) : Runnable {

    companion object {
        private const val HANDLE_NETWORK_CHANGE = 0
        private const val WRITE_PROFILE = 1
        private const val WRITE_TO_SHARED_PREF = 2
    }

    override fun run() {
        when (type) {
            HANDLE_NETWORK_CHANGE -> {
                val watcher = (target as RequirementsWatcher.b).`this$0`
                if (watcher.g != null) {
                    watcher.a()
                }
            }
            WRITE_PROFILE -> ProfileInstaller.writeProfile(target as Context)
            WRITE_TO_SHARED_PREF -> {
                val writer = target as PrefsStringWriter
                synchronized(writer.items) {
                    // joins all items, each followed by the separator, and stores them under the key
                    val editor = writer.preferences.edit()
                    val key = writer.key
                    val builder = StringBuilder()
                    for (item in writer.items) {
                        builder.append(item)
                        // The separator follows every item, so items a and b with a comma give
                        // "a,b,", and no items store an empty string.
                        builder.append(writer.separator)
                    }
                    // commit writes synchronously on the calling thread and its result is ignored;
                    // the lock on items is held until the write returns.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            else -> {
                val activity = target as GiftCardRedemptionActivity
                activity.binding.overlayBlur.makeBlur(activity, activity.binding.llContainer, 8f)
            }
        }
    }

}

package unnamed

import androidx.activity.ComponentActivity
import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity
import java.io.File

/**
 * Runnable that invalidates an activity's menu, deletes files,
 * or shows the blur overlay, depending on [type].
 */
class DeferredTaskRunnable(
    private val thisRef: Any,
    private val type: Int
) : Runnable {

    /**
     * Type 0 expects a ComponentActivity, 1 a File array, and any other value an
     * AddPlaylistSongsActivity. A mismatch throws.
     */
    override fun run() {
        when (type) {
            0 -> (thisRef as ComponentActivity).invalidateMenu()

            // Failed deletions are ignored; delete's result is not checked.
            1 -> ((thisRef as Array<File>).forEach {
                it.delete()
            })

            else -> (thisRef as AddPlaylistSongsActivity).run {
                binding.overlayBlur.show()
            }
        }
    }

}

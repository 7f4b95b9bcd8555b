@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.dalbera.android.lagacycore.api.PlaylistItem
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.privatix.flow.presentation.service.AppPlaylistManager

/**
 * Shared runnable: [kind] selects which deferred action runs on [target] with [argument].
 */
class ActionRunnable2(private val kind: Int, private val target: Any?, private val argument: Any?) : Runnable {
    override fun run() {
        // kind must match the types of target and argument, or the casts throw.
        when (kind) {
            0 -> (target as FragmentStrictMode.Policy).listener.onViolation(argument as Violation)
            // The callback argument may be null.
            1 -> (target as AccessTokenManager).a(argument as AccessToken.AccessTokenRefreshCallback?)
            else -> {
                val manager = target as AppPlaylistManager
                // Media controls update before the queue is replaced.
                manager.playlistHandler?.updateMediaControls()
                // Replace the queue with the single item and start it from the beginning
                manager.playlistItems = listOf(argument as PlaylistItem).toMutableList()
                // Starts at position 0.
                manager.play(0L, false)
            }
        }
    }
}

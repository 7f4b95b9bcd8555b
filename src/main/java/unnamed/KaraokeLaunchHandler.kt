/*
 * Reacts to the outcome of a permission request from the full-screen player, given as a map of
 * permission to granted flag. A refusal sends the user to the app's system settings. Otherwise it
 * resolves which song to use, pauses playback if it is playing, and then either opens
 * KaraokeActivity at once when a headset is plugged in or first shows a headphones-required dialog
 * whose action is a KaraokeStartAction built from the player and that id.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.core.os.bundleOf
import com.dalbera.android.lagacycore.data.PlaybackState
import com.privatix.flow.R
import com.privatix.flow.common.ext.openAppSystemSettings
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.karaoke.isHeadsetPlugged

/**
 * The full player's answer to its karaoke permission request (target: FullScreenBtsDialogFragment).
 * Its library branches (a media3 ListenerSet event, a mediarouter routes listener on obfuscated
 * members) are dropped; nothing in the app used them.
 */
class KaraokeLaunchHandler(private val target: Any) :
    ActivityResultCallback<Any> {

    /**
     * Both casts are unchecked: a target that is not a FullScreenBtsDialogFragment, or a result
     * that is not a Map, throws ClassCastException.
     */
    override fun onActivityResult(o: Any) {
        val fullPlayer = target as FullScreenBtsDialogFragment
        val map = o as Map<*, *>
        // A permission was refused: send the user to the system settings
        val denied = map.isNotEmpty() && map.values.any { !(it as Boolean) }
        // An empty map counts as not denied and falls through to the launch path, while a single
        // false value among several is enough to deny.
        if (denied) {
            val activity = fullPlayer.requireActivity()
            activity.openAppSystemSettings()
        } else {
            val value = fullPlayer.fullScreenViewModel.outputs.songDetails.value
            // A non-null originalSongId beats both other sources: with details id "a" and item
            // originalSongId "b", id ends as "b".
            var id: String? = value?.id ?: fullPlayer.currentMediaItem?.id
            if (fullPlayer.currentMediaItem?.originalSongId != null) {
                id = fullPlayer.currentMediaItem?.originalSongId
            }
            if (id != null) {
                // Only the PLAYING state is paused, so playback in any other state is left as it
                // is.
                if (fullPlayer.playlistManager.currentPlaybackState == PlaybackState.PLAYING) {
                    fullPlayer.playlistManager.invokePausePlay()
                }
                val activity = fullPlayer.requireActivity()
                val isHeadsetPlugged = isHeadsetPlugged(activity)
                if (isHeadsetPlugged) {
                    val activity1 = fullPlayer.requireActivity()
                    KaraokeActivity.onStartKaraokeActivity(activity1, id, true)
                } else {
                    val fragment = AppDialogFragment()
                    val title = fullPlayer.requireActivity().getString(R.string.karaoke_required_headphones_title)
                    val description = fullPlayer.requireActivity().getString(R.string.karaoke_required_headphones_desc)
                    val actionText = fullPlayer.requireActivity().getString(R.string.karaoke_required_headphones_action)
                    val cancelText = fullPlayer.requireActivity().getString(R.string.karaoke_required_headphones_cancel)
                    val startKaraoke = KaraokeStartAction(fullPlayer, id)
                    val pairs = arrayOf(
                        "EXTRA_APP_DIALOG_MODEL" to AppDialogData(title, description, actionText, cancelText, startKaraoke)
                    )
                    fragment.arguments = bundleOf(*pairs)
                    fragment.show(fullPlayer.requireActivity().supportFragmentManager, "AppDialogFragment")
                }
            }
        }
    }
}

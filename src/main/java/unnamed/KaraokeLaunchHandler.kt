package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.core.os.bundleOf
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.common.util.ListenerSet
import androidx.mediarouter.media.MediaRouteDescriptor
import androidx.mediarouter.media.MediaRouteProvider
import androidx.mediarouter.media.MediaRouteProviderService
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
 * Each interface method casts target to the type it needs, so one instance serves only the role
 * matching the target it was built with; any other call throws ClassCastException.
 */
class KaraokeLaunchHandler(private val target: Any) :
    ListenerSet.Event<Player.Listener>,
    MediaRouteProvider.DynamicGroupRouteController.OnDynamicRoutesChangedListener,
    ActivityResultCallback<Any> {

    override fun onRoutesChanged(
        controller: MediaRouteProvider.DynamicGroupRouteController,
        descriptor: MediaRouteDescriptor,
        collection: Collection<MediaRouteProvider.DynamicGroupRouteController.DynamicRouteDescriptor>
    ) {
        (target as MediaRouteProviderService.b).g_3.h(controller, descriptor, collection)
    }

    override fun onActivityResult(o: Any) {
        val a = target as FullScreenBtsDialogFragment
        val map = o as Map<*, *>
        // A permission was refused: send the user to the system settings
        val denied = map.isNotEmpty() && map.values.any { !(it as Boolean) }
        // An empty result map counts as granted and goes on to start karaoke.
        if (denied) {
            val activity = a.requireActivity()
            openAppSystemSettings(activity)
        } else {
            val value = a.getFullScreenViewModel().outputs.songDetails.value as MediaItem?
            var id: String? = value?.id ?: a.currentMediaItem?.id
            // An originalSongId on the current item wins over both the view-model song and the
            // item's own id.
            if (a.currentMediaItem?.originalSongId != null) {
                id = a.currentMediaItem?.originalSongId
            }
            if (id != null) {
                // Playback is paused before karaoke opens, so the two do not play at once.
                if (a.playlistManager.currentPlaybackState == PlaybackState.PLAYING) {
                    a.playlistManager.invokePausePlay()
                }
                val activity = a.requireActivity()
                val isHeadsetPlugged = isHeadsetPlugged(activity)
                // Karaoke opens only with a headset plugged in; otherwise a dialog explains why.
                if (isHeadsetPlugged) {
                    val activity1 = a.requireActivity()
                    KaraokeActivity.onStartKaraokeActivity(activity1, id, true)
                } else {
                    val fragment = AppDialogFragment()
                    val string = a.requireActivity().getString(R.string.karaoke_required_headphones_title)
                    val string1 = a.requireActivity().getString(R.string.karaoke_required_headphones_desc)
                    val string2 = a.requireActivity().getString(R.string.karaoke_required_headphones_action)
                    val string3 = a.requireActivity().getString(R.string.karaoke_required_headphones_cancel)
                    // The action keeps the fragment and resolved id, so the dialog's button can
                    // start karaoke later.
                    val xo = KaraokeStartAction(a, id)
                    val pairs = arrayOf(
                        "EXTRA_APP_DIALOG_MODEL" to AppDialogData(string, string1, string2, string3, xo)
                    )
                    fragment.arguments = bundleOf(*pairs)
                    fragment.show(a.requireActivity().supportFragmentManager, "AppDialogFragment")
                }
            }
        }
    }

    // ListenerSet.Event<Player.Listener>
    override fun invoke(o: Player.Listener) {
        // Unchecked cast: the stored cues are handed to every listener as the same list.
        val a = target as List<Cue>
        o.onCues(a)
    }
}

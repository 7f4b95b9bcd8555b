/*
 * Pauses playback only if it is currently playing, then starts the YouTube player activity with
 * the current song's YouTube id.
 */
package unnamed

import android.content.Intent
import com.dalbera.android.lagacycore.data.PlaybackState
import com.privatix.flow.presentation.allmusicvideo.MusicVideoYTPlayerActivity
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

/** Pauses playback and opens the current song's YouTube video. */
internal class OpenYoutubeAction(
    private val fragment: FullScreenBtsDialogFragment
) : () -> Unit {


    override fun invoke() {

        if (fragment.playlistManager.currentPlaybackState == PlaybackState.PLAYING) {
            fragment.playlistManager.invokePausePlay()
        }

        var url = ""
        fragment.fullScreenViewModel.outputs.songDetails.value?.songDto?.run {
            url = this.youtube ?: ""
        }
        System.out.javaClass
        val intent = Intent(fragment.requireActivity(), MusicVideoYTPlayerActivity::class.java)

        // The extra is null when song details, the song, or its id are missing, and the activity
        // is still started in that case.
        intent.putExtra(
            "EXTRA_YOUTUBE_ID",
            fragment.fullScreenViewModel.outputs.songDetails.value?.songDto?.youtube
        )
        // requireActivity throws if the fragment is no longer attached.
        fragment.requireActivity().startActivity(intent)
    }
}

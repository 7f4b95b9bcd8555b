/*
 * Routes a click by the integer type code to the video controls' play toggle, to karaoke recording
 * pause and resume, or to opening search.
 */
package unnamed

import android.view.View
import com.dalbera.media.ui.widget.controls.DefaultVideoControls
import com.privatix.flow.R
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.search.SearchFragment

class KaraokeControlsClickListener(private val target: Any, private val type: Int) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        when (type) {
            0 ->
                (target as DefaultVideoControls).onPlayPauseClick()

            1 -> {
                (target as KaraokeActivity).run {
                    // The icon shows what the next tap will do: play after recording is paused,
                    // and pause after it resumes. A null audio manager takes the resume branch,
                    // where the safe call does nothing.
                    if (karaokeAudioManager != null && karaokeAudioManager!!.isAudioRecording()) {
                        binding.ivPlayPause.setImageResource(R.drawable.ic_karaoke_play)
                        karaokeAudioManager?.pauseAudioRecording()
                    } else {
                        binding.ivPlayPause.setImageResource(R.drawable.ic_karaoke_pause)
                        karaokeAudioManager?.resumeAudioRecording()
                    }
                }
            }

            else -> {
                // Every type code other than 0 or 1 is treated as the search fragment.
                with(target as SearchFragment) {
                    viewModel.inputs.toggleSearch(true)
                }
            }
        }
    }
}

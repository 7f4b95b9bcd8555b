/*
 * Routes a click to one of three actions, chosen by the type code: go to the previous item on the
 * video controls, stop karaoke audio, or clear the search query and its input box.
 */
package unnamed

import android.view.View
import com.dalbera.media.ui.widget.controls.DefaultVideoControls
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.search.SearchFragment

internal class ClickDispatcher(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    companion object {
        private const val FIRST = 0
        private const val SECOND = 1
    }

    override fun onClick(v: View) {
        // The target is cast to the class that the type expects, so a mismatched pair throws
        // ClassCastException on click.
        when (type) {
            FIRST -> (target as DefaultVideoControls).onPreviousClick()
            SECOND -> (target as KaraokeActivity).karaokeAudioManager?.stopAudioPlaying()
            else -> (target as SearchFragment).apply {
                viewModel.searchQuery.value = ""
                binding.edInput.setText("")
            }
        }
    }

}

/*
 * While the fragment is resumed, collects the song list flow and shows the list, button, both
 * labels and the divider only when the list is non-empty.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun RingTuneBtsFragment.RingTuneViewCollector() =
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.outputs.songList.collectLatest { songList ->
                binding.rvRingTunes.isVisible = !songList.isNullOrEmpty()
                binding.btnSetRingTune.isVisible = !songList.isNullOrEmpty()
                binding.tvArtistName.isVisible = !songList.isNullOrEmpty()
                binding.tvSongName.isVisible = !songList.isNullOrEmpty()
                binding.vLine.isVisible = !songList.isNullOrEmpty()
                // A null list hides both the content and the empty state, and only an empty
                // non-null list shows the empty view.
                binding.llEmptyState.isVisible = songList?.isEmpty() == true

                if (!songList.isNullOrEmpty()) {
                    ringTuneAdapter.submitList(songList)
                }
            }
        }

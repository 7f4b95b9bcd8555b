/*
 * Maps song credits to display sections using the fragment's context, drops sections with no
 * items, and submits the rest to the fragment's credits adapter.
 */
package unnamed

import com.privatix.flow.data.model.song.SongCreditDto
import com.privatix.flow.domain.mapper.mapToSongCreditDisplay
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment

class SongCreditsSubmitter(private val btsFragment: SongCreditsBtsFragment) :
    (SongCreditDto) -> Unit {
    override fun invoke(songCredit: SongCreditDto) {
        val displayCredits = songCredit.mapToSongCreditDisplay(btsFragment.requireContext())
            .filter { it.items.isNotEmpty() }
        btsFragment.songCreditsAdapter.submitList(displayCredits)
    }
}

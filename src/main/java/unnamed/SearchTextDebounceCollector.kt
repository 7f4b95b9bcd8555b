/*
 * Watches the search field's text and reacts to each value once typing has paused for 300 ms.
 * Clearing the field empties all four result adapters, hides the result sections and shows recent
 * keywords. Any other text is passed to the view model only when it differs from the current
 * query.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.textChanges
import com.privatix.flow.databinding.FragmentSearchBinding
import com.privatix.flow.presentation.search.SearchFragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

@FlowPreview
@ExperimentalCoroutinesApi
public class SearchTextDebounceCollector(
    private val binding: FragmentSearchBinding,
    private val fragment: SearchFragment
) {
    public suspend fun collect() {
        // collectLatest cancels the handling of a value that is still running once a newer value
        // arrives.
        binding.edInput.textChanges().debounce(300L).collectLatest { txt: CharSequence? ->
            if (txt?.length == 0) {
                fragment.artistAdapter.submitList(listOf())
                fragment.albumsAdapter.submitList(listOf())
                fragment.trackAdapter.submitList(listOf())
                fragment.musicVideoAdapter.submitList(listOf())
                listOf<ViewDataBinding>(fragment.binding.llArtistView, fragment.binding.llAlbumsView,
                    fragment.binding.llTrackView).forEach {
                    it.root.hide()
                }
                fragment.binding.rvAlbumGrid.hide()
                fragment.viewModel.inputs.onGetRecentlyKeywords()
                fragment.toggleRecentlyKeywordView("")
                fragment.binding.llSectionContainer.hide()
            } else if ((txt.toString() != fragment.viewModel.searchQuery.value)) {
                fragment.viewModel.inputs.updateSearchQuery(txt.toString())
            }
        }
    }
}

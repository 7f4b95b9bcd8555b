/*
 * Applies a search result to the search screen. It fills the artist, album and music video
 * adapters, starts album paging in the view's lifecycle scope, and decides which sections are
 * visible. Visibility depends on two things: whether each list in the result has items, and the
 * view model's current filter ID. The result is stored on the fragment last, so the next call
 * knows a result has already been shown.
 */
package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.privatix.flow.common.ext.animateShow
import com.privatix.flow.common.ext.show
import com.privatix.flow.data.model.search.SearchResultDto
import com.privatix.flow.domain.mapper.mapArtistAlbumsToMediaItemDisplay
import com.privatix.flow.domain.mapper.mapArtistMusicVideoToMediaItemDisplay
import com.privatix.flow.domain.mapper.mapToArtistItemDisplay
import com.privatix.flow.presentation.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchResultsUpdater(
    private val fragment: SearchFragment
) : Function1<SearchResultDto, Unit> {

    override fun invoke(result: SearchResultDto) {
        fragment.artistAdapter.submitList(result.artists.mapToArtistItemDisplay())
        fragment.albumsAdapter.submitList(result.albums.mapArtistAlbumsToMediaItemDisplay())
        fragment.musicVideoAdapter.submitList(result.musicVideo.mapArtistMusicVideoToMediaItemDisplay())
        fragment.binding.llSelector.show()
        fragment.artistVerticalAdapter.submitList(result.artists.orEmpty())

        // Launched in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main, block = AlbumsPagingSubmitter(fragment, result))

        // Only a call made while searchResult is still null reveals and animates the three section
        // views; later calls rely on the visibility rules below.
        if (fragment.searchResult == null) {
            fragment.binding.llAllMusicContainer.show()
            val views: List<ViewDataBinding> =
                listOf(fragment.binding.llArtistView, fragment.binding.llAlbumsView, fragment.binding.llTrackView)
            views.forEach {
                it.root.show()
                it.root.animateShow()
            }
        }

        // The empty state shows only when all four lists are null or empty; for example, a result
        // with tracks alone keeps it hidden.
        val isEmpty = result.albums.isNullOrEmpty() && result.artists.isNullOrEmpty()
                && result.musicVideo.isNullOrEmpty() && result.tracks.isNullOrEmpty()
        fragment.binding.llEmptyState.visibility = if (isEmpty) View.VISIBLE else View.GONE

        // Each section shows when its list has items and the filter is either its own or
        // FILTER_ALL. With FILTER_TRACKS, for example, albums and artists stay hidden even when
        // present.
        fragment.binding.llAlbumsView.root.visibility =
            if (!result.albums.isNullOrEmpty() && (fragment.viewModel.outputs.currentFilterId.value == "FILTER_ALBUMS" || fragment.viewModel.outputs.currentFilterId.value == "FILTER_ALL")) View.VISIBLE else View.GONE

        fragment.binding.llArtistView.root.visibility =
            if (!result.artists.isNullOrEmpty() && (fragment.viewModel.outputs.currentFilterId.value == "FILTER_ARTIST" || fragment.viewModel.outputs.currentFilterId.value == "FILTER_ALL")) View.VISIBLE else View.GONE

        fragment.binding.llTrackView.root.visibility =
            if (!result.tracks.isNullOrEmpty() && (fragment.viewModel.outputs.currentFilterId.value == "FILTER_TRACKS" || fragment.viewModel.outputs.currentFilterId.value == "FILTER_ALL")) View.VISIBLE else View.GONE


        // The section container and the all-music container are complementary: under FILTER_ALL
        // only the all-music container shows, and under any other filter only the section
        // container shows.
        fragment.binding.llSectionContainer.visibility =
            if (fragment.viewModel.outputs.currentFilterId.value != "FILTER_ALL") View.VISIBLE else View.GONE


        // Under a specific filter this hides the all-music container even though the first-result
        // branch above had just shown it.
        fragment.binding.llAllMusicContainer.visibility =
            if (fragment.viewModel.outputs.currentFilterId.value != "FILTER_ALL") View.GONE else View.VISIBLE
        // A tab's list pages its own keyword: the shown tab opens again with the new one.
        fragment.viewModel.outputs.currentFilterId.value?.takeIf { it != "FILTER_ALL" }?.let(fragment::showSectionToggle)
        // This is stored after every update so that the null check above only lets a call run its
        // branch while no result has been stored.
        fragment.searchResult = result
    }
}

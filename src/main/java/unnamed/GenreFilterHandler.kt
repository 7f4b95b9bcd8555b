/*
 * Applies a genre filter choice to a GenreDetailsFragment. It toggles the scroll area, the child
 * container and the category bar. Only when the filter id changes does it swap in a child fragment
 * for albums, artists or tracks, or show the music-video section. Each change then replaces the
 * observer on the view model's searchGenreResult with a new GenreSearchResultHandler. The
 * fragment's currentFilterId is the shared state that keeps repeated calls with the same id from
 * rebuilding anything.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.utils.AllTrackType
import com.privatix.flow.presentation.genre.GenreDetailsFragment
import com.privatix.flow.presentation.search.searchalbums.SearchAlbumsFragment
import com.privatix.flow.presentation.search.searchartist.SearchArtistFragment
import com.privatix.flow.presentation.tracks.CommonTracksFragment

class GenreFilterHandler(private val fragment: GenreDetailsFragment) : (String?) -> Unit {
    /**
     * Observer attached on the last changed selection, kept so the next change can detach it
     * before attaching a fresh one.
     */
    private var searchResultObserver: GenreSearchResultHandler? = null

    override fun invoke(filterId: String?) {
        // Visibility is set on every call, even when the id is unchanged: FILTER_ALL shows only
        // llScroll, and any other id, including null or an unknown one, shows the container and
        // the category bar instead.
        fragment.binding.llScroll.isVisible = filterId == "FILTER_ALL"
        fragment.binding.llAllContainer.isVisible = filterId != "FILTER_ALL"
        fragment.binding.llCategory.isVisible = filterId != "FILTER_ALL"
        // Choosing the current filter again stops here, so no child fragment is replaced and no
        // observer is re-registered.
        if (fragment.currentFilterId != filterId) {
            fragment.currentFilterId = filterId
            // An id that matches no branch is still stored as current and still re-registers the
            // observer below, but it changes no child fragment.
            when (filterId) {
                "FILTER_ALL" -> {
                    fragment.binding.llScroll.show()
                    fragment.checkAllMusic()
                    fragment.removeViewAllFragment()
                }
                "FILTER_ALBUMS" -> {
                    fragment.binding.llScroll.hide()
                    fragment.removeViewAllFragment()
                    // replace swaps out whatever child sits in llAllContainer and tags the new one
                    // with the filter id; commit() runs the transaction later, not at once.
                    fragment.childFragmentManager.beginTransaction().replace(
                        fragment.binding.llAllContainer.id,
                        SearchAlbumsFragment().apply {
                            arguments = bundleOf(
                                "categoryId" to fragment.args.genreItemDisplay.id,
                                "keyword" to null,
                                "showToolbar" to false,
                                "showSearchBar" to false,
                                "isFromGenreDetails" to true
                            )
                        },
                        "FILTER_ALBUMS"
                    ).commit()
                    fragment.binding.llCategory.show()
                }
                "FILTER_ARTIST" -> {
                    fragment.binding.llScroll.hide()
                    fragment.removeViewAllFragment()
                    fragment.childFragmentManager.beginTransaction().replace(
                        fragment.binding.llAllContainer.id,
                        SearchArtistFragment().apply {
                            arguments = bundleOf(
                                "categoryId" to fragment.args.genreItemDisplay.id,
                                "keyword" to null,
                                "homePageArtist" to null,
                                "title" to null,
                                "showToolbar" to false,
                                "isFromGenreDetails" to true
                            )
                        },
                        "FILTER_ARTIST"
                    ).commit()
                    fragment.binding.llCategory.show()
                }
                "FILTER_TRACKS" -> {
                    fragment.binding.llScroll.hide()
                    fragment.removeViewAllFragment()
                    // A new CommonTracksFragment is stored on the fragment before the transaction,
                    // so filterTracksFragment refers to the child that was just committed.
                    fragment.filterTracksFragment = CommonTracksFragment()
                    fragment.childFragmentManager.beginTransaction().replace(
                        fragment.binding.llAllContainer.id,
                        fragment.filterTracksFragment!!.apply {
                            arguments = bundleOf(
                                "trackType" to AllTrackType.SearchTracks,
                                "categoryId" to fragment.args.genreItemDisplay.id,
                                "showToolbar" to false,
                                "isFromGenreDetails" to true
                            )
                        },
                        "FILTER_TRACKS"
                    ).commit()
                    fragment.binding.llCategory.show()
                }
                "FILTER_MUSIC_VIDEO" -> {
                    // Music video stays inside llScroll, which the first line of this method hid
                    // for any id other than FILTER_ALL, so it is shown again here; this branch
                    // hides the album, artist and track sections instead of adding a child.
                    fragment.binding.llScroll.show()
                    fragment.removeViewAllFragment()
                    fragment.binding.llAllMusicContainer.show()
                    fragment.binding.llMusicVideo.root.show()
                    listOf(
                        fragment.binding.llAlbumsView,
                        fragment.binding.llArtistView,
                        fragment.binding.llTrackView
                    ).forEach { it.root.hide() }
                }
            }
            // Detaching first keeps each change from stacking another handler on
            // searchGenreResult.
            searchResultObserver?.let { fragment.viewModel.outputs.searchGenreResult.removeObserver(it) }
            searchResultObserver = GenreSearchResultHandler(fragment)
            // Bound to viewLifecycleOwner, so the observer also stops once the fragment's view is
            // destroyed.
            fragment.viewModel.outputs.searchGenreResult.observe(
                fragment.viewLifecycleOwner,
                searchResultObserver!!
            )
        }
    }
}

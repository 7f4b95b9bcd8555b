/*
 * When a media item is reported, rebuilds each home page section's track list so it shows the
 * playing and favourite state. Only sections with an adapter in trackAdapterMap are updated, and
 * each gets at most five items. A null item changes nothing.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.home.HomeFragmentDynamic

class HomePageAdapterUpdater(private val dynamicFragment: HomeFragmentDynamic) :
    (MediaItem?) -> Unit {
    override fun invoke(mediaItem: MediaItem?) {
        mediaItem?.let { item ->
            // Refresh the first five entries of each section with playing and favourite state
            dynamicFragment.viewModel.outputs.homePageData.value.orEmpty().forEach {
                dynamicFragment.trackAdapterMap[it.id]?.let { adapter ->
                    adapter.submitList(null)
                    adapter.submitList(it.items.orEmpty().take(5).map { item ->
                        item.mapToMediaItem(isAlbum = false).apply {
                            // Compares against the reported item, so only the matching id is
                            // marked playing.
                            isPlaying = id == mediaItem.id
                            isFavourite =
                                dynamicFragment.favoriteSongIds[id] ?: isFavourite
                        }
                    })
                }
            }

        }
    }
}

package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.search.SearchFragment

// Marks the currently playing track before handing the list to the adapter.
class SearchTrackListUpdater(val fragment: SearchFragment) : (List<MediaItemDisplay>) -> Unit {
    override fun invoke(result: List<MediaItemDisplay>) {
        // "-1" stands for nothing playing, so a track whose id is "-1" would be marked as playing.
        val playingTrackId = fragment.mainActivity.currentPlayingMediaItem?.id ?: "-1"
        fragment.trackAdapter.submitList(result.map {
            // apply changes the existing items in place, so the submitted list holds the same
            // objects.
            it.apply {
                        isPlaying = id == playingTrackId
                    }
        })
    }
}

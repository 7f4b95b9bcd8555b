/*
 * Refreshes the genre track list from new display items. Each item is marked playing when its id
 * matches the current playlist item, and downloading when its id is among the fragment's queued
 * download ids, before the list goes to the adapter. Any pending selected or scroll position is
 * then redrawn and cleared.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.genre.GenreDetailsFragment

class GenreTrackUpdateLambda(val fragment: GenreDetailsFragment) : Function1<List<MediaItemDisplay>?, Unit> {
    override fun invoke(p1: List<MediaItemDisplay>?) {
        // A null list skips the rebuild, but the pending positions below are still handled.
        if (p1 != null) {
            val currentItem = this.fragment.playlistManager.getCurrentItem()
            val list = ArrayList<MediaItemDisplay>(p1.size)
            val iteratorOfSongs: Iterator<MediaItemDisplay> = p1.iterator()
            while (iteratorOfSongs.hasNext()) {
                val display = iteratorOfSongs.next()
                display.isPlaying = display.id == currentItem?.id
                val listIterator = this.fragment.queuedDownloadIds.listIterator(this.fragment.queuedDownloadIds.size)
                var obj: Any?

                // Search the queued download ids from the end for this track
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        obj = null
                        break
                    } else {
                        obj = listIterator.previous()
                        if (obj == display.id) {
                            break
                        }
                    }
                }
                // obj is non-null only when the backward search stopped on a match; e.g. queue [a,
                // b] marks id b as downloading, and id c is not.
                display.isDownloading = obj != null
                list.add(display)
            }
            this.fragment.trackAdapter.submitList(list)
        }

        // Each position is notified once and then set to null, so the next update does not redraw
        // the same row again.
        if (this.fragment.selectedPosition != null) {
            val adapter = this.fragment.trackAdapter
            val integer = this.fragment.selectedPosition
            adapter.notifyItemChanged(integer ?: 0)
            this.fragment.selectedPosition = null
        }

        if (this.fragment.scrollPosition != null) {
            val adapter = this.fragment.trackAdapter
            val integer = this.fragment.scrollPosition
            adapter.notifyItemChanged(integer ?: 0)
            this.fragment.scrollPosition = null
        }
    }
}

/*
 * Switches the downloads screen between its four lists according to a filter string. The matching
 * recycler view is shown, the other three are hidden, and a list size is then passed to
 * checkEmptyState. Any filter other than the three named strings, null included, shows the songs
 * list.
 */
package unnamed

import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment

internal class FilterTabSelector(
    private val fragment: DownloadCompletedFragment
) : (String?) -> Unit {
    override fun invoke(filter: String?) {
        when (filter) {
            "FILTER_ALBUMS" -> {
                fragment.apply {
                    binding.apply {
                        rvAlbum.show()
                        rvSongs.hide()
                        rvArtist.hide()
                        rvPlaylist.hide()

                        checkEmptyState((if (filter == "FILTER_PLAYLIST") downloadedPlaylists else downloadedSongs).size)
                    }
                }
            }

            "FILTER_ARTIST" -> {
                fragment.apply {
                    binding.apply {
                        rvArtist.show()
                        rvSongs.hide()
                        rvAlbum.hide()
                        rvPlaylist.hide()

                        checkEmptyState((if (filter == "FILTER_PLAYLIST") downloadedPlaylists else downloadedSongs).size)
                    }
                }
            }

            "FILTER_PLAYLIST" -> {
                fragment.apply {
                    binding.apply {
                        rvPlaylist.show()
                        rvAlbum.hide()
                        rvSongs.hide()
                        rvArtist.hide()

                        // The filter equals FILTER_PLAYLIST in this branch, so the empty check
                        // gets the size of downloadedPlaylists.
                        checkEmptyState((if (filter == "FILTER_PLAYLIST") downloadedPlaylists else downloadedSongs).size)
                    }
                }
            }

            else -> {
                fragment.apply {
                    binding.apply {
                        rvAlbum.hide()
                        rvArtist.hide()
                        rvPlaylist.hide()
                        rvSongs.show()

                        // Any filter other than FILTER_PLAYLIST makes the condition pick
                        // downloadedSongs, so the songs count decides the empty state here.
                        checkEmptyState((if (filter == "FILTER_PLAYLIST") downloadedPlaylists else downloadedSongs).size)
                    }
                }

            }
        }
    }
}

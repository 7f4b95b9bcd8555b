/*
 * Runs one of two deferred jobs chosen by an integer code: it scrolls the library screen to its
 * recently-viewed section, or it empties all of a playlist manager's item lists.
 */
package unnamed

import com.privatix.flow.presentation.library.LibraryLandingFragment
import com.privatix.flow.presentation.service.AppPlaylistManager

// action 0: target is a LibraryLandingFragment; otherwise an AppPlaylistManager
class ScrollOrClearTask(val target: Any, val action: Int):
    Runnable {
    override fun run() {
        when(action) {
            0 -> {
                (target as LibraryLandingFragment).run {
                    // Scrolls to the section's top offset within the scroll view, then clears the
                    // flag that asked for this scroll.
                    binding.llScroll.smoothScrollTo(0,
                        binding.llRecentlyView.root.top)
                    appCache.navigateFromRecentlyPlayed = false
                }
            }
            else -> {
                (target as AppPlaylistManager<*>).run {
                    // All five lists are emptied together, including both original copies.
                    currentPlayingMediaItems.clear()
                    upcomingMediaItems.clear()
                    queueMediaItems.clear()
                    originalUpcomingMediaItems.clear()
                    originalQueueMediaItems.clear()
                }
            }
        }
    }



}

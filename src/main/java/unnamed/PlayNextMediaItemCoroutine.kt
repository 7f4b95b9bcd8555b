/*
 * Advances playback by one item. It records the current non-advertisement item as played, then
 * takes the next item from the queue, or from upcoming if the queue is empty. That item becomes
 * the only current item and is written into the shared reference.
 */
package unnamed

import com.dalbera.android.lagacycore.api.PlaylistItem
import com.privatix.flow.presentation.service.AppPlaylistManager
import kotlin.jvm.internal.Ref

class PlayNextMediaItemCoroutine(private val manager: AppPlaylistManager<PlaylistItem<Any>>, private val currentItemRef: Ref.ObjectRef<PlaylistItem<Any>?>) {
    @Suppress("UNCHECKED_CAST")
    fun playNext() {
        // Only the first non-advertisement item is recorded; advertisements are never added to
        // played.
        manager.currentPlayingMediaItems.filter {
            it.isAdvertisement != true
        }.firstOrNull()?.let(manager.playedMediaItems::add)
        // With both lists empty, first() throws NoSuchElementException, which is printed here, and
        // currentItemRef keeps its old value.
        try {
            if (manager.queueMediaItems.isNotEmpty()) {
                manager.queueMediaItems.first().let {
                    manager.currentPlayingMediaItems = mutableListOf(it)
                    currentItemRef.element = it
                    manager.queueMediaItems.removeAt(0)
                }
            } else {
                manager.upcomingMediaItems.first().let {
                    manager.currentPlayingMediaItems = mutableListOf(it)
                    currentItemRef.element = it
                    manager.upcomingMediaItems.removeAt(0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If the reference holds an item, even after a caught failure, the current list is rebuilt
        // from it.
        currentItemRef.element?.let {
            when (it.downloaded) {
                true -> manager.currentPlayingMediaItems = mutableListOf(it)
                else -> manager.currentPlayingMediaItems = mutableListOf(it)
            }
        }
    }
}

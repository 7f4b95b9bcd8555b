/*
 * Keeps a playlist as four lists: the playing item, a queue, upcoming items used once the queue is
 * empty, and a history of played items. next() moves the current item into history and takes the
 * head of the queue, or else of upcoming. previous() reverses this through the front of the queue.
 * Methods that pick a new current item then call the inherited play().
 */
package com.dalbera.android.lagacycore.manager

import android.app.Application
import android.app.Service
import com.dalbera.android.lagacycore.api.PlaylistItem

class AppPlaylistManagerOld<I : PlaylistItem<out Any>>(
    application: Application,
    mediaServiceClass: Class<out Service>
) : BasePlaylistManager<I>(application, mediaServiceClass) {

    /**
     * Every assignment in this class gives it exactly one element, so getCurrentItem reads the
     * playing item from its first slot.
     */
    var currentPlayingMediaItems: MutableList<@UnsafeVariance I> = mutableListOf()
    var queueMediaItems = mutableListOf<@UnsafeVariance I>()
    var upcomingMediaItems = mutableListOf<@UnsafeVariance I>()
    var playedMediaItems = mutableListOf<@UnsafeVariance I>()

    var isShuffleModeOn: Boolean = false
    var repeatMode: Int = 1

    override fun getCurrentItem() = currentPlayingMediaItems.firstOrNull()

    override fun getPositionForItem(itemId: String) =
        currentPlayingMediaItems.indexOfFirst { it.id == itemId }

    override fun getItem(position: Int) = currentPlayingMediaItems.firstOrNull()

    override fun getItemCount() = currentPlayingMediaItems.size

    override fun isNextAvailable() = queueMediaItems.isNotEmpty() || upcomingMediaItems.isNotEmpty()

    override fun isPreviousAvailable() = playedMediaItems.isNotEmpty()

    /**
     * Example: current A, queue [B], upcoming [C]. The first call gives current B and history [A];
     * the second gives current C and history [A, B].
     */
    override fun next(): I? {
        if (!isNextAvailable()) return null
        val mediaItem = currentPlayingMediaItems.firstOrNull()
        mediaItem?.let { playedMediaItems.add(it) }

        try {
            when {
                queueMediaItems.isNotEmpty() -> {
                    // With shuffle on, the whole source list is reshuffled before every take, so
                    // its head is a random pick.
                    if (isShuffleModeOn)
                        queueMediaItems.shuffle()
                    currentPlayingMediaItems = mutableListOf(queueMediaItems.first())
                    queueMediaItems.removeAt(0)
                }
                else -> {
                    if (isShuffleModeOn)
                        upcomingMediaItems.shuffle()
                    currentPlayingMediaItems = mutableListOf(upcomingMediaItems.first())
                    upcomingMediaItems.removeAt(0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return currentPlayingMediaItems.firstOrNull()
    }

    override fun previous(): I? {
        // The position is reset even when the history is empty and null is returned.
        setCurrentPosition(0)
        val item = playedMediaItems.lastOrNull()
        item?.let {
            // Putting the outgoing item back at the front of the queue lets a later next() with
            // shuffle off return to it.
            getCurrentItem()?.let { current -> queueMediaItems.add(0, current) }
            currentPlayingMediaItems = mutableListOf(it)
            playedMediaItems.removeAt(playedMediaItems.size - 1)
            return currentPlayingMediaItems.lastOrNull()
        }
        return null
    }

    fun setQueueItems(items: List<@UnsafeVariance I>) {
        // Items that share the current item's id are dropped so the current item is not queued
        // twice.
        queueMediaItems = items.filter { getCurrentItem()?.id != it.id }.toMutableList()
    }

    fun setUpcomingItems(items: List<@UnsafeVariance I>) {
        upcomingMediaItems = items.filter { getCurrentItem()?.id != it.id }.toMutableList()
    }

    fun removeUpcomingItem(item: @UnsafeVariance I) {
        upcomingMediaItems = upcomingMediaItems.filter { it.id != item.id }.toMutableList()
    }

    fun playMediaItem(item: @UnsafeVariance I, playbackPosition: Long = 0) {

        // A direct play clears the history, so previous() has nothing to return; the queue and
        // upcoming items stay.
        playedMediaItems = mutableListOf()

        currentPlayingMediaItems = mutableListOf(item)
        play(playbackPosition, false)
    }

    fun addQueueItem(item: @UnsafeVariance I) {
        // Playback starts at once only when nothing is queued or current; otherwise the item goes
        // to the end of the queue.
        if (queueMediaItems.isEmpty() && currentPlayingMediaItems.isEmpty())
            playMediaItem(item)
        else
            queueMediaItems.add(item)
    }

    fun removeQueueItem(item: @UnsafeVariance I) {
        queueMediaItems = queueMediaItems.filter { it.id != item.id }.toMutableList()
    }

    fun updateShuffleMode(mode: Boolean) {
        this.isShuffleModeOn = mode
    }

    fun setQualityMediaItemUpdated(it: @UnsafeVariance I) {
        currentPlayingMediaItems = mutableListOf(it)
        // Resumes the replacement item from the current progress position, or from 0 when there is
        // no progress.
        play(currentProgress?.position ?: 0L, false)
    }

    fun shufflePlaylist() {
        isShuffleModeOn = true
        val currentItem = currentPlayingMediaItems.firstOrNull()
        // The current item rejoins the queue, or upcoming if the queue is empty. For example,
        // current A with upcoming [B, C] becomes a shuffled [B, C, A] whose head plays.
        currentItem?.let {
            if (queueMediaItems.isEmpty())
                upcomingMediaItems.add(it)
            else
                queueMediaItems.add(it)
        }
        queueMediaItems.shuffle()
        upcomingMediaItems.shuffle()
        playedMediaItems = mutableListOf()
        when {
            queueMediaItems.isNotEmpty() -> {
                currentPlayingMediaItems = mutableListOf(queueMediaItems.first())
                queueMediaItems.removeAt(0)
            }
            upcomingMediaItems.isNotEmpty() -> {
                currentPlayingMediaItems = mutableListOf(upcomingMediaItems.first())
                upcomingMediaItems.removeAt(0)
            }
        }
        play(0L, false)
    }

    fun clearQueue() {
        // Upcoming items and the history are kept.
        queueMediaItems = mutableListOf()
    }
}

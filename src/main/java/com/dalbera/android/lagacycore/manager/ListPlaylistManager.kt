/*
 * A playlist manager that holds two item lists and answers item lookups, counts and id searches
 * from whichever list the upcoming-mode flag selects. A quality change swaps the current item in
 * the selected list and restarts playback through play. play stores the list and start index with
 * setParameters, then hands the playback offset to the inherited play.
 */
package com.dalbera.android.lagacycore.manager

import android.app.Application
import android.app.Service
import androidx.annotation.IntRange
import com.dalbera.android.lagacycore.api.PlaylistItem

open class ListPlaylistManager<I : PlaylistItem<Any>>(
    application: Application,
    mediaServiceClass: Class<out Service>
) : BasePlaylistManager<I>(application, mediaServiceClass) {

    var currentPlayingMediaItems = mutableListOf<I>()
    var queueMediaItems = mutableListOf<I>()
    var upcomingMediaItems = mutableListOf<I>()
    var playedMediaItems = mutableListOf<I>()

    var items: MutableList<I> = mutableListOf()
    var comingNextItems: MutableList<I> = mutableListOf()

    // When true, playback is driven by comingNextItems instead of items.
    private var upcomingMode = false

    /**
     * Positions at or past itemCount return null, because the count comes from the same selected
     * list.
     */
    override fun getItem(@IntRange(from = 0) position: Int): I? {
        if (position < itemCount) {
            val list = if (upcomingMode) comingNextItems else items
            return list[position]
        }
        return null
    }

    override fun getItemCount(): Int {
        val list: List<I> = if (upcomingMode) comingNextItems else items
        return list.size
    }

    /**
     * Returns -1 when no item in the selected list has this id.
     */
    override fun getPositionForItem(itemId: String): Int {
        val list = if (upcomingMode) comingNextItems else items
        return list.indexOfFirst { it.id == itemId }
    }

    override fun previous(): I? {
        System.out.javaClass
        return super.previous()
    }

    override fun next(): I? {
        System.out.javaClass
        return super.next()
    }

    /**
     * Only the main items list changes, even while upcoming mode is on.
     */
    fun removeItemFromQueue(item: I) {
        items.remove(item)
    }

    fun setMediaItems(items: MutableList<I>) {
        this.items = items
    }

    fun setUpComingMediaItems(items: MutableList<I>) {
        this.comingNextItems = items
    }

    fun togglePlayFromUpComingItems(upcomingMode: Boolean) {
        this.upcomingMode = upcomingMode
    }

    fun onQualityUpdated(it: I) {
        val list = if (upcomingMode) comingNextItems else items
        // Replace the item with the selected quality.
        val position = currentProgress?.position?.toInt() ?: 0
        val currentPosition = list.indexOfFirst { it.id == currentItem?.id }
        list[currentPosition] = it
        // play passes this list to setParameters, which assigns it to items, so in upcoming mode
        // items ends up as the same list as comingNextItems.
        play(list, currentPosition, position, false)
    }

    open fun play(
        items: MutableList<I>?,
        @IntRange(from = 0) startPosition: Int,
        @IntRange(from = 0) playbackPosition: Int,
        startPaused: Boolean
    ) {
        setParameters(items, startPosition)
        this.play(playbackPosition.toLong(), startPaused)
    }

    open fun setParameters(items: MutableList<I>?, @IntRange(from = 0) startPosition: Int) {
        // A null list becomes an empty list, so items is never null.
        this.items = items ?: mutableListOf()
        this.currentPosition = startPosition
        this.id = -1
    }
}

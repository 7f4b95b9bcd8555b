/*
 * Specializes the app playlist manager for MediaItem, with MediaService as its service class. It
 * exposes the queue and upcoming lists under explicit JVM names, and it maps display songs to
 * media items for the upcoming list.
 */
package com.privatix.flow.presentation.service

import android.app.Application

import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay

class PlaylistManager(application: Application) :
    AppPlaylistManager<MediaItem>(
        application,
        MediaService::class.java ) {
    @JvmName("queueMediaItemsList")
    fun getQueueMediaItems(): MutableList<MediaItem> = queueMediaItems

    @JvmName("upcomingMediaItemsList")
    fun getUpcomingMediaItems(): MutableList<MediaItem> = upcomingMediaItems

    /** Songs listed beside the one played (the search's other songs) play after it. */
    fun updateQueue(songs: List<MediaItemDisplay>) = setUpcomingItems(songs.map { it.mapToMediaItem() })
}

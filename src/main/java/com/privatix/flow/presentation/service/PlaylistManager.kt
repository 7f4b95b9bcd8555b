package com.privatix.flow.presentation.service

import android.app.Application

import com.privatix.flow.domain.model.MediaItem

/**
 * Binds the generic playlist manager to MediaItem and MediaService.
 */
class PlaylistManager(application: Application) :
    AppPlaylistManager<MediaItem>(
        application,
        MediaService::class.java ) {
    @JvmName("queueMediaItemsList")
    fun getQueueMediaItems(): MutableList<MediaItem> = queueMediaItems

    @JvmName("upcomingMediaItemsList")
    fun getUpcomingMediaItems(): MutableList<MediaItem> = upcomingMediaItems
}

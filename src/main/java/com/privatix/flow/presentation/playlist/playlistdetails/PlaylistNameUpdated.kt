package com.privatix.flow.presentation.playlist.playlistdetails

import com.privatix.flow.data.AppCache

// AppCache holds no such field; the app has one AppCache, so the flag is kept here for it.
private var playlistNameUpdatedFlag = false

/**
 * Set when a playlist's name was changed on the create/rename screen; the details screen clears it
 * when it comes back.
 */
var AppCache.playlistNameUpdated: Boolean
    get() = playlistNameUpdatedFlag
    set(value) {
        playlistNameUpdatedFlag = value
    }

/*
 * Callbacks for a change of the current playlist item, with next and previous availability, and
 * for a change of playback state.
 */
package com.dalbera.android.lagacycore.listener

import com.dalbera.android.lagacycore.api.PlaylistItem
import com.dalbera.android.lagacycore.data.PlaybackState

interface PlaylistListener<T : PlaylistItem<Any>> {

    fun onPlaylistItemChanged(
        currentItem: T?,
        hasNext: Boolean,
        hasPrevious: Boolean
    ): Boolean

    fun onPlaybackStateChanged(playbackState: PlaybackState): Boolean
}

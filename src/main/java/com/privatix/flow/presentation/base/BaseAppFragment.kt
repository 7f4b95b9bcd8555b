/*
 * Abstract base for the app's fragments whose lifecycle overrides only call through to Fragment.
 * It holds a progress listener and a playlist listener as private fields, and each of their
 * callbacks does no work and returns true for any progress update, item change or playback state
 * change.
 */
package com.privatix.flow.presentation.base

import androidx.fragment.app.Fragment
import com.dalbera.android.lagacycore.data.MediaProgress
import com.dalbera.android.lagacycore.data.PlaybackState
import com.dalbera.android.lagacycore.listener.PlaylistListener
import com.dalbera.android.lagacycore.listener.ProgressListener
import com.privatix.flow.domain.model.MediaItem

abstract class BaseAppFragment : Fragment() {

    companion object {
        const val TAG = "BaseAppActivity: "
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private val progressListener = object : ProgressListener {
        override fun onProgressUpdated(mediaProgress: MediaProgress): Boolean {

            return true
        }

    }

    private val playlistListener = object : PlaylistListener<MediaItem> {
        // hasNext and hasPrevious are ignored, and the result is true whatever item arrives,
        // including null.
        override fun onPlaylistItemChanged(
            currentItem: MediaItem?,
            hasNext: Boolean,
            hasPrevious: Boolean
        ): Boolean {
            return true
        }

        override fun onPlaybackStateChanged(playbackState: PlaybackState): Boolean {
            return true
        }
    }
}

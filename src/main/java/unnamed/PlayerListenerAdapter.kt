/*
 * Adapts one untyped source object to three callback roles: a player listener event, an OkHttp
 * event listener factory, and a progressive media extractor factory. Each method casts source to
 * the type its role needs, so a source of the wrong type throws ClassCastException when that role
 * is used.
 */
package unnamed

import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.BundledExtractorsAdapter
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.extractor.ExtractorsFactory
import okhttp3.Call
import okhttp3.EventListener

class PlayerListenerAdapter(val source: Any) :
    ListenerSet.Event<Player.Listener>,
    ProgressiveMediaExtractor.Factory,
    EventListener.Factory {
    override fun invoke(listener: Player.Listener) {
        (source as SimpleBasePlayer.State).run {
            listener.onPlayerStateChanged(playWhenReady, playbackState)
        }
    }

    override fun create(call: Call): EventListener {
        return source as EventListener
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return BundledExtractorsAdapter(source as ExtractorsFactory)
    }
}

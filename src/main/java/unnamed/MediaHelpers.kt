/*
 * Groups unrelated helpers. One rebuilds a TrackGroupArray from a Bundle, and another is a lyrics
 * play-click handler. Static helpers name a status, restore a canvas and finish a StringBuilder.
 */
package unnamed

import android.graphics.Canvas
import android.os.Bundle
import androidx.media3.common.Bundleable
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.BundleableUtil
import androidx.media3.exoplayer.source.TrackGroupArray
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.widgets.lyrics.LrcView

class MediaHelpers : LrcView.OnPlayClickListener, Bundleable.Creator<Bundleable> {

    override fun fromBundle(bundle: Bundle): Bundleable {
        // If the bundle has no list under the key TrackGroupArray.c, the result is an empty
        // TrackGroupArray. Otherwise every bundle is converted through TrackGroup.CREATOR.
        val trackArrayList = bundle.getParcelableArrayList<Bundle>(TrackGroupArray.c)
        return if (trackArrayList == null) {
            TrackGroupArray()
        } else {
            TrackGroupArray(*BundleableUtil.fromBundleList<TrackGroup>(
                TrackGroup.CREATOR,
                trackArrayList
            ).toTypedArray())
        }
    }

    /**
     * Returns false for any time. KaraokeActivity.Companion is only referenced here.
     */
    override fun onPlayClick(time: Long): Boolean {
        KaraokeActivity.Companion
        return false
    }

    companion object {
        @JvmStatic
        fun statusName(status: Int): String =
            when (status) {
                1 -> "IDLE"
                2 -> "QUEUING"
                3 -> "QUEUED"
                4 -> "RUNNING"
                else -> "null"
            }

        @JvmStatic
        fun restoreCanvas(
            offset: Int,
            canvas: Canvas,
            baseCanvasCount: Int,
            length: Int,
        ) {
            // Only baseCanvasCount is used; offset and length are ignored. Every save made after
            // that count is popped.
            canvas.restoreToCount(baseCanvasCount)
        }

        @JvmStatic
        fun appendToBuilder(
            builder: StringBuilder,
            count: Int,
            suffix: String
        ): String {
            // Appends in place, so the builder keeps the added text. For example, "Tracks: " with
            // 3 and " items" returns "Tracks: 3 items".
            builder.append(count).append(suffix)
            return builder.toString()
        }
    }
}

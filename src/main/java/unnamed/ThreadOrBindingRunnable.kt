/*
 * target and argument are untyped, so each branch casts them to what its job needs. A kind that
 * does not match the objects passed in throws ClassCastException.
 */
package unnamed

import android.os.Process
import android.os.StrictMode
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.privatix.flow.R
import com.privatix.flow.common.ext.mapToImageUrl
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment
import com.privatix.flow.presentation.utils.GlideApp

// kind 0 runs a task with the factory's thread settings; any other kind loads the player artwork.
class ThreadOrBindingRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val factory = target as PriorityThreadFactory
                val runnable = argument as Runnable
                // Priority and policy apply to whatever thread calls run, and are set before the
                // task so that it executes under them.
                Process.setThreadPriority(factory.threadPriority)
                val threadPolicy = factory.threadPolicy
                // A null policy leaves the thread's current StrictMode policy unchanged.
                if (threadPolicy != null)
                    StrictMode.setThreadPolicy(threadPolicy)
                runnable.run()
            }
            else -> {
                val fullScreenBtsDialogFragment = target as FullScreenBtsDialogFragment
                // A null item gives a null artworkUrl, which is passed on unchanged to
                // mapToImageUrl.
                val mediaItem = argument as MediaItem?
                val glideRequests = GlideApp.with(fullScreenBtsDialogFragment.requireActivity())
                val artworkUrl = mediaItem?.artworkUrl
                // The image view's current width goes into the URL mapping. One placeholder
                // drawable covers both loading and failure, and the image is center-cropped before
                // corners of radius 4 are applied.
                glideRequests.load(artworkUrl.mapToImageUrl(fullScreenBtsDialogFragment.binding.ivArtwork.width))
                    .placeholder(R.drawable.placeholder_player_artwork)
                    .error(R.drawable.placeholder_player_artwork)
                    .transform(CenterCrop(), RoundedCorners(4))
                    .into(fullScreenBtsDialogFragment.binding.ivArtwork)
            }
        }
    }
}

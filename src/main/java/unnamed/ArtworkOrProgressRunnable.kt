/*
 * Runs one of two unrelated tasks, chosen by predicate. With 0 it reports a request batch's
 * progress to a callback; with any other value it loads a media item's artwork into a fragment's
 * background image. first and second carry each task's inputs and are cast per branch, so a
 * predicate that does not match its arguments fails with a ClassCastException when run.
 */
package unnamed

import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.privatix.flow.R
import com.privatix.flow.common.ext.mapToImageUrl
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment
import com.privatix.flow.presentation.utils.GlideApp

class ArtworkOrProgressRunnable(
   private val predicate: Int,
   private val first: Any, private val second: Any?
) : Runnable {
   override fun run() {
      when (predicate) {
         0 -> {
            // The callback must also implement GraphRequestBatch.OnProgressCallback, because the
            // call below casts it to that type.
            val callback = first as GraphRequestBatch.Callback
            val stream = second as ProgressOutputStream
            (callback as GraphRequestBatch.OnProgressCallback).onBatchProgress(
               stream.requests,
               stream.batchProgress,
               stream.maxProgress
            )
         }

         else -> {
            val fragment = first as FullScreenBtsDialogFragment
            // second may be null, and then no artwork URL is passed to mapToImageUrl.
            val portrait: MediaItem? = (second as MediaItem?)
            // The image view's current width goes to mapToImageUrl along with the URL. One
            // drawable serves as both placeholder and error image, so the background looks the
            // same while loading and after a failed load.
            GlideApp.with(fragment.requireActivity()).load(
               mapToImageUrl(
                  if (portrait != null) portrait.artworkUrl else null,
                  fragment.binding.ivBg.width
               )
            )
               .placeholder(R.drawable.placeholder_player_background)
               .error(R.drawable.placeholder_player_background)
               .into(fragment.binding.ivBg)
         }
      }
   }
}

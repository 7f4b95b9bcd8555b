/*
 * Wraps the outcome of an image request (exception, cache flag and bitmap) in an ImageResponse and
 * delivers it to the callback, on whatever thread runs this Runnable.
 */
package unnamed

import android.graphics.Bitmap
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse

class ImageCallbackRunnable(
    private val request: ImageRequest,
    private val exception: Exception?,
    private val fromCache: Boolean,
    private val bitmap: Bitmap?,
    private val callback: ImageRequest.Callback
) : Runnable {
    override fun run() {
        callback.onCompleted(ImageResponse(request, exception, fromCache, bitmap))
    }

}

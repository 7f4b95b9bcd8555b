/*
 * Handles one photo staging response. It writes the returned uri into results at index, or writes
 * the caught exception into the owner's error array at the same index, then counts down the shared
 * latch so waiters can see the outcome of this request.
 */
package unnamed

import com.facebook.FacebookException
import com.facebook.FacebookGraphResponseException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.WebDialog
import java.util.concurrent.CountDownLatch

/**
 * Stores the staged URI or exception and signals completion.
 */
internal class StagePhotoCallback(
    private val results: Array<String?>,
    private val index: Int,
    private val owner: WebDialog.b,
    private val latch: CountDownLatch,
) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        try {
            val error = response.error
            // A graph error becomes FacebookGraphResponseException, with a generic message used
            // when the error has none.
            if (error != null) {
                val message = error.errorMessage ?: "Error staging photo."
                throw FacebookGraphResponseException(response, message)
            }
            val data = response.jsonObject ?: throw FacebookException("Error staging photo.")
            val uri = data.optString("uri") ?: throw FacebookException("Error staging photo.")
            results[index] = uri
        } catch (e: Exception) {
            owner.c[index] = e
        }
        // This runs after both success and a caught exception, so each callback counts down once.
        latch.countDown()
    }
}

/*
 * Runnable that runs one of three deferred actions selected by kind, with target and payload cast
 * to the types that branch expects.
 */
package unnamed

import android.location.Location
import androidx.core.location.LocationManagerCompat
import androidx.media3.exoplayer.offline.DownloadHelper
import com.privatix.flow.core.social.AppleSignIn
import com.privatix.flow.core.social.AppleSignInCallback
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleResult

class TaskRunnable3(
  @JvmField val kind: Int,
  @JvmField val target: Any,
  @JvmField val payload: Any,
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        // For kind 0, the location is delivered through onLocationChanged only when holder.a is
        // set.
        val holder = target as LocationManagerCompat.l
        val location = payload as Location
        val entry = holder.a
        if (entry != null) {
          entry.b.onLocationChanged(location)
        }
      }
      1 -> {
        // For kind 1, the callback is told the download helper is prepared.
        val helper = target as DownloadHelper
        val callback = payload as DownloadHelper.Callback
        callback.onPrepared(helper)
      }
      else -> {
        // Any other kind treats the payload as a successful Apple sign-in and decodes its ID
        // token; a non-Success result throws ClassCastException.
        val appleSignIn = target as AppleSignIn
        val result = payload as SignInWithAppleResult
        appleSignIn.decodedJWTIdToken(
          idToken = (result as SignInWithAppleResult.Success).idToken,
          callback = AppleSignInCallback(appleSignIn,
            result)
        )
      }
    }
  }
}

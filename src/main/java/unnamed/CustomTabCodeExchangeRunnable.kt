/*
 * When run, performs a custom-tab code exchange on the handler and reports the outcome back to
 * that handler through onComplete, once per run.
 */
package unnamed

import android.os.Bundle
import com.facebook.FacebookException
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient

class CustomTabCodeExchangeRunnable(
    private val handler: CustomTabLoginMethodHandler,
    private val request: LoginClient.Request,
    private val values: Bundle
) : Runnable {
    override fun run() {
        try {
            val result = handler.processCodeExchange(request, values)
            // This is reached only when processCodeExchange returns without throwing, so the error
            // argument is null.
            handler.onComplete(request, result, null)
        } catch (ex: FacebookException) {
            // Only a FacebookException lands here, and it is reported with a null result; other
            // exceptions propagate out of run.
            handler.onComplete(request, null, ex)
        }
    }

}

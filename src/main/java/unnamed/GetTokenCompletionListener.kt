/*
 * Passes the bundle from a platform service client's completion callback to the get-token login
 * handler, along with the request captured at construction.
 */
package unnamed

import android.os.Bundle
import com.facebook.internal.PlatformServiceClient
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient

class GetTokenCompletionListener(private val owner: GetTokenLoginMethodHandler, private val request: LoginClient.Request) : PlatformServiceClient.CompletedListener {
    override fun completed(result: Bundle?) {
        // A null result is forwarded unchanged.
        owner.getTokenCompleted(request, result)
    }
}

/*
 * Fills an access-token refresh result from a Graph request's JSON response.
 */
package unnamed

import com.facebook.AccessTokenManager
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONObject

public class RefreshResultCallback(private val refreshResult: AccessTokenManager.RefreshResult) : GraphRequest.Callback {
    public override fun onCompleted(response: GraphResponse) {
        // A response without a JSON body leaves refreshResult unchanged.
        val data: JSONObject = response.jsonObject ?: return
        // Missing keys yield the opt defaults instead of exceptions. Only graph_domain is given a
        // null default.
        refreshResult.accessToken = data.optString("access_token")
        refreshResult.expiresAt = data.optInt("expires_at")
        refreshResult.expiresIn = data.optInt("expires_in")
        refreshResult.dataAccessExpirationTime = data.optLong("data_access_expiration_time")
        refreshResult.graphDomain = data.optString("graph_domain", null)
    }
}

/*
 * A Callable for Facebook SDK startup that loads the stored access token and profile. It fetches a
 * profile when an active token has none, then notifies the optional callback. After that it
 * initializes app event logging, checks auto app links and flushes a new logger. It always returns
 * null.
 */
package unnamed

import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk
import com.facebook.Profile
import com.facebook.ProfileManager
import com.facebook.UserSettingsManager
import com.facebook.appevents.AppEventsLogger
import java.util.concurrent.Callable

class SdkInitTask (private val callback: FacebookSdk.InitializeCallback?) : Callable<Any> {
        override fun call(): Any? {
            AccessTokenManager.getInstance().loadCurrentAccessToken()
            ProfileManager.getInstance().loadCurrentProfile()
            if (AccessToken.isCurrentAccessTokenActive() && Profile.getCurrentProfile() == null) {
                Profile.fetchProfileForCurrentAccessToken()
            }

            // The callback runs before app-event setup, so it has already fired if a later step
            // throws.
            callback?.onInitialized()

            AppEventsLogger.initializeLib(FacebookSdk.getApplicationContext(), FacebookSdk.d)
            UserSettingsManager.logIfAutoAppLinkEnabled()

            AppEventsLogger.newLogger(FacebookSdk.getApplicationContext().applicationContext).flush()

            return null
        }
    }

/*
 * Runs one of several unrelated deferred actions chosen by kind, and casts target and payload to
 * the types that branch expects. Kind 0 passes the payload provider to onProviderEnabled, kind 1
 * sends the observer's network type to a listener, kind 2 records which SDK and billing classes
 * are present and logs an initialization event when that set changes, kind 3 runs a task and
 * completes its future, kind 4 forwards an intent, and any other kind loads an image into a
 * circular view. If kind does not match the types of target and payload, the casts throw.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.location.LocationManagerCompat
import androidx.media3.common.util.NetworkTypeObserver

import com.facebook.appevents.AppEventsLoggerImpl
import com.privatix.flow.R
import com.privatix.flow.common.ext.mapToImageUrl
import com.privatix.flow.presentation.utils.GlideApp
import com.privatix.flow.presentation.widgets.ItemCircleImageView

class MultiActionRunnable3(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val holder = target as LocationManagerCompat.l
                val provider = payload as String?
                val callback = holder.a
                // Nothing is sent when the holder's callback is null. When the callback is
                // present, a null provider fails the !! check.
                if (callback != null) {
                    callback.b.onProviderEnabled(
                        provider!!
                    )
                }
            }
            1 -> {
                val observer = target as NetworkTypeObserver
                val listener = payload as NetworkTypeObserver.Listener
                // The network type is read when the runnable executes, so the listener gets the
                // value current at that moment, not the value from when the runnable was posted.
                listener.onNetworkTypeChanged(observer.networkType)
            }
            2 -> {
                val applicationContext = target as Context
                val logger = payload as AppEventsLoggerImpl

                // Each SDK module found on the classpath is flagged in the bundle and the bitmask.
                val parameters = Bundle()
                // classNames and moduleNames are parallel arrays. Index i pairs a probed class
                // with its bundle key and with bit i of the mask, so both arrays must keep the
                // same length and order.
                val classNames = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService")
                val moduleNames = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included")
                // For example, if only the first two classes load, bits 0 and 1 are set, giving a
                // mask of 3 and a bundle with core_lib_included and login_lib_included set to 1.
                var bitmask = 0
                var i = 0
                while (i < classNames.size) {
                    val moduleName = moduleNames[i]

                    try {
                        // Only ClassNotFoundException is swallowed, which leaves that key absent
                        // and that bit clear. Other errors raised while loading a class propagate
                        // out of run.
                        Class.forName(classNames[i])
                        parameters.putInt(moduleName, 1)
                        bitmask = bitmask or (1 shl i)
                    } catch (e: ClassNotFoundException) {
                    }
                    i++
                }

                // The event is logged only when the stored bitmask differs from the current one.
                val prefs = applicationContext.getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                // A missing key reads as 0, so the first run logs the event whenever at least one
                // class was found. When none are found, the mask is 0 and nothing is logged.
                val oldBitmask = prefs.getInt("kitsBitmask", 0)
                if (oldBitmask != bitmask) {
                    // apply commits the new mask asynchronously. Later runs then log only when the
                    // set of present classes changes again.
                    prefs.edit().putInt("kitsBitmask", bitmask).apply()
                    logger.logEventImplicitly(
                        "fb_sdk_initialize", null, parameters)
                }
            }
            3 -> {
                val task = target as Runnable?
                val completer = payload as TaskFuture.Completer?
                try {
                    // Any Exception, including a null task failing the !! check, goes to the
                    // future's setException instead of escaping run. Success completes the future
                    // with null.
                    task!!.run()
                    (completer as TaskFuture.CompleterImpl).future.set(null)
                } catch (error: Exception) {
                    (completer as TaskFuture.CompleterImpl).future.setException(error)
                }
            }
            4 -> {
                val intent = payload as Intent?
                com.google.firebase.messaging.b.a(intent)
            }
            else -> {
                val view = target as ItemCircleImageView
                val url = payload as String?
                try {
                    // Clears the previous bitmap before the new request starts, so it is not shown
                    // while the load runs.
                    view.binding.ivCircle.setImageBitmap(null)
                    // The URL is sized from ivCircle's current width, which is 0 before the view
                    // has been laid out. Load failures show the artist placeholder. Exceptions
                    // thrown while building the request are only printed.
                    GlideApp.with(view.context)
                        .load(url.mapToImageUrl(view.binding.ivCircle.width))
                        .error(R.drawable.placeholder_artist)
                        .placeholder(R.drawable.placeholder_artist)
                        .into(view.binding.ivCircle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

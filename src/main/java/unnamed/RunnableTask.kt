/*
 * Runs one of three actions. Kind 0 raises the splash screen view and hands it to the exit
 * listener. Kind 1 calls b on the billing wrapper with "inapp", a copy of r and the runnable,
 * unless CrashShield flags the wrapper class. Any other kind sends the player error to each
 * listener of the YouTube bridge. Target and argument are cast for each kind, so a mismatched pair
 * throws ClassCastException.
 */
package unnamed

import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

// kind selects which posted action runs on target with argument
class RunnableTask(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val provider = target as SplashScreenViewProvider
                val listener = argument as SplashScreen.OnExitAnimationListener
                // Raising the view first keeps the splash view above its siblings when the
                // listener starts its exit.
                provider.view.bringToFront()
                listener.onSplashScreenExit(provider)
            }
            1 -> {
                val wrapper = target as InAppPurchaseBillingClientWrapper
                val runnable = argument as Runnable

                if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseBillingClientWrapper::class.java)) {
                    try {
                        // The ArrayList copy gives the call its own list, so later changes to r
                        // don't reach it.
                        wrapper.b("inapp", ArrayList(wrapper.r), runnable)
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, InAppPurchaseBillingClientWrapper::class.java)
                    }
                }
            }
            else -> {
                val bridge = target as YouTubePlayerBridge
                val playerError = argument as PlayerConstants.PlayerError

                for (listener in bridge.a.getListeners()) {
                    listener.onError(bridge.a.getInstance(), playerError)
                }
            }
        }
    }
}

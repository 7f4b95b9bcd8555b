/*
 * Responds to a device shake by submitting a codeless task for appId to the SDK executor. This
 * happens only when the fetched settings enable codeless events and the SDK reports codeless setup
 * as enabled. Throwables are passed to CrashShieldHandler rather than propagated.
 */
package unnamed

import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class CodelessShakeListener(
    private val settings: FetchedAppSettings?,
    private val appId: String
) : ViewIndexingTrigger.OnShakeListener {
    override fun onShake() {
        if (CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) {
            return
        }
        try {
            // A null settings object counts as disabled.
            val codelessEventsEnabled = settings != null && settings.codelessEventsEnabled
            val codelessSetupEnabled = FacebookSdk.getCodelessSetupEnabled()
            if (codelessEventsEnabled && codelessSetupEnabled) {
                if (!CrashShieldHandler.isObjectCrashing(CodelessManager)) {
                    try {
                        // start the codeless session check only once
                        if (!CodelessManager.g) {
                            // The flag is set before submitting, so later shakes submit nothing
                            // while it stays true.
                            CodelessManager.g = true
                            FacebookSdk.getExecutor().execute(CodelessTaskRunnable(appId, 0))
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, CodelessManager)
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, CodelessManager::class.java)
        }
    }

}

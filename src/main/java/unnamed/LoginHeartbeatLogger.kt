/*
 * Logs a login heartbeat event through the logger's b inside the SDK crash shield. Nothing runs
 * while LoginLogger is flagged as crashing, and any throwable is caught and handed to
 * CrashShieldHandler.
 */
package unnamed

import android.os.Bundle
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.LoginLogger

class LoginHeartbeatLogger(private val logger: LoginLogger, private val bundle: Bundle) : Runnable {
    override fun run() {
        if (!CrashShieldHandler.isObjectCrashing(LoginLogger::class.java)) {
            try {
                val loginLogger = logger
                val extras = bundle
                loginLogger.b.logEventImplicitly("fb_mobile_login_heartbeat", extras)
                return
            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(t, LoginLogger::class.java)
            }
        }
    }
}

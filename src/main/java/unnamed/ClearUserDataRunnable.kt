/*
 * Clears UserDataStore's user data: warns and calls b() if the store is not yet initialized,
 * clears d, then removes the saved user-data preference by writing null. It runs only while
 * CrashShieldHandler does not flag UserDataStore, and any Throwable goes to that handler.
 */
package unnamed

import android.util.Log

import com.facebook.appevents.UserDataStore
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class ClearUserDataRunnable : Runnable {
    override fun run() {
        if (!CrashShieldHandler.isObjectCrashing(UserDataStore::class.java)) {
            try {
                if (!UserDataStore.initialized.get()) {
                    Log.w(UserDataStore.TAG, "initStore should have been called before calling setUserData")
                    UserDataStore.b()
                }

                UserDataStore.d.clear()
                UserDataStore.sharedPreferences.edit()
                    .putString("com.facebook.appevents.UserDataStore.userData", null)
                    .apply()
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, UserDataStore::class.java)
            }
        }
    }
}

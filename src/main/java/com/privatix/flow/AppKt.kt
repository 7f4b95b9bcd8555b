@file:JvmName("AppKt")

package com.privatix.flow

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings

/**
 * Observe changes to the debug setting and invoke [stateChanged] whenever a change occurs.
 * @param stateChanged Function to invoke whenever a change in the debug state has occurred.
 * @receiver Context Context instance
 */
fun Context.observeDebuggingStateChange(stateChanged: (isDebuggingEnabled: Boolean) -> Unit) {
    // Content URI of the global ADB_ENABLED setting.
    val usbDebugSettingUri = Settings.Global.getUriFor(Settings.Global.ADB_ENABLED)
    // Using the main looper means stateChanged is always invoked on the main thread.
    val usbDebugSettingObserver = USBDebuggingObserver(this, Handler(Looper.getMainLooper()), stateChanged)
    // Each call registers a separate observer, so calling this twice delivers every change twice.
    contentResolver.registerContentObserver(usbDebugSettingUri, true, usbDebugSettingObserver)
}

/**
 * Check whether debugging is currently enabled.
 * @receiver Context Context instance
 */
fun Context.isDebuggingEnabled(): Boolean = Settings.Global.getInt(contentResolver, Settings.Global.ADB_ENABLED, 0) == 1

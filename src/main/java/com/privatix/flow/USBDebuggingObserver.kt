/*
 * Bridges ContentObserver callbacks to a plain Kotlin callback. On each change it reads the
 * current ADB_ENABLED value through isDebuggingEnabled and passes the boolean to the listener.
 */
package com.privatix.flow

import android.content.Context
import android.database.ContentObserver
import android.os.Handler

/**
 * [ContentObserver] to detect changes to the [Settings.Global.ADB_ENABLED] setting.
 */
class USBDebuggingObserver(val context: Context, handler: Handler, val stateChangedListener: (isDebuggingEnabled: Boolean) -> Unit) : ContentObserver(handler) {

    /**
     * selfChange is ignored; the setting is read again on every notification instead of being
     * cached.
     */
    override fun onChange(selfChange: Boolean) {
        stateChangedListener(context.isDebuggingEnabled())
    }
}

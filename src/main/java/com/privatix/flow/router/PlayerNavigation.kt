/*
 * Opens the fullscreen player with shared-element transitions built from the given view/name
 * pairs.
 */
package com.privatix.flow.router

import android.app.Activity
import android.view.View
import androidx.core.util.Pair

interface PlayerNavigation {
    fun onStartFullscreenPlayer(activity: Activity, transactionViewPair: List<Pair<View, String>>)
}

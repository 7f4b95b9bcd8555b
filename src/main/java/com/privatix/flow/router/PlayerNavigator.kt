/*
 * Starts FullscreenPlayerActivity with a scene transition made from the caller's view and
 * transition-name pairs, so those views animate into the player's views that have matching names.
 */
package com.privatix.flow.router

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity
import javax.inject.Inject

class PlayerNavigator @Inject constructor() : PlayerNavigation {
    override fun onStartFullscreenPlayer(
        activity: Activity,
        transactionViewPair: List<Pair<View, String>>
    ) {
        val intent = Intent(activity, FullscreenPlayerActivity::class.java)
        // The list is spread into varargs. An empty list still gives a scene transition, just with
        // no shared elements.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *transactionViewPair.toTypedArray()).toBundle()
        activity.startActivity(intent, options)
    }
}

/*
 * Sends Firebase Analytics events through the application context, fetching the FirebaseAnalytics
 * instance again on each call. Two click events have fixed names and put the item name under the
 * "Title" key, while logEvent passes any name and bundle through unchanged.
 */
package com.privatix.flow.common.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AnalyticsUtils @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun homeBannerClickEvent(itemName: String) {
        val params = Bundle().apply {
            putString("Title", itemName.toString())
        }
        FirebaseAnalytics.getInstance(context).logEvent("Home_Banner_Click_Android", params)
    }

    fun learnMoreClickEvent(itemName: String) {
        val params = Bundle().apply {
            putString("Title", itemName.toString())
        }
        FirebaseAnalytics.getInstance(context).logEvent("Learn_More_Button_Android", params)
    }

    fun logEvent(eventName: String, params: Bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params)
    }

    /**
     * Holds the event-name strings for logEvent, so pass eventName and not the enum constant's
     * name.
     */
    enum class EventName(val eventName: String) {
        BTN_ADD_BACKGROUND_VOCAL_TOGGLE_CLICKED("Btn_Add_Background_Vocal_Toggle_Clicked_Android")
    }

}

/*
 * Declares how settings and account screens are opened: each method taking an Activity starts a
 * screen from that activity, while action moves within a fragment's navigation graph instead.
 */
package com.privatix.flow.router

import android.app.Activity
import androidx.fragment.app.Fragment

interface SettingsNavigation {

    fun onStartChangeNameActivity(activity: Activity)

    fun onStartChangeDobActivity(activity: Activity)

    fun onStartChangeCountryActivity(activity: Activity)

    fun onStartCountrySelectorActivity(activity: Activity)

    fun onStartDeleteAccountActivity(activity: Activity)

    fun onStartUpgradePremiumActivity(activity: Activity)

    fun onStartUpgradePremiumPlanActivity(activity: Activity)

    /** Opens the settings screen of the fragment's navigation graph. */
    fun action(fragment: Fragment)
}

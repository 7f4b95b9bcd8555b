/*
 * Implements SettingsNavigation with explicit intents that carry no extras, each started from the
 * given activity. Only the country selector is started for a result, and action uses the
 * Navigation component instead of an intent.
 */
package com.privatix.flow.router

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.common.utils.Constants
import com.privatix.flow.presentation.countryselector.CountrySelectorActivity
import com.privatix.flow.presentation.deleteaccount.DeleteAccountActivity
import com.privatix.flow.presentation.settings.account.ChangeDobActivity
import com.privatix.flow.presentation.settings.account.changecountry.ChangeCountryActivity
import com.privatix.flow.presentation.settings.account.changename.ChangeNameActivity
import com.privatix.flow.presentation.settings.premiumplan.UpgradePlanActivity
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePremiumActivity
import javax.inject.Inject

class SettingsNavigator @Inject constructor() : SettingsNavigation {

    override fun onStartChangeNameActivity(activity: Activity) {
        val intent = Intent(activity, ChangeNameActivity::class.java)
        // This is a plain start with no result, so the activity returned to is not told what
        // changed.
        activity.startActivity(intent)
    }

    override fun onStartChangeDobActivity(activity: Activity) {
        val intent = Intent(activity, ChangeDobActivity::class.java)
        activity.startActivity(intent)
    }

    override fun onStartChangeCountryActivity(activity: Activity) {
        val intent = Intent(activity, ChangeCountryActivity::class.java)
        activity.startActivity(intent)
    }

    override fun onStartCountrySelectorActivity(activity: Activity) {
        val intent = Intent(activity, CountrySelectorActivity::class.java)
        // Its outcome comes back to the launching activity's onActivityResult under
        // Constants.RESULT_CODE_COUNTRY_SELECTED, so that handler must check for this code.
        activity.startActivityForResult(intent, Constants.RESULT_CODE_COUNTRY_SELECTED)
    }

    override fun onStartDeleteAccountActivity(activity: Activity) {
        val intent = Intent(activity, DeleteAccountActivity::class.java)
        activity.startActivity(intent)
    }

    override fun onStartUpgradePremiumActivity(activity: Activity) {
        val intent = Intent(activity, UpgradePremiumActivity::class.java)
        activity.startActivity(intent)
    }

    override fun onStartUpgradePremiumPlanActivity(activity: Activity) {
        val intent = Intent(activity, UpgradePlanActivity::class.java)
        activity.startActivity(intent)
    }

    override fun action(fragment: Fragment) {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // NavHostFragment. navigate throws IllegalArgumentException when settingsFragment cannot
        // be reached from the current destination.
        fragment.findNavController().navigate(R.id.settingsFragment)
    }
}

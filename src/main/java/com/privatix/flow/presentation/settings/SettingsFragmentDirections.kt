/*
 * Creates the NavDirections that move navigation away from the settings screen, with one factory
 * per action in the companion. Most actions carry no arguments and wrap just an action id in
 * ActionOnlyNavDirections. The terms-and-conditions action returns its own NavDirections type
 * instead, which holds a title and a url and passes them to the destination as Bundle strings.
 */
package com.privatix.flow.presentation.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privatix.flow.R

/**
 * The private constructor leaves the companion's factories as the only way to get these
 * directions.
 */
class SettingsFragmentDirections private constructor() {
  public companion object {
    public fun actionSettingsFragmentToNotificationManagementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_notificationManagementFragment)

    public fun actionSettingsFragmentToAudioQualityBtsFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_audioQualityBtsFragment2)

    public fun actionSettingsFragmentToDownloadPreferenceFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_downloadPreferenceFragment2)

    public fun actionSettingsFragmentToLanguageSelectorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_languageSelectorFragment)

    /**
     * This is the only factory here that takes arguments, and both strings are stored in the
     * returned object as given.
     */
    public fun actionSettingsFragmentToTermsAndConditionsFragment(title: String, url: String):
        NavDirections = ActionSettingsFragmentToTermsAndConditionsFragment(title, url)

    public fun actionSettingsFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutFragment)

    public fun actionSettingsFragmentToAccountFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_accountFragment2)
  }

  class ActionSettingsFragmentToTermsAndConditionsFragment(
    public val title: String,
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsFragment_to_termsAndConditionsFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes a caller makes to one
        // Bundle never reach the next read.
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }

    /**
     * Equality compares only title and url, because actionId is the same for every instance, so
     * two objects with equal strings count as equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSettingsFragmentToTermsAndConditionsFragment) return false
      if (this.title != other.title) return false
      if (this.url != other.url) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + url.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionSettingsFragmentToTermsAndConditionsFragment(title=$title, url=$url)"
  }
}

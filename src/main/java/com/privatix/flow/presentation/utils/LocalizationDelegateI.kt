/*
 * Declares the localization operations that activities use: applying a preferred locale to a
 * context in place, getting a localized context, Resources or Configuration, and switching the
 * locale at runtime on an activity.
 */
package com.privatix.flow.presentation.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.privatix.flow.presentation.base.BaseAppActivity
import java.util.Locale

interface LocalizationDelegateI {
    fun applyLocalizedContext(baseContext: Context, prefLocaleCode: String)
    fun getLocalizedConfiguration(localeStr: String): Configuration
    fun getLocalizedConfiguration(locale: Locale): Configuration
    fun getLocalizedContext(baseContext: Context, prefLocaleCode: String): Context
    fun getLocalizedResources(resources: Resources, prefLocaleCode: String): Resources
    fun changeLocale(locale: String, activity: BaseAppActivity<*>)
}

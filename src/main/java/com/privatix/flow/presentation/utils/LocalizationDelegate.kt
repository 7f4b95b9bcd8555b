/*
 * Turns a stored language preference into a Locale and applies it to the process default, a
 * Context, a Resources object or a fresh Configuration. Every preference-string entry point first
 * resolves the code with resolveLocale, which maps OPTION_PHONE_LANGUAGE to the system language if
 * it is supported. The two context methods skip the configuration work when the current primary
 * locale already matches. changeLocale instead passes the code to Restring and asks the activity
 * to refresh its views.
 */
package com.privatix.flow.presentation.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import androidx.core.os.ConfigurationCompat
import com.privatix.flow.presentation.base.BaseAppActivity
import dev.b3nedikt.restring.Restring
import java.util.Locale

class LocalizationDelegate : LocalizationDelegateI {

    override fun applyLocalizedContext(baseContext: Context, prefLocaleCode: String) {
        val currentLocale = baseContext.resources.configuration.primaryLocale
        val locale = prefLocaleCode.resolveLocale()
        Locale.setDefault(locale)
        // Locale.setDefault runs before this early return, so the default changes even when the
        // configuration already matches; the check compares string forms ignoring case, so "en"
        // equals "EN".
        if (currentLocale.toString().equals(locale.toString(), ignoreCase = true)) return

        val config = getLocalizedConfiguration(locale)
        // Changes the given context's resources in place, whereas getLocalizedContext leaves them
        // alone and returns a new context.
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
    }

    override fun changeLocale(locale: String, activity: BaseAppActivity<*>) {
        Restring.setLocale(Locale(locale))
        activity.updateView()
    }

    override fun getLocalizedConfiguration(localeStr: String): Configuration {
        return getLocalizedConfiguration(localeStr.resolveLocale())
    }

    override fun getLocalizedContext(baseContext: Context, prefLocaleCode: String): Context {
        val currentLocale = baseContext.resources.configuration.primaryLocale
        val locale = prefLocaleCode.resolveLocale()
        Locale.setDefault(locale)
        // Returns the same context when nothing changes, for example a current locale "my" and a
        // preference "my".
        if (currentLocale.toString().equals(locale.toString(), ignoreCase = true)) return baseContext
        val config = getLocalizedConfiguration(locale)
        return baseContext.createConfigurationContext(config)
    }

    override fun getLocalizedResources(resources: Resources, prefLocaleCode: String): Resources {
        val locale = prefLocaleCode.resolveLocale()
        val configuration: Configuration = resources.configuration
        // Writes into the Resources' own configuration object and updates it with no early return,
        // then returns that same Resources instance.
        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    override fun getLocalizedConfiguration(locale: Locale): Configuration {
        // Starts from an empty Configuration, so only the locale and the layout direction are set
        // here.
        val config = Configuration()
        config.setLayoutDirection(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            config.setLocale(locale)
            val localeList: LocaleList = LocaleList(locale)
            // On Oreo and later, this also replaces the process-wide default LocaleList.
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
        } else config.setLocale(locale)
        return config
    }

    companion object {
        const val OPTION_PHONE_LANGUAGE = "sys_def"

        val EN = Locale("en")
        val MM = Locale("my")
        val SUPPORTED_LOCALES = listOf("en", "my")

        // The phone language is used only when it is supported, otherwise English.
        fun String.resolveLocale(): Locale {
            val code: String =
                if (this == OPTION_PHONE_LANGUAGE) ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
                    ?.getLanguage()
                    ?.let {
                        // For example, a system language "fr" becomes "en", while "my" is kept.
                        if (!SUPPORTED_LOCALES.contains(it)) "en"
                        else it
                    } ?: "en"
                else this
            // Any other string is used as the language code unchanged, without checking
            // SUPPORTED_LOCALES.
            return Locale(code)
        }

        val Configuration.primaryLocale: Locale
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) locales[0] else locale
    }
}

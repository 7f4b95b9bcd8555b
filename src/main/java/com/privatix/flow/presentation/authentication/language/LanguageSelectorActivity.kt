/*
 * Lets the user pick English or MM, then continues to phone sign-up. Tapping a row first records
 * the choice in LanguageViewModel, which stores it in preferences and updates the LiveData bound
 * to the layout, then switches the locale through LocalizationDelegate. Every localization
 * override simply forwards to that one delegate instance. The Next button starts phone login in
 * SIGN_UP mode and finishes this screen.
 */
package com.privatix.flow.presentation.authentication.language

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.viewModels
import com.privatix.flow.common.contants.LoginType
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.databinding.ActivityLanguageSelectorBinding
import com.privatix.flow.presentation.base.BaseAppActivity
import com.privatix.flow.presentation.utils.LanguageTypes
import com.privatix.flow.presentation.utils.LocalizationDelegate
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import com.privatix.flow.router.AuthenticationNavigation
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LanguageSelectorActivity :
    Hilt_LanguageSelectorActivity<ActivityLanguageSelectorBinding>() {
    @Inject
    lateinit var navigation: AuthenticationNavigation

    /**
     * A plain per-activity instance, not injected, which serves all the localization overrides
     * below.
     */
    private val localizationDelegate = LocalizationDelegate()

    private val languageViewModel by viewModels<LanguageViewModel>()

    override val viewModel: LanguageViewModel get() = languageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gives the layout's binding expressions access to the view model, including the selected
        // language.
        binding.vm = languageViewModel
        binding.llEn.feedBackTouchListener {
            // The choice is saved to preferences before changeLocale runs, so the stored code
            // already matches the new locale whatever the switch does to the activity.
            languageViewModel.inputs.onSelectLanguage(LanguageTypes.EN)
            changeLocale(LanguageTypes.EN.language, this@LanguageSelectorActivity)
        }
        binding.llMm.feedBackTouchListener {
            languageViewModel.inputs.onSelectLanguage(LanguageTypes.MM)
            changeLocale(LanguageTypes.MM.language, this@LanguageSelectorActivity)
        }
        binding.btnNext.feedBackTouchListener {
            navigation.onStartPhoneLoginActivity(this, LoginType.SIGN_UP)
            // Finishing removes the selector from the back stack, so Back from phone login does
            // not return here.
            finish()
        }
    }

    /**
     * The overrides in this block and below hold no logic of their own; each passes its arguments
     * unchanged to localizationDelegate.
     */
    override fun applyLocalizedContext(baseContext: Context, prefLocaleCode: String) {
        localizationDelegate.applyLocalizedContext(baseContext, prefLocaleCode)
    }

    override fun changeLocale(locale: String, activity: BaseAppActivity<*>) {
        localizationDelegate.changeLocale(locale, activity)
    }

    override val lagacyXToolbar: ItemLagacyXToolbar get() = binding.llToolbar

    override fun getLocalizedConfiguration(localeStr: String): Configuration =
        localizationDelegate.getLocalizedConfiguration(localeStr)

    override fun getLocalizedConfiguration(locale: Locale): Configuration =
        localizationDelegate.getLocalizedConfiguration(locale)

    override fun getLocalizedContext(baseContext: Context, prefLocaleCode: String): Context =
        localizationDelegate.getLocalizedContext(baseContext, prefLocaleCode)

    override fun getLocalizedResources(resources: Resources, prefLocaleCode: String): Resources =
        localizationDelegate.getLocalizedResources(resources, prefLocaleCode)

}

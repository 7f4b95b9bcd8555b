/*
 * Holds the chosen language as LiveData and writes every change to AppSharedPreference. The
 * starting value comes from the stored language code when the view model is built.
 */
package com.privatix.flow.presentation.authentication.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.presentation.utils.LanguageTypes
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LanguageViewModel @Inject constructor(
    private val appSharedPreference: AppSharedPreference
) : BaseViewModel() {

    private val selectedLanguageData: MutableLiveData<LanguageTypes>

    override val inputs = LanguageInputs()

    override val outputs = LanguageOutputs()

    init {
        // Only a stored code equal to MM's code yields MM. Any other value, including one never
        // set, falls back to EN.
        selectedLanguageData = MutableLiveData(LanguageTypes.MM.takeIf {
            appSharedPreference.language == it.language
        } ?: LanguageTypes.EN)
    }

    inner class LanguageInputs : Inputs() {
        fun onSelectLanguage(languageType: LanguageTypes) {
            // LiveData.value must be set on the main thread. Here that thread is the click
            // handler's.
            selectedLanguageData.value = languageType
            appSharedPreference.language = languageType.language
        }
    }

    inner class LanguageOutputs : Outputs() {
        /**
         * A read-only view, so observers cannot change the selection except through
         * onSelectLanguage.
         */
        val selectedLanguage: LiveData<LanguageTypes>
            get() = selectedLanguageData
    }
}

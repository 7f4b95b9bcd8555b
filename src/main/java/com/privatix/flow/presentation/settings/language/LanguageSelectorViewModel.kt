/*
 * Holds the available language list and an update-finished event for the language screen, and
 * exposes them through the inputs and outputs inner classes. Each input launches its work in
 * viewModelScope, so it is cancelled when the view model is cleared. The loading and updating
 * bodies live in LanguageSelectorLoader and LanguageUpdateCoroutine. Both receive this view model,
 * which gives them its public use cases and live data.
 */
package com.privatix.flow.presentation.settings.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.settings.LangaugeDto
import com.privatix.flow.domain.usecase.authentication.GetLanguageUseCase
import com.privatix.flow.domain.usecase.settings.UpdateLanguageUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.LanguageSelectorLoader
import unnamed.LanguageUpdateCoroutine

@HiltViewModel
class LanguageSelectorViewModel @Inject constructor(
    val getLanguageUseCase: GetLanguageUseCase,
    val updateLanguageUseCase: UpdateLanguageUseCase

) : BaseViewModel() {

    /**
     * This is public and mutable; the outputs wrapper hands it out typed as read-only LiveData.
     */
    val languages = MutableLiveData<List<LangaugeDto>>()
    val onUpdatedLanguage = SingleLiveEvent<Unit>()

    override val outputs = LanguageSelectorOutputs()
    override val inputs = LanguageSelectorInputs()

    inner class LanguageSelectorInputs : Inputs() {
        fun onGetLanguages() {
            viewModelScope.launch {
                LanguageSelectorLoader(this@LanguageSelectorViewModel).load()
            }
        }

        fun onUpdateLanguage(languageId: String) {
            // The coroutine body is an object built from the view model and the chosen language
            // key, such as a LanguageTypes value.
            viewModelScope.launch(block = LanguageUpdateCoroutine(this@LanguageSelectorViewModel, languageId))
        }
    }

    inner class LanguageSelectorOutputs : Outputs() {
        val languages: LiveData<List<LangaugeDto>>
            get() = this@LanguageSelectorViewModel.languages

        /**
         * Unlike the list, this event is exposed with its own SingleLiveEvent type, not narrowed
         * to LiveData.
         */
        val onUpdatedLanguage: SingleLiveEvent<Unit>
            get() = this@LanguageSelectorViewModel.onUpdatedLanguage
    }
}

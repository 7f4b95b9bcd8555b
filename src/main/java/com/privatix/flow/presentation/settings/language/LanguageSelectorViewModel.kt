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

@HiltViewModel
class LanguageSelectorViewModel @Inject constructor(
    private val getLanguageUseCase: GetLanguageUseCase,
    private val updateLanguageUseCase: UpdateLanguageUseCase

) : BaseViewModel() {

    /**
     * Holds the last fetched list, so a recreated view gets it again on observe.
     */
    private val languages = MutableLiveData<List<LangaugeDto>>()
    /**
     * A single event, so a restored view does not repeat the splash navigation.
     */
    private val onUpdatedLanguage = SingleLiveEvent<Unit>()

    override val outputs = LanguageSelectorOutputs()
    override val inputs = LanguageSelectorInputs()

    inner class LanguageSelectorInputs : Inputs() {
        fun onGetLanguages() {
            viewModelScope.launch {
                // Anything other than success is dropped: the list keeps its previous value and no
                // error is shown.
                when (val response = getLanguageUseCase.invoke(Unit)) {
                    is Result.Success -> {
                        languages.value = response.data
                    }
                    else -> {}
                }
            }
        }

        fun onUpdateLanguage(languageId: String) {
            viewModelScope.launch {
                // Only success emits the event. A failed update leaves the screen as it is, with
                // no navigation.
                when (updateLanguageUseCase.invoke(languageId)) {
                    is Result.Success -> {
                        onUpdatedLanguage.call()
                    }
                    else -> {}
                }
            }
        }
    }

    inner class LanguageSelectorOutputs : Outputs() {
        val languages: LiveData<List<LangaugeDto>>
            get() = this@LanguageSelectorViewModel.languages

        val onUpdatedLanguage: SingleLiveEvent<Unit>
            get() = this@LanguageSelectorViewModel.onUpdatedLanguage
    }
}

/*
 * Holds the landing screen's state: the chosen language, the last social account received, and two
 * event streams for the activity. Inputs from the activity write the private LiveData and persist
 * the language. Outputs expose the same objects as read-only LiveData, except the two
 * SingleLiveEvent fields, which are handed out as their own type. onCheckSocial stores the account
 * and runs checkSocialLogin in viewModelScope, so the check is cancelled when the view model is
 * cleared.
 */
package com.privatix.flow.presentation.authentication.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.domain.model.SocialAccountModel
import com.privatix.flow.domain.repository.AuthRepository
import com.privatix.flow.domain.usecase.authentication.CheckSocialUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import com.privatix.flow.presentation.utils.LanguageTypes
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.checkSocialLogin

@HiltViewModel
class LandingViewModel @Inject constructor(
    internal val checkSocialUseCase: CheckSocialUseCase,
    internal val authRepository: AuthRepository,
    internal val appSharedPreference: AppSharedPreference
) : BaseViewModel() {

    internal val openNewAccountWithSocial = SingleLiveEvent<Boolean>()

    private val socialAccountModel = MutableLiveData<SocialAccountModel>()

    internal val socialAccountVerified = SingleLiveEvent<Boolean>()

    // Initial language comes from the stored preference, English unless Myanmar was chosen
    private val selectedLanguage = MutableLiveData<LanguageTypes>(
        if (appSharedPreference.language != LanguageTypes.MM.language) LanguageTypes.EN else LanguageTypes.MM
    )

    override val inputs: LandingInputs = LandingInputs()
    override val outputs: LandingOutputs = LandingOutputs()



    inner class LandingInputs : BaseViewModel.Inputs() {

        // setValue must be called on the main thread. The choice is also written to the preference
        // that the initial value reads, so it is kept after a restart.
        fun onSelectLanguage(languageType: LanguageTypes) {
            selectedLanguage.value = languageType
            appSharedPreference.language = languageType.language
        }

        // The account is stored synchronously before the coroutine starts, so
        // outputs.socialAccountModel already holds it while checkSocialLogin is still running.
        fun onCheckSocial(social: SocialAccountModel) {
            socialAccountModel.value = social
            viewModelScope.launch { checkSocialLogin(social) }

        }
    }

    inner class LandingOutputs : BaseViewModel.Outputs() {

        val openNewAccountWithSocial: SingleLiveEvent<Boolean>
            get() = this@LandingViewModel.openNewAccountWithSocial

        val selectedLanguage: LiveData<LanguageTypes>
            get() = this@LandingViewModel.selectedLanguage

        val socialAccountModel: LiveData<SocialAccountModel>
            get() = this@LandingViewModel.socialAccountModel

        val socialAccountVerified: SingleLiveEvent<Boolean>
            get() = this@LandingViewModel.socialAccountVerified
    }
}

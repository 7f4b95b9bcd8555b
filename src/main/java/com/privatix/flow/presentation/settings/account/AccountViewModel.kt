package com.privatix.flow.presentation.settings.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.account.UserInfoDto
import com.privatix.flow.data.model.common.CountryDto
import com.privatix.flow.domain.model.SocialAccountModel
import com.privatix.flow.domain.usecase.authentication.GetUserInfoUseCase
import com.privatix.flow.domain.usecase.settings.SocialLinkUseCase
import com.privatix.flow.domain.usecase.settings.SocialUnLinkUseCase
import com.privatix.flow.domain.usecase.settings.UpdateCountryUseCase
import com.privatix.flow.domain.usecase.settings.UpdateDobUseCase
import com.privatix.flow.domain.usecase.settings.UpdateNameUseCase
import com.privatix.flow.domain.usecase.settings.UpdateProfileUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val updateNameUseCase: UpdateNameUseCase,
    private val updateDobUCase: UpdateDobUseCase,
    private val updateCountryUseCase: UpdateCountryUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val socialLinkUseCase: SocialLinkUseCase,
    private val socialUnLinkUseCase: SocialUnLinkUseCase
) : BaseViewModel() {

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    private val dob = MutableLiveData<String>()
    val country = MutableLiveData<String>()
    private val userInfo: MutableLiveData<UserInfoDto> = MutableLiveData()

    private var googleSocialLinked: MutableLiveData<Boolean> = MutableLiveData()
    private var facebookSocialLinked: MutableLiveData<Boolean> = MutableLiveData()
    private var appleSocialLinked: MutableLiveData<Boolean> = MutableLiveData()

    private val unLinkError: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val linkError: SingleLiveEvent<Unit> = SingleLiveEvent()

    private val updatedFields: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private var selectedCountry: CountryDto? = null

    override val inputs = AccountInputs()
    override val outputs = AccountOutputs()

    /**
     * Does nothing until a country is picked. The other fields are sent with their current values,
     * and any that are missing go out as empty strings.
     */
    private fun updateCountry() {
        this.selectedCountry?.let {
            viewModelScope.launch {
                val userInfoModel = UserInfoModel(
                    avatar = userInfo.value?.avatar ?: "",
                    name = firstName.value ?: "",
                    surname = lastName.value ?: "",
                    dateOfBirth = dob.value ?: "",
                    country = selectedCountry?.code ?: "",
                    setPremium = false
                )
                updateCountryUseCase(userInfoModel)
            }
        }
    }

    /**
     * Expects dob in the "ddMMyyyy" form written by the date picker. An unset or empty value sends
     * nothing and shows no loading state.
     */
    private fun updateDob() {
        val dateOfBirth = dob.value ?: ""
        if(dateOfBirth.isNotEmpty()) {
            // Loading is shown before the coroutine starts, so it is visible for the whole
            // request.
            emitLoading(true)
            viewModelScope.launch {
                updateDobUCase(dateOfBirth.getDateDto())
            }
        }
    }

    private fun getProfile() {
        viewModelScope.launch {
            getUserInfoUseCase()
        }
    }

    private fun updateProfileImage(part: MultipartBody.Part) {
        viewModelScope.launch {
            updateProfileUseCase(part)
        }
    }

    /**
     * Both parts of the name must be non-empty. Otherwise no request is made and no loading state
     * is shown.
     */
    private fun updateName() {
        val name = firstName.value ?: ""
        val surname = lastName.value ?: ""
        if(name.isNotEmpty() && surname.isNotEmpty()) {
            emitLoading(true)
            viewModelScope.launch {
                updateNameUseCase(NameDto(name, surname))
            }
        }
    }

    // link is true when the account is currently not linked
    private fun socialToggleLink(model: SocialAccountModel, link: Boolean) {
        viewModelScope.launch {
            if(link) {
                socialLinkUseCase(model.toSocialAccountDto())
            } else {
                socialUnLinkUseCase(model.toSocialAccountDto())
            }
        }
    }

    inner class AccountInputs: Inputs() {
        fun onGetUserInfo() = this@AccountViewModel.getProfile()
        /**
         * This only stores the choice. Nothing is sent until onUpdateCountry.
         */
        fun updateSelectedCountry(countryDto: CountryDto) {
            this@AccountViewModel.selectedCountry = countryDto
        }
        /**
         * This only stores the value. Nothing is sent until onUpdateDob.
         */
        fun updateDob(value: String) {
            this@AccountViewModel.dob.value = value
        }
        fun onUpdateCountry() = this@AccountViewModel.updateCountry()
        fun onUpdateDob() = this@AccountViewModel.updateDob()
        fun onUpdateProfile(body: MultipartBody.Part) = this@AccountViewModel.updateProfileImage(body)
        fun onUpdateName() = this@AccountViewModel.updateName()
        fun toggleGoogleSocialLink(model: SocialAccountModel) =
            this@AccountViewModel.socialToggleLink(model, !(googleSocialLinked.value ?: false))
        fun toggleFacebookSocialLink(model: SocialAccountModel) =
            this@AccountViewModel.socialToggleLink(model, !(facebookSocialLinked.value ?: false))
        fun toggleAppleSocialLink(model: SocialAccountModel) =
            this@AccountViewModel.socialToggleLink(model, !(appleSocialLinked.value ?: false))


    }

    inner class AccountOutputs: Outputs() {
        fun getUserInfo(): LiveData<UserInfoDto> = userInfo
        fun getDob(): LiveData<String> = dob
        fun getUnLinkError(): SingleLiveEvent<Unit> = unLinkError
        fun getLinkError(): SingleLiveEvent<Unit> = linkError
        fun getUpdatedFields(): SingleLiveEvent<Boolean> = updatedFields

        fun isGoogleSocialLinked(): LiveData<Boolean> = googleSocialLinked
        fun isFacebookSocialLinked(): LiveData<Boolean> = facebookSocialLinked
        fun isAppleSocialLinked(): LiveData<Boolean> = appleSocialLinked
    }
}

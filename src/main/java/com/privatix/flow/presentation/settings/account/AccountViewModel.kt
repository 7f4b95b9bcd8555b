/*
 * Holds the account settings state for editing the user's name, date of birth, country, profile
 * image and social-account links, and sends each change from a coroutine in viewModelScope.
 * Screens write through the inputs object, which stores the date of birth or chosen country and
 * triggers the matching private update method. The name fields are public LiveData set from
 * outside. Screens read through the outputs object, which hands back the same fields as read-only
 * LiveData or one-shot SingleLiveEvent streams. A value must be stored before its update call,
 * since each update reads it and does nothing while it is empty or null.
 */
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
import unnamed.AccountNameUpdater
import unnamed.SocialLinkToggleCoroutine
import unnamed.UserInfoFetcher
import unnamed.updateCountry as updateCountryRequest
import unnamed.updateDobCoroutine

/**
 * Of the injected use cases, only updateProfileUseCase is called directly in this class.
 */
@HiltViewModel
class AccountViewModel @Inject constructor(
    val getUserInfoUseCase: GetUserInfoUseCase,
    val updateNameUseCase: UpdateNameUseCase,
    val updateDobUCase: UpdateDobUseCase,
    val updateCountryUseCase: UpdateCountryUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    val socialLinkUseCase: SocialLinkUseCase,
    val socialUnLinkUseCase: SocialUnLinkUseCase
) : BaseViewModel() {

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    private val dob = MutableLiveData<String>()
    val country = MutableLiveData<String>()
    val userInfo: MutableLiveData<UserInfoDto> = MutableLiveData()

    /**
     * A null value counts as not linked in the toggle inputs, so the first toggle before any value
     * arrives asks to link.
     */
    var googleSocialLinked: MutableLiveData<Boolean> = MutableLiveData()
    var facebookSocialLinked: MutableLiveData<Boolean> = MutableLiveData()
    var appleSocialLinked: MutableLiveData<Boolean> = MutableLiveData()

    val unLinkError: SingleLiveEvent<Unit> = SingleLiveEvent()
    val linkError: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * One-shot event, so an observer that attaches after it fired does not get it again.
     */
    val updatedFields: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Stays null until updateSelectedCountry is called; while null, onUpdateCountry sends nothing.
     */
    var selectedCountry: CountryDto? = null

    override val inputs = AccountInputs()
    override val outputs = AccountOutputs()

    /**
     * Unlike the date and name updates, no loading state is emitted before the request starts.
     */
    private fun updateCountry() {
        this.selectedCountry?.let {
            viewModelScope.launch {
                updateCountryRequest()
            }
        }
    }

    /**
     * An unset or empty date is skipped without turning loading on, so loading is only raised when
     * a request will start.
     */
    private fun updateDob() {
        val dateOfBirth = dob.value ?: ""
        if(dateOfBirth.isNotEmpty()) {
            emitLoading(true)
            viewModelScope.launch {
                updateDobCoroutine(this@AccountViewModel, dateOfBirth)
            }
        }
    }

    fun getProfile() {
        viewModelScope.launch {
            UserInfoFetcher(this@AccountViewModel).fetch()
        }
    }

    /**
     * Both callbacks clear loading. On success, getProfile reloads the user info so observers of
     * userInfo see the new image.
     */
    private fun updateProfileImage(part: MultipartBody.Part) {
        viewModelScope.launch {
            updateProfileUseCase({ emitLoading(false); getProfile() }, { emitLoading(false); emitErrorMessage(it.message) }, part)
        }
    }

    /**
     * Both parts are required: a first name with an empty surname sends nothing.
     */
    private fun updateName() {
        val name = firstName.value ?: ""
        val surname = lastName.value ?: ""
        if(name.isNotEmpty() && surname.isNotEmpty()) {
            emitLoading(true)
            viewModelScope.launch {
                AccountNameUpdater(this@AccountViewModel, name, surname).update()
            }
        }
    }

    // link is true when the account is currently not linked
    private fun socialToggleLink(model: SocialAccountModel, link: Boolean) {
        // The coroutine body is an object built from this view model, the link direction and the
        // account model.
        viewModelScope.launch(block = SocialLinkToggleCoroutine(this@AccountViewModel, link, model))
    }

    inner class AccountInputs: Inputs() {
        fun onGetUserInfo() = this@AccountViewModel.getProfile()
        fun updateSelectedCountry(countryDto: CountryDto) {
            this@AccountViewModel.selectedCountry = countryDto
        }
        fun updateDob(value: String) {
            this@AccountViewModel.dob.value = value
        }
        fun onUpdateCountry() = this@AccountViewModel.updateCountry()
        fun onUpdateDob() = this@AccountViewModel.updateDob()
        fun onUpdateProfile(body: MultipartBody.Part) = this@AccountViewModel.updateProfileImage(body)
        fun onUpdateName() = this@AccountViewModel.updateName()
        /**
         * Example: if googleSocialLinked holds true, link is false and an unlink is requested; if
         * it holds false or null, a link is requested.
         */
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

/*
 * Holds the state of a multi-step account setup flow and splits access into an inputs object for
 * actions and an outputs object of read-only LiveData. The step counter setupProgress drives the
 * flow: moving forward into step 3 resets artist paging and launches a fetch, step 4 launches
 * genre loading, and the outputs derive the skip button and the per-step validity mediator from
 * it. Form fields are plain LiveData that callers write through the inputs getters. Registration
 * and the username check run as coroutines in viewModelScope, each given the whole view model.
 * onInit copies the phone, country code, login type and social sign-in extras from the launching
 * Intent.
 */
package com.privatix.flow.presentation.authentication.setupaccount

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privatix.flow.common.contants.LoginType
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.domain.model.SelectItemDisplayData
import com.privatix.flow.domain.usecase.authentication.CheckUsernameUseCase
import com.privatix.flow.domain.usecase.authentication.GetAllArtistUseCase
import com.privatix.flow.domain.usecase.authentication.GetAllFeaturedArtistUseCase
import com.privatix.flow.domain.usecase.authentication.GetAllGenreUseCase
import com.privatix.flow.domain.usecase.authentication.RegisterAccountUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.loadGenres
import unnamed.RegisterAccountCoroutine
import unnamed.SetupAccountFetchTask
import unnamed.UsernameCheckJob

@HiltViewModel
class SetupAccountViewModel @Inject constructor(
    val getAllGenreUseCase: GetAllGenreUseCase,
    val checkUsernameUseCase: CheckUsernameUseCase,
    val getAllArtistUseCase: GetAllArtistUseCase,
    val getAllFeaturedArtistUseCase: GetAllFeaturedArtistUseCase,
    val registerAccountUseCase: RegisterAccountUseCase,
    val resourceUtils: ResourceUtils,
    val appSharedPreference: AppSharedPreference
) : BaseViewModel() {

    /**
     * Progress starts at step 1, and nextSetupAccountProgress checks each step against this
     * maximum of 3.
     */
    val maxSetupStep = MutableLiveData<Int>(3)
    val setupProgress = MutableLiveData<Int>(1)

    val email = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val countryCode = MutableLiveData<String>()
    val loginType = MutableLiveData<LoginType>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val username = MutableLiveData<String>()
    val dob = MutableLiveData<String>()
    val country = MutableLiveData<String>()

    /**
     * Stay null unless onInit finds social sign-in extras in the intent.
     */
    val socialType = MutableLiveData<String>(null)
    val socialIdToken = MutableLiveData<String>(null)

    /**
     * These two start true and nothing here changes them; the space and length flags below stay
     * false until checkIfStepOneValid runs.
     */
    val hasAtLeastOneUppercase = MutableLiveData<Boolean>(true)
    val hasAtLeastOneDigit = MutableLiveData<Boolean>(true)
    val hasNoSpace = MutableLiveData<Boolean>(false)
    val hasLessThanEqual50 = MutableLiveData<Boolean>(false)
    val usernameInvalidError = MutableLiveData<String>()

    val accountRegistered: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val genres = MutableLiveData<List<ChipItemData>>()
    val allArtists = MutableLiveData<List<SelectItemDisplayData>>()

    /**
     * Artist paging state, reset each time the flow moves into step 3 and read by
     * getAbleToLoadMoreMessage.
     */
    var artistPage: Int = 1
    var ableToLoadMore = MutableLiveData<Boolean>(false)
    var isLoadingMore: Boolean = false

    val setupInputs = SetupAccountInputs()
    val setupOutputs = SetupAccountOutputs()

    override val inputs: SetupAccountInputs
        get() = setupInputs

    override val outputs: SetupAccountOutputs
        get() = setupOutputs

    inner class SetupAccountInputs : Inputs() {

        /**
         * Actions
         */
        fun onCheckUsernameAvailable() {
            // The check object is itself the coroutine block, so launch runs it in viewModelScope,
            // which is cancelled when the view model is cleared.
            viewModelScope.launch(block = UsernameCheckJob(this@SetupAccountViewModel))
        }

        fun onRegisterAccount() {
            // Builds the registration object and invokes it inside the coroutine, so it can
            // suspend while registering.
            viewModelScope.launch { RegisterAccountCoroutine(this@SetupAccountViewModel)() }
        }

        fun clearInvalidUsernameError() {
            // Clears by setting an empty string rather than null, so observers receive "" as the
            // message.
            usernameInvalidError.value = ""
        }

        fun nextSetupAccountProgress() {
            // A null progress counts as step 1. With the default maximum of 3: from 2 the sum is 3
            // and is kept; from 3 the sum 4 exceeds the maximum and is set back to 3, so the
            // step-3 branch runs again.
            var v = setupProgress.value ?: 1
            v += 1

            if (v > (maxSetupStep.value ?: 3)) v = 3

            // Step 4 is reached only when maxSetupStep is 4 or more, because any sum above the
            // maximum is replaced by 3.
            when (v) {
                3 -> {
                    // Paging is reset before the fetch is launched, so the new list starts from
                    // page 1 with no load marked in flight.
                    artistPage = 1
                    ableToLoadMore.value = false
                    isLoadingMore = false
                    viewModelScope.launch { SetupAccountFetchTask(this@SetupAccountViewModel) }
                }

                4 -> {
                    viewModelScope.launch { loadGenres(this@SetupAccountViewModel) }
                }
            }

            setupProgress.value = v
        }

        fun previousSetupAccountProgress() {
            // Steps back by one without clamping and without reloading any data.
            var v = setupProgress.value ?: 1
            v -= 1

            setupProgress.value = v
        }

        fun onInit(intent: Intent) {
            phoneNumber.value = intent.getStringExtra("EXTRA_PHONE_NUMBER")
            countryCode.value = intent.getStringExtra("EXTRA_COUNTRY_CODE")
            // The intent must carry EXTRA_LOGIN_TYPE as a LoginType; a missing extra or one of
            // another type makes this cast throw.
            loginType.value = intent.getSerializableExtra("EXTRA_LOGIN_TYPE") as LoginType
            socialType.value = intent.getStringExtra("EXTRA_SOCIAL_TYPE")
            socialIdToken.value = intent.getStringExtra("EXTRA_SOCIAL_ID_TOKEN")
        }

        fun checkIfStepOneValid(): Boolean {
            // A null username counts as empty. For example, a 51-character name sets
            // hasLessThanEqual50 to false. The method still returns true whatever these flags
            // hold.
            hasNoSpace.value = !((username.value ?: "").contains(" "))
            hasLessThanEqual50.value = ((username.value ?: "").length <= 50)

            return true
        }

        fun artistItemSelected(item: SelectItemDisplayData) {
            // Toggles isSelected in place on every artist whose id matches, keeps the same
            // instances, and assigns a new list so observers fire. A null list becomes an empty
            // one.
            val newArtist = allArtists.value?.map { artist ->
                if (artist.id == item.id) artist.also { it.isSelected = !artist.isSelected } else artist
            } ?: listOf()
            allArtists.value = newArtist
        }

        fun chipItemSelected(item: ChipItemData) {
            // Works like artistItemSelected: matching chips are flipped in place and a new list is
            // posted; a null genre list becomes empty.
            val newGenres = genres.value?.map { data ->
                if (data.id == item.id) data.also { it.isSelected = !it.isSelected } else data
            } ?: listOf()
            genres.value = newGenres
        }

        /**
         * These getters hand out the mutable fields, so callers can set form values directly.
         */
        fun getEmail(): MutableLiveData<String> = email

        fun getFirstName(): MutableLiveData<String> = firstName

        fun getLastName(): MutableLiveData<String> = lastName

        fun getUsername(): MutableLiveData<String> = username

        fun getDob(): MutableLiveData<String> = dob

        fun getCountry(): MutableLiveData<String> = country

        fun getGenres(): MutableLiveData<List<ChipItemData>> = genres
    }

    inner class SetupAccountOutputs : Outputs() {

        /**
         * True only while the progress is exactly 4.
         */
        val showSkipButton: LiveData<Boolean> = setupProgress.map {
            it == 4
        }

        /**
         * Because this is a get() property, each read returns a new mapped LiveData. Each progress
         * change then builds a fresh mediator that listens only to the current step's fields. On
         * each source change the new value goes to a validator built with that mediator.
         */
        val isValidToContinues: LiveData<MediatorLiveData<Boolean>>
            get() = setupProgress.map {
                MediatorLiveData<Boolean>().apply {
                    // Steps 3 and 4 start as valid. Any progress outside 1 to 4, such as 0 after
                    // stepping back from 1, gets a mediator with no sources and no value.
                    when (setupProgress.value) {
                        1 -> {
                            addSource(firstName) {
                                PrimaryFieldsValidator(
                                    this,
                                    this@SetupAccountViewModel
                                ).invoke(it)
                            }
                            addSource(lastName) {
                                SecondaryFieldsValidator(
                                    this,
                                    this@SetupAccountViewModel
                                ).invoke(it)
                            }
                            addSource(email) {
                                TertiaryFieldsValidator(this, this@SetupAccountViewModel).invoke(it)
                            }
                        }

                        2 -> {
                            addSource(dob) { LastFieldValidator(this, this@SetupAccountViewModel).invoke(it) }
                            addSource(country) { OtherFieldValidator(this, this@SetupAccountViewModel).invoke(it) }
                        }

                        3 -> {
                            // The genre source is added before the value is set to true, so the
                            // step is valid at first and SelectedChipsChecker acts on each later
                            // genre change.
                            addSource(genres) { SelectedChipsChecker(this).invoke(it) }
                            value = true
                        }

                        4 -> {
                            value = true
                        }
                    }

                }
            }

        /**
         * Read-only views over the view model's mutable fields, so observers cannot set values
         * through outputs.
         */
        val setupAccountProgress: LiveData<Int>
            get() = setupProgress

        val maxSetupMaxStep: LiveData<Int>
            get() = maxSetupStep

        val hasAtLeastOneUppercase: LiveData<Boolean>
            get() = this@SetupAccountViewModel.hasAtLeastOneUppercase

        val hasAtLeastOneDigit: LiveData<Boolean>
            get() = this@SetupAccountViewModel.hasAtLeastOneDigit

        val hasNoSpace: LiveData<Boolean>
            get() = this@SetupAccountViewModel.hasNoSpace

        val hasLessThanEqual50: LiveData<Boolean>
            get() = this@SetupAccountViewModel.hasLessThanEqual50

        val accountRegistered: SingleLiveEvent<Boolean>
            get() = this@SetupAccountViewModel.accountRegistered

        val usernameInvalidErrorMessage: LiveData<String>
            get() = this@SetupAccountViewModel.usernameInvalidError

        val firstName: LiveData<String>
            get() = this@SetupAccountViewModel.firstName

        val lastName: LiveData<String>
            get() = this@SetupAccountViewModel.lastName

        val dob: LiveData<String>
            get() = this@SetupAccountViewModel.dob

        val email: LiveData<String>
            get() = this@SetupAccountViewModel.email

        val username: LiveData<String>
            get() = this@SetupAccountViewModel.username

        fun getFullName(): String? {
            val fName = this@SetupAccountViewModel.firstName.value
            val lName = this@SetupAccountViewModel.lastName.value
            // Joins the names with no separator: "Ann" and "Lee" give "AnnLee". A null first name
            // returns null.
            return if (fName != null) "$fName$lName" else null
        }

        val genres: LiveData<List<ChipItemData>>
            get() = this@SetupAccountViewModel.genres

        val allArtists: LiveData<List<SelectItemDisplayData>>
            get() = this@SetupAccountViewModel.allArtists

        /**
         * True only when ableToLoadMore is explicitly false, not null, and no load is in flight.
         */
        fun getAbleToLoadMoreMessage(): Boolean =
            ableToLoadMore.value == false && !this@SetupAccountViewModel.isLoadingMore

    }
}

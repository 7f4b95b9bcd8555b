package unnamed

import com.privatix.flow.common.utils.tempLangaugeMMId
import com.privatix.flow.common.utils.tempLanguageEnId
import com.privatix.flow.data.model.request.RegisterRequest
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel

/**
 * Builds the registration request from the view model's current values and reports the outcome
 * back to it.
 */
class RegisterAccountCoroutine(private val viewModel: SetupAccountViewModel) {
    suspend operator fun invoke() {
        // Missing text fields become empty strings. Genre and artist ids keep only selected
        // entries without duplicates, defaulting to an empty list. Any language but "en" maps to
        // tempLangaugeMMId.
        viewModel.registerUseCase(
            body = RegisterRequest(
                countryCode = viewModel.countryCode.value.orEmpty(),
                phoneNumber = viewModel.phoneNumber.value.orEmpty(),
                firstName = viewModel.firstName.value.orEmpty(),
                lastName = viewModel.lastName.value.orEmpty(),
                dob = viewModel.dob.value.orEmpty(),
                gender = "",
                genreIds = viewModel.genres.value?.filter { it.isSelected }?.map { it.id }?.distinct()
                    ?: listOf(),
                followingArtistIds = viewModel.allArtists.value?.filter { it.isSelected }
                    ?.map { it.id }?.distinct() ?: listOf(),
                username = viewModel.username.value.orEmpty(),
                socialType = viewModel.socialType.value,
                idToken = viewModel.socialIdToken.value,
                preferredLanguageId = if (viewModel.preferences.language == "en") tempLanguageEnId else tempLangaugeMMId
            ),
            success = { viewModel.accountRegistered.postValue(true) },
            fail = { viewModel.emitErrorMessage(it.message) })
    }
}

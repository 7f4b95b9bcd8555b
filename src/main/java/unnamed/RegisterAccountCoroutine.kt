/*
 * Builds a registration request from the setup-account view model's current values and sends it
 * through the register use case, flagging success or emitting the error message.
 */
package unnamed

import com.privatix.flow.common.utils.tempLangaugeMMId
import com.privatix.flow.common.utils.tempLanguageEnId
import com.privatix.flow.data.model.request.RegisterRequest
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel

class RegisterAccountCoroutine(private val viewModel: SetupAccountViewModel) {
    suspend operator fun invoke() {
        viewModel.registerAccountUseCase(
            params = RegisterRequest(
                countryCode = viewModel.countryCode.value.orEmpty(),
                mobile = viewModel.phoneNumber.value.orEmpty(),
                firstName = viewModel.firstName.value.orEmpty(),
                lastName = viewModel.lastName.value.orEmpty(),
                birthday = viewModel.dob.value.orEmpty(),
                country = viewModel.country.value.orEmpty(),
                genres = viewModel.genres.value?.filter { it.isSelected }?.map { it.id }?.distinct()
                    ?: listOf(),
                albumArtists = viewModel.allArtists.value?.filter { it.isSelected }
                    ?.map { it.id }?.distinct() ?: listOf(),
                userName = viewModel.username.value.orEmpty(),
                socialType = viewModel.socialType.value,
                socialIdentifier = viewModel.socialIdToken.value,
                languageId = if (viewModel.appSharedPreference.language == "en") tempLanguageEnId else tempLangaugeMMId
            ),
            onSuccess = { viewModel.accountRegistered.postValue(true) },
            onError = { viewModel.emitErrorMessage(it.message) })
    }
}

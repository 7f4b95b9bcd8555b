/*
 * Asks the social-check use case whether a social account is already known, then updates the
 * landing view model's state from the answer.
 */
package unnamed

import com.privatix.flow.common.utils.tempLangaugeMMId
import com.privatix.flow.common.utils.tempLanguageEnId
import com.privatix.flow.data.model.request.CheckSocialRequest
import com.privatix.flow.domain.model.SocialAccountModel
import com.privatix.flow.presentation.authentication.landing.LandingViewModel

suspend fun LandingViewModel.checkSocialLogin(socialAccount: SocialAccountModel){
    // A missing token or social type is sent as an empty string, and any saved language other than
    // "en" sends the other language id.
    checkSocialUseCase.invoke(
        {
            socialAccountVerified.value = true

        },
        {
            // Error code 100 triggers opening new-account setup for this social account, while
            // every other error shows its message.
            if (it.code == 100) openNewAccountWithSocial.postValue(true)
            else emitErrorMessage(it.message)
        },
        CheckSocialRequest(socialAccount.idToken ?: "", socialAccount.socialType ?: "", if (appSharedPreference.language == "en") tempLanguageEnId
        else tempLangaugeMMId)
    )


}

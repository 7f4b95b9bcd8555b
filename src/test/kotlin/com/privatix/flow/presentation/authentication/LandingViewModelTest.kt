/*
 * Builds LandingViewModel from fake preferences and a fake AuthRepository. The language test makes
 * a fresh view model for each read, so the selection the third one shows can only come from the
 * stored "language" value, which MM writes as "my". The social test feeds a check that returns
 * tokens without a profile. It expects the sign-up event rather than the verified one.
 */
package com.privatix.flow.presentation.authentication

import android.os.Looper
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.authentication.OtpVerifiedDto
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.model.SocialAccountModel
import com.privatix.flow.domain.repository.AuthRepository
import com.privatix.flow.domain.usecase.authentication.CheckSocialUseCase
import com.privatix.flow.domain.usecase.fake
import com.privatix.flow.domain.usecase.fakeProperties
import com.privatix.flow.domain.usecase.served
import com.privatix.flow.presentation.authentication.landing.LandingViewModel
import com.privatix.flow.presentation.utils.LanguageTypes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Landing: the EN/MM toggle is stored for the next start; a social account without a profile signs up. */
@RunWith(RobolectricTestRunner::class)
class LandingViewModelTest {

    @Test
    fun theLanguagePickedOnLandingIsTheOneTheNextStartShows() {
        val values = mutableMapOf<String, Any?>("language" to "en")
        val preference = fakeProperties<AppSharedPreference>(values)
        val repository = fake<AuthRepository> { _, _ -> null }
        // Each call makes a new view model, so nothing carries over between them except what sits
        // in values.
        fun landing() = LandingViewModel(CheckSocialUseCase(repository, preference), repository, preference)

        assertEquals(LanguageTypes.EN, landing().outputs.selectedLanguage.value)
        landing().inputs.onSelectLanguage(LanguageTypes.MM)
        assertEquals("my", values["language"])
        assertEquals(LanguageTypes.MM, landing().outputs.selectedLanguage.value)
    }

    @Test
    fun aSocialAccountTheServerDoesNotKnowGoesToSignUp() {
        val values = mutableMapOf<String, Any?>()
        val preference = fakeProperties<AppSharedPreference>(values)
        val repository = fake<AuthRepository> { _, _ -> served(BaseResponse(OtpVerifiedDto(accessToken = "A", refreshToken = "R"), "200")) }
        val landing = LandingViewModel(CheckSocialUseCase(repository, preference), repository, preference)
        landing.inputs.onCheckSocial(SocialAccountModel(idToken = "t", socialType = "Google"))
        // Runs the work the view model queued on the main looper, so the social check has finished
        // before the outputs are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Code 100 from the check sets openNewAccountWithSocial to true, while
        // socialAccountVerified stays unset.
        assertEquals(true to null, landing.outputs.openNewAccountWithSocial.value to landing.outputs.socialAccountVerified.value)
    }
}

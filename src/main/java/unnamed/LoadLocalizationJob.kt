/*
 * Fetches localized strings, registers the English and MM sets with Restring, selects the locale
 * and then refreshes the token. On failure it turns off loading and sets apiInitSuccessful to
 * true.
 */
package unnamed

import com.privatix.flow.presentation.authentication.SplashViewModel
import com.privatix.flow.presentation.utils.LocalizationDelegate
import dev.b3nedikt.restring.Restring

internal suspend fun SplashViewModel.loadLocalization() {
    // Any saved language other than "en" selects the MM locale.
    getLocalizedDataUseCase(
        onSuccess = { data ->
            for (localizedContent in data) {
                // Each key gets its mm text in pendingStrings and its en text in localizedStrings;
                // a key repeated in the data keeps its last entry's values.
                pendingStrings[localizedContent.key] = localizedContent.mm
                localizedStrings[localizedContent.key] = localizedContent.en
            }
            Restring.putStrings(
                LocalizationDelegate.EN, localizedStrings
            )
            Restring.putStrings(
                LocalizationDelegate.MM, pendingStrings
            )
            Restring.setLocale(
                if (appSharedPreference.language == "en") LocalizationDelegate.EN else LocalizationDelegate.MM
            )
            refreshToken()
        },
        onError = { errorData ->
            errorData.toString()
            System.out::class.java
            emitLoading(false)
            apiInitSuccessful.value = true
        })
}

package unnamed

import com.privatix.flow.common.contants.LoginType
import com.privatix.flow.presentation.authentication.language.LanguageSelectorActivity

/**
 * Starts phone login, using the login type passed in through the launching intent.
 */
class LanguageSelectorLoginAction(private val activity: LanguageSelectorActivity) : () -> Unit {
    override fun invoke() {
        // The cast throws if the extra is missing or is not a LoginType.
        activity.navigation.onStartPhoneLoginActivity(activity, activity.intent.getSerializableExtra("EXTRA_LOGIN_TYPE") as LoginType)
    }
}

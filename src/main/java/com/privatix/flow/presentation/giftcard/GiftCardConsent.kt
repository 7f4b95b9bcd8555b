package com.privatix.flow.presentation.giftcard

import android.app.Activity

/**
 * Stands in for the consent form service that asks this user whether the gift card history may be
 * shown. No such service is reachable here, so no consent is given: onResult gets false.
 */
fun showConsentDialogFlow(activity: Activity, userGuid: String?, onResult: (Boolean) -> Unit) {
    onResult(false)
}

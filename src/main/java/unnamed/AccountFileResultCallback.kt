/*
 * Handles the result of an activity launched from the account screen. On success, it resolves the
 * returned data URI to a media file path and hands it to the fragment's profile image callback.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.privatix.flow.presentation.settings.account.AccountFragment
import com.privatix.flow.presentation.utils.getMediaDataFilePathFromUri

class AccountFileResultCallback(
    @JvmField val fragment: AccountFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // -1 is Activity.RESULT_OK, so a cancelled result is ignored.
        if (result.resultCode == -1) {
            val intent = result.data
            val uri = intent?.data
            val context = fragment.requireContext()
            uri.getMediaDataFilePathFromUri(context, AccountFragment.ProfileImageCallback(fragment))
        }
    }
}

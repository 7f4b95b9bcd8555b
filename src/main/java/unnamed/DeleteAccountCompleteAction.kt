/*
 * Runs once account deletion completes: it removes downloaded audio files and clears all shared
 * preferences, then opens the landing screen and finishes the delete screen.
 */
package unnamed

import android.content.Intent
import com.privatix.flow.presentation.authentication.landing.LandingActivity
import com.privatix.flow.presentation.deleteaccount.DeleteAccountActivity
import com.privatix.flow.presentation.utils.deleteAllDownloadedAudioFile

class DeleteAccountCompleteAction(
    private val activity: DeleteAccountActivity
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        activity.deleteAllDownloadedAudioFile()
        activity.appSharedPreference.clearAll()
        val intent = Intent(activity, LandingActivity::class.java)
        activity.startActivity(intent)
        // Finishing after startActivity takes this screen off the back stack, so Back does not
        // return to it.
        activity.finish()
    }
}

package unnamed

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity
import com.privatix.flow.presentation.utils.getMediaDataFilePathFromUri

// Serves either as the image picker result callback (target is the edit activity)
// or as a shuffle-mode listener event (target is the player state).
class MediaPickerResultHandler(private val target: Any) :
    ActivityResultCallback<ActivityResult> {
    /**
     * Only valid when target is the edit activity; any other target throws on the cast.
     */
    override fun onActivityResult(activityResult: ActivityResult) {
        val activity = target as PlaylistDetailsEditActivity
        if (activityResult.resultCode == RESULT_OK) {
            // A cancelled pick does nothing; the Uri can still be null here and is passed on as
            // is.
            activityResult.data?.data.getMediaDataFilePathFromUri(
                activity, PlaylistDetailsEditActivity.CoverImageSelectedHandler(activity)
            )
        }
    }

}

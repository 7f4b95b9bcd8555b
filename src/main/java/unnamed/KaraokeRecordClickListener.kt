/*
 * On click, toggles karaoke recording, but only while a headset is plugged in.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.karaoke.isHeadsetPlugged

class KaraokeRecordClickListener(private val activity: KaraokeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.isHeadsetPlugged()) {
            activity.onRecord(!activity.isRecording())
        } else {
            // With no headset, recording is left as it is and the activity is told the headset is
            // absent.
            activity.onHeadsetStateChanged(false)
        }
    }

}

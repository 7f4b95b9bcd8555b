package unnamed

import android.app.Activity
import android.view.View
import com.privatix.flow.common.ext.openAppInPlayStore

/** The About screen's update button: opens the app's page in the store. */
class UpdateClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        (v.context as? Activity)?.openAppInPlayStore()
    }
}

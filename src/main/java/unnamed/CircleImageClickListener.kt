package unnamed

import android.view.View
import com.privatix.flow.common.ext.openAppInPlayStore
import com.privatix.flow.presentation.settings.about.AboutFragment

/** Shared click listener; kind 2 is the About screen's update button (the app's store page). */
class CircleImageClickListener(private val fragment: AboutFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 2) fragment.requireActivity().openAppInPlayStore()
    }
}

/*
 * Passes the update check result on to the main activity's update banner.
 */
package unnamed

import com.privatix.flow.presentation.main.MainActivity

class MainUpdateCheckHandler(private val activity: MainActivity) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        activity.showUpdateBanner(value)
    }
}

/*
 * Click listener on the home screen that flips the stored testHost preference on each click, from
 * true to false and back.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.home.HomeFragmentDynamic

class TestHostToggleListener(private val homeFragment: HomeFragmentDynamic) : View.OnClickListener {
    override fun onClick(v: View?) {
        homeFragment.appSharedPreference.testHost = !homeFragment.appSharedPreference.testHost
    }
}

/*
 * Opens the all-music-video screen for one home page section when a view is clicked.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.privatix.flow.data.model.home.HomePageDto
import com.privatix.flow.presentation.home.HomeFragmentDynamic
import com.privatix.flow.presentation.home.HomeFragmentDynamicDirections

class HomePageClickListener(val homePage: HomePageDto, val fragment: HomeFragmentDynamic) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The section's name and id are fixed at construction, so each click goes to the same
        // section whichever view fired it.
        fragment.findNavController().navigate(
            HomeFragmentDynamicDirections.actionHomeToAllMusicVideoFragment22(homePage.name, homePage.id)
        )
    }
}

/*
 * Click listener that opens the common tracks screen in top charts mode for one home page section,
 * passing the section's id and name as the details id and title.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.privatix.flow.common.utils.AllTrackType
import com.privatix.flow.data.model.home.HomePageDto
import com.privatix.flow.presentation.home.HomeFragmentDynamic
import com.privatix.flow.presentation.home.HomeFragmentDynamicDirections

class HomeChartsClickListener(

    private val page: HomePageDto,

    private val fragment: HomeFragmentDynamic

) : View.OnClickListener {

    /**
     * The clicked view is ignored, so only the page given at construction decides the destination.
     */
    override fun onClick(v: View?) {

        fragment.findNavController().navigate(

            HomeFragmentDynamicDirections
                .actionHomeToCommonTracksFragment4(
                    AllTrackType.HOME_PAGE_TOP_CHARTS,
                    homePageDetailsId = page.id,
                    title = page.name
                )
        )
    }
}

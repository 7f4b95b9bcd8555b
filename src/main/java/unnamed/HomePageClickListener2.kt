/*
 * Click listener for a home page section. It navigates from the home fragment to the search albums
 * screen, passing the section's id as homePageArtist, its name as title, and no keyword.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.privatix.flow.common.utils.HomePageOrder
import com.privatix.flow.data.model.home.HomePageDto
import com.privatix.flow.presentation.home.HomeFragmentDynamic
import com.privatix.flow.presentation.home.HomeFragmentDynamicDirections

class HomePageClickListener2(
    private val page: HomePageDto,
    private val fragment: HomeFragmentDynamic,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val id = page.id
        val name = page.name
        // isPlaylist is true only when the section's type equals the PLAYLIST order value. Every
        // other type passes false.
        fragment.findNavController().navigate(
            HomeFragmentDynamicDirections.actionHomeToSearchAlbumsFragment2(
                keyword = null,
                isPlaylist = page.type == HomePageOrder.PLAYLIST.order,
                homePageArtist = id,
                title = name,
            ),
        )
    }
}

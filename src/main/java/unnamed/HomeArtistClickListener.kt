/*
 * A click navigates from the dynamic home screen to the artist search screen for the captured home
 * page item.
 */
package unnamed

import android.view.View

import androidx.navigation.fragment.findNavController

import com.privatix.flow.data.model.home.HomePageDto
import com.privatix.flow.presentation.home.HomeFragmentDynamic
import com.privatix.flow.presentation.home.HomeFragmentDynamicDirections

class HomeArtistClickListener(
    private val dto: HomePageDto,
    private val fragment: HomeFragmentDynamic
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The item's id fills two argument positions and is followed by its name, after the
        // constant and a fixed false flag.
        fragment.findNavController().navigate(
            HomeFragmentDynamicDirections.actionHomeToSearchArtistFragment2(
                EXTRA_CONTENT_TYPE, dto.id, false,
                dto.id, dto.name
            )
        )
    }

    companion object {
        private const val EXTRA_CONTENT_TYPE = ""
    }
}

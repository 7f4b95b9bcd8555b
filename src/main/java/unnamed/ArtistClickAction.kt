/*
 * Navigates from the home screen to an artist's details screen when invoked with an artist item,
 * passing only the item's id as the navigation argument.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.privatix.flow.domain.model.ArtistItemDisplay
import com.privatix.flow.presentation.home.HomeFragmentDynamic
import com.privatix.flow.presentation.home.HomeFragmentDynamicDirections

class ArtistClickAction(

    private val fragment: HomeFragmentDynamic

) : (ArtistItemDisplay) -> Unit {

    override fun invoke(dto: ArtistItemDisplay) {

        fragment.findNavController().navigate(

            HomeFragmentDynamicDirections
                .actionHomeToArtistDetailsFragment(
                    dto.id
                )
        )
    }
}

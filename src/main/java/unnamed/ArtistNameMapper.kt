/*
 * Turns an artist into its display name by passing both of its name fields to the home fragment's
 * resource utilities.
 */
package unnamed

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.presentation.home.HomeFragmentDynamic

class ArtistNameMapper(val homeFragment: HomeFragmentDynamic):
    (ArtistDto) -> String {
    override fun invoke(p1: ArtistDto): String = homeFragment.resourceUtils.run {
        localized(p1.name to p1.nameMM)
    }



}

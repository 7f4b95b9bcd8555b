/*
 * Turns an artist into its display name by passing both of its name fields to the download
 * fragment's resource utilities.
 */
package unnamed

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment

class DownloadArtistNameMapper(val fragment: DownloadCompletedFragment):
    (ArtistDto) -> String {
    override fun invoke(p1: ArtistDto): String = fragment.resourceUtils.run {
        localized(p1.name to p1.nameMM)
    }



}

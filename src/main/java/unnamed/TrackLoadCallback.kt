/*
 * Handles one loaded page of library tracks for TrackViewModel. With a pageSize, otherTracks is
 * replaced by the mapped tracks. Without one, they are appended to mediaTracks, page is
 * incremented, loadingMore is cleared, and endReached is set once a page comes back null or empty.
 */
package unnamed

import com.privatix.flow.data.model.library.LibraryTrackDto
import com.privatix.flow.domain.mapper.mapSongDtoToMediaItemDisplay
import com.privatix.flow.presentation.tracks.TrackViewModel

class TrackLoadCallback(val viewModel: TrackViewModel, val pageSize: Int?) : (LibraryTrackDto) -> Unit {
        override fun invoke(dto: LibraryTrackDto) {
            if (pageSize != null) {
                viewModel.otherTracks.postValue((dto.data ?: listOf()).mapSongDtoToMediaItemDisplay())
            } else {
                viewModel.mediaTracks.postValue(ArrayList((viewModel.mediaTracks.value ?: emptyList()) + (dto.data ?: listOf()).mapSongDtoToMediaItemDisplay()))
                viewModel.page += 1
                viewModel.loadingMore.value = false
                if(dto.data.isNullOrEmpty()) {
                    viewModel.endReached = true
                }
            }
        }
    }

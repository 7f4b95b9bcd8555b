package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlaylistSongsHandler(
    private val activity: AddPlaylistSongsActivity,
) : (List<MediaItemDisplay>) -> Unit {
    override fun invoke(result: List<MediaItemDisplay>) {
        // Runs on the main dispatcher for the adapter; every result launches in the activity's lifecycle scope.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.albumMediaItemAdapter.submitData(PagingData.from(result))
        }
    }
}

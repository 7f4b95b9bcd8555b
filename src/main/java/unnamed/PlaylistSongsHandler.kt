package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import androidx.paging.PagingData
import kotlinx.coroutines.Dispatchers
import androidx.paging.PagingData
import kotlinx.coroutines.Job
import androidx.paging.PagingData
import kotlinx.coroutines.launch

class PlaylistSongsHandler(
    private val activity: AddPlaylistSongsActivity,
) : (List<MediaItemDisplay>) -> Unit {
    override fun invoke(result: List<MediaItemDisplay>) {
        // Runs on the main dispatcher for the adapter; every result creates its own scope and job.
        CoroutineScope(Dispatchers.Main + Job()).launch {
            activity.albumMediaItemAdapter.submitData(PagingData.from(result))
        }
    }
}

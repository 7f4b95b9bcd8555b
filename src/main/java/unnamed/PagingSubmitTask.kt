package unnamed

import androidx.paging.PagingData

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

internal suspend fun PagingSubmitTask(addPlaylistSongsActivity: AddPlaylistSongsActivity,tempItems: List<MediaItemDisplay>) {
    // Wraps the fixed list as static paging data, so the adapter shows exactly these items.
    addPlaylistSongsActivity.albumMediaItemAdapter.submitData(PagingData.from(tempItems))
}

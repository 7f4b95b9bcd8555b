/*
 * Reacts to new search text by handing it to the view model as the keyword, then empties the song,
 * album and artist adapters so old results are not shown.
 */
package unnamed

import androidx.paging.PagingData
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

class KeywordChangeCoroutine(
    private val activity: AddPlaylistSongsActivity
) : suspend (CharSequence?) -> Unit {

    override suspend fun invoke(text: CharSequence?) {
        // A null text becomes the string "null" through toString.
        activity.viewModel.inputs.updateKeyword(text.toString())
        activity.mediaItemAdapter.submitList(emptyList())
        activity.albumMediaItemAdapter.submitData(PagingData.empty())
        activity.artistMediaItemAdapter.submitList(emptyList())
    }
}

/*
 * Reports a download state change to the player fragment, tagged with the id of the song its view
 * model currently holds.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class DownloadUpdateLambda(fragment: FullScreenBtsDialogFragment) : (Boolean) -> Unit {
    private val fragment = fragment

    override fun invoke(isDownloaded: Boolean) {
        val songDetailsLiveData = fragment.fullScreenViewModel.outputs.songDetails
        val value = songDetailsLiveData.value
        val id = value?.id

        // With no song details loaded, an empty id is passed.
        fragment.onDownloadUpdate(id ?: "", isDownloaded)
    }
}

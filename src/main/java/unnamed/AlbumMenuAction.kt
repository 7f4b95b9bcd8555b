/*
 * Opens the album menu bottom sheet for the album shown in the fragment. It first decides whether
 * the album is downloaded by looking for a folder named after the album id under the legacy audio
 * path. It then builds the menu actions from the mapped album and an action handler, and passes
 * the downloaded flag to both.
 */
package unnamed

import com.privatix.flow.common.ext.getAlbumMenuActions
import com.privatix.flow.domain.mapper.mapToMediaItemDisplay
import com.privatix.flow.presentation.album.AlbumDetailsFragment
import com.privatix.flow.presentation.common.showMenuBtsFragment
import java.io.File
import com.privatix.flow.presentation.album.AlbumMenuActionHandler
import kotlin.jvm.internal.Ref

class AlbumMenuAction(private val fragment: AlbumDetailsFragment) : () -> Unit {
    override fun invoke() {

        // The album counts as downloaded only if the folder exists and lists at least one entry.
        // listFiles returns null when the path can't be listed, which also leaves false. A null
        // album id makes the folder name the text null.
        var isDownloaded = false
        if (File("${fragment.legacyXStorage.getLagacyXAudioFilePath().absolutePath}/${fragment.viewModel.outputs.albumDetails.value?.id}").exists()) {
            val file =
                File("${fragment.legacyXStorage.getLagacyXAudioFilePath().absolutePath}/${fragment.viewModel.outputs.albumDetails.value?.id}").listFiles()
            isDownloaded = if (file != null) file.size > 0 else false

        }
        val mediaItemDisplay =
            fragment.viewModel.outputs.albumDetails.value.mapToMediaItemDisplay()
        fragment.childFragmentManager.showMenuBtsFragment(
            fragment.getAlbumMenuActions(
                fragment.viewModel.outputs.albumDetails.value.mapToMediaItemDisplay(),
                AlbumMenuActionHandler(
                    fragment,
                    mediaItemDisplay,
                    Ref.BooleanRef().apply { element = isDownloaded }
                ),
                isDownloaded
            )
        )


    }
}

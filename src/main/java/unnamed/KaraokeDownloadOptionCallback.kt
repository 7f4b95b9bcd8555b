package unnamed

import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

/** The answer of AskDownloadKaraokeDialog: downloads the current song, with its karaoke track or not. */
internal class KaraokeDownloadOptionCallback(
    private val fragment: FullScreenBtsDialogFragment,
) : (Boolean) -> Unit {
    override fun invoke(withKaraoke: Boolean) {
        fragment.onDownloadUpdate(fragment.fullScreenViewModel.outputs.songDetails.value?.id ?: "", withKaraoke)
    }
}

/*
 * Handles a karaoke download request from the full-screen player fragment.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.common.AskDownloadKaraokeDialog
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

internal class KaraokeDownloadAction(
    private val fragment: FullScreenBtsDialogFragment,
) : () -> Unit {
    override fun invoke() {
        // Users who are not subscribed see the upgrade sheet and nothing is downloaded.
        if (fragment.userSubscribeLocalDataManager.isSubscribedUser()) {
            // When the ask-download option is set, the dialog lets the user choose, and the
            // callback receives the choice. Otherwise the stored download option is used directly.
            if (fragment.appSharedPreference.isAskDownloadKaraokeSongOption) {
                AskDownloadKaraokeDialog.Companion.show(
                    fragment.childFragmentManager,
                    KaraokeDownloadOptionCallback(fragment)
                )
            } else {
                var value: MediaItem?
                var id: String?
                value = fragment.fullScreenViewModel.outputs.songDetails.value
                // Song details can be null before they load. In that case the id falls back to an
                // empty string instead of throwing.
                if (value == null) {
                    id = null
                } else {
                    id = value.id
                }
                fragment.onDownloadUpdate(
                    id ?: "",
                    fragment.appSharedPreference.downloadKaraokeSongOption
                )
            }
        } else {
            fragment.showUpgradePremiumSheet()
        }
    }
}

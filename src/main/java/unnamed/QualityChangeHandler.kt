/*
 * Applies a chosen audio quality on the full screen player. The quality is set and its label
 * updated. Song details for the current item are then requested again, with a
 * SetQualityMediaItemAction handling the response.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class QualityChangeHandler(
    private val fragment: FullScreenBtsDialogFragment,
) : (AudioQualityType) -> Unit {
    override fun invoke(selection: AudioQualityType) {
        // When no item is current, the request uses an empty id and a null playlistDetailsId.
        fragment.qualityUtils.applyQualityChange(selection.quality)
        fragment.updateQualityLabel(selection.quality)
        // The load flag is left at its default value
        fragment.fullScreenViewModel.inputs.onGetSongDetails(
            fragment.playlistManager.currentItem?.id ?: "",
            playlistDetailsId = fragment.playlistManager.currentItem?.playlistDetailsId,
            onDetails = SetQualityMediaItemAction(fragment),
        )
    }
}

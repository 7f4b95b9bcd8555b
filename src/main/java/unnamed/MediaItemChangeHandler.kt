/*
 * Refreshes the full-screen player fragment when the media item changes: the binding, quality
 * label and favourite tint change only for non-advertisement items, while the karaoke icon and
 * lyric visibility change for every item.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.privatix.flow.R
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class MediaItemChangeHandler(val fragment: FullScreenBtsDialogFragment) : Function1<MediaItem, Unit> {
        override fun invoke(item: MediaItem) {
            // Comparing with == false also skips this block when there is no current item, because
            // a null currentItem makes the left side null.
            if (fragment.playlistManager.currentItem?.isAdvertisement == false) {
                fragment.bindMediaItem(item)
                fragment.viewHandler.updateMediaItem(item)
                if (fragment.playlistManager.currentItem?.downloaded == false) {
                    fragment.updateQualityLabel(item.quality ?: "")
                }
            }
            if (fragment.playlistManager.currentItem?.isAdvertisement == false) {
                fragment.binding.ivFavourite.setImageTintList(
                    ContextCompat.getColorStateList(
                        fragment.requireContext(),
                        if (item.isFavorite == true) R.color.purple2 else R.color.white
                    )
                )
            }
            with(fragment.binding) {
                llKaraokeIcon.isVisible = item.isKaraokeSong == true
            }
            fragment.updateLyricVisibility(null)
        }
    }

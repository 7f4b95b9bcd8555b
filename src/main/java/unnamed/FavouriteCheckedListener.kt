/*
 * Reacts to user toggles of a media item's favourite button. It hides the icon for
 * already-favourited items and passes the item and its adapter position upward.
 */
package unnamed

import android.widget.CompoundButton

import com.privatix.flow.common.adapter.MediaItemVH
import com.privatix.flow.common.ext.hide
import com.privatix.flow.domain.model.MediaItemDisplay

internal class FavouriteCheckedListener(
        private val holder: MediaItemVH,
        private val mediaItem: MediaItemDisplay?
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // isPressed filters out check changes made by code, such as those made during binding.
        if (buttonView.isPressed && mediaItem != null) {
            if (mediaItem.isFavourite) {
                holder.binding.ivFavourite.hide()
            }
            holder.onItemSongFavoriteUpdate.invoke(mediaItem, holder.bindingAdapterPosition)
        }
    }
}

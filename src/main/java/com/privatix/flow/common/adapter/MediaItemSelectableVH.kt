/*
 * Binds one media item into a selectable song row. It sets the binding's item, the favourite state
 * and the artwork, and wires the select checkbox to a listener built from this holder and the
 * item.
 */
package com.privatix.flow.common.adapter

import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.databinding.ItemSongFilterBinding
import com.privatix.flow.domain.model.MediaItemDisplay
import unnamed.MediaItemCheckListener

class MediaItemSelectableVH(
  private val binding: ItemSongFilterBinding,
  val onItemSongCheckChanged: (MediaItemDisplay, Boolean) -> Unit = { _, _ -> }
) : RecyclerView.ViewHolder(binding.root) {

  fun onBind(item: MediaItemDisplay?) {
    // Null items are skipped, which leaves the row unchanged.
    item?.let {
      with(binding) {
        it.let {
          mediaItemDisplay = it
          cbSelect.setOnCheckedChangeListener(MediaItemCheckListener(this@MediaItemSelectableVH, it))
          ivFavourite.isChecked = it.isFavourite
          ivArtwork.loadWithGlide(it.artworkUrl, 8, R.drawable.placeholder_artwork)
          executePendingBindings()
        }
      }
    }
  }
}

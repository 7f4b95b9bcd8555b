/*
 * Lists media items as selectable song rows in a RecyclerView and takes whole lists through
 * ListAdapter's diffing. Each row is bound by MediaItemSelectableVH, which receives the check
 * callback given to this adapter.
 */
package com.privatix.flow.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.privatix.flow.databinding.ItemSongFilterBinding
import com.privatix.flow.domain.model.MediaItemDisplay

class MediaItemSelectableAdapter(
  private val onItemSongCheckChanged: (MediaItemDisplay, Boolean) -> Unit = { _, _ -> }
): ListAdapter<MediaItemDisplay, MediaItemSelectableVH>(diffUtil) {

  override fun onBindViewHolder(holder: MediaItemSelectableVH, position: Int) {
    holder.onBind(getItem(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaItemSelectableVH {
    return MediaItemSelectableVH(
      ItemSongFilterBinding.inflate(
        LayoutInflater.from(parent.context), parent,
        false
      ), onItemSongCheckChanged
    )
  }

  companion object {
    /**
     * Rows match by id, but their contents always compare unequal, so every kept item is rebound
     * on each submitted list even when nothing in it changed.
     */
    val diffUtil = object : DiffUtil.ItemCallback<MediaItemDisplay>() {
      override fun areItemsTheSame(oldItem: MediaItemDisplay, newItem: MediaItemDisplay): Boolean {
        return newItem.id == oldItem.id
      }

      override fun areContentsTheSame(oldItem: MediaItemDisplay, newItem: MediaItemDisplay): Boolean {
        return false
      }
    }
  }
}

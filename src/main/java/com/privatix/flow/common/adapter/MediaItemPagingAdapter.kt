/*
 * Shows paged media items as song rows in a RecyclerView. PagingDataAdapter hands each position a
 * possibly-null item, MediaItemVH binds it into the data-binding layout, and a touch handler set
 * once per holder looks the item up again when tapped. Favourite and menu events go to listener
 * objects built from this adapter and the bound item.
 */
package com.privatix.flow.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.databinding.ItemSongRowBinding
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.main.MainActivity
import unnamed.MediaItemCheckedListener
import unnamed.MoreMenuClickListener

class MediaItemPagingAdapter(
  private val showFavourite: Boolean = true,
  val onItemFavoriteClicked: (MediaItemDisplay, Boolean) -> Unit = { _, _ -> },
  private val onItemTrackClicked: (MediaItemDisplay) -> Unit = { },
  val onItemMenuClicked: (MediaItemDisplay) -> Unit = { }
) : PagingDataAdapter<MediaItemDisplay, MediaItemPagingAdapter.MediaItemVH>(diffUtil) {

  override fun onBindViewHolder(holder: MediaItemVH, position: Int) {
    holder.onBind(getItem(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaItemVH {
    return MediaItemVH(
      ItemSongRowBinding.inflate(
        LayoutInflater.from(parent.context), parent,
        false
      )
    )
  }

  inner class MediaItemVH(private val binding: ItemSongRowBinding) :
      RecyclerView.ViewHolder(binding.root) {

    init {
      // The handler is set once per holder, so the item is found by position at tap time. A null
      // tempPlaylistManager or currentItem counts as no advertisement, so the tap goes through.
      binding.root.feedBackTouchListener {
        // Track clicks are blocked only while the current item is an advertisement
        val temp = MainActivity.tempPlaylistManager?.currentItem?.isAdvertisement ?: false
        if (temp) {
          Toast.makeText(
            binding.root.context,
            "Can't perform while advertisement is playing", Toast.LENGTH_SHORT
          ).show()
        } else {
          // NO_POSITION means the holder has been removed or is awaiting a layout update, and
          // getItem can return null for an unloaded placeholder; both cases drop the tap.
          val position = bindingAdapterPosition
          if (position != RecyclerView.NO_POSITION) getItem(position)?.let { onItemTrackClicked(it) }
        }
      }
    }

    fun onBind(item: MediaItemDisplay?) {
      // A null item leaves the row showing whatever it last held.
      item?.let {
        with (binding) {
          mediaItemDisplay = it
          ivFavourite.isVisible = showFavourite
          // Clearing the listener first keeps the isChecked write on a recycled row from firing
          // the listener bound to the previous item.
          ivFavourite.setOnCheckedChangeListener(null)
          ivFavourite.isChecked = it.isFavourite
          ivFavourite.setOnCheckedChangeListener(MediaItemCheckedListener(this@MediaItemPagingAdapter,it))
          ivMore.setOnClickListener(MoreMenuClickListener(0,this@MediaItemPagingAdapter,it))
          ivArtwork.loadWithGlide(it.artworkUrl, 8, R.drawable.placeholder_artwork)
          executePendingBindings()
        }
      }
    }
  }

  companion object {
    val diffUtil = object : DiffUtil.ItemCallback<MediaItemDisplay>() {
      override fun areItemsTheSame(oldItem: MediaItemDisplay, newItem: MediaItemDisplay): Boolean {
        // Rows match by id, and their contents are compared with equals to decide whether a
        // matched row needs rebinding.
        return oldItem.id == newItem.id
      }

      override fun areContentsTheSame(
        oldItem: MediaItemDisplay,
        newItem: MediaItemDisplay
      ): Boolean {
        return oldItem == newItem
      }
    }
  }
}

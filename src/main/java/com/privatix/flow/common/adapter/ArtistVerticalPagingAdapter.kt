/*
 * Binds paged ArtistDto data into the circular row layout, with an optional unfollow button.
 * PagingDataAdapter can return null for positions that are not loaded yet. onBind therefore
 * accepts null, and both click handlers skip a null item. showUnFollowBtn is fixed for the
 * adapter's lifetime and decides, on every bind, both the guideline split and the button's
 * visibility. Separate callbacks let the row body and the unfollow button report different actions
 * for the same artist.
 */
package com.privatix.flow.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.databinding.ItemVerticalArtistCircleBinding

class ArtistVerticalPagingAdapter
constructor(
  private val onItemArtistClicked: (ArtistDto) -> Unit = {},
  private val onItemUnFollowArtistClicked: (ArtistDto) -> Unit = {},
  private val showUnFollowBtn: Boolean = false
) : PagingDataAdapter<ArtistDto, ArtistVerticalPagingAdapter.ArtistVerticalVH>(diffUtils) {

  override fun onBindViewHolder(
    holder: ArtistVerticalVH,
    position: Int
  ) {
    holder.onBind(getItem(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistVerticalVH {
    val binding = ItemVerticalArtistCircleBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
    return ArtistVerticalVH(binding)
  }

  inner class ArtistVerticalVH(val binding: ItemVerticalArtistCircleBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: ArtistDto?) {
      binding.apply {
        this.item = item
        // With the button shown, the guideline sits at 65% and the remaining 35% holds the button.
        // At 1.0 the artist content takes the full width.
        llGuideline.setGuidelinePercent(if (showUnFollowBtn) 0.65F else 1.0F)
        llUnFollow.visibility = if (showUnFollowBtn) View.VISIBLE else View.GONE
        executePendingBindings()
      }
    }

    init {
      binding.root.feedBackTouchListener {
        val position = bindingAdapterPosition
        // Reading getItem also tells paging which position was accessed, which may start a load. A
        // null placeholder produces no callback.
        if (position != RecyclerView.NO_POSITION) getItem(position)?.let {
          onItemArtistClicked.invoke(it)
        }
      }
      // This listener is set even when showUnFollowBtn is false. The view is then GONE, so it gets
      // no touches.
      binding.llUnFollow.feedBackTouchListener {
        val position = bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) getItem(position)?.let {
          onItemUnFollowArtistClicked.invoke(it)
        }
      }
    }
  }

  override fun getItemViewType(position: Int): Int {
    return position
  }

  companion object {
    val diffUtils = object : DiffUtil.ItemCallback<ArtistDto>() {
      override fun areItemsTheSame(
        oldItem: ArtistDto,
        newItem: ArtistDto
      ) = oldItem.id == newItem.id

      // Only id and imageUrl are compared, so a change to any other field does not rebind a row
      // that is already displayed.
      override fun areContentsTheSame(
        oldItem: ArtistDto,
        newItem: ArtistDto
      ) = oldItem.id == newItem.id && newItem.imageUrl == oldItem.imageUrl
    }
  }

}

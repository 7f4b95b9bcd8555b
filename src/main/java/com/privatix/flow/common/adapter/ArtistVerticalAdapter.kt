/*
 * Shows a list of ArtistDto rows through ListAdapter, which diffs each submitted list with
 * diffUtils and rebinds only the changed rows. Each holder sets its click handler once, in init.
 * At click time the handler reads the current item from bindingAdapterPosition, so it stays
 * correct after rows move. enableAnimatePress chooses between feedBackTouchListener and a plain
 * listener with a time-based debounce. Both paths end in onItemArtistClicked.
 */
package com.privatix.flow.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.common.ext.DEFAULT_CLICK_INTERVAL
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.lastClickTime
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.databinding.ItemVerticalArtistCircleBinding

/**
 * Both parameters have defaults, so a display-only caller can pass nothing, and clicks then go to
 * an empty lambda.
 */
class ArtistVerticalAdapter constructor(
  private val onItemArtistClicked: (ArtistDto) -> Unit = {},
  private val enableAnimatePress: Boolean = true
) : ListAdapter<ArtistDto, ArtistVerticalAdapter.ArtistVerticalVH>(diffUtils) {

  override fun onBindViewHolder(holder: ArtistVerticalVH, position: Int) {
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

  inner class ArtistVerticalVH(
    private val binding: ItemVerticalArtistCircleBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: ArtistDto) {
      binding.apply {
        this.item = item
        // This adapter attaches no handler to llUnFollow.
        llUnFollow.hide()
        // Applies the new item now rather than on the next frame, so a recycled row never briefly
        // shows the previous artist.
        executePendingBindings()
      }
    }

    init {
      if (enableAnimatePress) {
        binding.root.feedBackTouchListener {
          // NO_POSITION means the row is being removed or the data changed before layout, and
          // skipping it keeps getItem from receiving -1.
          val position = bindingAdapterPosition
          if (position != RecyclerView.NO_POSITION) onItemArtistClicked(getItem(position))
        }
      } else
        binding.root.setOnClickListener(object : View.OnClickListener {
          override fun onClick(v: View) {
            // Ignore repeated clicks within 900 ms
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable root bypasses the debounce. The gap must be strictly greater, so a
            // second tap exactly DEFAULT_CLICK_INTERVAL ms later is still dropped.
            if (currentTimeMillis - v.lastClickTime > DEFAULT_CLICK_INTERVAL || v is Checkable) {
              v.lastClickTime = currentTimeMillis
              val position = bindingAdapterPosition
              if (position != RecyclerView.NO_POSITION) onItemArtistClicked(getItem(position))
            }
          }
        })

    }
  }

  companion object {
    val diffUtils = object : DiffUtil.ItemCallback<ArtistDto>() {
      // Matching by id means an artist whose other fields change keeps its row and is only
      // rebound.
      override fun areItemsTheSame(
        oldItem: ArtistDto,
        newItem: ArtistDto
      ) = oldItem.id == newItem.id

      // Compares the whole object, so any changed field triggers a rebind.
      override fun areContentsTheSame(
        oldItem: ArtistDto,
        newItem: ArtistDto
      ) = oldItem == newItem
    }
  }

}

/*
 * Lists MediaItemDisplay entries horizontally with artwork, using a ListAdapter that diffs
 * submitted lists through diffUtils. Each holder inflates ItemAlbumsBinding and attaches its touch
 * listener once, at creation. onBind then only sets the item, starts loading the artwork and
 * flushes the binding. A click resolves the current item from the holder's position at that
 * moment, so it follows the adapter's current list rather than the item from an earlier bind.
 */
package com.privatix.flow.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.databinding.ItemAlbumsBinding
import com.privatix.flow.domain.model.MediaItemDisplay

class HorizontalMediaItemAdapter(
    private val onItemMediaClicked: (MediaItemDisplay) -> Unit = {}
) : ListAdapter<MediaItemDisplay, HorizontalMediaItemAdapter.HorizontalMediaItemVH>(diffUtils) {

    inner class HorizontalMediaItemVH(private val binding: ItemAlbumsBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Registered once per holder instead of per bind, so rebinding never replaces the
         * listener.
         */
        init {
            binding.root.feedBackTouchListener {
                // Holds NO_POSITION while the row is being removed or its position is pending. The
                // guard skips the click then, rather than calling getItem with -1.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemMediaClicked(getItem(position))
            }
        }

        fun onBind(item: MediaItemDisplay) {
            binding.item = item
            // Loads the artwork from the item's URL separately from the data binding, passing 8
            // and a placeholder drawable to the loader.
            binding.ivArtwork.loadWithGlide(item.artworkUrl, 8, R.drawable.placeholder_artwork)
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: HorizontalMediaItemVH, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalMediaItemVH =
        HorizontalMediaItemVH(ItemAlbumsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<MediaItemDisplay>() {
            // Items are matched by id, and then compared with equals to decide whether the matched
            // row needs rebinding.
            override fun areItemsTheSame(oldItem: MediaItemDisplay, newItem: MediaItemDisplay): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MediaItemDisplay, newItem: MediaItemDisplay): Boolean {
                return oldItem == newItem
            }
        }
    }
}

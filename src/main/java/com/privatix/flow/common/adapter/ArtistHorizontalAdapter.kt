/*
 * Shows artists in a horizontal RecyclerView using one of two layouts, chosen for the whole
 * adapter by viewTypeBig at construction. Both holder types attach their click listener once, when
 * the holder is created, and look up the current item by bindingAdapterPosition at click time. The
 * big layout binds a media display item mapped from the artist, while the default layout binds the
 * artist directly. List changes are diffed by id, with full equality deciding whether a row
 * rebinds.
 */
package com.privatix.flow.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.databinding.ItemHorizontalArtistViewBinding
import com.privatix.flow.databinding.ItemHorizontalRecentlyPlayedArtistViewBinding
import com.privatix.flow.domain.mapper.mapToMediaDisplayItem
import com.privatix.flow.domain.model.ArtistItemDisplay

class ArtistHorizontalAdapter(
    private val onItemArtistClicked: (ArtistItemDisplay) -> Unit = {},
    private val viewTypeBig: Boolean = false,
) :
    ListAdapter<ArtistItemDisplay, RecyclerView.ViewHolder>(diffUtils) {

    // The holder class decides which bind runs, and because onCreateViewHolder only creates these
    // two classes, exactly one branch matches.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ArtistVerticalVH) {
            holder.onBind(getItem(position))
        } else if (holder is ArtistBigViewType) {
            holder.onBind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType argument is ignored and getItemViewType is not overridden, so every row
        // uses the same layout and switching layouts needs a new adapter.
        return if (viewTypeBig) {
            val binder = ItemHorizontalRecentlyPlayedArtistViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ArtistBigViewType(binder)
        } else {
            val binder = ItemHorizontalArtistViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ArtistVerticalVH(binder)
        }
    }

    inner class ArtistVerticalVH(val binding: ItemHorizontalArtistViewBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        /**
         * The listener is attached once per holder, and the item is looked up at click time, so a
         * reordered list still reports the item now shown; a click on a holder with no position,
         * for example during removal, is ignored.
         */
        init {
            binding.root.feedBackTouchListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemArtistClicked(getItem(position))
            }
        }

        fun onBind(item: ArtistItemDisplay) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    inner class ArtistBigViewType(val binding: ItemHorizontalRecentlyPlayedArtistViewBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        init {
            binding.root.feedBackTouchListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemArtistClicked(getItem(position))
            }
        }

        fun onBind(item: ArtistItemDisplay) {
            // This layout's variable takes the mapped media display form rather than
            // ArtistItemDisplay, so the item is converted on every bind.
            binding.item = item.mapToMediaDisplayItem()
            binding.executePendingBindings()
        }
    }

    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<ArtistItemDisplay>() {
            override fun areItemsTheSame(
                oldItem: ArtistItemDisplay,
                newItem: ArtistItemDisplay
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ArtistItemDisplay,
                newItem: ArtistItemDisplay
            ): Boolean {
                // Contents are compared with ArtistItemDisplay's equals, so a difference in any
                // property that equals checks rebinds the row.
                return oldItem == newItem
            }
        }
    }
}

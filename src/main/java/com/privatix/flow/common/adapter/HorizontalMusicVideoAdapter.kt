/*
 * Shows MediaItemDisplay entries as music-video rows in a ListAdapter that diffs each submitted
 * list with diffUtils. Each holder inflates ItemMusicVideoBinding, and onBind sets the item and a
 * plain click listener that passes that item to onMediaItemClicked.
 */
package com.privatix.flow.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.databinding.ItemMusicVideoBinding
import com.privatix.flow.domain.model.MediaItemDisplay

class HorizontalMusicVideoAdapter(
    val onMediaItemClicked: (MediaItemDisplay) -> Unit = {}
) : ListAdapter<MediaItemDisplay, HorizontalMusicVideoAdapter.HorizontalMusicVideoItemVH>(diffUtils) {

    inner class HorizontalMusicVideoItemVH(private val binding: ItemMusicVideoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: MediaItemDisplay) {
            // A fresh listener is set on every bind, and it holds the item from that bind, so a
            // recycled row reports the item it currently shows.
            binding.root.setOnClickListener {
                onMediaItemClicked(item)
            }
            binding.item = item
            // Pushes the item into the views immediately instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: HorizontalMusicVideoItemVH, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalMusicVideoItemVH =
        HorizontalMusicVideoItemVH(ItemMusicVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    companion object {
        // A row keeps its identity while its id matches, and it is redrawn when equals reports any
        // other change.
        val diffUtils = object : DiffUtil.ItemCallback<MediaItemDisplay>() {
            override fun areItemsTheSame(oldItem: MediaItemDisplay, newItem: MediaItemDisplay): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MediaItemDisplay, newItem: MediaItemDisplay): Boolean {
                return oldItem == newItem
            }
        }
    }
}

/*
 * Shows a complete list of music videos as vertical rows, with ListAdapter diffing each submitted
 * list against the last one by diffUtil. Each bind sets the click listener again and captures that
 * bind's item, so a recycled row always reports its current item to onMediaItemClicked.
 */
package com.privatix.flow.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.databinding.ItemVerticalMusicVideoBinding
import com.privatix.flow.domain.model.MediaItemDisplay

class VerticalMusicVideoAdapter(val onMediaItemClicked: (MediaItemDisplay)-> Unit =  {}):
    ListAdapter<MediaItemDisplay, VerticalMusicVideoAdapter.VerticalMusicVideoVH>(diffUtil ) {

    override fun onBindViewHolder(holder: VerticalMusicVideoVH, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VerticalMusicVideoVH {
        val binding = ItemVerticalMusicVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VerticalMusicVideoVH(binding)
    }


    inner class VerticalMusicVideoVH(val binding: ItemVerticalMusicVideoBinding):
        RecyclerView.ViewHolder(binding.root){

        fun onBind(item: MediaItemDisplay?){
            // A null item leaves the row clickable, but a click then does nothing.
            binding.root.setOnClickListener {
                item?.let { onMediaItemClicked(it) }
            }
            binding.item = item
            binding.executePendingBindings()
        }
    }

    companion object{
        /**
         * The same id means the same row; contents are compared with equals, so any changed field
         * rebinds that row.
         */
        val diffUtil = object : DiffUtil.ItemCallback<MediaItemDisplay>(){
            override fun areItemsTheSame(
                oldItem: MediaItemDisplay,
                newItem: MediaItemDisplay
            ): Boolean {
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

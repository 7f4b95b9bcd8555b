/*
 * Shows selectable artist entries in a RecyclerView through a ListAdapter, which diffs each
 * submitted list on a background thread using diffUtils. Each row binds its item to a data-binding
 * layout, loads the artist image, and reports clicks with both the item and the row's adapter
 * position.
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
import com.privatix.flow.databinding.ItemAllArtistBinding
import com.privatix.flow.domain.model.SelectItemDisplayData

/**
 * The callback receives the clicked item and its position, so callers can update selection state
 * for that row.
 */
class ArtistAllAdapter(private val onItemClicked: (SelectItemDisplayData, Int) -> Unit) :
    ListAdapter<SelectItemDisplayData, ArtistAllAdapter.ArtistAllVH>(diffUtils) {

    override fun onBindViewHolder(holder: ArtistAllVH, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistAllVH {
        val binder = ItemAllArtistBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ArtistAllVH(binder)
    }

    inner class ArtistAllVH(val binding: ItemAllArtistBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: SelectItemDisplayData) {
            // The listener is replaced on every bind so the lambda captures the item bound now,
            // while the position is read only when the click happens.
            binding.root.feedBackTouchListener {
                onItemClicked(item, adapterPosition)
            }
            binding.item = item
            binding.ivArtist.loadWithGlide(item.imageUrl, placeholderImage = R.drawable.placeholder_artist)
            // Applying the bindings immediately keeps a recycled row from briefly showing the
            // previous item's values before the next frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<SelectItemDisplayData>() {
            override fun areItemsTheSame(
                oldItem: SelectItemDisplayData,
                newItem: SelectItemDisplayData
            ): Boolean {
                // Rows count as the same entry when their ids match, so moves and updates are
                // detected by id.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SelectItemDisplayData,
                newItem: SelectItemDisplayData
            ): Boolean {
                // Only id and name are compared, so a change to imageUrl alone does not trigger a
                // rebind of that row.
                return oldItem.id == newItem.id && oldItem.name == newItem.name
            }
        }
    }
}

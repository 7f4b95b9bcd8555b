/*
 * Shows ChipItemData rows in a RecyclerView through ListAdapter, which diffs each submitted list
 * with diffUtils and updates only the rows that changed. onCreateViewHolder inflates one
 * ItemChipItemBinding per holder, and onBindViewHolder passes the row's item to that holder. The
 * holder then forwards touches on the row to onItemClicked, together with the item and the
 * holder's adapter position.
 */
package com.privatix.flow.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.databinding.ItemChipItemBinding
import com.privatix.flow.domain.model.ChipItemData

class ChipItemAdapter(
    private val onItemClicked: (ChipItemData, Int) -> Unit
) : ListAdapter<ChipItemData, ChipItemAdapter.ChipItemVH>(diffUtils) {

    /**
     * Keeps its binding, so a rebind only swaps the data variable and does not look up views
     * again.
     */
    inner class ChipItemVH(private val binding: ItemChipItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: ChipItemData) {
            // Replaced on every bind, so the lambda holds the item from the latest bind, while the
            // position is read only when the touch fires.
            binding.root.feedBackTouchListener {
                onItemClicked(item, adapterPosition)
            }
            binding.item = item
            // Applies the new item at once rather than on the next frame, so a recycled row does
            // not briefly show its previous item.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ChipItemVH, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipItemVH =
        ChipItemVH(ItemChipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    companion object {
        // Rows are matched by id; a row with the same id whose equals result differs is rebound in
        // place rather than removed and inserted.
        val diffUtils = object : DiffUtil.ItemCallback<ChipItemData>() {
            override fun areItemsTheSame(oldItem: ChipItemData, newItem: ChipItemData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ChipItemData, newItem: ChipItemData): Boolean {
                return oldItem == newItem
            }
        }
    }
}

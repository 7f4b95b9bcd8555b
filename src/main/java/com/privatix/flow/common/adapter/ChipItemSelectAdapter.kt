/*
 * Renders ChipItemData as selectable chips through a ListAdapter, which diffs each new list with
 * diffUtils by id and then by equality. Each holder inflates ItemChipSelectBinding and sets the
 * item on the binding. Its touch listener passes the bound item and bindingAdapterPosition to
 * onItemClicked, which leaves the caller to decide what selection means.
 */
package com.privatix.flow.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.databinding.ItemChipSelectBinding
import com.privatix.flow.domain.model.ChipItemData

class ChipItemSelectAdapter(
    private val onItemClicked: (ChipItemData, Int) -> Unit
) : ListAdapter<ChipItemData, ChipItemSelectAdapter.ChipItemVH>(diffUtils) {

    /**
     * Holds a single binding that is reused for every item this holder shows while the list
     * scrolls.
     */
    inner class ChipItemVH(private val binding: ItemChipSelectBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: ChipItemData) {
            binding.root.feedBackTouchListener {
                // bindingAdapterPosition is this row's index within this adapter, even when the
                // adapter is nested in a ConcatAdapter, and it is read at touch time.
                onItemClicked(item, bindingAdapterPosition)
            }
            binding.item = item
            // Flushes the binding right away, so the chip's displayed state matches the item
            // before the row is measured.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ChipItemVH, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipItemVH =
        ChipItemVH(ItemChipSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    companion object {
        // An equal id keeps the row's identity across lists; any other difference in equals
        // triggers a rebind of that row.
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

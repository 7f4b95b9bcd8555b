/*
 * Shows ChipItemData entries as genre chips through ListAdapter, with no click handling. Each bind
 * only sets the item on the data-binding layout and flushes it at once.
 */
package com.privatix.flow.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.databinding.ItemGenreBinding
import com.privatix.flow.domain.model.ChipItemData

class ChipGenreAdapter : ListAdapter<ChipItemData, ChipGenreAdapter.GenreChipItemVH>(diffUtil) {

  override fun onBindViewHolder(holder: GenreChipItemVH, position: Int) {
    holder.onBind(getItem(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    GenreChipItemVH(ItemGenreBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  inner class GenreChipItemVH(private val binding: ItemGenreBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: ChipItemData) {
      binding.item = item
      // Flushing immediately keeps a recycled chip from showing its old data for a frame.
      binding.executePendingBindings()
    }
  }

  companion object {
    /**
     * Items match by id and are rebound only when equals reports a difference, so resubmitting an
     * equal list redraws nothing.
     */
    val diffUtil = object : DiffUtil.ItemCallback<ChipItemData>() {
      override fun areContentsTheSame(oldItem: ChipItemData, newItem: ChipItemData) =
        oldItem == newItem

      override fun areItemsTheSame(oldItem: ChipItemData, newItem: ChipItemData) =
        oldItem.id == newItem.id
    }
  }
}

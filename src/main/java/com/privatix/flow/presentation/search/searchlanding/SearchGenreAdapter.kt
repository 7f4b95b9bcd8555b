/*
 * Shows genre entries in a RecyclerView list and reports taps back through the constructor
 * callback. ListAdapter diffs each submitted list against the previous one with diffUtils.
 * onCreateViewHolder inflates one binding per row, and onBindViewHolder hands the item at each
 * position to the holder's onBind. The click listener is attached once per holder and looks up the
 * current item only at tap time, so a recycled holder needs no new listener.
 */
package com.privatix.flow.presentation.search.searchlanding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.show
import com.privatix.flow.databinding.ItemSearchGenreBinding
import com.privatix.flow.domain.model.GenreItemDisplay

class SearchGenreAdapter(val onItemGenreClicked: (GenreItemDisplay) -> Unit = { _ -> })
    : ListAdapter<GenreItemDisplay, SearchGenreAdapter.SearchGenreVH>(diffUtils) {

    inner class SearchGenreVH(val binding: ItemSearchGenreBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.llContainer.feedBackTouchListener {
                // bindingAdapterPosition is NO_POSITION while the row is being removed or before a
                // pending update lands, and skipping that case keeps getItem from reading an
                // invalid index.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemGenreClicked(getItem(position))
            }
        }

        fun onBind(item: GenreItemDisplay) {
            binding.item = item

            // The icon view is made visible and given the resource only when the item carries one.
            item.icon?.also {
                binding.ivIcon.show()
                binding.ivIcon.setImageResource(it)
            }

            // Applies the binding now instead of on the next frame, so the row measures with its
            // new content.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: SearchGenreVH, position: Int) {
        val item = getItem(position)

        holder.onBind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchGenreVH {
        val binding = ItemSearchGenreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SearchGenreVH(binding)
    }

    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<GenreItemDisplay>() {
            override fun areItemsTheSame(
                oldItem: GenreItemDisplay,
                newItem: GenreItemDisplay
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: GenreItemDisplay,
                newItem: GenreItemDisplay
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}

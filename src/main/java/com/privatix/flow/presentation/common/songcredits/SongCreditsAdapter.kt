/*
 * Shows song credit groups in a RecyclerView. Each row has a title and one text view listing the
 * group's item names, localized through ResourceUtils and joined by commas. ListAdapter compares
 * each submitted list with diffUtils: rows sharing a title count as the same item, and they are
 * redrawn when the whole display value differs.
 */
package com.privatix.flow.presentation.common.songcredits

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.databinding.ItemSongCreditsBinding
import com.privatix.flow.domain.model.SongCreditsDisplay

class SongCreditsAdapter(private val resourceUtils: ResourceUtils) : ListAdapter<SongCreditsDisplay, SongCreditsAdapter.SongCreditVH>(diffUtils) {
    inner class SongCreditVH(private val binding: ItemSongCreditsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(songCreditsDisplay: SongCreditsDisplay?) {
            // Holders are recycled, so the container is cleared first; without this, each rebind
            // would stack another text view.
            binding.itemContainer.removeAllViews()
            binding.tvTitle.text = songCreditsDisplay?.title.orEmpty()
            TextView(binding.root.context).apply {
                    setTextAppearance(R.style.LagacyX_Text14_White_Bold)
                    // Names "A" and "B" become "A,B" with no space; null or empty items give empty
                    // text.
                    text = songCreditsDisplay?.items.orEmpty().map {
                        // Passes name and nameMM as a pair and lets ResourceUtils choose between
                        // them.
                        resourceUtils.localized(Pair(
                            it.name,
                            it.nameMM,
                        ))
                    }.joinToString(",")
            }.also {
                binding.itemContainer.addView(it)
            }
        }
    }

    override fun onBindViewHolder(holder: SongCreditVH, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongCreditVH {
        val binding = ItemSongCreditsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SongCreditVH(binding)
    }

    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<SongCreditsDisplay>() {
            override fun areContentsTheSame(
                oldItem: SongCreditsDisplay,
                newItem: SongCreditsDisplay,
            ): Boolean {
                // Relies on SongCreditsDisplay's equals to decide whether a row must be rebound.
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: SongCreditsDisplay,
                newItem: SongCreditsDisplay,
            ): Boolean {
                // Title is the identity, so two groups with one title in the same list are matched
                // as one item during diffing.
                return oldItem.title == newItem.title
            }
        }
    }
}

/*
 * Shows keyword strings in a ListAdapter. KeywordDiff diffs each submitted list, and
 * onBindViewHolder puts the keyword at a position into tvSearch. One click listener is made per
 * holder when it is created and is given the adapter and that holder.
 */
package com.privatix.flow.presentation.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.databinding.ItemRecentSearchBinding
import unnamed.RecentlySearchClickListener

/**
 * The recent search keywords; a tapped row hands its keyword to onItemClicked.
 */
class RecentlyKeywordAdapter(val onItemClicked: (String) -> Unit) :
    ListAdapter<String, RecentlyKeywordAdapter.RecentlySearchItemVH>(KeywordDiff) {

    class RecentlySearchItemVH(val binding: ItemRecentSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentlySearchItemVH {
        val holder = RecentlySearchItemVH(ItemRecentSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        /**
         * Attached once per holder in onCreateViewHolder, not on every bind.
         */
        holder.binding.root.setOnClickListener(RecentlySearchClickListener(this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: RecentlySearchItemVH, position: Int) {
        holder.binding.tvSearch.text = getItem(position)
    }

    /**
     * Makes ListAdapter's protected getItem public, so code outside the adapter can read the
     * keyword at a position.
     */
    public override fun getItem(position: Int): String = super.getItem(position)

    private object KeywordDiff : DiffUtil.ItemCallback<String>() {
        // Strings compare by value, so identity and content are the same test here. Two equal
        // keywords in one list cannot be told apart by the diff.
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}

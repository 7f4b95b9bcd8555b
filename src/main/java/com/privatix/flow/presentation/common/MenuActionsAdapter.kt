/*
 * Shows a list of MenuActionData as RecyclerView rows. It relies on ListAdapter, so new lists are
 * diffed with diffUtils: rows with the same id are matched, and equals decides whether they are
 * rebound. Each bound row shows the item's title and shows the icon only when iconRes is set.
 * Clicks on a row go to a MenuActionClickListener built from that item and this adapter.
 */
package com.privatix.flow.presentation.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.databinding.ItemMenuActionsBinding
import com.privatix.flow.domain.model.MenuActionData
import unnamed.MenuActionClickListener

class MenuActionsAdapter(val onMenuItemSelected: () -> Unit = {}) :
    ListAdapter<MenuActionData, MenuActionsAdapter.MenuActionVH>(diffUtils) {

    inner class MenuActionVH(val binding: ItemMenuActionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Visibility is set on every bind, not only when there is an icon. Holders are recycled,
         * so an item without iconRes must hide the icon and frame that a previous item may have
         * left visible.
         */
        fun onBind(item: MenuActionData) = with(binding) {
            item.iconRes?.let { ivActions.setImageResource(it) }
            ivActions.isVisible = item.iconRes != null
            llActionFrame.isVisible = item.iconRes != null
            tvMenuAction.text = item.title
            // This replaces any listener set on a recycled holder, so a click always refers to the
            // item bound last.
            llMenuContainer.setOnClickListener(MenuActionClickListener(item, this@MenuActionsAdapter))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuActionVH {
        val binding: ItemMenuActionsBinding =
            ItemMenuActionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuActionVH(binding)
    }

    override fun onBindViewHolder(holder: MenuActionVH, position: Int) {
        holder.onBind(getItem(position))
    }

    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<MenuActionData>() {
            override fun areItemsTheSame(
                oldItem: MenuActionData,
                newItem: MenuActionData
            ): Boolean {
                // Rows are the same entry when their ids match, so ids must be unique within a
                // submitted list.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MenuActionData,
                newItem: MenuActionData
            ): Boolean {
                // This uses MenuActionData's equals; if two items share an id but differ here, the
                // row is rebound in place instead of being removed and inserted.
                return oldItem == newItem
            }
        }
    }

}

/*
 * Holds a list of media items in a plain list that the user can reorder by dragging, and reports
 * each new order through a callback. An ItemMoveCallback calls the contract methods. Each move
 * rewrites the list and notifies the RecyclerView before the callback runs. New lists arrive
 * through submitList, which refills the same list and rebinds every row.
 */
package com.privatix.flow.common.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.common.utils.ItemMoveCallback
import com.privatix.flow.databinding.ItemSongQueueBinding
import com.privatix.flow.domain.model.MediaItem
import java.util.ArrayList
import java.util.Collections

class MediaItemDraggableAdapter(
    private val onItemMoved: (ArrayList<MediaItem>) -> Unit = {},
    private val onItemDeleted: (MediaItem) -> Unit = {},
    private val onItemClicked: (MediaItem, Int) -> Unit = { _, _ -> },
    private val showDeleteIcon: Boolean = false
) : RecyclerView.Adapter<MediaItemDraggableVH>(), ItemMoveCallback.ItemTouchHelperContract {

    // Assigning a new list here directly skips any notification, so use submitList to keep the
    // rows in step with the data.
    var items = ArrayList<MediaItem>()

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // Swapping neighbours moves the dragged item one step at a time. For a move from 1 to 3,
        // the code swaps (1,2) and then (2,3), so the item ends at 3 and the two items it passed
        // each move up one.
        if (fromPosition < toPosition) {
            for (i in fromPosition..toPosition - 1) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        // The callback gets this adapter's own list, not a copy, so it also sees any later moves.
        onItemMoved(items)
    }

    override fun onRowSelected(myViewHolder: MediaItemDraggableVH) {
        myViewHolder.binding.root.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onRowClear(myViewHolder: MediaItemDraggableVH) {
        myViewHolder.binding.root.setBackgroundColor(Color.TRANSPARENT)
    }

    fun submitList(queueTracks: List<MediaItem>) {
        items.clear()
        this.items.addAll(queueTracks)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaItemDraggableVH {
        val binding = ItemSongQueueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MediaItemDraggableVH(binding, onItemDeleted, onItemClicked, showDeleteIcon)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MediaItemDraggableVH, position: Int) {
        holder.onBind(items[position])
    }
}

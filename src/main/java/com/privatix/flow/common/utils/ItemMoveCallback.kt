/*
 * ItemTouchHelper drives this callback through a drag. getMovementFlags allows only vertical
 * moves, onMove reports each swap to the adapter, onSelectedChanged reports the pick-up and
 * clearView reports the drop. The pick-up and the drop reach the adapter only for
 * MediaItemDraggableVH rows, while moves are reported for any row. This class changes no data
 * itself, so reordering the list is left to the adapter's onRowMoved.
 */
package com.privatix.flow.common.utils

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.common.adapter.MediaItemDraggableVH

/**
 * Drag-to-reorder for the queue and playlist-edit lists: a long press or the drag handle moves a
 * row up or down, and the adapter hears the move, the pick-up and the drop. No swipe.
 */
class ItemMoveCallback(
    private val adapter: ItemTouchHelperContract,
    @Suppress("UNUSED_PARAMETER") context: Context
) : ItemTouchHelper.Callback() {

    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(myViewHolder: MediaItemDraggableVH)
        fun onRowClear(myViewHolder: MediaItemDraggableVH)
    }

    override fun isLongPressDragEnabled() = true

    override fun isItemViewSwipeEnabled() = false

    /**
     * UP or DOWN for drags and 0 for swipes, so rows move only vertically and can never be swiped.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Called once for each row the dragged one passes: dragging row 2 down two places gives
        // onRowMoved(2, 3) and then onRowMoved(3, 4). Returning true tells the helper that the
        // move took place.
        adapter.onRowMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    /**
     * Swiping is disabled and has no flags, so the helper does not call this.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // When a drag ends, the helper also calls this with IDLE and a null holder; that case goes
        // to clearView instead of onRowSelected.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is MediaItemDraggableVH) {
            adapter.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // super runs first, so the row's drag translation and elevation are reset before the
        // adapter hears of the drop.
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is MediaItemDraggableVH) adapter.onRowClear(viewHolder)
    }
}

/*
 * Passes a click on a recent-search row to the adapter's onItemClicked, together with the item at
 * that row.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.presentation.search.RecentlyKeywordAdapter

class RecentlySearchClickListener (private val adapter : RecentlyKeywordAdapter, private val viewHolder : RecentlyKeywordAdapter.RecentlySearchItemVH):
    View.OnClickListener {
    override fun onClick(v : View?) {
        // The position is read when the click happens because rows can move; NO_POSITION, for
        // example while a row is being removed, makes the click a no-op.
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        adapter.onItemClicked.invoke(adapter.getItem(position))
    }

}

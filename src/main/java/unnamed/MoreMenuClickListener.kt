package unnamed

import android.view.View
import com.privatix.flow.common.adapter.MediaItemPagingAdapter
import com.privatix.flow.domain.model.MediaItemDisplay

/**
 * The "more" button of a song row: opens the item's menu; kind is the posting site's tag.
 */
class MoreMenuClickListener(
    private val kind: Int,
    private val adapter: MediaItemPagingAdapter,
    private val item: MediaItemDisplay
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemMenuClicked(item)
    }
}

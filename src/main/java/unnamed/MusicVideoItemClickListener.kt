/*
 * Click listener for one horizontal music video item that passes the item captured at construction
 * to the adapter's onMediaItemClicked callback.
 */
package unnamed

import android.view.View
import com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter
import com.privatix.flow.domain.model.MediaItemDisplay

class MusicVideoItemClickListener(private val adapter: HorizontalMusicVideoAdapter, private val item: MediaItemDisplay) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onMediaItemClicked.invoke(item)
    }
}

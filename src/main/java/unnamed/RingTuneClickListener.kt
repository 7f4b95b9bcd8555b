/*
 * A click on a ring tune row ticks its checkbox, then passes the row's ring tune to the view
 * holder's selectRingTune.
 */
package unnamed

import android.view.View

import com.privatix.flow.data.model.ringtune.RingTune
import com.privatix.flow.presentation.common.ringtune.RingTuneAdapter

class RingTuneClickListener(
    private val viewHolder: RingTuneAdapter.RingTuneVH,
    private val data: RingTune
) : View.OnClickListener {

    override fun onClick(view: View) {
        viewHolder.binding.cbRingTune.isChecked = true
        viewHolder.selectRingTune(data)
    }
}

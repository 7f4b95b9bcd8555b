package unnamed

import android.view.View
import com.privatix.flow.data.model.ringtune.RingTune
import com.privatix.flow.presentation.common.ringtune.RingTuneAdapter

/**
 * Checks the ring tune's checkbox and selects the ring tune.
 */
class RingToneSelectClickListener(
    private val holder: RingTuneAdapter.RingTuneVH,
    private val ringTune: RingTune
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The box is checked before the callback runs. Clicking a checked row selects the same
        // tune again.
        holder.binding.cbRingTune.isChecked = true
        holder.onRingTuneSelected(ringTune)
    }
}

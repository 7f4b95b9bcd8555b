package unnamed

import android.view.View
import com.privatix.flow.common.ext.openActionView
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

/**
 * Click handler đa năng, phân nhánh bằng kind:
 * - 0: mở link YouTube của artist từ ArtistDetailsFragment.
 * - còn lại: đóng màn hình all premium plan.
 */
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * v is ignored, and only kind decides the action.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as ArtistDetailsFragment
                // This may be null before the details load, in which case an empty string is
                // passed on.
                val data = fragment.viewModel.outputs.artistDetails.value
                fragment.requireActivity().openActionView(data?.youtubeUrl.orEmpty())
            }

            else -> {
                val activity = target as AllPremiumPlanActivity
                // The screen closes without setting a result.
                activity.finish()
            }
        }
    }
}

/*
 * Handles a click in one of three ways, chosen by an integer type given at construction. Type 0
 * treats the target as the artist details screen and opens its music video list. Type 1 treats it
 * as the gift card screen and redeems the code. Any other type treats it as the premium plans
 * screen and changes the payment type.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragmentDirections
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

class ButtonClickRouter : View.OnClickListener {

    val type:Int
    val arg0:Any
    constructor(obj: Any, type: Int) {
        this.type = type
        arg0 = obj
    }

    override fun onClick(view:View) {
        // The type also fixes which class arg0 must be; if the two do not match, the cast throws a
        // ClassCastException.
        when (type) {
            // Paging is requested, and the artist id is an empty string when artist details have
            // not loaded yet.
            0 -> {
                val callback = arg0 as ArtistDetailsFragment
                callback.findNavController().navigate(
                    ArtistDetailsFragmentDirections.actionArtistDetailsFragmentToMusicVideoFragment(
                        title = callback.requireActivity()
                            .getString(
                                R.string.music_videos),
                        artistId = callback.viewModel.outputs.artistDetails.value?.id ?: "",
                        isNeedPaging = true))
            }

            1 -> {
                (arg0 as GiftCardRedemptionActivity).viewModel.inputs.redeemGiftCode()
            }

            else -> {
                (arg0 as AllPremiumPlanActivity).viewModel.inputs.updatePaymentType(AllPaymentType.KBZ_PAY)
            }
        }
    }
}

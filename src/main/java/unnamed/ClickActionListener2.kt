/*
 * One click listener for three screens: index picks the action and the expected target type. 0
 * opens the artist menu, 1 starts the QR scanner for gift card redemption, and any other value
 * selects MPT payment on the premium plan screen. A target of the wrong type for its index throws
 * ClassCastException on click.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.privatix.flow.R
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.domain.model.MenuActionData
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity
import com.privatix.flow.presentation.qrsanner.QrScannerActivity

class ClickActionListener2(private val target: Any, private val  index : Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                val fragment = target as ArtistDetailsFragment
                // Missing artist details count as not followed, so the menu then offers follow
                // with the add icon.
                val isAlreadyFollowed = fragment.viewModel.outputs.artistDetails.value?.alreadyFollowed ?: false
                // Ids 1 and 2 tag the follow-toggle and share entries; the first entry's label and
                // icon flip with the current follow state.
                val menuItems = arrayListOf(
                    MenuActionData(
                        1,
                        if (isAlreadyFollowed) fragment.getString(R.string.unfollow_action) else fragment.getString(
                            R.string.follow_artist_menu
                        ),
                        if (isAlreadyFollowed) R.drawable.baseline_remove_24 else R.drawable.ic_add,
                        ToggleFollowArtistAction(fragment)
                    ),
                    MenuActionData(
                        2,
                        fragment.getString(R.string.share_artist_menu),
                        R.drawable.ios_share,
                        ShareArtistAction(fragment)
                    )
                )
                fragment.childFragmentManager.showMenuBtsFragment(menuItems)
            }
            1 -> {
                val activity = target as GiftCardRedemptionActivity
                activity.qrScannerLauncher.launch(Intent(activity, QrScannerActivity::class.java))
            }
            else -> (target as AllPremiumPlanActivity).viewModel.inputs.updatePaymentType(AllPaymentType.MPT_PAY)
        }
    }

}

/*
 * One click listener serves three screens, chosen by type. Type 0 clears the explore screen's
 * recent keywords and search. Type 1 asks the user to confirm unsubscribing. Any other value
 * submits the date-of-birth update. The target must be the screen that matches the type, or its
 * cast throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import com.privatix.flow.R
import com.privatix.flow.common.ext.hideKeyboard
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.exploreartists.ExploreArtistFragment
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity
import com.privatix.flow.presentation.settings.account.ChangeDobActivity

class ClickActionListener3(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type != 0) {
            if (type != 1) {
                val act: ChangeDobActivity = target as ChangeDobActivity
                act.viewModel.inputs.onUpdateDob()
                return
            }
            val act: ManageSubscriptionActivity = target as ManageSubscriptionActivity
            val fragment = AppDialogFragment()
            // Passes the title, message, action label and an UnsubscribeConfirmAction bound to
            // this activity under the dialog model key.
            fragment.arguments = bundleOf(
                "EXTRA_APP_DIALOG_MODEL" to AppDialogData(
                    act.getString(R.string.unsubscribe_confirm_title),
                    act.getString(R.string.unsubscribe_confirm_message),
                    act.getString(R.string.unsubscribe_confirm_action),
                    btnOnClicked = UnsubscribeConfirmAction(act),
                ),
            )
            fragment.show(act.supportFragmentManager, "AppDialogFragment")
            return
        }
        val frag: ExploreArtistFragment = target as ExploreArtistFragment
        frag.viewModel.inputs.onClearRecentlyKeywords()
        // Hides the keyboard and drops focus before resetting the query to an empty string.
        frag.requireActivity().hideKeyboard()
        frag.binding.edInput.clearFocus()
        frag.viewModel.inputs.updateSearchQuery("")
    }
}

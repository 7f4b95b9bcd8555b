/*
 * Click listener that dismisses the given dialog fragment on any click, ignoring the view.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.common.AppDialogFragment

class DialogDismissClickListener(val dialogFragment: AppDialogFragment) :
	View.OnClickListener {

	override fun onClick(view: View?) {
		dialogFragment.dismiss()
	}
}

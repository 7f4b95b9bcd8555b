/*
 * Opens the MPT link from the home screen as an action view. It uses the stored mptUrl, or a fixed
 * Play Store listing when that preference is null.
 */
package unnamed

import android.view.View
import com.privatix.flow.common.ext.openActionView
import com.privatix.flow.presentation.home.HomeFragmentDynamic

class MptLinkClickListener(val fragment: HomeFragmentDynamic) : View.OnClickListener {
        override fun onClick(view: View?) {
            fragment.requireActivity().openActionView(
                fragment.appSharedPreference.mptUrl
                    ?: "https://play.google.com/store/apps/details?id=mm.com.mptvas&hl=en&gl=US",
            )
        }
    }

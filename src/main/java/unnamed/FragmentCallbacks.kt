/*
 * Serves as two callbacks that each cast the fragment, so each must be registered only with the
 * matching fragment type. A boolean activity result goes to the account screen. Scroll events go
 * to the library screen, where they load more items.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import androidx.core.widget.NestedScrollView
import com.privatix.flow.common.ext.generatePickImageIntent
import com.privatix.flow.core.BaseFragment
import com.privatix.flow.presentation.library.LibraryLandingFragment
import com.privatix.flow.presentation.settings.account.AccountFragment

class FragmentCallbacks(private val fragment: BaseFragment<*>) : NestedScrollView.OnScrollChangeListener, ActivityResultCallback<Boolean> {
    /**
     * A true result launches the image picker. A false result opens this app's system details
     * settings page instead.
     */
    override fun onActivityResult(t: Boolean) {
        with(fragment as AccountFragment) {
            if (t) {
                startActivityLauncher.launch(generatePickImageIntent())
            } else {
                with(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)) {
                    val packageName = requireActivity().packageName
                    // The "package" URI scheme with this app's package name picks which app's
                    // settings page opens.
                    val uri = Uri.fromParts("package", packageName, null)
                    data = uri
                    startActivity(this)
                }
            }
        }
    }

    /**
     * Loads the next page once the user scrolls down to the bottom of the last child.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        with(fragment as LibraryLandingFragment) {
            v?.getChildAt(v.childCount - 1)?.let { view ->
                val isLoading = viewModel.isLoading
                val isLoadedAll = viewModel.isLoadedAll
                // Bottom means scrollY is at least the content height minus the viewport height.
                // With 2000 and 800, that is 1200 or more. The loading and loaded-all flags stop
                // duplicate or useless requests.
                if (scrollY >= (view.measuredHeight - v.measuredHeight) && scrollY > oldScrollY && !isLoading && !isLoadedAll) {
                    viewModel.inputs.onGetRecentlyPlayed(false)
                }
            }
        }
    }
}

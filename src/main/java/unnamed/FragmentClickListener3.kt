/*
 * Picks its action from kind and casts the stored BaseFragment to the matching subclass only at
 * click time. A kind paired with the wrong fragment type therefore fails with ClassCastException
 * on the click, not at construction.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.privatix.flow.core.BaseFragment
import com.privatix.flow.presentation.download.details.DownloadAlbumFragment
import com.privatix.flow.presentation.library.LibraryLandingFragment
import com.privatix.flow.presentation.library.LibraryLandingFragmentDirections

/** kind 0 acts on a DownloadAlbumFragment; any other kind opens the account screen from LibraryLandingFragment. */
@Suppress("UNCHECKED_CAST")
class FragmentClickListener3(private val fragment: BaseFragment<*>, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // Navigation goes through the LibraryLandingFragment's own NavController using its Safe
        // Args action.
        when (kind) {
            0 -> (fragment as DownloadAlbumFragment).playDownloadedSongs(true)
            else -> {
                (fragment as LibraryLandingFragment).findNavController().navigate(LibraryLandingFragmentDirections.actionLibraryToAccountFragment())
            }
        }
    }
}

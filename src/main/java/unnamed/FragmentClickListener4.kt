/*
 * Click listener whose action code decides which fragment type the held fragment is cast to and
 * what it opens.
 */
package unnamed

import android.view.View

import com.privatix.flow.core.BaseFragment
import com.privatix.flow.presentation.download.details.DownloadArtistSongFragment
import com.privatix.flow.presentation.settings.account.AccountFragment

class FragmentClickListener4(
    private val fragment: BaseFragment<*>,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Code 0x00 needs a DownloadArtistSongFragment, or the cast throws.
            0x00 -> {
                val frag = fragment as DownloadArtistSongFragment
                frag.showAlbumArtistsSheet()
            }
            else -> {
                val frag = fragment as AccountFragment
                frag.settingsNavigation.onStartChangeNameActivity(frag.requireActivity())
            }
        }
    }
}

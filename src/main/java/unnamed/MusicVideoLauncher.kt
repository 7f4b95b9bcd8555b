/*
 * Opens the YouTube player activity for a chosen media item. The hosting fragment's activity
 * serves both as the intent context and as the launcher.
 */
package unnamed

import android.content.Intent

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.allmusicvideo.MusicVideoYTPlayerActivity
import com.privatix.flow.presentation.home.HomeFragmentDynamic

class MusicVideoLauncher(private val homeFragment: HomeFragmentDynamic) :
    (MediaItemDisplay) -> Unit {
    override fun invoke(it: MediaItemDisplay) {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // item is chosen.
        val musicIntent =
            Intent(homeFragment.requireActivity(), MusicVideoYTPlayerActivity::class.java)
        // youtubeUrl is passed unchanged under this key, and nothing parses it here.
        musicIntent.putExtra("EXTRA_YOUTUBE_ID", it.youtubeUrl)
        homeFragment.requireActivity().startActivity(musicIntent)
    }
}

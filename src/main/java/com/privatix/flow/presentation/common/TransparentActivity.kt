/*
 * Shows a transparent, blurred screen that has no view model. onCreate clears the status bar
 * colour, blurs the area behind llBlurView and builds seven menu entries whose actions forward to
 * the SongMenuActionCallback in callback. It then schedules DelayedCloseRunnable2 on the main
 * thread for two seconds later. Each entry's lambda reads callback only when the action runs.
 */
package com.privatix.flow.presentation.common

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.privatix.flow.R
import com.privatix.flow.common.ext.SongMenuActionCallback
import com.privatix.flow.common.ext.makeBlur
import com.privatix.flow.common.ext.makeStatusBarTransparent
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.databinding.ActivityTrasparentBinding
import com.privatix.flow.domain.model.MenuActionData
import com.privatix.flow.presentation.base.BaseAppActivity
import unnamed.DelayedCloseRunnable2

class TransparentActivity :
    BaseAppActivity<ActivityTrasparentBinding>(R.layout.activity_trasparent) {

    /**
     * No view model backs this screen; the getter returns null on every access.
     */
    override val viewModel: BaseViewModel?
        get() = null

    /**
     * This is a var, so another SongMenuActionCallback can be assigned. The menu lambdas read this
     * property when they run, so a replacement applies to actions triggered afterwards.
     */
    private var callback: SongMenuActionCallback = object : SongMenuActionCallback {
        override fun onAddToFavorite() {
            TODO("Not yet implemented")
        }

        override fun onDownloadSong() {
            TODO("Not yet implemented")
        }

        override fun onAddToPlayList() {
            TODO("Not yet implemented")
        }

        override fun onAddToQueue() {
            TODO("Not yet implemented")
        }

        override fun onRemoveFromDownloadSong() {
            TODO("Not yet implemented")
        }

        override fun onViewAlbum() {
            TODO("Not yet implemented")
        }

        override fun onViewArtist() {
            TODO("Not yet implemented")
        }

        override fun onSubscribePremium() {
            TODO("Not yet implemented")
        }

        override fun onDownloadKaraoke() {
            TODO("Not yet implemented")
        }

        override fun onKaraokeSong() {
            TODO("Not yet implemented")
        }

        override fun onViewSongCredits() {
            TODO("Not yet implemented")
        }

        override fun onShare() {
            TODO("Not yet implemented")
        }

        override fun onRingtune() {
            TODO("Not yet implemented")
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passes the platform's transparent colour resource.
        makeStatusBarTransparent(android.R.color.transparent)

        // This runs after super.onCreate and reads both rootView and llBlurView from binding.
        binding.llBlurView.makeBlur(
            this,
            binding.rootView,
            20f
        )

        // Ids 1 to 7 are distinct because MenuActionsAdapter matches rows by id. The list order is
        // the order in which the entries would be shown, and each lambda defers its callback call
        // until the entry is chosen.
        val menuActions = arrayListOf(
            MenuActionData(
                1,
                getString(R.string.remove_from_favourite_menu),
                R.drawable.favorite,
                { callback.onAddToFavorite() }
            ),
            MenuActionData(
                2,
                getString(R.string.download_song_menu),
                R.drawable.ic_downloads,
                { callback.onDownloadSong() }
            ),
            MenuActionData(
                3,
                getString(R.string.add_to_playlist_menu),
                R.drawable.ic_add_to_playlist,
                { callback.onAddToPlayList() }
            ),
            MenuActionData(
                4,
                getString(R.string.add_to_queue_menu),
                R.drawable.queue_music,
                { callback.onAddToQueue() }
            ),
            MenuActionData(
                5,
                getString(R.string.view_album_menu),
                R.drawable.ic_albums,
                { callback.onViewAlbum() }
            ),
            MenuActionData(
                6,
                getString(R.string.view_artist_menu),
                R.drawable.ic_artist,
                { callback.onViewArtist() }
            ),
            MenuActionData(
                7,
                getString(R.string.share_menu),
                R.drawable.ios_share,
                { callback.onShare() }
            )
        )

        // The Handler is tied to the main looper, so DelayedCloseRunnable2, given this activity
        // and 2, runs once on the UI thread 2000 ms after it is posted.
        Handler(Looper.getMainLooper()).postDelayed(DelayedCloseRunnable2(this, 2), 2000L)
    }


}

package com.privatix.flow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalbera.android.lagacycore.data.PlaybackState
import com.dalbera.android.lagacycore.listener.PlaylistListener
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.album.AlbumDetailsFragment
import com.privatix.flow.presentation.common.MenuActionBtsFragment
import com.privatix.flow.presentation.download.DownloadFragment
import com.privatix.flow.presentation.download.details.DownloadArtistSongFragment
import com.privatix.flow.presentation.home.HomeFragmentDynamic
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.service.MediaService
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A downloaded song tapped in Downloads (its album) plays from its decrypted file; home uploads its offline count. */
@RunWith(RobolectricTestRunner::class)
class OfflineJobTest {
    private val player get() = App.application!!.playlistManager

    private fun page(a: Activity) = (a as? MainActivity)?.supportFragmentManager
        ?.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.firstOrNull()

    private fun shown(root: View, text: String) =
        AppRunner.views(root).firstOrNull { it.isShown && it is TextView && it.text.toString() == text }

    private fun click(root: View, text: String) {
        var v = shown(root, text)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }

    /** Touches the row (R.id.isrContainer) that shows [text]: rows take touches, not clicks. */
    private fun row(root: View, text: String): View {
        var v = shown(root, text)
        while (v != null && v.id != R.id.isrContainer) v = v.parent as? View
        return v!!
    }

    /** The list row that shows [text]. */
    private fun card(main: Activity, text: String): View {
        var v = shown(main.window.decorView, text)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun tap(v: View) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
        .forEach { v.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }

    /** Lets the app's clock, main looper and background work run until [done] holds. */
    private fun await(done: () -> Boolean) {
        repeat(150) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
    }

    /** The song's plays as the server counts them (its album's song list shows them). */
    private fun listened(id: String): Int {
        val songs = Backend.call("AlbumArtists/GetAlbum/album-1").getJSONObject("data").getJSONArray("songs")
        return (0 until songs.length()).map { songs.getJSONObject(it) }.first { it.getString("id") == id }.getInt("listened")
    }

    /** A subscriber downloads "Umbrella" from its album's song menu (as DownloadJobTest does). */
    private fun downloaded(mobile: String): MainActivity {
        val (token, _) = Backend.signIn(mobile)
        Backend.call("Library/RedeemGiftCard", JSONObject().put("code", "FLOW-OFFLINE-7"), token)
        Backend.storeSignedIn(mobile)
        val id = Base64.encodeToString("album-1".toByteArray(), Base64.NO_WRAP)
        val main = AppRunner.start(Uri.parse("https://www.app-host.example/AlbumDetails/$id"),
            until = { page(it) is AlbumDetailsFragment && "Umbrella" in AppRunner.texts(it) }) as MainActivity
        val album = page(main) as AlbumDetailsFragment
        await { album.userSubscribeLocalDataManager.isSubscribedUser() }
        album.onOpenSongMenuBts(album.trackAdapter.currentList.first { it.id == "song-3" }, 2)
        await { album.childFragmentManager.findFragmentByTag(MenuActionBtsFragment.TAG)?.view != null }
        click(album.childFragmentManager.findFragmentByTag(MenuActionBtsFragment.TAG)!!.requireView(), "Download")
        await { runBlocking { album.songDao.getSongEntity("song-3") } != null && LagacyXStorage.getEncryptedFilePath(main, "song-3").length() > 0 }
        return main
    }

    @Test
    fun aDownloadedSongTappedInDownloadsPlaysAndHomeUploadsItsCount() {
        val main = downloaded("9700001600")
        main.findViewById<View>(R.id.library).performClick()
        await { shown(main.window.decorView, "Downloads") != null }
        tap(row(main.window.decorView, "Downloads"))
        await { page(main) is DownloadFragment }
        main.findViewById<View>(R.id.btnDownloaded).takeIf { it.isShown }?.let { tap(it) } // the Downloaded tab, when downloads still run
        await { main.findViewById<View>(R.id.rvFilterComplete)?.isShown == true }
        main.findViewById<RecyclerView>(R.id.rvFilterComplete).scrollToPosition(3) // the user swipes the filter chips
        await { shown(main.window.decorView, "Albums") != null }
        tap(card(main, "Albums"))
        await { shown(main.window.decorView, "Morning Rain") != null }
        tap(card(main, "Morning Rain")) // the album's card
        await { page(main) is DownloadArtistSongFragment && shown(main.window.decorView, "Umbrella") != null }
        val before = listened("song-3")
        row(page(main)!!.requireView(), "Umbrella").performClick()
        // Android runs the media service that play() starts (Robolectric only records it; other services are skipped)
        var start: Intent? = null
        val played = mutableListOf<Pair<String, Boolean>>() // (item, downloaded) each time the player reports PLAYING
        val listener = object : PlaylistListener<MediaItem> { // a song plays through in a few clock steps here
            override fun onPlaylistItemChanged(currentItem: MediaItem?, hasNext: Boolean, hasPrevious: Boolean) = false
            override fun onPlaybackStateChanged(playbackState: PlaybackState): Boolean {
                if (playbackState == PlaybackState.PLAYING) player.currentItem?.let { played += it.id to it.downloaded }
                return false
            }
        }
        player.registerPlaylistListener(listener)
        await { start = generateSequence { shadowOf(main.application).nextStartedService }.firstOrNull { it.component?.className == MediaService::class.java.name }; start != null }
        Robolectric.buildService(MediaService::class.java, start).create().startCommand(0, 1)
        await { played.isNotEmpty() }
        assertEquals(listOf("song-3" to true), played.distinct())
        assertEquals(before, listened("song-3")) // an offline play waits for home's upload
        AppRunner.start(until = { page(it) is HomeFragmentDynamic }) // the next start opens home
        await { listened("song-3") > before }
        assertEquals(before + 1, listened("song-3"))
    }
}

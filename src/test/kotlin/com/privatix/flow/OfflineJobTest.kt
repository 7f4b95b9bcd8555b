package com.privatix.flow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dalbera.android.lagacycore.data.PlaybackState
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.presentation.album.AlbumDetailsFragment
import com.privatix.flow.presentation.common.MenuActionBtsFragment
import com.privatix.flow.presentation.download.DownloadFragment
import com.privatix.flow.presentation.home.HomeFragmentDynamic
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.service.MediaService
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 10, 13 and 6: a downloaded song tapped in Downloads plays from its decrypted file; home uploads its offline count. */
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

    /** A subscriber downloads "Rain Song" from its album's song menu (as DownloadJobTest does). */
    private fun downloaded(mobile: String): MainActivity {
        val (token, _) = Backend.signIn(mobile)
        Backend.call("Library/RedeemGiftCard", JSONObject().put("code", "FLOW-GIFT-7"), token)
        Backend.storeSignedIn(mobile)
        val id = Base64.encodeToString("album-1".toByteArray(), Base64.NO_WRAP)
        val main = AppRunner.start(Uri.parse("https://www.app-host.example/AlbumDetails/$id"),
            until = { page(it) is AlbumDetailsFragment && "Rain Song" in AppRunner.texts(it) }) as MainActivity
        val album = page(main) as AlbumDetailsFragment
        await { album.userSubscribeLocalDataManager.isSubscribedUser() }
        album.onOpenSongMenuBts(album.trackAdapter.currentList.first { it.id == "song-2" }, 1)
        await { album.childFragmentManager.findFragmentByTag(MenuActionBtsFragment.TAG)?.view != null }
        click(album.childFragmentManager.findFragmentByTag(MenuActionBtsFragment.TAG)!!.requireView(), "Download")
        await { runBlocking { album.songDao.getSongEntity("song-2") } != null && LagacyXStorage.getEncryptedFilePath(main, "song-2").length() > 0 }
        return main
    }

    @Test
    fun aDownloadedSongTappedInDownloadsPlaysAndHomeUploadsItsCount() {
        val main = downloaded("9700001600")
        main.findViewById<View>(R.id.library).performClick()
        await { shown(main.window.decorView, "Downloads") != null }
        tap(row(main.window.decorView, "Downloads"))
        await { page(main) is DownloadFragment && shown(main.window.decorView, "Rain Song") != null }
        val before = listened("song-2")
        row(main.window.decorView, "Rain Song").performClick()
        // Android runs the media service that play() starts (Robolectric only records it; other services are skipped)
        var start: Intent? = null
        await { start = generateSequence { shadowOf(main.application).nextStartedService }.firstOrNull { it.component?.className == MediaService::class.java.name }; start != null }
        Robolectric.buildService(MediaService::class.java, start).create().startCommand(0, 1)
        await { player.currentPlaybackState == PlaybackState.PLAYING }
        assertEquals(PlaybackState.PLAYING, player.currentPlaybackState)
        assertEquals("song-2", player.currentItem!!.id)
        assertTrue(player.currentItem!!.downloaded)
        assertEquals(before, listened("song-2")) // an offline play waits for home's upload
        AppRunner.start(until = { page(it) is HomeFragmentDynamic }) // the next start opens home
        await { listened("song-2") > before }
        assertEquals(before + 1, listened("song-2"))
    }
}

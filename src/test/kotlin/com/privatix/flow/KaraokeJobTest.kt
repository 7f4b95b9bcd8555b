package com.privatix.flow

import android.Manifest
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dalbera.android.lagacycore.data.PlaybackState
import com.privatix.flow.data.local.AppSharedPreferenceImpl
import com.privatix.flow.presentation.album.AlbumDetailsFragment
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.service.MediaService
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A subscriber downloads a song's karaoke track from its album's song menu, then sings it from the full player. */
@RunWith(RobolectricTestRunner::class)
class KaraokeJobTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    /** A tap, taken by the view or the nearest parent that listens for taps or touches. */
    private fun tap(view: View, settle: Long = 1000) {
        var v = view
        while (!v.hasOnClickListeners() && shadowOf(v).onTouchListener == null) v = v.parent as View
        if (shadowOf(v).onTouchListener == null) v.performClick()
        else listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            shadowOf(v).onTouchListener.onTouch(v, MotionEvent.obtain(0, 0, it, v.width / 2f, v.height / 2f, 0))
        }
        idle(settle)
    }

    private fun dialogRoot(main: MainActivity, name: String): View? = AppRunner.dialogs(main.supportFragmentManager)
        .lastOrNull { it.javaClass.simpleName == name }?.dialog?.window?.decorView

    private fun shown(root: View, text: String): View? =
        AppRunner.views(root).firstOrNull { it.isShown && it is TextView && it.text.toString() == text }

    private fun menuEntry(main: MainActivity, id: Int): View? =
        dialogRoot(main, "MenuActionBtsFragment")?.let { shown(it, app.getString(id)) }

    @After
    fun repeatOff() { AppSharedPreferenceImpl(app).repeatMode = 0 } // the app's preferences outlive a test here

    /** A subscriber on album-1's page, with First Light's (a karaoke song's) menu open. */
    private fun songMenu(mobile: String, code: String): MainActivity {
        Backend.storeSignedIn(mobile)
        Backend.call("Library/RedeemGiftCard", JSONObject().put("code", code), AppSharedPreferenceImpl(app).accessToken)
        val id = android.util.Base64.encodeToString("album-1".toByteArray(), android.util.Base64.NO_WRAP)
        val more = { a: android.app.Activity -> AppRunner.views(a.window.decorView).firstOrNull { it.id == R.id.ivMore && it.isShown } }
        val main = AppRunner.start(android.net.Uri.parse("https://www.app-host.example/AlbumDetails/$id"),
            until = { it is MainActivity && "First Light" in AppRunner.texts(it) && more(it) != null }) as MainActivity
        val album = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first() as AlbumDetailsFragment
        assertTrue(AppRunner.waitFor(20) { album.userSubscribeLocalDataManager.isSubscribedUser() })
        tap(more(main)!!)
        return main
    }

    @Test
    fun aDownloadedKaraokeSongBringsItsKaraokeTrackToo() {
        val main = songMenu("9700001101", "FLOW-SING-7")
        // the app's default download option includes the karaoke track: it follows the song in the download queue
        assertTrue(AppRunner.waitFor(20) { menuEntry(main, R.string.download_song_menu) != null })
        tap(menuEntry(main, R.string.download_song_menu)!!)
        assertTrue(AppRunner.waitFor(20) { runBlocking { main.flowDownloadManager.karaokeDao.getKaraokeEntity("song-1") } != null })
        assertTrue(runBlocking { main.flowDownloadManager.songDao.getSongEntity("song-1") } != null)
    }

    @Test
    fun subscriberDownloadsAKaraokeTrackAndSingsIt() {
        val main = songMenu("9700001100", "FLOW-SING-30")
        AppSharedPreferenceImpl(app).repeatMode = 1 // repeat one: the stand-in's songs last 3 s
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)
        val manager = App.application!!.playlistManager
        // the album's first song, First Light, has a karaoke track: its menu offers it to a subscriber
        assertTrue(AppRunner.waitFor(20) { menuEntry(main, R.string.download_karaoke_menu) != null })
        tap(menuEntry(main, R.string.download_karaoke_menu)!!)
        val dao = main.flowDownloadManager.karaokeDao
        assertTrue(AppRunner.waitFor(20) { runBlocking { dao.getKaraokeEntity("song-1") } != null })
        assertTrue(File(runBlocking { dao.getKaraokeEntity("song-1") }!!.filePath).length() > 0)
        // the user plays the song and opens the full player from the mini player
        tap(shown(main.window.decorView, "First Light")!!)
        AppRunner.follow(main, until = { shadowOf(app).peekNextStartedService() != null })
        Robolectric.buildService(MediaService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        assertTrue(AppRunner.waitFor(20) { manager.currentPlaybackState == PlaybackState.PLAYING })
        tap(main.findViewById(R.id.llMiniPlayer))
        assertTrue(AppRunner.waitFor(20) { dialogRoot(main, "FullScreenBtsDialogFragment")?.let { r -> AppRunner.views(r).any { it.id == R.id.ivMore } } == true })
        tap(AppRunner.views(dialogRoot(main, "FullScreenBtsDialogFragment")!!).first { it.id == R.id.ivMore })
        assertTrue(AppRunner.waitFor(20) { menuEntry(main, R.string.karaoke_song) != null })
        tap(menuEntry(main, R.string.karaoke_song)!!)
        // no headphones plugged in: the app says so first, and the user goes on
        assertTrue(AppRunner.waitFor(20) { dialogRoot(main, "AppDialogFragment")?.let { shown(it, app.getString(R.string.karaoke_required_headphones_title)) } != null })
        tap(shown(dialogRoot(main, "AppDialogFragment")!!, app.getString(R.string.karaoke_required_headphones_action))!!)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(KaraokeActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(KaraokeActivity::class.java, opened).setup()
        val karaoke = screen.get()
        assertTrue(AppRunner.waitFor(20) { karaoke.mediaPlayer?.isPlaying == true })
        assertEquals("First Light", karaoke.findViewById<TextView>(R.id.tvSongName).text.toString())
        // the player's pause lands once its song is ready (a repeat may be buffering it again)
        assertTrue("${manager.currentPlaybackState} ${KaraokeActivity.isKaraokePlaying()}",
            AppRunner.waitFor { manager.currentPlaybackState != PlaybackState.PLAYING } && KaraokeActivity.isKaraokePlaying())
        // the user closes it: the player may skip again
        tap(karaoke.findViewById(R.id.ivClose))
        assertTrue(karaoke.isFinishing)
        screen.pause().stop().destroy()
        assertTrue(!KaraokeActivity.isKaraokePlaying())
    }
}

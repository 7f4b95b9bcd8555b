/*
 * Robolectric tests of song downloads. The first drives the app from an album link through a
 * song's menu to a stored, encrypted file and then to the Downloads screen. The second checks the
 * row type the download adapter gives a finished item. The third seeds the download queue with a
 * playlist song, restarts the app, and checks that the saved download is found by its song's id.
 * The helpers find the current screen, tap by visible text and pump the main looper between
 * checks.
 */
package com.privatix.flow

import android.app.Activity
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.local.AppSharedPreferenceImpl
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManagerImpl
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.album.AlbumDetailsFragment
import com.privatix.flow.presentation.common.MenuActionBtsFragment
import com.privatix.flow.presentation.download.DownloadFragment
import com.privatix.flow.presentation.download.DownloadSongAdapter
import com.privatix.flow.presentation.main.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import java.io.File

/** A subscriber downloads a song from its album's song menu and finds it in Library -> Downloads. */
@RunWith(RobolectricTestRunner::class)
class DownloadJobTest {

    /**
     * The current screen is the nav host's first child fragment; a null result, when the activity
     * is not MainActivity or the host is not attached yet, keeps await conditions false instead of
     * throwing.
     */
    private fun page(a: Activity) = (a as? MainActivity)?.supportFragmentManager
        ?.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.firstOrNull()

    private fun click(root: View, text: String) {
        // Throws if no shown TextView has exactly this text.
        var v: View? = AppRunner.views(root).first { it.isShown && it is TextView && it.text.toString() == text }
        // Labels are often not clickable themselves, so the walk climbs to the nearest clickable
        // ancestor; with none, v ends null and the next line throws.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }

    /** Lets the app run, its clock (the app's own delays) and its background work, until [done] holds. */
    private fun await(a: Activity, done: (Activity) -> Boolean) {
        // At most 100 rounds, each moving the main looper 200 ms of app time and sleeping 100 ms
        // so background threads progress: about 20 s of app time. It returns quietly if done never
        // holds, so callers assert afterwards.
        repeat(100) { if (done(a)) return; ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); Thread.sleep(100) }
    }

    @Test
    fun subscriberDownloadsASongAndFindsItInDownloads() {
        Backend.storeSignedIn("9700000300")
        // Reading the stored token makes the HTTP call act as the user just signed in.
        val token = AppSharedPreferenceImpl(RuntimeEnvironment.getApplication()).accessToken
        // The gift card is redeemed before the app starts, so the album screen can load the user
        // as a subscriber; the response is closed unread.
        OkHttpClient().newCall(Request.Builder().url("https://api.streaming.example/api/Library/RedeemGiftCard")
            .header("Authorization", "Bearer $token")
            .post("""{"code":"FLOW-GIFT-7"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // NO_WRAP keeps line breaks out of the encoded id, so it fits in one URL path segment.
        val id = Base64.encodeToString("album-1".toByteArray(), Base64.NO_WRAP)
        val main = AppRunner.start(Uri.parse("https://www.app-host.example/AlbumDetails/$id"),
            until = { page(it) is AlbumDetailsFragment && "Rain Song" in AppRunner.texts(it) }) as MainActivity
        val album = page(main) as AlbumDetailsFragment
        // The subscription state can arrive after the screen, so the menu is opened only once the
        // fragment sees a subscriber.
        await(main) { album.userSubscribeLocalDataManager.isSubscribedUser() }
        // Opens the song menu directly with song-2's list item and position 1 instead of tapping
        // its row.
        album.onOpenSongMenuBts(album.trackAdapter.currentList.first { it.id == "song-2" }, 1)
        val menus = album.childFragmentManager
        // The menu lives in the album fragment's child manager under its TAG, and its view exists
        // only after the transaction runs.
        await(main) { menus.findFragmentByTag(MenuActionBtsFragment.TAG)?.view != null }
        click(menus.findFragmentByTag(MenuActionBtsFragment.TAG)!!.requireView(), "Download")
        val dao = album.songDao
        // runBlocking lets the test thread call the suspending DAO.
        await(main) { runBlocking { dao.getSongEntity("song-2") } != null }
        // Both the database row and a non-empty encrypted file must exist.
        assertTrue(runBlocking { dao.getSongEntity("song-2") } != null && File(LagacyXStorage.getEncryptedFilePath(main, "song-2").toString()).length() > 0)
        main.findViewById<View>(R.id.library)!!.performClick()
        await(main) { "Downloads" in AppRunner.texts(it) }
        // Navigates with the action directly instead of tapping the Downloads row.
        main.navController.navigate(R.id.action_library_to_downloadFragment) // the Downloads row's own action
        await(main) { page(it) is DownloadFragment && "Rain Song" in AppRunner.texts(it) }
        // The screen's texts become the failure message.
        assertTrue(AppRunner.texts(main).toString(), page(main) is DownloadFragment && "Rain Song" in AppRunner.texts(main))
    }

    @Test
    fun aFinishedDownloadIsListedWithTheSongRow() {
        val app = RuntimeEnvironment.getApplication()
        val adapter = DownloadSongAdapter(resourceUtils = ResourceUtils(app, AppSharedPreferenceImpl(app)))
        adapter.submitList(listOf(MediaItemDisplay(id = "song-2", name = "Rain Song", isDownloaded = true)))
        // A downloaded item at position 0 must use the complete row type.
        assertEquals(DownloadSongAdapter.VIEW_TYPE_COMPLETE, adapter.getItemViewType(0))
    }

    @Test
    fun aPlaylistSongTheQueueResumesIsFoundByItsOwnId() {
        Backend.storeSignedIn("9700000301")
        val prefs = AppSharedPreferenceImpl(RuntimeEnvironment.getApplication())
        // The server marks this user subscribed before the app first starts.
        Backend.subscribe(prefs.accessToken)
        val first = AppRunner.start(until = { it is MainActivity })
        // The first start lets the app learn locally that the user is subscribed before the queue
        // is seeded.
        await(first) { UserSubscribeLocalDataManagerImpl().isSubscribedUser() }
        // a song of playlist-2 waits in the download queue, as the playlist's download button queued it
        val track = Backend.call("Library/GetPlaylistDetails?id=playlist-2", token = prefs.accessToken).getJSONObject("data").getJSONObject("data").getJSONArray("tracks").getJSONObject(0)
        // The playlist row's own id, which the queued entry carries as playlistDetailId.
        val detailId = track.getString("playlistDetailId")
        // The queued entry's id joins the playlist id and the track id, so it differs from the
        // song's id, which is kept in originalSongId.
        prefs.downloadQueues = listOf(SongDto(id = "playlist-2and" + track.getString("id"), title = track.getString("name"), url = track.getString("songUrl"),
            playlistId = "playlist-2", downloadPlaylistId = "playlist-2", playlistDetailId = detailId, originalSongId = track.getString("id")))
        // the user opens the app again: the queue goes on
        val main = AppRunner.start(until = { it is MainActivity }) as MainActivity
        // The same DAO that the download manager writes to.
        val dao = main.flowDownloadManager.songDao
        // Looks the download up by the playlist row's id and decodes the SongDto kept as JSON in
        // extraInfo; null until the download finishes.
        val saved = { runBlocking { dao.getSongEntity(detailId) }?.let { Gson().fromJson(it.extraInfo, SongDto::class.java) } }
        await(main) { saved() != null }
        // the player and the song menus look a download up by its song's id
        assertTrue(saved()!!.id, runBlocking { dao.getSongEntity(saved()!!.id!!) } != null)
    }
}

/*
 * Opens album and artist screens through a shared link, whose path holds the kind and the Base64
 * of the id. It then checks what the screens show and what the server records after the user acts.
 * Each test first stores a signed-in user, so the app goes from the launcher to MainActivity.
 * screen reads the fragment showing in its navigation host, pick clicks rows of bottom sheets, and
 * server asks the server as that same user. Loading runs on the main looper and in background
 * work, so each step waits through AppRunner.follow or waitFor before checking.
 */
package com.privatix.flow

import android.app.Activity
import android.net.Uri
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.privatix.flow.data.local.AppSharedPreferenceImpl
import com.privatix.flow.presentation.album.AlbumDetailsFragment
import com.privatix.flow.presentation.artist.allartist.AllArtistFragment
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationActivity
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment
import com.privatix.flow.presentation.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Album and artist, from the launcher through a shared link, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AlbumArtistJobTest {

    /** Opens the shared link of [kind] [id] and follows the app until the screen shows [shows] (its loaded name). */
    private fun open(kind: String, id: String, shows: String): Activity = AppRunner.start(
        Uri.parse("https://www.app-host.example/$kind/" + Base64.encodeToString(id.toByteArray(), Base64.NO_WRAP)),
        until = { shows in AppRunner.texts(it) })

    /**
     * The destination showing is the primary navigation fragment of the NavHostFragment's child
     * manager. The cast and the `!!` throw if main is not MainActivity or if nothing is shown yet.
     */
    private fun screen(main: Activity): Fragment = (main as MainActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Touches at the view's centre so the events land inside its bounds. A view with zero size is
     * touched at (0,0).
     */
    private fun tap(view: View) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
        .forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, view.width / 2f, view.height / 2f, 0)) }

    /** Clicks the row that shows [text] in [screen]'s sheet [tag], once it shows. */
    private fun pick(main: Activity, screen: Fragment, tag: String, text: String) {
        // Looks the sheet up by tag on each call. It stays null until the dialog has been added
        // and has a view.
        val sheet = { (screen.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view }
        val entry = { sheet()?.let { AppRunner.views(it) }?.firstOrNull { it is TextView && it.text == text } }
        AppRunner.follow(main, until = { entry() != null })
        var item: View = entry()!!
        // The matched text usually has no listener itself, so this climbs to the nearest ancestor
        // that has one, which is the row.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
    }

    /** The stand-in's answer to [path] for the signed-in user (the token the app holds now). */
    private fun server(path: String) =
        Backend.call(path, token = AppSharedPreferenceImpl(RuntimeEnvironment.getApplication()).accessToken).toString()

    @Test
    fun albumShowsItsTracksAndFavouritingListsItInLibrary() {
        Backend.storeSignedIn("9700000500")
        val main = open("AlbumDetails", "album-1", "Umbrella")
        val texts = AppRunner.texts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Morning Rain", "First Light", "Rain Song", "Umbrella")))
        val album = screen(main) as AlbumDetailsFragment
        tap(album.binding.ivMore)
        pick(main, album, "MenuActionBtsFragment", "Add album to favorites")
        // The quotes make the match exact, so an id such as "album-12" would not count.
        AppRunner.follow(main, until = { server("Library/GetAlbums").contains("\"album-1\"") })
        // Repeated as an assertion, because follow also returns when its time runs out without the
        // condition holding.
        assertTrue(server("Library/GetAlbums").contains("\"album-1\""))
    }

    @Test
    fun artistShowsItselfAndFollowIsCounted() {
        Backend.storeSignedIn("9700000501")
        val main = open("ArtistDetails", "artist-1", "Aung Lin")
        assertTrue(AppRunner.texts(main).toString(), "Aung Lin" in AppRunner.texts(main))
        (screen(main) as ArtistDetailsFragment).binding.btnFollow.performClick()
        AppRunner.follow(main, until = { "Following" in AppRunner.texts(it) })
        assertTrue(AppRunner.texts(main).toString(), "Following" in AppRunner.texts(main))
        assertTrue(server("Library/GetArtists").contains("\"artist-1\""))
    }

    @Test
    fun albumsArtistsSheetOpensThePickedArtist() {
        Backend.storeSignedIn("9700000502")
        val main = open("AlbumDetails", "album-2", "City Lights")
        val album = screen(main) as AlbumDetailsFragment
        tap(album.binding.ivMore)
        // Two sheets in turn: the album menu, then the list of the album's artists.
        pick(main, album, "MenuActionBtsFragment", "View artist")
        pick(main, album, "AlbumArtistsDetailsBtsFragment", "May Thu")
        AppRunner.follow(main, until = { (screen(it) as? ArtistDetailsFragment)?.binding?.tvArtistName?.text == "May Thu" })
        // Checks the argument the artist screen was opened with, not just the name it shows.
        assertTrue((screen(main) as ArtistDetailsFragment).args.artistId == "artist-2")
    }

    @Test
    fun artistsBioOpensTheirInformation() {
        Backend.storeSignedIn("9700000503")
        val main = open("ArtistDetails", "artist-1", "Aung Lin")
        tap((screen(main) as ArtistDetailsFragment).binding.llArtistBio.root)
        // A single predicate serves both the wait and the assertion, so both check the same thing.
        val shows = { it: Activity -> it is ArtistDetailsInformationActivity && AppRunner.texts(it).any { "music in Yangon" in it } }
        val info = AppRunner.follow(main, until = shows)
        assertTrue(AppRunner.texts(info).toString(), shows(info))
    }

    @Test
    fun theAllArtistsScreenOpens() {
        Backend.storeSignedIn("9700000504")
        val main = AppRunner.start(until = { it is MainActivity }) as MainActivity
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(R.id.allArtistFragment)
        AppRunner.follow(main, until = { (screen(it) as? AllArtistFragment)?.isResumed == true })
        assertTrue(screen(main).toString(), (screen(main) as? AllArtistFragment)?.isResumed == true)
    }

    @Test
    fun artistsSongDownloadBringsItsKaraokeTrackToo() {
        Backend.storeSignedIn("9700000504")
        val token = AppSharedPreferenceImpl(RuntimeEnvironment.getApplication()).accessToken
        // Subscribes on the server before the app starts, so the app loads a subscribed user.
        Backend.subscribe(token)
        val main = open("ArtistDetails", "artist-1", "First Light") as MainActivity
        val artist = screen(main) as ArtistDetailsFragment
        // Waits until the artist screen's local subscription data reports the user subscribed,
        // before opening the song menu.
        assertTrue(AppRunner.waitFor { artist.userSubscribeLocalDataManager.isSubscribedUser() })
        // the app's default download option includes the karaoke track of First Light, a karaoke song
        artist.onOpenSongMenuBts(artist.popularSongAdapter.currentList.first { it.id == "song-1" }, 0)
        pick(main, artist, "MenuActionBtsFragment", "Download")
        val karaoke = main.flowDownloadManager.karaokeDao
        // Polls for up to 20 seconds. runBlocking calls the DAO lookup from the test thread.
        assertTrue(AppRunner.waitFor(20) { runBlocking { karaoke.getKaraokeEntity("song-1") } != null })
    }
}

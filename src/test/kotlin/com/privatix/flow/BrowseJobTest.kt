/*
 * Checks the home, search and library tabs against catalog.json, read from the test resources, by
 * comparing names taken from the catalog with the texts on screen. open stores a signed-in user
 * and starts the app until MainActivity shows. names filters a catalog array and returns the names
 * in catalog order. see waits for expected texts, advancing the main looper's clock 100 ms at a
 * time so that delayed posts run, and sleeping so that background answers arrive. Each test then
 * asserts on what see returns.
 */
package com.privatix.flow

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.privatix.flow.presentation.album.AlbumDetailsFragment
import com.privatix.flow.presentation.main.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Home, search and library, from the launcher, against the backend stand-in's catalog. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobTest {
    /**
     * `!!` fails at construction if the resource is absent.
     */
    private val catalog = JSONObject(javaClass.getResource("/catalog.json")!!.readText())

    /**
     * For example, names("songs") { "Night" in it.getString("name") } gives every song name
     * containing "Night", in catalog order.
     */
    private fun names(key: String, keep: (JSONObject) -> Boolean = { true }): List<String> {
        val items = catalog.getJSONArray(key)
        return (0 until items.length()).map { items.getJSONObject(it) }.filter(keep).map { it.getString("name") }
    }

    private fun open(mobile: String): MainActivity {
        Backend.storeSignedIn(mobile)
        return AppRunner.start(until = { it is MainActivity }) as MainActivity
    }

    /** Lets the app run (timers included) until [shows] all stand among the screen's texts; returns the texts. */
    private fun see(main: MainActivity, shows: List<String>): List<String> {
        val end = System.currentTimeMillis() + 15_000
        // Gives up after 15 seconds and returns the texts either way, so the caller's assertion
        // reports what was shown.
        while (System.currentTimeMillis() < end && !AppRunner.texts(main).containsAll(shows)) {
            // Unlike idle, idleFor moves the looper clock forward, so runnables posted with a
            // delay also run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        return AppRunner.texts(main)
    }

    /**
     * Clicks through performClick, with no touch events.
     */
    private fun tap(main: MainActivity, id: Int) = main.findViewById<View>(id).performClick()

    @Test
    fun homeShowsTheServersSongSectionsWithTheirTopSongs() {
        val main = open("9700000600")
        val home = catalog.getJSONArray("home")
        val audio = (0 until home.length()).map { home.getJSONObject(it) }.filter { it.getString("type") == "Audio" }
        // Guards against an empty expectation, since containsAll of an empty list always passes.
        assertTrue(audio.isNotEmpty())
        val firstSongs = audio.map { it.getJSONArray("items").getString(0) }
        // The expected texts are each Audio section's name plus the names of the songs whose id
        // leads one of those sections.
        val shows = audio.map { it.getString("name") } + names("songs") { it.getString("id") in firstSongs }
        val texts = see(main, shows)
        assertTrue(texts.toString(), texts.containsAll(shows))
    }

    /** The banner pager's pages (home banners and the banner ad), then the album section: its first album tapped opens. */
    @Test
    fun homeShowsItsBannersAndAlbumSectionAndATappedAlbumOpens() {
        val main = open("9700002300")
        val home = catalog.getJSONArray("home").let { h -> (0 until h.length()).map { h.getJSONObject(it) } }
        fun albums(section: JSONObject) = section.getJSONArray("items").let { ids -> (0 until ids.length()).map { ids.getString(it) } }
            .map { id -> names("albums") { it.getString("id") == id }.single() }
        val banners = albums(home.first { it.getString("type") == "Banner" })
        val ad = catalog.getJSONArray("bannerAds").getJSONObject(0).getString("title")
        val section = home.first { it.getString("type") == "Album" }
        val shows = listOf(section.getString("name")) + albums(section).take(2) // the row's first cards, on screen
        assertTrue(see(main, shows).toString(), AppRunner.texts(main).containsAll(shows))
        // the pager holds the home banners with the ad after the first; the first page and the next are laid out
        val pager = main.findViewById<ViewPager2>(R.id.llBanner)
        // The pager holds the banners plus one ad page, so 3 banners give 4 items.
        assertEquals(banners.size + 1, pager.adapter!!.itemCount)
        // Only the first line of each page's text is kept.
        val pages = AppRunner.views(pager).filterIsInstance<TextView>().map { it.text.lines().first() }
        assertTrue(pages.toString(), pages.containsAll(listOf(banners.first(), ad)))
        val title = AppRunner.views(main.window.decorView).first { (it as? TextView)?.text == section.getString("name") }
        // The section title's parent holds its album row, and child 0 is the first card laid out.
        val card = (title.parent as View).findViewById<RecyclerView>(R.id.rvAlbum).getChildAt(0)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { card.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        val screen = { main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment }
        AppRunner.waitFor { (screen() as? AlbumDetailsFragment)?.view?.let { v -> AppRunner.views(v).any { (it as? TextView)?.text == albums(section).first() } } == true }
        assertEquals(albums(section).first(), (screen() as AlbumDetailsFragment).binding.tvAlbumName.text.toString())
    }

    @Test
    fun searchTabShowsCategoriesAndAKeywordFindsItsSongs() {
        val main = open("9700000601")
        tap(main, R.id.search)
        val categories = names("categories")
        assertTrue(see(main, categories).toString(), AppRunner.texts(main).containsAll(categories))
        tap(main, R.id.llSearch)
        // Runs the looper so the search input exists before its text is set.
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<EditText>(R.id.edInput).setText("Night")
        val found = names("songs") { "Night" in it.getString("name") }
        // Same guard as in the home test: an empty list would pass containsAll.
        assertTrue(found.isNotEmpty())
        assertTrue(see(main, found).toString(), AppRunner.texts(main).containsAll(found))
    }

    @Test
    fun aNewKeywordRefreshesTheTracksTab() {
        val main = open("9700000603")
        tap(main, R.id.search)
        see(main, names("categories"))
        tap(main, R.id.llSearch)
        shadowOf(Looper.getMainLooper()).idle()
        val input = main.findViewById<EditText>(R.id.edInput)
        input.setText("Aung")
        see(main, listOf("First Light"))
        val chips = main.findViewById<RecyclerView>(R.id.rvSearchFilter)
        // Scrolls to the last chip so that every chip up to it is laid out before the rows are
        // searched.
        chips.scrollToPosition(chips.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        val tracks = (0 until chips.childCount).map { chips.getChildAt(it) }
            .first { row -> AppRunner.views(row).any { it is TextView && it.text == main.getString(R.string.sort_by_track) } }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { tracks.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        // The new keyword is typed after the tracks chip has been chosen.
        input.setText("Iron")
        val found = names("songs") { it.getString("artists").contains("artist-3") }
        val texts = see(main, found)
        // "First Light" came from the earlier keyword. Its absence shows that the list was
        // replaced, not added to.
        assertTrue(texts.toString(), texts.containsAll(found) && "First Light" !in texts)
    }

    @Test
    fun libraryTabShowsTheUsersNameAndSections() {
        val main = open("9700000602")
        tap(main, R.id.library)
        // the name the stand-in holds for the user (Backend registers first name "Test")
        val shows = listOf("Test ", main.getString(R.string.library_liked_songs), main.getString(R.string.library_playlist))
        assertTrue(see(main, shows).toString(), AppRunner.texts(main).containsAll(shows))
    }
}

/*
 * Robolectric tests of the full music video list. Each test opens a shared album or artist link
 * and taps "view all" for its music videos. It then waits until the list screen shows a named
 * video. One test taps a video and checks the YouTube player activity and the id it receives; the
 * other checks that the artist's list leaves out another album's video.
 */
package com.privatix.flow

import android.app.Activity
import android.net.Uri
import android.util.Base64
import android.widget.TextView
import com.privatix.flow.presentation.allmusicvideo.AllMusicVideoFragment
import com.privatix.flow.presentation.allmusicvideo.MusicVideoYTPlayerActivity
import com.privatix.flow.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An album's and an artist's music videos, listed in full, one played in the YouTube player. */
@RunWith(RobolectricTestRunner::class)
class MusicVideoJobTest {

    /**
     * A null-safe cast, so views that are not TextViews compare as "null" and never match a title.
     */
    private fun shown(root: android.view.View, text: String) =
        AppRunner.views(root).firstOrNull { it.isShown && (it as? TextView)?.text.toString() == text }

    /** A signed-in user opens the shared link of [kind] [id], then its music videos' "view all": the list's view. */
    private fun allVideos(mobile: String, kind: String, id: String, video: String): Pair<Activity, android.view.View> {
        Backend.storeSignedIn(mobile)
        // The id goes into the link path Base64-encoded without line breaks; start waits until the
        // named video is shown.
        val main = AppRunner.start(Uri.parse("https://www.app-host.example/$kind/" + Base64.encodeToString(id.toByteArray(), Base64.NO_WRAP)),
            until = { shown(it.window.decorView, video) != null })
        AppRunner.views(main.window.decorView).first { it.id == R.id.tvViewAllMusicVideo && it.isShown }.performClick()
        // The list is the nav host's primary navigation fragment, or null until it is an
        // AllMusicVideoFragment.
        val screen = { (main as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as? AllMusicVideoFragment }
        // Fails early if the list never shows the video.
        assertTrue(AppRunner.waitFor { screen()?.view?.let { shown(it, video) } != null })
        return main to screen()!!.requireView()
    }

    @Test
    fun albumsMusicVideoPlaysInTheYouTubePlayer() {
        val (main, list) = allVideos("9700001710", "AlbumDetails", "album-2", "Neon Night (Official Video)")
        var row = shown(list, "Neon Night (Official Video)")!!
        // The title text has no click listener, so the walk climbs to the row that has one; it
        // throws if no ancestor does.
        while (!row.hasOnClickListeners()) row = row.parent as android.view.View
        row.performClick()
        val player = AppRunner.follow(main, until = { it is MusicVideoYTPlayerActivity })
        assertTrue(player is MusicVideoYTPlayerActivity)
        // The extra holds the full watch URL, not a bare id.
        assertEquals("https://www.youtube.com/watch?v=flowvideo01", player.intent.getStringExtra("EXTRA_YOUTUBE_ID"))
    }

    @Test
    fun artistsMusicVideosAreListedInFull() {
        val (_, list) = allVideos("9700001711", "ArtistDetails", "artist-3", "Thunder (Live)")
        // Neon Night is album-2's video, so it must be missing from artist-3's list.
        assertEquals(null, shown(list, "Neon Night (Official Video)"))
    }
}

package com.privatix.flow

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.dalbera.android.lagacycore.data.PlaybackState
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.service.MediaService
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The full player, opened from the mini player of a playing song, as a user taps through it. (Next, queue and
 * title are not tested here: under Robolectric the 10-second clips end at once and the queue runs out in moments.)
 */
@RunWith(RobolectricTestRunner::class)
class FullPlayerJobTest {
    private val player get() = App.application!!.playlistManager

    /** A finger down and up on the view (the full player's buttons listen to touches, not clicks). */
    private fun tap(v: View) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0))
    }

    /** A signed-in user taps home's first song row (the section's other songs come next), then the mini player. */
    private fun fullPlayer(mobile: String): Pair<MainActivity, FullScreenBtsDialogFragment> {
        Backend.storeSignedIn(mobile)
        val main = AppRunner.start(until = { it is MainActivity && it.findViewById<View>(R.id.isrContainer) != null }) as MainActivity
        main.findViewById<View>(R.id.isrContainer).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        // Android runs the media service that play() starts (Robolectric only records it)
        AppRunner.follow(main, until = { shadowOf(main.application).peekNextStartedService() != null })
        Robolectric.buildService(MediaService::class.java, shadowOf(main.application).nextStartedService).create().startCommand(0, 1)
        AppRunner.follow(main, until = { player.currentPlaybackState == PlaybackState.PLAYING })
        main.findViewById<View>(R.id.llMiniPlayer).performClick()
        AppRunner.follow(main, until = { host.fragments.any { it is FullScreenBtsDialogFragment } })
        return main to host.fragments.filterIsInstance<FullScreenBtsDialogFragment>().first()
    }

    @Test
    fun aFreeUsersHiResPickInTheFullPlayerGetsTheUpgradeSheetAndStaysMp3128() {
        val (main, full) = fullPlayer("9700001901")
        tap(full.requireView().findViewById(R.id.llQuality))
        val sheet = { full.childFragmentManager.fragments.filterIsInstance<AudioQualityBtsFragment>().firstOrNull()?.view }
        AppRunner.follow(main, until = { sheet() != null })
        sheet()!!.findViewById<View>(R.id.llHq).performClick()
        AppRunner.follow(main, until = { main.supportFragmentManager.fragments.any { it is UpgradePreminumBtsFragment } })
        val upgrade = main.supportFragmentManager.fragments.filterIsInstance<UpgradePreminumBtsFragment>().first()
        // the sheet shows what Premium brings above its button: its title and the server's feature rows are on screen
        val shown = { (listOf(upgrade.binding.tvPremiumTitle) + upgrade.binding.llContainer.children).map { it.getGlobalVisibleRect(Rect()) } }
        val onScreen = AppRunner.waitFor { shown().size > 1 && shown().all { it } }
        assertTrue(shown().toString(), onScreen)
        assertEquals(AudioQualityType.MP3_128.quality, full.appSharedPreference.qualityType)
    }

    @Test
    fun theQualitySheetDescribesMp3320AsHighQuality() {
        val (main, full) = fullPlayer("9700001902")
        tap(full.requireView().findViewById(R.id.llQuality))
        val sheet = { full.childFragmentManager.fragments.filterIsInstance<AudioQualityBtsFragment>().firstOrNull()?.view }
        AppRunner.follow(main, until = { sheet() != null })
        assertEquals("High quality", sheet()!!.findViewById<View>(R.id.llMp3320).findViewById<TextView>(R.id.tvDescription).text.toString())
    }
}

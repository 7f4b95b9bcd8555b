/*
 * Drives the ring-tune flow under Robolectric through three bottom sheets: the song menu, the tune
 * list and the operator choice. Each sheet is found among MainActivity's dialog fragments by its
 * class's simple name, and views inside it are matched by exact shown text. ringTuneSheet signs a
 * user in, opens the album link and leaves the tune list on screen; the first two tests tap on
 * from there. After every tap the main looper is advanced by hand, since posted work runs only
 * when it is idled. The last test shows the tune sheet directly for an unknown song and checks
 * that loading ends.
 */
package com.privatix.flow

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment
import com.privatix.flow.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A song's menu -> ring tune (legacy host's flow/GetSong, tunes in a JWT claim) -> operator -> the SMS app. */
@RunWith(RobolectricTestRunner::class)
class RingTuneJobTest {

    /**
     * Runs the main looper's tasks that fall due within [ms] of simulated time.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    /** A tap, taken by the view or the nearest parent that listens for taps or touches. */
    private fun tap(view: View) {
        var v = view
        // Climbs parent views until one has a click or touch listener. If no ancestor has either,
        // the climb throws at the cast once the parent is no longer a View.
        while (!v.hasOnClickListeners() && shadowOf(v).onTouchListener == null) v = v.parent as View
        val t = SystemClock.uptimeMillis()
        // A view with a touch listener gets a DOWN and then an UP sent straight to that listener,
        // sharing one timestamp, even if it also has a click listener; otherwise it is clicked.
        if (shadowOf(v).onTouchListener == null) v.performClick()
        else listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            shadowOf(v).onTouchListener.onTouch(v, MotionEvent.obtain(t, t, it, 0f, 0f, 0))
        }
        // A full second lets sheet transitions and any requests the tap posted run before the next
        // lookup.
        idle(1000)
    }

    /**
     * Only a resumed instance counts, so a sheet that is closing is skipped. The root searched is
     * the decor view of the sheet's dialog window.
     */
    private fun sheet(main: Activity, name: String): View? = AppRunner.dialogs((main as MainActivity).supportFragmentManager)
        .firstOrNull { it.javaClass.simpleName == name && it.isResumed }?.dialog?.window?.decorView

    /**
     * Needs exact text and isShown, so hidden views with the same text are skipped.
     */
    private fun shownText(root: View?, text: String): View? =
        root?.let { AppRunner.views(it) }?.firstOrNull { it.isShown && (it as? TextView)?.text.toString() == text }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** A signed-in user opens album-1's link, then "First Light"'s menu, then its ring tune entry. */
    private fun ringTuneSheet(mobile: String): Activity {
        Backend.storeSignedIn(mobile)
        // NO_WRAP leaves out the line break that Android's default Base64 adds, which would
        // otherwise end up in the link path.
        val id = Base64.encodeToString("album-1".toByteArray(), Base64.NO_WRAP)
        // Finds the first shown ivMore icon, that is the song's more menu, anywhere in the
        // activity's views.
        val more = { a: Activity -> AppRunner.views(a.window.decorView).firstOrNull { it.id == R.id.ivMore && it.isShown } }
        // Starts from the album link and waits until both the song title and its more icon are on
        // screen.
        val main = AppRunner.start(android.net.Uri.parse("https://www.app-host.example/AlbumDetails/$id"),
            until = { it is MainActivity && "First Light" in AppRunner.texts(it) && more(it) != null })
        tap(more(main)!!)
        // waitFor's result is asserted, so a menu sheet that never shows the ring tune entry fails
        // here.
        assertTrue(AppRunner.waitFor { shownText(sheet(main, "MenuActionBtsFragment"), string(R.string.label_ringtune)) != null })
        tap(shownText(sheet(main, "MenuActionBtsFragment"), string(R.string.label_ringtune))!!)
        // the tunes the legacy host lists for the song
        assertTrue(AppRunner.waitFor { shownText(sheet(main, "RingTuneBtsFragment"), "First Light (chorus)") != null })
        return main
    }

    @Test
    fun aChosenTuneIsAskedForFromTheOperatorBySms() {
        val main = ringTuneSheet("9700001700")
        tap(shownText(sheet(main, "RingTuneBtsFragment"), "First Light (chorus)")!!)
        tap(shownText(sheet(main, "RingTuneBtsFragment"), string(R.string.set_ring_tune))!!)
        assertTrue(AppRunner.waitFor { shownText(sheet(main, "RingTuneOperatorBtsFragment"), string(R.string.operator_atom)) != null })
        tap(shownText(sheet(main, "RingTuneOperatorBtsFragment"), string(R.string.operator_atom))!!)
        // the SMS app opens with the operator's number and the text, for the user to send (no SEND_SMS permission)
        val sms = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:333", sms.dataString)
        assertEquals("MT atom-song-1", sms.getStringExtra("sms_body"))
    }

    @Test
    fun settingWithoutChoosingATuneAsksForOne() {
        val main = ringTuneSheet("9700001701")
        tap(shownText(sheet(main, "RingTuneBtsFragment"), string(R.string.set_ring_tune))!!)
        // With no tune chosen, Set only shows the alert toast; the check below confirms the
        // operator sheet never opened.
        assertEquals(string(R.string.select_ringtune_alert), ShadowToast.getTextOfLatestToast())
        assertTrue(sheet(main, "RingTuneOperatorBtsFragment") == null)
    }

    @Test
    fun theSheetStopsLoadingWhenTheSongsCreditsCannotBeLoaded() {
        Backend.storeSignedIn("9700001702")
        // More than five texts on Main is taken as its content having loaded before a sheet is
        // shown over it.
        val main = AppRunner.start(until = { it is MainActivity && AppRunner.texts(it).size > 5 }) as MainActivity
        // a song the server no longer knows: its credits come back "Song not found"
        RingTuneBtsFragment.create(MediaItemDisplay(id = "song-withdrawn", name = "Withdrawn"))
            .show(main.supportFragmentManager, "RingTuneBtsFragment")
        // Passes only once the progress bar is found and not shown. If the sheet is missing, null
        // compared with false is false, and waitFor keeps polling.
        assertTrue(AppRunner.waitFor { sheet(main, "RingTuneBtsFragment")?.findViewById<View>(R.id.llProgressBar)?.isShown == false })
    }
}

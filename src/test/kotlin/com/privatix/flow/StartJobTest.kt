/*
 * Starts the app through AppRunner.start and checks which activity it settles on, optionally from
 * a link Uri. Each test passes an until predicate naming the activity, and sometimes the content,
 * that it expects. Tests that need a signed-in user first call Backend.storeSignedIn, each with
 * its own mobile number. Links are either app-host paths that end in a Base64 id, or branch links
 * that Backend.branchLink builds from a JSON payload.
 */
package com.privatix.flow

import android.net.Uri
import android.util.Base64
import android.widget.EditText
import com.privatix.flow.presentation.authentication.landing.LandingActivity
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity
import com.privatix.flow.presentation.main.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start and links into the app, from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    @Test
    fun newUserReachesLanding() {
        // With no stored sign-in and no link, the app is expected to stop at Landing.
        assertTrue(AppRunner.start() is LandingActivity)
    }

    @Test
    fun signedInUserReachesHomeWithTheServersCategories() {
        Backend.storeSignedIn("9700000001")
        // Reaching MainActivity is not enough on its own, so the predicate also waits for the
        // catalog's "Top Charts" text before the assertion reads the screen.
        val main = AppRunner.start(until = { it is MainActivity && "Top Charts" in AppRunner.texts(it) })
        // home shows the sections the stand-in's catalog holds
        assertTrue(AppRunner.texts(main).toString(), main is MainActivity && "Top Charts" in AppRunner.texts(main))
    }

    @Test
    fun albumLinkOpensThatAlbum() {
        Backend.storeSignedIn("9700000002")
        // NO_WRAP keeps the encoded id free of a trailing line break, which would otherwise land
        // inside the URL path.
        val id = Base64.encodeToString("album-1".toByteArray(), Base64.NO_WRAP)
        // The predicate checks the nav controller's current destination, so the run goes on past
        // the first MainActivity until the album details fragment is showing.
        val main = AppRunner.start(Uri.parse("https://www.app-host.example/AlbumDetails/$id"),
            until = { it is MainActivity && (it as MainActivity).navController.currentDestination?.id == R.id.albumDetailsFragment })
        assertTrue((main as MainActivity).navController.currentDestination?.id == R.id.albumDetailsFragment)
    }

    @Test
    fun aLinkWhoseIdIsNotBase64OpensHome() {
        Backend.storeSignedIn("9700000004")
        // a link cut short: "cGwtM" is no whole Base64 id, so the link is skipped and the app goes on to home
        val main = AppRunner.start(Uri.parse("https://www.app-host.example/PlaylistDetails/cGwtM"),
            until = { it is MainActivity && "Top Charts" in AppRunner.texts(it) })
        // The activity and its texts go into the failure message, so a failed run shows where the
        // app stopped.
        assertTrue("$main ${AppRunner.texts(main)}", main is MainActivity && "Top Charts" in AppRunner.texts(main))
    }

    @Test
    fun giftCardBranchLinkOpensTheGiftCardScreenWithItsCode() {
        Backend.storeSignedIn("9700000003")
        // The payload's code is the value the gift card screen is expected to prefill.
        val link = Backend.branchLink(JSONObject().put("type", "giftcard").put("code", "FLOW-LINK-21"))
        val gift = AppRunner.start(Uri.parse(link), until = { it is GiftCardRedemptionActivity })
        // The code reaches the edInput field only by way of the branch link.
        assertEquals("FLOW-LINK-21", gift.findViewById<EditText>(R.id.edInput).text.toString())
    }
}

/*
 * Drives the playlist, song-menu and sharing screens end to end under Robolectric. Each test
 * enters either from the launcher or from a deep link whose last path segment is the Base64 of an
 * album or playlist id. Accounts, subscriptions and playlists are set up directly through Backend
 * calls with the app's stored access token. The tests then act through the UI with tap, which
 * finds the view that really listens and lets transitions settle, and finish by asserting on
 * Backend replies or on what the screens show. Two nested ContentProvider subclasses answer
 * queries made to other apps: one returns protocol versions for the Facebook SDK and one returns a
 * picture's path for the media store.
 */
package com.privatix.flow

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookSdk
import com.privatix.flow.common.adapter.MediaItemDraggableAdapter
import com.privatix.flow.data.local.AppSharedPreferenceImpl
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity
import com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsActions
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragmentDirections
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity
import com.privatix.flow.presentation.share.ShareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import java.io.File

/** Playlists, the song menu's credits and sharing, from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaylistJobTest {

    /**
     * Advances the main looper's clock by ms and runs every task due in that time, so posted
     * delays and animations finish without real waiting.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    /** A tap, taken by the view or the nearest parent that listens for taps. */
    private fun tap(view: View) {
        var v = view
        // Climbs from the given view to the first ancestor that has a click or a touch listener,
        // so a tap on a label reaches its row. Climbing past the root with neither found ends in a
        // cast failure.
        while (!v.hasOnClickListeners() && shadowOf(v).onTouchListener == null) v = v.parent as View
        val t = SystemClock.uptimeMillis()
        // A touch listener takes priority and is fed a DOWN and an UP at the view's centre with
        // one timestamp, because those rows react to touch events rather than clicks. Views with
        // only a click listener get performClick.
        if (shadowOf(v).onTouchListener == null) v.performClick()
        else listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            shadowOf(v).onTouchListener.onTouch(v, MotionEvent.obtain(t, t, it, v.width / 2f, v.height / 2f, 0))
        }
        idle(1000) // screen transitions end
    }

    /**
     * Returns the first visible TextView whose whole text equals text. first throws when there is
     * none, so a caller fails right at the missing label.
     */
    private fun shown(root: View, text: String): View =
        AppRunner.views(root).first { it.isShown && it is TextView && it.text.toString() == text }

    /**
     * Finds a shown dialog fragment by its simple class name and returns its window's root view,
     * or null while it is absent. Because of the cast it only works on a MainActivity.
     */
    private fun dialogRoot(main: Activity, name: String): View? = AppRunner.dialogs((main as MainActivity).supportFragmentManager)
        .firstOrNull { it.javaClass.simpleName == name }?.dialog?.window?.decorView

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** A signed-in user opens album-1's link, then its first song's menu. */
    private fun songMenuOfAlbumSong(mobile: String): Activity {
        Backend.storeSignedIn(mobile)
        // Encodes the id as Base64 without line wrapping, the form the album and playlist links
        // take in these tests.
        val id = Base64.encodeToString("album-1".toByteArray(), Base64.NO_WRAP)
        // Looks up the visible more button anew on each call, because the album screen builds its
        // rows after the activity starts.
        val more = { a: Activity -> AppRunner.views(a.window.decorView).firstOrNull { it.id == R.id.ivMore && it.isShown } }
        // Waits for both the first song's title and a visible more button, so the tap below has a
        // target.
        val main = AppRunner.start(android.net.Uri.parse("https://www.app-host.example/AlbumDetails/$id"),
            until = { it is MainActivity && "First Light" in AppRunner.texts(it) && more(it) != null })
        tap(more(main)!!)
        // The song menu is a dialog fragment; callers tap its entries next through dialogRoot.
        assertTrue(AppRunner.waitFor { dialogRoot(main, "MenuActionBtsFragment") != null })
        return main
    }

    @Test
    fun userCreatesAPlaylistFromLibraryAndSeesIt() {
        Backend.storeSignedIn("9700000400")
        // More than five texts on screen is taken as home having loaded before the Library tab is
        // tapped.
        val main = AppRunner.start(until = { it is MainActivity && AppRunner.texts(it).size > 5 })
        tap(main.findViewById(R.id.library))
        tap(shown(main.findViewById(R.id.llSections), string(R.string.library_playlist)))
        // The playlists page's visible right action is what opens CreatePlaylistActivity.
        tap(AppRunner.views(main.window.decorView).first { it.id == R.id.ivRightAction && it.isShown })
        val create = AppRunner.follow(main, until = { it is CreatePlaylistActivity })
        assertTrue(create is CreatePlaylistActivity)
        create.findViewById<EditText>(R.id.edInput).setText("Road Trip")
        // Lets tasks posted by setText run before the create button is tapped.
        idle()
        tap(create.findViewById(R.id.btnCreatePlaylist))
        // the stand-in lists it, and so does the playlists screen when the user comes back to it
        val token = AppSharedPreferenceImpl(RuntimeEnvironment.getApplication()).accessToken
        // Checks the Backend first, with the same token the app uses, which separates a failed
        // create from a stale list on screen.
        assertTrue(AppRunner.waitFor { Backend.call("Library/GetPlaylists?Category=MINE", token = token).toString().contains("Road Trip") })
        // Finishing the create screen and pressing back on Main returns to Library; reopening the
        // playlists section then makes it show its list again.
        create.finish()
        (main as MainActivity).onBackPressedDispatcher.onBackPressed()
        idle()
        tap(shown(main.findViewById(R.id.llSections), string(R.string.library_playlist)))
        assertTrue(AppRunner.waitFor { AppRunner.texts(main).contains("Road Trip") })
    }

    @Test
    fun songMenuShowsTheSongsCreditsFromTheServer() {
        val main = songMenuOfAlbumSong("9700000401")
        // Opens the credits entry from the song menu. The credits appear in a separate dialog
        // fragment, which is polled until a visible text equals the credit.
        tap(shown(dialogRoot(main, "MenuActionBtsFragment")!!, string(R.string.song_credits_menu)))
        assertTrue(AppRunner.waitFor { dialogRoot(main, "SongCreditsBtsFragment")
            ?.let { r -> AppRunner.views(r).any { it.isShown && (it as? TextView)?.text.toString() == "Flow Studio" } } == true })
    }

    @Test
    fun shareFromTheSongMenuSendsTheSongsLinkWhichOpensItsAlbum() {
        val main = songMenuOfAlbumSong("9700000402")
        // The share entry starts ShareActivity, which has to show the song's title.
        tap(shown(dialogRoot(main, "MenuActionBtsFragment")!!, string(R.string.share_menu)))
        val share = AppRunner.follow(main, until = { it is ShareActivity }) as ShareActivity
        assertTrue(AppRunner.texts(share).contains("First Light"))
        // Branch's stand-in makes the song's link
        assertTrue(AppRunner.waitFor { share.viewModel.outputs.shareLink.value != null })
        // Runs after the share link exists. The Instagram message button starts a plain-text SEND
        // intent addressed to Instagram's package.
        tap(share.findViewById(R.id.ivInstagramMessage))
        // nextStartedActivity also removes that intent, so the next read returns the chooser.
        val sent = shadowOf(share).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.instagram.android", sent.`package`)
        assertEquals("text/plain", sent.type)
        // the system share sends the link; opened, it starts the app on the song's album
        tap(share.findViewById(R.id.ivMore))
        // The more button starts the system chooser. The text sits in the wrapped intent under
        // EXTRA_INTENT, and the started intent itself serves as the fallback when nothing is
        // wrapped.
        val chooser = shadowOf(share).nextStartedActivity
        // getParcelableExtra with only a key is deprecated on newer API levels, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val link = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser).getStringExtra(Intent.EXTRA_TEXT)!!
        // Both routes have to send the same link.
        assertEquals(link, sent.getStringExtra(Intent.EXTRA_TEXT))
        // Starting the app from that link has to land on the album details destination with the
        // song's title shown.
        val opened = AppRunner.start(android.net.Uri.parse(link), until = { it is MainActivity && "First Light" in AppRunner.texts(it) })
        assertEquals(R.id.albumDetailsFragment, (opened as MainActivity).navController.currentDestination?.id)
    }

    /** Facebook's platform provider, as its app answers the SDK: the protocol versions it speaks (stories' 2017-04-17). */
    class FacebookPlatformProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers any query, whatever its uri or selection, with a single version column of two
         * rows.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("version")).apply { listOf(20170417, 20210906).forEach { addRow(arrayOf(it)) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun facebookStoryHandsFacebookTheStorysBackgroundAndTheSongsLink() {
        // Facebook's app is installed: its platform provider and its share activity. It is unsigned here: the SDK
        // takes any app on a debuggable build on an emulator.
        val app = RuntimeEnvironment.getApplication()
        val pm = shadowOf(app.packageManager)
        val platform = "com.facebook.katana.provider.PlatformProvider"
        // Registers a provider under the platform authority in the package manager. The next step
        // creates FacebookPlatformProvider at that authority, so queries to it reach the test's
        // provider.
        pm.addOrUpdateProvider(ProviderInfo().apply { packageName = "com.facebook.katana"; name = platform; authority = platform })
        Robolectric.buildContentProvider(FacebookPlatformProvider::class.java).create(platform)
        // Declares an activity in the same package with an intent filter for the platform action
        // and the default category, so the SDK's intent resolves to it.
        val activity = ComponentName("com.facebook.katana", "com.facebook.katana.PlatformActivity")
        pm.addActivityIfNotPresent(activity)
        pm.addIntentFilterForActivity(activity, IntentFilter("com.facebook.platform.PLATFORM_ACTIVITY").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        ShadowBuild.setBrand("generic")
        val main = songMenuOfAlbumSong("9700000403")
        // the SDK keeps the application of the first test that started it
        FacebookSdk.getApplicationContext().applicationInfo.flags = FacebookSdk.getApplicationContext().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        tap(shown(dialogRoot(main, "MenuActionBtsFragment")!!, string(R.string.share_menu)))
        val share = AppRunner.follow(main, until = { it is ShareActivity }) as ShareActivity
        assertTrue(AppRunner.waitFor { share.viewModel.outputs.shareLink.value != null })
        // a crash on the main thread reaches its handler (on a phone, the app closes)
        val crashes = mutableListOf<Throwable>()
        // Swaps in a handler that collects exceptions for the duration of the tap and restores the
        // previous one afterwards. A main-thread crash then shows up as the list asserted below
        // instead of ending the run.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        tap(share.findViewById(R.id.ivFacebookStory))
        val started = AppRunner.waitFor { shadowOf(share).peekNextStartedActivity() != null }
        Thread.currentThread().uncaughtExceptionHandler = handler
        // Checked before started, so a crash is reported with its cause rather than as a missing
        // activity.
        assertEquals(emptyList<Throwable>(), crashes)
        assertTrue(started)
        val sent = shadowOf(share).nextStartedActivity
        // Resolves the sent intent through the package manager; the resolved component has to be
        // the activity registered above.
        assertEquals(activity, app.packageManager.resolveActivity(sent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) })
        // METHOD_ARGS carries the share link as content_url and the background as a nested bundle
        // holding a uri.
        val args = sent.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS")!!
        assertEquals(share.viewModel.outputs.shareLink.value, args.getString("content_url"))
        // Facebook reads the story's background through the app's provider
        val background = Uri.parse(args.getBundle("bg_asset")!!.getString("uri"))
        // The background is served through the app's own FacebookContentProvider authority.
        // Reading it back through the content resolver has to decode to a bitmap.
        assertEquals("com.facebook.app.FacebookContentProvider000000000000000", background.authority)
        assertTrue(app.contentResolver.openInputStream(background)!!.use { BitmapFactory.decodeStream(it) } != null)
    }

    /** Opens playlist [id]'s shared link, then "Edit playlist" from its menu, once the edit screen lists [song]. */
    private fun editPlaylist(id: String, song: String): Activity {
        // Builds the playlist's link the same way the album link is built above.
        val link = Base64.encodeToString(id.toByteArray(), Base64.NO_WRAP)
        val main = AppRunner.start(android.net.Uri.parse("https://www.app-host.example/PlaylistDetails/$link"),
            until = { it is MainActivity && song in AppRunner.texts(it) })
        // Main reads the subscription 1.5 s after it resumes
        assertTrue(AppRunner.waitFor { (main as MainActivity).viewModel.outputs.isFetchingUserSubscribeInfo().value == false })
        // The details screen's visible right action opens its menu, where Edit playlist is picked.
        tap(AppRunner.views(main.window.decorView).first { it.id == R.id.ivRightAction && it.isShown })
        assertTrue(AppRunner.waitFor { dialogRoot(main, "MenuActionBtsFragment") != null })
        tap(shown(dialogRoot(main, "MenuActionBtsFragment")!!, string(R.string.edit_playlist)))
        // Also waits for the edit screen to list song, so the rows exist before callers look them
        // up.
        return AppRunner.follow(main, until = { it is PlaylistDetailsEditActivity && song in AppRunner.texts(it) })
    }

    @Test
    fun songRemovedInPlaylistEditLeavesTheOtherSongOnce() {
        Backend.storeSignedIn("9700002601")
        val token = AppSharedPreferenceImpl(RuntimeEnvironment.getApplication()).accessToken
        // Redeems a gift card code with the token, which makes this user a subscriber; the other
        // tests call Backend.subscribe instead.
        Backend.call("Library/RedeemGiftCard", JSONObject().put("code", "FLOW-EDIT-7"), token) // editing is for subscribers
        // The new playlist's id comes from data.id in the reply and feeds AddSongs and the link.
        val id = Backend.call("Library/CreatePlaylist", JSONObject().put("name", "Two Songs"), token).getJSONObject("data").getString("id")
        Backend.call("Library/AddSongs", JSONObject().put("id", id).put("songIds", JSONArray(listOf("song-2", "song-3"))), token)
        val edit = editPlaylist(id, "Umbrella")
        // Walks from the Umbrella label up through its parents to the first one that contains a
        // delete button, which is that song's row.
        val row = generateSequence(shown(edit.window.decorView, "Umbrella")) { it.parent as? View }.first { it.findViewById<View>(R.id.ivDelete) != null }
        tap(row.findViewById(R.id.ivDelete))
        tap(edit.findViewById(R.id.tvSave))
        // Waits for the edit screen to finish after Save before the playlist is read back.
        AppRunner.follow(edit, until = { it.isFinishing })
        // what the details screen lists when it comes back
        val tracks = Backend.call("Library/GetPlaylistDetails?id=$id", token = token).getJSONObject("data").getJSONObject("data").getJSONArray("tracks")
        // Exactly one track named Rain Song remains: the removed song is gone and the other row is
        // not duplicated.
        assertEquals(listOf("Rain Song"), (0 until tracks.length()).map { tracks.getJSONObject(it).getString("name") })
    }

    @Test
    fun songsReorderedThenOneRemovedInPlaylistEditKeepTheNewOrder() {
        Backend.storeSignedIn("9700002611")
        val token = AppSharedPreferenceImpl(RuntimeEnvironment.getApplication()).accessToken
        Backend.subscribe(token) // editing is for subscribers
        val id = Backend.call("Library/CreatePlaylist", JSONObject().put("name", "Three Songs"), token).getJSONObject("data").getString("id")
        Backend.call("Library/AddSongs", JSONObject().put("id", id).put("songIds", JSONArray(listOf("song-2", "song-3", "song-4"))), token)
        val edit = editPlaylist(id, "Neon Night")
        // the user drags Neon Night to the top, then removes Umbrella
        (edit.findViewById<RecyclerView>(R.id.rvSongs).adapter as MediaItemDraggableAdapter).onRowMoved(2, 0)
        idle()
        // Same row lookup as in the single-removal test, now run after the move.
        val row = generateSequence(shown(edit.window.decorView, "Umbrella")) { it.parent as? View }.first { it.findViewById<View>(R.id.ivDelete) != null }
        tap(row.findViewById(R.id.ivDelete))
        tap(edit.findViewById(R.id.tvSave))
        AppRunner.follow(edit, until = { it.isFinishing })
        val tracks = Backend.call("Library/GetPlaylistDetails?id=$id", token = token).getJSONObject("data").getJSONObject("data").getJSONArray("tracks")
        // Removing Umbrella after the move has to keep the moved song first: Neon Night, then Rain
        // Song.
        assertEquals(listOf("Neon Night", "Rain Song"), (0 until tracks.length()).map { tracks.getJSONObject(it).getString("name") })
    }

    @Test
    fun playlistSongsStopShowingAsDownloadingOnceTheirDownloadsAreDone() {
        Backend.storeSignedIn("9700002621")
        val token = AppSharedPreferenceImpl(RuntimeEnvironment.getApplication()).accessToken
        Backend.subscribe(token) // downloads are for subscribers
        // Opens playlist-2 through its link, encoded like the others.
        val link = Base64.encodeToString("playlist-2".toByteArray(), Base64.NO_WRAP)
        val main = AppRunner.start(Uri.parse("https://www.app-host.example/PlaylistDetails/$link"), until = { it is MainActivity && "Rain Song" in AppRunner.texts(it) }) as MainActivity
        assertTrue(AppRunner.waitFor { main.viewModel.outputs.isFetchingUserSubscribeInfo().value == false })
        // The playlist details screen is taken from the nav host's primary fragment so its
        // download manager can be watched.
        val screen = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as PlaylistDetailsFragment
        // the user downloads the playlist, opens an album and comes back while its songs download
        screen.binding.icDownload.performClick()
        // Download queues appear once the download tap has been handled.
        assertTrue(AppRunner.waitFor { screen.downloadManager.getQueues().isNotEmpty() })
        // Navigating to an album and back rebuilds the playlist's views while the downloads are
        // still running.
        main.navController.navigate(PlaylistDetailsFragmentDirections.actionPlaylistDetailsFragmentToAlbumDetailsFragment("album-1"))
        idle()
        main.onBackPressedDispatcher.onBackPressed()
        // Uses a longer waitFor bound so the queue can empty and the playlist can be shown again.
        assertTrue(AppRunner.waitFor(30) { screen.downloadManager.getQueues().isEmpty() && "Rain Song" in AppRunner.texts(main) })
        // Once the downloads are done, no visible downloading indicator may remain on any row.
        assertTrue(AppRunner.waitFor { AppRunner.views(main.window.decorView).none { it.id == R.id.ivDownloading && it.isShown } })
    }

    /** The media store as the system's picture picker answers from it: one picture, [picture]. */
    class MediaStoreProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns one DATA row holding picture's absolute path, whatever uri was asked
         * for.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(picture.absolutePath)) }
        /**
         * Reports every uri as a PNG.
         */
        override fun getType(uri: Uri): String? = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        /**
         * picture is lateinit, so it has to be set before the first query; the test writes it
         * before creating the provider.
         */
        companion object { lateinit var picture: File }
    }

    @Test
    fun aCoverPickedFromTheGalleryBecomesThePlaylistsCover() {
        Backend.storeSignedIn("9700002631")
        val token = AppSharedPreferenceImpl(RuntimeEnvironment.getApplication()).accessToken
        Backend.subscribe(token) // a new cover is for subscribers
        val id = Backend.call("Library/CreatePlaylist", JSONObject().put("name", "New Cover"), token).getJSONObject("data").getString("id")
        Backend.call("Library/AddSongs", JSONObject().put("id", id).put("songIds", JSONArray(listOf("song-2"))), token)
        val link = Base64.encodeToString(id.toByteArray(), Base64.NO_WRAP)
        val main = AppRunner.start(Uri.parse("https://www.app-host.example/PlaylistDetails/$link"), until = { it is MainActivity && "Rain Song" in AppRunner.texts(it) }) as MainActivity
        assertTrue(AppRunner.waitFor { main.viewModel.outputs.isFetchingUserSubscribeInfo().value == false })
        val screen = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as PlaylistDetailsFragment
        // Writes an 8x8 PNG to the cache directory; this is the picture the gallery hands back.
        MediaStoreProvider.picture = File(main.cacheDir, "cover.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Registers the provider at the media store's own authority, so the app's lookup of the
        // returned uri reaches it.
        Robolectric.buildContentProvider(MediaStoreProvider::class.java).create(MediaStore.AUTHORITY)
        // the user picks the picture in the gallery, which answers with its media store address
        PlaylistDetailsActions(screen, screen.viewModel.outputs.details.value).editPlaylistCover()
        // Answers that same request with RESULT_OK and a media store image uri whose last segment
        // is 1.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")))
        // Polls the Backend until the playlist's imageUrl contains cover-, showing the picked
        // picture was uploaded and set.
        assertTrue(AppRunner.waitFor { Backend.call("Library/GetPlaylistDetails?id=$id", token = token).getJSONObject("data").getJSONObject("data").getString("imageUrl").contains("cover-") })
    }

    @Test
    fun albumsToAddAreListedOnceWhenTheListIsSwipedAsTheyLoad() {
        Backend.storeSignedIn("9700002621")
        val token = AppSharedPreferenceImpl(RuntimeEnvironment.getApplication()).accessToken
        val id = Backend.call("Library/CreatePlaylist", JSONObject().put("name", "Empty"), token).getJSONObject("data").getString("id")
        val main = AppRunner.start(Uri.parse("https://www.app-host.example/PlaylistDetails/" + Base64.encodeToString(id.toByteArray(), Base64.NO_WRAP)),
            until = { it is MainActivity && it.findViewById<View>(R.id.btnAddSongsAction)?.isShown == true })
        tap(main.findViewById(R.id.btnAddSongsAction))
        val add = AppRunner.follow(main, until = { it is AddPlaylistSongsActivity }) as AddPlaylistSongsActivity
        // Umbrella showing means the first tab has loaded before Albums is picked.
        assertTrue(AppRunner.waitFor { "Umbrella" in AppRunner.texts(add) })
        // the user picks Albums and swipes the list while the first page loads
        val chip = generateSequence(shown(add.window.decorView, string(R.string.artist_all_albums_nav))) { it.parent as? View }.first { shadowOf(it).onTouchListener != null }
        val list = add.findViewById<RecyclerView>(R.id.rvAlbums)
        val t = SystemClock.uptimeMillis()
        // All five events share one down time, and each comes 16 ms later and 60 px higher than
        // the last. The chip gets DOWN at y=400 and UP at y=340. The list then gets DOWN at 280,
        // MOVE at 220 and UP at 160, an upward swipe made while the first page loads.
        listOf(chip to MotionEvent.ACTION_DOWN, chip to MotionEvent.ACTION_UP, list to MotionEvent.ACTION_DOWN, list to MotionEvent.ACTION_MOVE, list to MotionEvent.ACTION_UP)
            .forEachIndexed { i, (view, action) -> view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, action, 10f, 400f - i * 60f, 0)) }
        assertTrue(AppRunner.waitFor { add.viewModel.outputs.albums.value.orEmpty().isNotEmpty() })
        // Waits out a fixed bound with a condition that never holds.
        AppRunner.waitFor(3) { false } // any later page lands
        val names = add.viewModel.outputs.albums.value!!.map { it.name }
        // A list equals its distinct version only when no album name repeats.
        assertEquals(names.distinct(), names)
    }
}

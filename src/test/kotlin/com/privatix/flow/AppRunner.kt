package com.privatix.flow

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import org.robolectric.RuntimeEnvironment
import com.privatix.flow.presentation.authentication.SplashActivity
import io.branch.referral.Branch
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/**
 * Runs the app as Android would under Robolectric: from the launcher intent, each activity the app starts is
 * created in turn, while the main looper runs and the app's background work (the backend stand-in's answers) lands.
 */
object AppRunner {

    /** Starts the launcher with [data] as the opening link, and follows the app until it rests or [until] holds. */
    fun start(data: android.net.Uri? = null, until: ((Activity) -> Boolean)? = null): Activity {
        startProviders()
        newBranch()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java).setData(data)
        return follow(Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get(), until)
    }

    /**
     * Branch's SDK keeps one instance a process (a static field), which outlives the application Robolectric makes for
     * each test: it would watch the activities of the test before. As a new process starts, it is made again for this
     * application (its own `shutDown`, then what App.onCreate calls). A request of the test before may still be
     * answered on the old instance: its store keeps an editor to write the answer to (`shutDown` drops it).
     */
    private fun newBranch() {
        val app = RuntimeEnvironment.getApplication()
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }
        Branch.getInstance()?.let { old ->
            app.unregisterActivityLifecycleCallbacks(old.field("activityLifeCycleObserver").get(old) as Application.ActivityLifecycleCallbacks)
            val store = old.field("prefHelper_").get(old)!!
            Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
            store.field("prefsEditor_").set(store, (store.field("appSharedPrefs_").get(store) as SharedPreferences).edit())
        }
        Branch.getAutoInstance(app)
    }

    /** Creates the manifest's content providers, as Android does when the app's process starts (Robolectric does not). */
    fun startProviders() {
        // Robolectric's MediaPlayer plays only sources it is told of: every source here is a 10-second clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        // The device runs with animations off, as UI tests do: a looping animation (home's banner bars) would
        // keep the main looper's frames coming, and idle() would never return.
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        val app = RuntimeEnvironment.getApplication()
        // Android grants the manifest's INTERNET at install (Branch checks it before each link it asks for)
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /**
     * Lets [from] run; opens every activity it starts; returns the last one once [until] holds or [seconds] pass,
     * or, with no [until], once nothing new starts for a while.
     */
    fun follow(from: Activity, until: ((Activity) -> Boolean)? = null, seconds: Int = 20): Activity {
        var current = from
        var quiet = 0
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end && (until != null || quiet < 30) && until?.invoke(current) != true) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(current).nextStartedActivity
                ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next?.component != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                current = Robolectric.buildActivity(type, next).setup().get()
                quiet = 0
            } else {
                quiet++
                Thread.sleep(100)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return current
    }

    /** The texts the activity's window shows, in layout order. */
    fun texts(activity: Activity): List<String> =
        views(activity.window.decorView).filter { it.isShown && it is TextView }
            .map { (it as TextView).text.toString() }.filter { it.isNotBlank() }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Draws the activity's window into a PNG file. */
    fun picture(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Lets the main looper's clock and the app's background work run until [check] holds or [seconds] pass. */
    fun waitFor(seconds: Int = 15, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); if (check()) return true; Thread.sleep(100)
        }
        return false
    }

    /** The dialog fragments [fm] and its children hold. */
    fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { listOfNotNull(it as? DialogFragment) + dialogs(it.childFragmentManager) }
}

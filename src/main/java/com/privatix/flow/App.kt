/*
 * Sets up process-wide libraries once when the application process starts and tracks whether the
 * whole app is in the foreground. onCreate registers this object with the process lifecycle and
 * publishes it in the companion's application field. It then initialises key-value storage,
 * date-time data, the supported English and Chinese locales with string replacement and view
 * inflation interception, deep-link handling and IP lookup. RxJava errors that reach the global
 * handler are routed to RxErrorLogger. The lifecycle callbacks set the shared isBackgroundState
 * flag, which other code can read without holding the Application.
 */
package com.privatix.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.creative.ipfyandroid.Ipfy
import com.creative.ipfyandroid.IpfyClass
import com.jakewharton.threetenabp.AndroidThreeTen
import com.privatix.flow.presentation.service.PlaylistManager
import com.privatix.flow.presentation.utils.AppLocaleLocaleProvider
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import dagger.hilt.android.HiltAndroidApp
import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.restring.Restring
import dev.b3nedikt.reword.RewordInterceptor
import dev.b3nedikt.viewpump.ViewPump
import io.branch.referral.Branch
import io.reactivex.plugins.RxJavaPlugins
import unnamed.RxErrorConsumer
import java.util.Locale

@HiltAndroidApp
class App : Hilt_App(), LifecycleObserver {

    /**
     * Lazy, so the PlaylistManager is built only on first access to playlistManager, and the same
     * instance is returned on every later access.
     */
    private val playlistManagerLazy = lazy { PlaylistManager(this) }
    val playlistManager: PlaylistManager get() = playlistManagerLazy.value

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        application = this
        MMKV.initialize(this, MMKVLogLevel.LevelDebug)
        AndroidThreeTen.init(this)
        AppLocale.setSupportedLocales(listOf(Locale.ENGLISH, Locale.CHINESE))
        Restring.init(this)
        Restring.localeProvider = AppLocaleLocaleProvider
        ViewPump.init(RewordInterceptor)
        Branch.getAutoInstance(this)
        RxJavaPlugins.setErrorHandler(RxErrorConsumer(RxErrorLogger))

        with(Ipfy) {
            init(this@App)
            init(this@App, IpfyClass.IPv4)
            init(this@App, IpfyClass.UniversalIP)
        }
    }

    /**
     * ProcessLifecycleOwner sends ON_STOP for the app as a whole, not for a single activity, so
     * the flag describes the entire process.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        isBackgroundState = true
        System.out::class.java
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        System.out::class.java
        isBackgroundState = false
    }

    override fun onTerminate() {
        super.onTerminate()
        application = null
    }

    companion object {
        /**
         * Null before onCreate runs and after onTerminate; the private setter means only this
         * class assigns it.
         */
        var application: App? = null
            private set
        var isBackgroundState: Boolean = false
    }
}

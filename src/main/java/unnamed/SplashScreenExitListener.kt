/*
 * Connects the platform splash-screen exit callback to the compat OnExitAnimationListener. Before
 * it forwards the event, it reapplies the system-bar settings from the theme of splashScreenImpl.a
 * to that window: bar colors, system-bar background drawing, contrast enforcement and bar
 * appearance. It also passes splashScreenImpl.j to setDecorFitsSystemWindows. Finally it wraps the
 * platform SplashScreenView in a SplashScreenViewProvider for the compat listener.
 */
package unnamed

import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.window.SplashScreenView

import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.core.splashscreen.ThemeUtils

class SplashScreenExitListener(val splashScreenImpl: SplashScreen.Impl31,
                               val exitAnimationListener: SplashScreen.OnExitAnimationListener) : android.window.SplashScreen.OnExitAnimationListener {
    override fun onSplashScreenExit(view: SplashScreenView) {
        // One TypedValue is reused for every lookup. Each branch reads data right after its own
        // resolveAttribute call, before the next lookup overwrites it.
        val tempTypedValue = TypedValue()
        val theme: Resources.Theme = splashScreenImpl.a.theme
        val window: Window = splashScreenImpl.a.window
        // An attribute is applied only when the theme resolves it. Otherwise the window keeps its
        // current setting.
        if (theme.resolveAttribute(android.R.attr.statusBarColor, tempTypedValue, true)) {
            window.statusBarColor = tempTypedValue.data
        }
        if (theme.resolveAttribute(android.R.attr.navigationBarColor, tempTypedValue, true)) {
            window.navigationBarColor = tempTypedValue.data
        }
        if (theme.resolveAttribute(android.R.attr.windowDrawsSystemBarBackgrounds, tempTypedValue, true)) {
            // Boolean attributes resolve to non-zero data for true, so any non-zero value adds the
            // flag and zero clears it.
            if (tempTypedValue.data != 0) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
        }
        if (theme.resolveAttribute(
                android.R.attr.enforceNavigationBarContrast, tempTypedValue, true)) {
            window.isNavigationBarContrastEnforced = tempTypedValue.data != 0
        }
        if (theme.resolveAttribute(
                android.R.attr.enforceStatusBarContrast, tempTypedValue, true)) {
            window.isStatusBarContrastEnforced = tempTypedValue.data != 0
        }
        val decor = window.decorView as ViewGroup
        ThemeUtils.Api31.applyThemesSystemBarAppearance(
            theme,
            decor,
            tempTypedValue
        )
        decor.setOnHierarchyChangeListener(null)

        window.setDecorFitsSystemWindows(splashScreenImpl.j)
        // The compat listener is called last, so it sees a window already set back to the theme's
        // values.
        exitAnimationListener.onSplashScreenExit(
            SplashScreenViewProvider(view, splashScreenImpl.a)
        )
    }
}

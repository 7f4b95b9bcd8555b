/*
 * Extension helpers for activities, contexts and views: clamping font density, reading screen
 * size, hiding the keyboard, setting status-bar colour and UI flags, toggling fullscreen, blocking
 * touches, and opening URLs, the store page or app settings. Status-bar helpers launched through
 * getCoroutineScope run on the main thread. Several helpers assign decorView.systemUiVisibility
 * outright, so calling one after another replaces flags the earlier one set. disableInteraction
 * must later be matched by enableInteraction, or the window keeps ignoring touches.
 */
package com.privatix.flow.common.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope

import com.privatix.flow.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Works from the activity's own display metrics. On screens at most 1080 px wide with density
 * above 2.65, it sets fontScale to 2.65 / density; for example, density 3.0 gives 0.883 and
 * scaledDensity 2.65. Every other screen gets fontScale 1.0 and scaledDensity equal to density,
 * dropping any user font size.
 */
fun Activity.adjustFontScale(configuration: Configuration, scale: Float) {
    val originalConfiguration = this.resources.configuration
    if (originalConfiguration != null) {
        val originalScaledDensity = this.resources.displayMetrics
        val originalDensity = originalScaledDensity.density

        val maxResolution = 1080
        val maxDpi = 2.65f
        val aspectScale =
            if (originalScaledDensity.widthPixels <= maxResolution && originalScaledDensity.density > maxDpi) {
                maxDpi / originalDensity
            } else {
                1.0f
            }
        originalConfiguration.fontScale = aspectScale
        originalScaledDensity.scaledDensity = aspectScale * originalScaledDensity.density
        baseContext.applicationContext.createConfigurationContext(originalConfiguration)
        // Copies the adjusted metrics, including the new scaledDensity, into the base context's
        // resources so text sized through them uses the clamped value.
        baseContext.resources.displayMetrics.setTo(originalScaledDensity)
    }
}


/**
 * lifecycleScope cancels launched work when the activity is destroyed; the Dispatchers.Main
 * fallback is a new scope on each call and nothing here cancels it.
 */
fun Activity.getCoroutineScope() = if (this is AppCompatActivity) lifecycleScope else CoroutineScope(Dispatchers.Main)

/**
 * Width in pixels taken from the default display's metrics.
 */
fun Context.getDeviceWidth(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val displayMetrics = DisplayMetrics()
    wm.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

/**
 * Renamed for Java because this getter's JVM signature would otherwise clash with getDeviceWidth.
 */
@get:JvmName("deviceWidthOf")
val Context.deviceWidth: Int
    get() = getDeviceWidth()

fun Context.getDeviceHeight(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val displayMetrics = DisplayMetrics()
    wm.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    var view = this.currentFocus
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        view = View(this)
    }
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Sets a solid colour: color, or darkBlue when null. A call with no argument resolves to the
 * no-parameter overload below, so this one runs only when a colour or an explicit null is passed.
 */
fun Activity.makeStatusBarTransparent(color: Int? = null) {

    val colorStatusBar = ContextCompat.getColor(this, R.color.darkBlue)

    window.apply {
        statusBarColor = color ?: colorStatusBar
    }

}

fun Activity.openActionView(url: String) {
    try { // create new intent with action view
        val openUrlIntent = Intent()
        openUrlIntent.action = Intent.ACTION_VIEW // set the data
        openUrlIntent.data = Uri.parse(url) // start the activity
        startActivity(openUrlIntent)
    } catch (e: Exception) { // catch the exception, so if there is error, your app will not crash.
        e.printStackTrace()
    }
}

fun Activity.openAppInPlayStore() {
    val uri = Uri.parse("market://details?id=$packageName")
    val playIntent = Intent(Intent.ACTION_VIEW, uri)
    playIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
    // If no app handles the market: scheme, it retries with the web store URL, without the extra
    // task flags.
    try {
        startActivity(playIntent, null)
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$packageName")), null)
    }
}

fun Context.openAppSystemSettings() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.data = Uri.fromParts("package", packageName, null)
    startActivity(intent)
}

fun View.setMarginTop(marginTop: Int) {
    // Throws if the view's layout params are not margin params. The other three margins are reset
    // to 0, and reassigning the params requests a new layout.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(0, marginTop, 0, 0)
    layoutParams = params
}


fun Activity.removeStatusBarTransparent() {

    getCoroutineScope().launch {
        window.apply {
            // Assigning replaces every flag, dropping LAYOUT_FULLSCREEN set by
            // makeStatusBarTransparent; setStatusBarLight then clears the light-status-bar bit
            // again.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            statusBarColor = ContextCompat.getColor(context, R.color.black7)
            setStatusBarLight(window, true)
        }
    }
}

fun setStatusBarLight(window: Window, isLight: Boolean) {
    val decorView = window.decorView
    // isLight = true clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and sets isAppearanceLightStatusBars
    // to false, giving light icons for a dark bar; false does the reverse. Other flags are kept.
    decorView.systemUiVisibility = if (isLight) {
        decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    } else {
        decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    // Null when no controller is available; then only the legacy flag changes.
    val wic = ViewCompat.getWindowInsetsController(window.decorView)

    wic?.let {
        wic.isAppearanceLightStatusBars = !isLight
    }
}

fun Activity.toggleFullscreen(fullscreen: Boolean) {
    var newUiOptions = getWindow().decorView.getSystemUiVisibility()
    // True when the sticky bit is already set, since OR-ing it in leaves the value unchanged.
    val isImmersiveModeEnabled = newUiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY == newUiOptions
    if (isImmersiveModeEnabled) {
        Log.i(packageName, "Turning immersive mode mode off. ")
    } else {
        Log.i(packageName, "Turning immersive mode mode on.")
    }

    // Flip navigation bar, status bar and sticky immersive flags
    newUiOptions = newUiOptions xor View.SYSTEM_UI_FLAG_HIDE_NAVIGATION xor
            View.SYSTEM_UI_FLAG_FULLSCREEN xor View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    window.decorView.setSystemUiVisibility(newUiOptions)
}

fun Activity.toggleInterAction(enable: Boolean) {
    if (enable) enableInteraction()
    else disableInteraction()
}

fun Activity.makeStatusBarTransparent() {
    getCoroutineScope().launch {
        this@makeStatusBarTransparent.window.apply {
            // Translucent status bar
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Needed for statusBarColor to take effect; TRANSPARENT plus LAYOUT_FULLSCREEN lets
            // content draw under the status bar.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // Assignment replaces all other UI flags, including any light-status-bar bit.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
    }
}

fun Activity.disableInteraction() {
    // Sets only the NOT_TOUCHABLE bit, so the window ignores touches until enableInteraction
    // clears it.
    window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )
}

fun Activity.enableInteraction() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

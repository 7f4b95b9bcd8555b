/*
 * Extension helpers for Android views: they bind media progress to bars, switch visibility, block
 * repeated clicks, run slide, scale and bounce animations, and give touch feedback. They also set
 * up a ViewPager2 carousel, an OTP input, an EditText text Flow, a BlurView and the soft keyboard.
 * singleClick keeps the time of its last accepted click in the view's tag through lastClickTime.
 * feedBackTouchListener relies on isAClick and scaleAnimation. buildOtpView depends on
 * showKeyboard running after requestFocus. makeBlur and the blurAlgorithm property both pick their
 * blur through getBlurAlgorithm.
 */
package com.privatix.flow.common.ext

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.Interpolator
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Checkable
import android.widget.EditText
import android.widget.SearchView
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalbera.android.lagacycore.data.MediaProgress
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.privatix.flow.R
import com.privatix.flow.common.view.HorizontalMarginItemDecoration
import com.privatix.flow.presentation.service.PlaylistManager
import com.mukesh.OtpView
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import unnamed.CarouselPageTransformer
import unnamed.OtpCompletionCallback
import kotlin.math.abs

/**
 * Data binding picks between this adapter and the SeekBar one by the view's type, since both use
 * the same attribute name.
 */
@BindingAdapter("bindMediaProgressBar")
fun LinearProgressIndicator.bindMediaProgress(mediaProgress: MediaProgress) {
    progress = mediaProgress.position.toInt()
    max = mediaProgress.duration.toInt()
}

@BindingAdapter("bindMediaProgressBar")
fun SeekBar.bindMediaProgress(mediaProgress: MediaProgress) {
    progress = mediaProgress.position.toInt()
    max = mediaProgress.duration.toInt()
}

const val DEFAULT_CLICK_INTERVAL = 900L

/**
 * Kept in the view's tag, so each view has its own value; if the tag is missing or is not a Long,
 * the getter returns 0, so the first click always passes.
 */
var <T : View> T.lastClickTime: Long
    get() = if (getTag(R.id.tag_last_click_time) is Long) getTag(R.id.tag_last_click_time) as Long else 0
    set(value) = setTag(R.id.tag_last_click_time, value)

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * The getter is true only for VISIBLE, so an INVISIBLE view reads as false; setting false gives
 * GONE, not INVISIBLE.
 */
var View.show: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

fun View.gone() {
    visibility = View.GONE
}

/**
 * The opposite sense of the show property: true hides the view with GONE.
 */
fun View.goneIf(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * 阻止点击事件连续触发，避免重复多次操作
 */
fun <T : View> T.singleClick(delayMillisecond: Long = DEFAULT_CLICK_INTERVAL, block: (T) -> Unit) {
    // Replaces any click listener the view already had.
    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        // The window is counted from the last accepted click, because ignored clicks never update
        // lastClickTime. With 900 ms, clicks at 1000 and 1500 ms run only the first (500 ≤ 900),
        // and a click at 1901 ms runs (901 > 900). Checkable views skip the check and react to
        // every click.
        if (currentTime - lastClickTime > delayMillisecond || this is Checkable) {
            lastClickTime = currentTime
            block(this)
        }
    }
}

fun View.animateShow(
    durations: Long = 500L,
    translateY: Float? = null,
    startDelay: Long = 0L,
    ) {
    // Without translateY it starts two times the current y below its rest place and slides to 0.
    val animate = ObjectAnimator.ofFloat(this, "translationY", translateY ?: 2 * y, 0f)
        .setDuration(durations)
    animate.startDelay = startDelay
    animate.interpolator = AccelerateDecelerateInterpolator()
    animate.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // The view is made visible when the slide starts, so it is not shown sitting at its
            // rest place before it moves.
            show()
        }

        override fun onAnimationEnd(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    })
    animate.start()
}

fun View.animateTransactionY(value: Float) {
    // Uses ViewPropertyAnimator, so a new call on the same view replaces a translationY animation
    // that is still running instead of stacking with it.
    animate().translationY(value).setDuration(500)
        .setInterpolator(AccelerateDecelerateInterpolator()).start()
}


fun View.animateBigPlayButton() {
    // The view jumps to 120% size and settles back to 100% with a bounce over one second.
    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.2f, 1f)
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.2f, 1f)
    val animatorSet = AnimatorSet().apply {
        duration = 1000
        interpolator = BounceInterpolator()
        playTogether(scaleX, scaleY)
    }
    animatorSet.start()
}

fun View.animateHide() {
    // Only the height collapses; the view becomes GONE once the scale reaches 0.
    val animate = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0f).setDuration(500)
    animate.interpolator = AccelerateDecelerateInterpolator()
    animate.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            hide()
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    })
    animate.start()
}

/**
 * A getter, so each read builds a new array.
 */
val dummyWaveSample: IntArray
    get() {

        return intArrayOf(30, 75, 100, 50, 100, 30, 50, 100, 30,
            75, 50, 75, 50, 30, 100, 50, 30, 100, 30, 75, 50,
            30, 100, 50, 100, 50, 75, 50, 30, 100, 75, 60, 50, 100, 60, 50);
    }

// A tap often comes with a slight, unintentional drag, so small movements still count as a click.
private fun isAClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
    val CLICK_DRAG_TOLERANCE = 100f
    val deltaX = abs(startX - endX)
    val deltaY = abs(startY - endY)
    // Both distances must be at most 100 px. For a down at (10,10), an up at (90,50) gives 80 and
    // 40, which is a click, and an up at (150,10) gives 140, which is not.
    return !(deltaX > CLICK_DRAG_TOLERANCE || deltaY > CLICK_DRAG_TOLERANCE)
}

@SuppressLint("ClickableViewAccessibility")
fun View.feedBackTouchListener(
    onClicked: () -> Unit = {},
) {
    this.setOnTouchListener(object : View.OnTouchListener {
        // These belong to the listener object, so the down position is kept until the up or cancel
        // event of the same gesture.
        var downX = 0f
        var downY = 0f

        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    // fillAfter in scaleAnimation keeps the view at 95% until the up or cancel
                    // animation scales it back.
                    scaleAnimation(
                        fromX = 1f,
                        toX = 0.95f, fromY = 1f, toY = 0.95f, 100
                    )
                    // Consuming ACTION_DOWN makes the view send the rest of the gesture to this
                    // listener.
                    return true
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    val upX = event.x
                    val upY = event.y
                    // A cancel restores the scale but never counts as a click.
                    if (event.action == MotionEvent.ACTION_UP && isAClick(downX, upX, downY, upY)) {
                        onClicked.invoke()
                    }

                    scaleAnimation(
                        fromX = 0.95f,
                        toX = 1f, fromY = 0.95f, toY = 1f, 500
                    )
                }
            }
            // Returning false lets the view's own touch handling also see the up and cancel
            // events.
            return false
        }
    })
}

fun SearchView.setTypeFace(typeface: Typeface?) {
    // Looks up the internal text field of the platform SearchView by its resource name at runtime.
    val id = this.context.resources.getIdentifier("android:id/search_src_text", null, null)
    val textView = this.findViewById(id) as TextView
    textView.typeface = typeface
}

fun ViewPager2.setupCarousel(activity: Activity) {
    // Keeps one page on each side laid out, so the next and previous pages exist while the current
    // one is shown.
    offscreenPageLimit = 1

    val offsetPx = resources.getDimension(R.dimen.viewpager_next_item_visible)
    val pageMarginPx = resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
    // The margin plus the visible part of the next item, for example 16 + 24 = 40 px, is given to
    // the page transformer.
    val initialOffset = pageMarginPx + offsetPx


    setPageTransformer(CarouselPageTransformer(initialOffset))
    addItemDecoration(HorizontalMarginItemDecoration(activity, R.dimen.viewpager_current_item_horizontal_margin))
}

fun OtpView.buildOtpView(
    otpCodeUpdated: (otp: String) -> Unit
) {

    // Focus must come first, because showSoftInput acts on the focused view.
    requestFocus()
    showKeyboard()

    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            if (viewTreeObserver.isAlive) {
                // Removing itself first makes the sizing run once, at the first pre-draw, when
                // width is known.
                viewTreeObserver.removeOnPreDrawListener(this)
            }
            // The width is split into six slots minus spacing using integer division, for example
            // (600 / 6) − 10 = 90 px. Returning true lets the frame draw.
            setItemWidth((width / 6) - itemSpacing)
            return true
        }

    })
    setOtpCompletionListener(OtpCompletionCallback(otpCodeUpdated))
}


@CheckResult
@ExperimentalCoroutinesApi
fun EditText.textChanges(): Flow<CharSequence?> {
    return callbackFlow<CharSequence?> {
        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // trySend does not suspend, so it can be called from the watcher callback; an
                // event that cannot be sent is dropped.
                trySend(s)
            }
        }

        addTextChangedListener(listener)
        // Keeps the flow open until the collector cancels, then detaches the watcher so it does
        // not outlive collection.
        awaitClose { removeTextChangedListener(listener) }
    }.onStart {
        // Collectors first get the current text, then each later change.
        emit(text)
    }
}

fun View.configurePadding(playlistManager: PlaylistManager) {
    // With no current item the padding is left as it was and is not reset.
    if (playlistManager.currentItem != null) {
        val bottomPadding = resources.getDimensionPixelSize(R.dimen.default_200)
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.default_8)
        setPadding(horizontalPadding, 0, horizontalPadding, bottomPadding)
    }
}

fun BlurView.makeBlur(context: Context, rootView: ViewGroup, radius: Float = 20f) {
    val algorithm: BlurAlgorithm = getBlurAlgorithm(context)
    // The context must be an Activity, or this cast throws; the window background fills the frame
    // before blurring.
    val windowBackground = (context as Activity).window.decorView.background

    setupWith(rootView, algorithm)
        .setFrameClearDrawable(windowBackground)
        .setBlurRadius(radius)
}

/**
 * Android 12 (API 31, S) and newer use RenderEffectBlur; older versions use RenderScriptBlur with
 * the context.
 */
fun getBlurAlgorithm(context: Context): BlurAlgorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
    RenderEffectBlur()
else
    RenderScriptBlur(context)

/**
 * The getter would otherwise compile to a JVM method with the same signature as
 * getBlurAlgorithm(Context), so it is renamed.
 */
@get:JvmName("blurAlgorithmOf")
val Context.blurAlgorithm: BlurAlgorithm
    get() = getBlurAlgorithm(this)

fun View.scaleAnimation(
    fromX: Float,
    toX: Float,
    fromY: Float,
    toY: Float,
    durations: Long,
    aninInterpolator : Interpolator? =AccelerateDecelerateInterpolator(),
    onAnimationEnd: () -> Unit = {}
) {
    // The pivot is the view's center, so the view shrinks and grows around its middle.
    val scaleAnim = ScaleAnimation(
        fromX, toX,
        fromY, toY,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )

    scaleAnim.interpolator = aninInterpolator
    scaleAnim.duration = durations
    // Keeps the end scale after the animation finishes. This only changes drawing, not layout size
    // or touch area.
    scaleAnim.fillAfter = true
    scaleAnim.setAnimationListener(object : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnd.invoke()
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    })
    startAnimation(scaleAnim)
}


/**
 * Flags 0 ask for the keyboard without forcing it; the view should already have focus, as
 * buildOtpView ensures.
 */
fun View.showKeyboard(){
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

// Show the soft keyboard using InputMethodManager
    inputMethodManager.showSoftInput(this, 0)
}

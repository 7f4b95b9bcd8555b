/*
 * Lyrics text is split by parse into time-sorted lines, which loadLyrics hands to the main thread,
 * where drawing, touch and animation all read and write the same state: lines, currentLineIndex,
 * offset and animationValue. onDraw lays out every line afresh each frame, starting from the
 * vertical centre moved by offset, so changing offset scrolls the list. scrollToLine and
 * animateCurrentTextSize run value animators whose frames go to update listeners. A drag changes
 * offset directly; on release the line at the centre is reported through onDragged and the view
 * scrolls back to the current line.
 */
package com.privatix.flow.presentation.widgets.lyrics

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.privatix.flow.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.LrcAnimatorUpdateListener
import unnamed.LrcHighlightRunnable
import unnamed.LyricsAnimatorListener

/**
 * Draws timed lyrics (LRC: "[mm:ss.xx]text" lines) centred on the current line, which is drawn
 * larger and in the current colour; the lines scroll to follow the playing time, and can be
 * dragged when the view is draggable.
 */
open class CoverLrcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * parse makes one Line per time tag, so the same text can occur several times.
     */
    class Line(val timeMs: Long, val text: String)

    /**
     * Sorted by time when it comes from parse; while empty, onDraw shows the label instead.
     */
    var lines: List<Line> = emptyList()
    /**
     * The one line layoutOf draws at the current size and colour.
     */
    var currentLineIndex = 0
    /**
     * True from touch down until up or cancel while a drag is handled.
     */
    var isScrolling = false

    /** Vertical scroll of the lines, in pixels: 0 puts the first line in the centre. */
    var offset = 0f

    /** 0 to 1 while the current line grows from the normal to the current text size. */
    var animationValue = 1f

    /**
     * Used both for growing the current line and for the scroll back after a drag.
     */
    val animationDuration: Long
    /**
     * SupervisorJob keeps one failing child from cancelling the others; children start on the main
     * thread unless given another dispatcher.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val normalTextSize: Float
    private val currentTextSize: Float
    private val normalTextColor: Int
    private val currentTextColor: Int
    private val dividerHeight: Float
    private val label: String
    private val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Both animators are kept so that starting a new one cancels the one before.
     */
    private var scrollAnimator: ValueAnimator? = null
    private var sizeAnimator: ValueAnimator? = null
    /**
     * Each move adds only the change since the previous event.
     */
    private var lastTouchY = 0f
    protected var draggable = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LrcView)
        currentTextSize = a.getDimension(R.styleable.LrcView_lrcTextSize, resources.getDimension(R.dimen.lrc_text_size))
        // The normal size defaults to 80% of the current one, e.g. 20 px gives 16 px.
        normalTextSize = a.getDimension(R.styleable.LrcView_lrcNormalTextSize, currentTextSize * 0.8f)
        normalTextColor = a.getColor(R.styleable.LrcView_lrcNormalTextColor, ContextCompat.getColor(context, R.color.lrc_normal_text_color))
        currentTextColor = a.getColor(R.styleable.LrcView_lrcCurrentTextColor, ContextCompat.getColor(context, R.color.lrc_current_text_color))
        dividerHeight = a.getDimension(R.styleable.LrcView_lrcDividerHeight, resources.getDimension(R.dimen.lrc_divider_height))
        animationDuration = a.getInt(R.styleable.LrcView_lrcAnimationDuration, resources.getInteger(R.integer.lrc_animation_duration)).toLong()
        label = a.getString(R.styleable.LrcView_lrcLabel).orEmpty()
        a.recycle()
        // StaticLayout centres each line itself, so the shared paint is left-aligned and onDraw
        // switches it to CENTER only briefly for the label.
        paint.textAlign = android.graphics.Paint.Align.LEFT
    }

    fun hasLrc() = lines.isNotEmpty()

    /** Clears the lyrics and stops any animation. */
    fun reset() {
        // Cancelled first, so no animation started before the clear keeps running.
        scrollAnimator?.cancel()
        sizeAnimator?.cancel()
        lines = emptyList()
        currentLineIndex = 0
        offset = 0f
        animationValue = 1f
        invalidate()
    }

    /** Parses LRC text; the lines are set on the main thread, so it may run on any thread. */
    fun loadLyrics(lrc: String) {
        // Parsing runs on the caller's thread; only the assignment is posted, so lines is replaced
        // on the main thread that draws it.
        val parsed = parse(lrc)
        mainHandler.post {
            lines = parsed
            currentLineIndex = 0
            offset = 0f
            invalidate()
        }
    }

    /** Highlights the line that plays at [time] (ms). */
    fun updateTime(time: Long) {
        // The runnable runs later on the main looper, in the order the times were posted.
        mainHandler.post(LrcHighlightRunnable(this, time))
    }

    fun scrollToLine(index: Int, duration: Long) {
        scrollAnimator?.cancel()
        scrollAnimator = ValueAnimator.ofFloat(offset, -lineTop(index)).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
            addUpdateListener(LrcAnimatorUpdateListener(this@CoverLrcView))
            start()
        }
    }

    fun animateCurrentTextSize() {
        sizeAnimator?.cancel()
        // Values run from 0 to 1 over animationDuration.
        sizeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = animationDuration
            addUpdateListener(LyricsAnimatorListener(this@CoverLrcView))
            start()
        }
    }

    private fun layoutOf(index: Int): StaticLayout {
        paint.textSize = if (index == currentLineIndex) {
            // Interpolates the size: normal 16, current 20 and animationValue 0.5 give 18.
            normalTextSize + (currentTextSize - normalTextSize) * animationValue
        } else normalTextSize
        paint.color = if (index == currentLineIndex) currentTextColor else normalTextColor
        // At least 1, so a view not yet measured, or padding wider than the view, still gives a
        // usable width.
        val width = (this.width - paddingLeft - paddingRight).coerceAtLeast(1)
        // A new layout on every call, built from the shared paint as just set for this line.
        return StaticLayout.Builder.obtain(lines[index].text, 0, lines[index].text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_CENTER).build()
    }

    /**
     * Sum of the heights and dividers of every line above index; index is capped at the size, so
     * lineTop(lines.size) is the full height. Each call rebuilds those layouts.
     */
    private fun lineTop(index: Int): Float =
        (0 until index.coerceAtMost(lines.size)).sumOf { (layoutOf(it).height + dividerHeight).toDouble() }.toFloat()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!hasLrc()) {
            if (label.isNotEmpty()) {
                paint.textSize = currentTextSize
                paint.color = normalTextColor
                paint.textAlign = android.graphics.Paint.Align.CENTER
                // The y passed is the baseline, so the label's baseline sits on the centre line.
                canvas.drawText(label, width / 2f, height / 2f, paint)
                paint.textAlign = android.graphics.Paint.Align.LEFT
            }
            return
        }
        // An offset of 0 puts the first line's top at the vertical centre.
        var y = height / 2f + offset
        for (i in lines.indices) {
            val layout = layoutOf(i)
            // Only lines overlapping the view are drawn, but y still advances past the ones
            // skipped.
            if (y + layout.height >= 0 && y <= height) {
                canvas.save()
                canvas.translate(paddingLeft.toFloat(), y)
                layout.draw(canvas)
                canvas.restore()
            }
            y += layout.height + dividerHeight
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without dragging or lyrics, touches get the default View handling.
        if (!draggable || !hasLrc()) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The finger takes over from any scroll in progress.
                scrollAnimator?.cancel()
                lastTouchY = event.y
                isScrolling = true
            }
            MotionEvent.ACTION_MOVE -> {
                // Clamped between -lineTop(last), where the last line sits at the centre, and 0,
                // where the first does; moving the finger down raises offset and moves the lines
                // down.
                offset = (offset + event.y - lastTouchY).coerceIn(-lineTop(lines.size - 1), 0f)
                lastTouchY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isScrolling = false
                // Picks the first line whose bottom, divider included, lies below the centre. With
                // 50 px per line and offset -120, lineTop(2) = 100 is not above 120 and lineTop(3)
                // = 150 is, so index 2 is chosen.
                val index = (lines.indices).firstOrNull { lineTop(it + 1) > -offset } ?: lines.lastIndex
                onDragged(lines[index].timeMs)
                // Scrolls back to currentLineIndex, not to the line that was let go on.
                scrollToLine(currentLineIndex, animationDuration)
            }
        }
        return true
    }

    /** Called with the time of the line the user let go on. */
    protected open fun onDragged(time: Long) {}

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops both animators so they do not go on updating a detached view.
        scrollAnimator?.cancel()
        sizeAnimator?.cancel()
    }

    companion object {
        /**
         * Minutes have any number of digits, seconds one or two, and an optional fraction of one
         * to three digits follows a dot or a colon.
         */
        private val TAG_REGEX = Regex("""\[(\d+):(\d{1,2})(?:[.:](\d{1,3}))?]""")

        /** "[01:02.50]text" gives a line at 62500 ms; a text with several tags repeats at each. */
        fun parse(lrc: String): List<Line> = lrc.lines().flatMap { raw ->
            var rest = raw.trim()
            val times = mutableListOf<Long>()
            while (true) {
                // Only a tag at the very start of what remains counts, so a tag inside the text
                // stays part of the text.
                val m = TAG_REGEX.find(rest)?.takeIf { it.range.first == 0 } ?: break
                // The fraction is read as milliseconds after padding: "5" becomes 500, "05"
                // becomes 050, i.e. 50, and a missing fraction becomes 0.
                val fraction = m.groupValues[3].padEnd(3, '0')
                times += m.groupValues[1].toLong() * 60_000 + m.groupValues[2].toLong() * 1000 + fraction.toLong()
                rest = rest.substring(m.range.last + 1)
            }
            val text = rest.trim()
            // A line with no tags gives no times, and tags with no text are dropped.
            if (text.isEmpty()) emptyList() else times.map { Line(it, text) }
        }.sortedBy { it.timeMs }
    }
}

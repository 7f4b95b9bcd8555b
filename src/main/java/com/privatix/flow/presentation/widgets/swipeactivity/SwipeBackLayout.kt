/*
 * A ViewDragHelper moves the first child along the axis of the drag edge, while the direct mode
 * can pin either axis. On release, onViewReleased decides between finishing and snapping back and
 * stores that in finishing. The settle then runs through computeScroll, which calls finishIfSwiped
 * when it ends; if there was nothing to settle, the release calls finishIfSwiped at once.
 */
package com.privatix.flow.presentation.widgets.swipeactivity

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * A layout whose content is dragged away from the drag edge; let go past a third of the way, the
 * screen finishes (through the finish listener when one is set, else the activity finishes).
 */
class SwipeBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * From LEFT or TOP the content moves in the positive direction, from RIGHT or BOTTOM in the
     * negative one.
     */
    enum class DragEdge { LEFT, TOP, RIGHT, BOTTOM }

    /**
     * VERTICAL pins horizontal movement to 0 and HORIZONTAL pins vertical movement; with a
     * horizontal edge and VERTICAL mode the content cannot move at all.
     */
    enum class DragDirectMode { EDGE, VERTICAL, HORIZONTAL }

    interface SwipeBackListener {
        fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float)
    }

    interface OnFinishListener {
        fun onFinishState()
    }

    private var dragEdge = DragEdge.LEFT
    private var dragDirectMode = DragDirectMode.EDGE
    private var enableSwipe = true
    private var onFinishListener: OnFinishListener? = null
    /**
     * Set on release and read by finishIfSwiped, which clears it, so a swipe finishes only once.
     */
    private var finishing = false

    private val horizontal get() = dragEdge == DragEdge.LEFT || dragEdge == DragEdge.RIGHT
    private val range get() = if (horizontal) width else height

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        // Only the first child can be grabbed, and only while swiping is enabled.
        override fun tryCaptureView(child: View, pointerId: Int) = enableSwipe && child === getChildAt(0)

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = when {
            !horizontal || dragDirectMode == DragDirectMode.VERTICAL -> 0
            // LEFT allows 0 to width, RIGHT -width to 0, so the content only moves away from its
            // edge.
            dragEdge == DragEdge.LEFT -> left.coerceIn(0, width)
            else -> left.coerceIn(-width, 0)
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = when {
            horizontal || dragDirectMode == DragDirectMode.HORIZONTAL -> 0
            dragEdge == DragEdge.TOP -> top.coerceIn(0, height)
            else -> top.coerceIn(-height, 0)
        }

        // A zero range on the other axis keeps the helper from treating drags along it as past
        // touch slop.
        override fun getViewHorizontalDragRange(child: View) = if (horizontal) width else 0

        override fun getViewVerticalDragRange(child: View) = if (horizontal) 0 else height

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val moved = if (horizontal) releasedChild.left else releasedChild.top
            // Integer division: a width of 900 gives 300, so a move of 301 finishes and 300 snaps
            // back.
            finishing = kotlin.math.abs(moved) > range / 3
            // A finishing swipe settles a full range in the direction moved; otherwise it settles
            // back to 0.
            val target = if (finishing) (if (moved > 0) range else -range) else 0
            val settled = if (horizontal) dragHelper.settleCapturedViewAt(target, 0) else dragHelper.settleCapturedViewAt(0, target)
            // A settle returns false when the child is already at the target, so no computeScroll
            // loop starts and the finish check runs here.
            if (settled) postInvalidateOnAnimation() else finishIfSwiped()
        }
    })

    fun setDragEdge(dragEdge: DragEdge?) {
        this.dragEdge = dragEdge ?: DragEdge.LEFT
    }

    fun setEnableSwipe(enableSwipe: Boolean) {
        this.enableSwipe = enableSwipe
    }

    fun setDragDirectMode(dragDirectMode: DragDirectMode?) {
        this.dragDirectMode = dragDirectMode ?: DragDirectMode.EDGE
    }

    fun setOnFinishListener(onFinishListener: OnFinishListener?) {
        this.onFinishListener = onFinishListener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        // computeScroll also runs on ordinary redraws, where finishing is false and finishIfSwiped
        // returns at once.
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation() else finishIfSwiped()
    }

    private fun finishIfSwiped() {
        if (!finishing) return
        finishing = false
        // onFinishState returns Unit, which is not null, so the activity fallback runs only when
        // no listener is set.
        onFinishListener?.onFinishState() ?: run {
            var ctx = context
            // Unwraps context wrappers until an Activity is found; if none is, nothing finishes.
            while (ctx is ContextWrapper && ctx !is Activity) ctx = ctx.baseContext
            (ctx as? Activity)?.finish()
        }
    }
}

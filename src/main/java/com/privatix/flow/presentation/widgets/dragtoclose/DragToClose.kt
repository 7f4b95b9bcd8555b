/*
 * A ViewDragHelper moves the container vertically. onInterceptTouchEvent records where each
 * gesture went down, and tryCaptureView lets the container be grabbed only when that point lies
 * inside the draggable view. onViewReleased then either closes the container or settles it back to
 * the top, with settling run frame by frame through computeScroll. The ids read in init are
 * resolved to views only in onFinishInflate, after the children exist.
 */
package com.privatix.flow.presentation.widgets.dragtoclose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import com.privatix.flow.R
import unnamed.CloseDraggableClickListener

/**
 * A FrameLayout whose draggable container is dragged down by its draggable view; let go past half
 * its height (or closed by code, or by a click when closeOnClick is set) it slides out and, with
 * finishActivity, finishes the activity.
 */
class DragToClose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val draggableViewId: Int
    private val draggableContainerId: Int
    private val closeOnClick: Boolean
    private val finishActivity: Boolean
    private var draggableView: View? = null
    private var draggableContainer: View? = null

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) =
            child === draggableContainer && draggableView?.let { isUnder(it) } != false

        // Keeps the top between 0 and this layout's height, so the container only moves down from
        // its resting place.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = top.coerceIn(0, height)

        // A non-zero vertical range lets the helper take over a drag past touch slop even when the
        // child is clickable, as it is with closeOnClick.
        override fun getViewVerticalDragRange(child: View) = height

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // With a height of 1000, a top of 501 closes and 500 settles back; settling to (0, 0)
            // starts the computeScroll loop only when there is distance left to cover.
            if (releasedChild.top > height / 2) closeDraggableContainer()
            else if (dragHelper.settleCapturedViewAt(0, 0)) postInvalidateOnAnimation()
        }
    })

    private var downX = 0f
    private var downY = 0f

    init {
        // Defaults: no ids, no close on click, and the activity finishes after closing; the typed
        // array is recycled once read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.DragToClose)
        draggableViewId = a.getResourceId(R.styleable.DragToClose_dragtoclose_draggableView, NO_ID)
        draggableContainerId = a.getResourceId(R.styleable.DragToClose_dragtoclose_draggableContainer, NO_ID)
        closeOnClick = a.getBoolean(R.styleable.DragToClose_dragtoclose_closeOnClick, false)
        finishActivity = a.getBoolean(R.styleable.DragToClose_dragtoclose_finishActivity, true)
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A missing id gives NO_ID, for which findViewById returns null, so the container falls
        // back to the first child and the draggable view to the container.
        draggableContainer = findViewById(draggableContainerId) ?: getChildAt(0)
        draggableView = findViewById(draggableViewId) ?: draggableContainer
        if (closeOnClick) draggableView?.setOnClickListener(CloseDraggableClickListener(this))
    }

    /**
     * Turns the stored down point, which is local to this layout, into screen coordinates.
     * Example: layout at screen (0, 100), down at (50, 20), so the point is (50, 120); a view at
     * (0, 100) sized 200 by 80 contains it, since right and bottom edges are excluded.
     */
    private fun isUnder(view: View): Boolean {
        val location = IntArray(2).also { view.getLocationOnScreen(it) }
        val own = IntArray(2).also { getLocationOnScreen(it) }
        val x = downX + own[0]
        val y = downY + own[1]
        return x >= location[0] && x < location[0] + view.width && y >= location[1] && y < location[1] + view.height
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // Stored before the helper sees the event, so capture checks read this gesture's down
            // point rather than the last one.
            downX = ev.x
            downY = ev.y
        }
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Claims every event so the rest of the gesture keeps reaching the helper.
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }

    /** Slides the container out of the bottom, then finishes the activity when finishActivity is set. */
    fun closeDraggableContainer() {
        val container = draggableContainer ?: return
        // Moves the container's top to the layout's bottom: height 1000 and top 600 give a
        // translation of 400.
        container.animate().translationY((height - container.top).toFloat()).withEndAction {
            if (finishActivity) {
                var ctx = context
                // Unwraps context wrappers until an Activity is found; if none is, nothing is
                // finished.
                while (ctx is ContextWrapper && ctx !is Activity) ctx = ctx.baseContext
                (ctx as? Activity)?.run {
                    finish()
                    // Replaces the default exit animation with a fade-out and no enter animation.
                    overridePendingTransition(0, R.anim.dragtoclose_fade_out)
                }
            }
        }.start()
    }
}

/*
 * Lets one child be dragged sideways with ViewDragHelper. The child ids come from XML attributes
 * in init and are resolved in onFinishInflate. The helper captures only draggedItem, keeps its
 * left edge between minus rightItem's width and leftItem's width, and snaps it open or shut on
 * release. onInterceptTouchEvent and onTouchEvent feed touches to the helper, and computeScroll
 * runs each frame of the settle animation.
 */
package com.privatix.flow.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import com.privatix.flow.R

/**
 * A row whose dragged item slides sideways to uncover the item behind it (rightItem on the right,
 * leftItem on the left). Let go past half the uncovered width, it stays open; otherwise it closes.
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val draggedItemId: Int
    private val rightItemId: Int
    private val leftItemId: Int
    private val isEnabledSwipe: Boolean

    private var draggedItem: View? = null
    private var rightItem: View? = null
    private var leftItem: View? = null

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        // Only draggedItem can be captured, and only while swiping is enabled.
        override fun tryCaptureView(child: View, pointerId: Int) = isEnabledSwipe && child === draggedItem

        // A negative left uncovers rightItem. For example, with a 200 px rightItem and no
        // leftItem, left stays within -200..0. A missing item gives 0, which blocks that
        // direction.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            left.coerceIn(-(rightItem?.width ?: 0), leftItem?.width ?: 0)

        // A non-zero range lets the helper treat a horizontal move past the touch slop as a drag.
        override fun getViewHorizontalDragRange(child: View) = width

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val left = releasedChild.left
            val target = when {
                // With a 200 px rightItem, a release at left -120 opens to -200, because 120 >
                // 100. A release at -90 closes to 0.
                left < 0 && -left > (rightItem?.width ?: 0) / 2 -> -(rightItem?.width ?: 0)
                left > 0 && left > (leftItem?.width ?: 0) / 2 -> leftItem?.width ?: 0
                else -> 0
            }
            // settleCapturedViewAt returns true while movement remains; the invalidation leads to
            // computeScroll.
            if (dragHelper.settleCapturedViewAt(target, releasedChild.top)) postInvalidateOnAnimation()
        }
    })

    init {
        // Ids default to NO_ID, and swiping defaults to enabled.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeLayout)
        draggedItemId = a.getResourceId(R.styleable.SwipeLayout_draggedItem, NO_ID)
        rightItemId = a.getResourceId(R.styleable.SwipeLayout_rightItem, NO_ID)
        leftItemId = a.getResourceId(R.styleable.SwipeLayout_leftItem, NO_ID)
        isEnabledSwipe = a.getBoolean(R.styleable.SwipeLayout_isEnabledSwipe, true)
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // With no draggedItem id, the last child is dragged, which is the one a FrameLayout draws
        // on top. An id of NO_ID finds nothing, so that side item stays null.
        draggedItem = findViewById(draggedItemId) ?: getChildAt(childCount - 1)
        rightItem = findViewById(rightItemId)
        leftItem = findViewById(leftItemId)
    }

    /**
     * Children keep getting taps until the helper detects a drag and intercepts.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming to the helper.
        return true
    }

    override fun computeScroll() {
        // This keeps redrawing each frame until the settle finishes.
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }
}

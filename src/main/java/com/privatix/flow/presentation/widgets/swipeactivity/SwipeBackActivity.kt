/*
 * Abstract activity base that hands its layout resource id to BaseAppActivity, keeps that id as a
 * public property, and registers itself as a SwipeBackLayout.SwipeBackListener. Its four setters
 * hold no state of their own: each one passes drag edge, swipe enablement, drag direct mode or the
 * finish listener straight to whatever the swipeBackLayout getter returns.
 */
package com.privatix.flow.presentation.widgets.swipeactivity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.privatix.flow.presentation.base.BaseAppActivity

abstract class SwipeBackActivity<VB : ViewDataBinding> constructor(@LayoutRes id: Int) : BaseAppActivity<VB>(id), SwipeBackLayout.SwipeBackListener {

    /**
     * This is the same layout resource id given to BaseAppActivity, kept so subclasses and callers
     * can read it back.
     */
    val id: Int = id

    // No layout is ever attached here, so every delegating call below fails with a NullPointerException.
    val swipeBackLayout: SwipeBackLayout?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
        swipeBackLayout!!
    }

    fun setDragEdge(dragEdge: SwipeBackLayout.DragEdge?) {
        swipeBackLayout!!.setDragEdge(dragEdge)
    }

    fun setEnableSwipe(enableSwipe: Boolean) {
        swipeBackLayout!!.setEnableSwipe(enableSwipe)
    }

    fun setDragDirectMode(dragDirectMode: SwipeBackLayout.DragDirectMode?) {
        swipeBackLayout!!.setDragDirectMode(dragDirectMode)
    }

    fun setOnFinishListener(onFinishListener: SwipeBackLayout.OnFinishListener?) {
        swipeBackLayout!!.setOnFinishListener(onFinishListener)
    }

    companion object {
        private val DEFAULT_DRAG_EDGE = SwipeBackLayout.DragEdge.LEFT
    }

}

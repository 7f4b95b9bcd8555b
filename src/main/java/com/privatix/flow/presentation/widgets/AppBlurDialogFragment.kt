/*
 * Wraps a data-bound dialog layout in a BlurView that blurs the activity window behind it.
 * onCreateView inflates layoutId into binding and nests its root inside a new BlurView with a
 * fixed id. onViewCreated finds that BlurView again and attaches it to the window's decor view
 * with a RenderScript blur at blurRadius().
 */
package com.privatix.flow.presentation.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

abstract class AppBlurDialogFragment<VB : ViewDataBinding>(@LayoutRes val layoutId: Int) :
    DialogFragment() {

    // Id given to the BlurView that wraps the inflated layout
    private val blurViewId = 514214
    private val blurRadiusValue = 5f

    fun blurRadius() = blurRadiusValue

    fun liveBackground() = false

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the root is added to the BlurView, not to container.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        val rootView = binding.root
        val blurView = BlurView(requireContext())
        blurView.id = blurViewId
        blurView.addView(rootView)
        return blurView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // view is the BlurView returned by onCreateView, so the lookup by blurViewId finds it.
        val blurView = view.findViewById<BlurView>(blurViewId)
        val windowBackground = requireActivity().window.decorView.background
        // The decor view is the blurred source, and the window background is drawn as the frame's
        // clear drawable.
        blurView.setupWith(requireActivity().window.decorView as ViewGroup, RenderScriptBlur(requireContext()))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(blurRadius())
    }
}

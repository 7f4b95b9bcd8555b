/*
 * On Android 12 (API 31) and later, onStart sets a blur render effect on the activity's content
 * view and onDismiss removes it before the superclass dismisses; on older versions neither step
 * runs, so nothing is blurred.
 */
package com.privatix.flow.presentation.widgets.blurdialogfragment

import android.content.DialogInterface
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that blurs the activity's content behind it while it is shown.
 */
abstract class SupportBlurDialogFragment : BottomSheetDialogFragment() {

    private val content: View?
        get() = activity?.findViewById(android.R.id.content)

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            content?.setRenderEffect(RenderEffect.createBlurEffect(BLUR_RADIUS, BLUR_RADIUS, Shader.TileMode.CLAMP))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) content?.setRenderEffect(null)
        super.onDismiss(dialog)
    }

    private companion object {
        /**
         * Radius in pixels, the same on both axes; CLAMP extends the edge pixels rather than
         * blurring in transparency at the borders.
         */
        const val BLUR_RADIUS = 8f
    }
}

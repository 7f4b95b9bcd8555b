/*
 * Zero-argument action that hides the handler's blur overlay view through the hide extension when
 * invoked.
 */
package com.privatix.flow.presentation.featureplayer

import com.privatix.flow.common.ext.hide

internal class HideOverlayBlurAction(
    private val handler: FullScreenViewHandler
) : () -> Unit {
    override fun invoke() {
        handler.binding.overlayBlur.hide()
    }
}

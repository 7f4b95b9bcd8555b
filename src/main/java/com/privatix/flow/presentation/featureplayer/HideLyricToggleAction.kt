/*
 * Makes the lyric toggle fully transparent, then reports the handler's isShownQueue flag to the
 * callback.
 */
package com.privatix.flow.presentation.featureplayer

internal class HideLyricToggleAction(
    private val handler: FullScreenViewHandler,
    private val callback: (Boolean) -> Unit
) : () -> Unit {

    override fun invoke() {
        handler.binding.llLyricToggle.alpha = 0.0F
        callback(handler.isShownQueue)
    }
}

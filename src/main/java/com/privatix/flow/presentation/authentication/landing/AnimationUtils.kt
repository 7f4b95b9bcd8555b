package com.privatix.flow.presentation.authentication.landing

import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.databinding.ActivityLandingBinding

/**
 * The landing screen's sign-in options (the llAuthActions card): Start turns the start button away
 * and fades the card in; a tap outside it (on llAuthContainer, the screen) fades it out and turns
 * the start button back.
 */
object AnimationUtils {

    fun rotateAuthsStart(binding: ActivityLandingBinding) {
        binding.btnStart.animate().rotationX(90f).setDuration(DURATION).withEndAction {
            binding.btnStart.hide()
            binding.llAuthActions.alpha = 0f
            binding.llAuthActions.show()
            binding.llAuthActions.animate().alpha(1f).setDuration(DURATION).start()
        }.start()
    }

    fun rotateAuthsStop(binding: ActivityLandingBinding) {
        binding.llAuthActions.animate().alpha(0f).setDuration(DURATION).withEndAction {
            binding.llAuthActions.hide()
            binding.btnStart.show()
            binding.btnStart.animate().rotationX(0f).setDuration(DURATION).start()
        }.start()
    }

    private const val DURATION = 200L
}

package com.privatix.flow.presentation.authentication.landing

import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.databinding.ActivityLandingBinding

/**
 * The landing screen's sign-in options: Start turns the start button away and fades the options
 * in; a tap on the options container fades them out and turns the start button back.
 */
object AnimationUtils {

    fun rotateAuthsStart(binding: ActivityLandingBinding) {
        binding.btnStart.animate().rotationX(90f).setDuration(DURATION).withEndAction {
            binding.btnStart.hide()
            binding.llAuthContainer.alpha = 0f
            binding.llAuthContainer.show()
            binding.llAuthContainer.animate().alpha(1f).setDuration(DURATION).start()
        }.start()
    }

    fun rotateAuthsStop(binding: ActivityLandingBinding) {
        binding.llAuthContainer.animate().alpha(0f).setDuration(DURATION).withEndAction {
            binding.llAuthContainer.hide()
            binding.btnStart.show()
            binding.btnStart.animate().rotationX(0f).setDuration(DURATION).start()
        }.start()
    }

    private const val DURATION = 200L
}

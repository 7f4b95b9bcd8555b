/*
 * A Visibility transition that reveals a view as a circle growing from its center when it appears,
 * and shrinks it back to the center when it disappears.
 */
package com.privatix.flow.presentation.featureplayer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup

import androidx.transition.TransitionValues
import androidx.transition.Visibility

class CircularRevealTransition : Visibility() {

    override fun onAppear(
        sceneRoot: ViewGroup?,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator {
        // The full diagonal is at least the distance from the center to any corner, so the reveal
        // ends fully covering the view; 300 by 400 gives 500.
        val finalRadius = Math.hypot(view.width.toDouble(), view.height.toDouble()).toInt()
        val anim = ViewAnimationUtils.createCircularReveal(
            view,
            view.width / 2,
            view.height / 2,
            0f,
            finalRadius.toFloat()
        )

        // The view stays hidden until the animator starts, so it never flashes at full size.
        view.alpha = 0f  // Start with invisible

        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                view.alpha = 1f  // Make it visible
            }
        })

        return anim
    }

    override fun onDisappear(
        sceneRoot: ViewGroup?,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator {
        // Shrinks from the diagonal to zero; alpha is left unchanged here.
        val initialRadius = Math.hypot(view.width.toDouble(), view.height.toDouble()).toInt()
        return ViewAnimationUtils.createCircularReveal(
            view,
            view.width / 2,
            view.height / 2,
            initialRadius.toFloat(),
            0f
        )
    }
}
